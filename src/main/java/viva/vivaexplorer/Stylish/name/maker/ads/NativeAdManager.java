/*
 * Builds an AdLoader for one ad unit, then on each loaded ad inflates layoutRes into adFrame and
 * binds its assets with populateNativeAdView. The manager keeps the ad on screen in nativeAd, so a
 * newer ad replaces it and destroys it. loadNativeAd can be called again to refresh; each call
 * issues a new request.
 */
package viva.vivaexplorer.Stylish.name.maker.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * Loads a native ad into a screen's ad frame: on a loaded ad the frame shows it and the shimmer
 * placeholder hides; on a failure the frame hides and the shimmer shows.
 */
public class NativeAdManager {
    private final Activity activity;
    private final FrameLayout adFrame;
    private final View shimmerView;
    private final String adUnitId;
    private final int layoutRes;
    /**
     * The ad currently on screen, held so it can be destroyed when a later ad replaces it.
     */
    private NativeAd nativeAd;

    public NativeAdManager(Activity activity, FrameLayout adFrame, View shimmerView, String adUnitId, int layoutRes) {
        this.activity = activity;
        this.adFrame = adFrame;
        this.shimmerView = shimmerView;
        this.adUnitId = adUnitId;
        this.layoutRes = layoutRes;
    }

    public void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        builder.forNativeAd(ad -> {
            // An ad that arrives after the screen has started to go away is destroyed and never
            // shown.
            if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                ad.destroy();
                return;
            }
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = ad;
            // The layout's root must be a NativeAdView, or this cast fails. adFrame supplies the
            // layout params, and the view is attached by hand below.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutRes, adFrame, false);
            populateNativeAdView(ad, adView);
            // Clears the frame so only the newest ad view stays in it.
            adFrame.removeAllViews();
            adFrame.addView(adView);
            adFrame.setVisibility(View.VISIBLE);
            shimmerView.setVisibility(View.GONE);
        });
        // Default video options.
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().build())
                .build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adFrame.setVisibility(View.GONE);
                shimmerView.setVisibility(View.VISIBLE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds the ad's assets to the asset views of the ad layout; a missing body or call to action
     * keeps its space (INVISIBLE), a missing icon collapses (GONE).
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The ad layout must contain these ids. The headline, body and call to action must be
        // TextViews, and the icon must be an ImageView, to match the casts below.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the SDK attaches the ad to
        // the finished view.
        adView.setNativeAd(nativeAd);
    }
}
