/*
 * Builds the gaming image list from activity_select_image_gaming, starting the native ad load
 * before showGrid wires the grid. Both steps find their views in the layout, so setContentView has
 * to run first.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.os.Bundle;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Gaming;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

/**
 * The Gaming backgrounds, with a native ad block; a pick opens MainActivity_Gaming.
 */
public class Activity_Gaming_Images extends ImageListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_gaming);
        // The manager gets the frameLayoutt and shimmerVieww views, the native_small ad unit
        // string and the native_ad layout. No reference to it is kept here.
        new NativeAdManager(this, findViewById(R.id.frameLayoutt), findViewById(R.id.shimmerVieww),
                getString(R.string.native_small), R.layout.native_ad).loadNativeAd();
        showGrid(new MyAdapter_Gaming(this), MainActivity_Gaming.class);
    }
}
