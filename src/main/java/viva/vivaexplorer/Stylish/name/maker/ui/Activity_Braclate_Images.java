/*
 * Inflates the bracelet layout before showGrid, because showGrid finds the gridview and back views
 * in it. The grid position in MyAdapter_Breclate's order is what reaches the editor under "000".
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.os.Bundle;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Breclate;

/**
 * The Bracelet backgrounds; a pick opens MainActivity_Breclate.
 */
public class Activity_Braclate_Images extends ImageListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_breclate);
        showGrid(new MyAdapter_Breclate(this), MainActivity_Breclate.class);
    }
}
