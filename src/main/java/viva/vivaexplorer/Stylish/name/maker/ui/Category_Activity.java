/*
 * Builds the category menu. After inflating activity_category it hands the ad frame, the shimmer
 * placeholder, the native_ad_id unit and the medium template to a NativeAdManager. It then wires
 * back to finish and each of the love, cake, cups and bracelet buttons to start the matching
 * image-list activity through open.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

/**
 * The four categories as cards, each opening its image list, with a native ad block above them.
 */
public class Category_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        FrameLayout adFrame = findViewById(R.id.frameLayoutt);
        View shimmerView = findViewById(R.id.shimmerVieww);
        // The views are looked up after setContentView, since findViewById returns null before the
        // layout exists.
        new NativeAdManager(this, adFrame, shimmerView, getString(R.string.native_ad_id), R.layout.ad_template_medium).loadNativeAd();

        findViewById(R.id.back).setOnClickListener(view -> finish());
        findViewById(R.id.btnlove).setOnClickListener(view -> open(Activity_Love_Images.class));
        findViewById(R.id.btncake).setOnClickListener(view -> open(Activity_Cake_Images.class));
        findViewById(R.id.btncups).setOnClickListener(view -> open(Activity_Cups_Images.class));
        findViewById(R.id.btnbreclate).setOnClickListener(view -> open(Activity_Braclate_Images.class));
    }

    /**
     * Starts the list without finishing this screen, so this menu stays on the back stack. When a
     * list finishes on back, the user lands here again.
     */
    private void open(Class<?> imageList) {
        startActivity(new Intent(this, imageList));
    }
}
