/*
 * Sets activity_select_cake_image as the content first, because showGrid looks up the gridview and
 * back button in it. A tapped cell then passes its MyAdapter_Cake position on under "000".
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.os.Bundle;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Cake;

/**
 * The Cake backgrounds; a pick opens MainActivity_Cake.
 */
public class Activity_Cake_Images extends ImageListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cake_image);
        showGrid(new MyAdapter_Cake(this), MainActivity_Cake.class);
    }
}
