/*
 * Sets activity_select_love_image as the content first, so showGrid can find the gridview and back
 * views. A tapped cell sends its MyAdapter_Love position to the editor under "000".
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.os.Bundle;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Love;

/**
 * The Love backgrounds; a pick opens MainActivity_Love.
 */
public class Activity_Love_Images extends ImageListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_love_image);
        showGrid(new MyAdapter_Love(this), MainActivity_Love.class);
    }
}
