/*
 * Sets activity_select_image_cups as the content before showGrid, which needs its gridview and
 * back views to exist. The editor receives the tapped MyAdapter_Cups position under "000".
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.os.Bundle;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Cups;

/**
 * The Cups backgrounds; a pick opens MainActivity_Cups.
 */
public class Activity_Cups_Images extends ImageListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_cups);
        showGrid(new MyAdapter_Cups(this), MainActivity_Cups.class);
    }
}
