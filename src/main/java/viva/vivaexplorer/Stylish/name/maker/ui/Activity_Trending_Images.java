/*
 * Shows a grid of trending images; tapping one opens MainActivity_Trending with the tapped
 * position under the "000" extra and closes this screen. While the grid is in use, a small native
 * ad is loaded into adFrame, with shimmerView as a placeholder until an ad arrives or after a load
 * fails. The current NativeAd is held in a field so it can be replaced or destroyed when the
 * activity ends. An interstitial counter is updated each time the screen is created.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Trending;
import viva.vivaexplorer.Stylish.name.maker.ads.AdAdmob_InterstitialAds;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

public class Activity_Trending_Images extends AppCompatActivity {
    private static final String KEY = "000";
    private NativeAd nativeAd;
    private FrameLayout adFrame;
    private View shimmerView;
    private ImageView backbtn;
    private LinearLayout relNativeLoading;

    /**
     * Returns true only when an active network exists and reports connected; no active network
     * gives false.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_popular_image);

        backbtn =findViewById(R.id.back);


        AdAdmob_InterstitialAds.FullscreenAd_Counter(this);
        adFrame = findViewById(R.id.frameLayoutt);
        shimmerView = findViewById(R.id.shimmerVieww);

        // If either view is missing, onCreate returns before loading the ad, filling the grid or
        // wiring the back button.
        if (adFrame == null || shimmerView == null) {
            Log.e("MainLightSimulation", "Required view is missing");
            return;
        }
        // Called after the null check, so adFrame and shimmerView are non-null when the load
        // callbacks run.
        refreshAd();
        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new MyAdapter_Trending(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(Activity_Trending_Images.this, MainActivity_Trending.class);
                // The literal equals KEY; the receiving activity reads the index with this key.
                intent.putExtra("000", position);
                Activity_Trending_Images.this.startActivity(intent);
                finish();
            }
        });
        this.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd   the object containing the ad's assets
     * @param adView the view to be populated
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        NativeAdManager.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Refresh native ad
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_small));
        builder.forNativeAd(nativeAd -> {
            // Check if the activity is destroyed or finishing
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                // An ad that arrives after the screen starts closing is destroyed right away and
                // never shown.
                nativeAd.destroy();
                return;
            }

            // Destroy old ad if exists
            if (this.nativeAd != null) {
                // Only one NativeAd is held at a time; replacing it destroys the previous one.
                this.nativeAd.destroy();
            }

            // Set new ad
            this.nativeAd = nativeAd;

            if (adFrame != null) {
                adFrame.setVisibility(View.VISIBLE);
            }

            // Inflate and bind the new ad view
            // Inflated without attaching, then the frame is emptied, so it holds exactly this one
            // ad view.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad, adFrame, false);
            populateNativeAdView(nativeAd, adView);

            adFrame.removeAllViews();
            adFrame.addView(adView);
            if (shimmerView != null) {
                shimmerView.setVisibility(View.GONE);
            }
        });

        // Set video options
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build());

        // On failure the ad frame is hidden and the placeholder shown; no retry is made here.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // If ad fails to load, show shimmer view again
                if (adFrame != null) {
                    adFrame.setVisibility(View.GONE);
                }
                if (shimmerView != null) {
                    shimmerView.setVisibility(View.VISIBLE);
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onDestroy() {
        // Releases the last ad that was kept, if any, before the superclass teardown.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
