package viva.vivaexplorer.Stylish.name.maker.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * The app's banner and interstitial glue: a banner into a screen's container, and an interstitial
 * on every {@link #SHOW_EVERY}th call of {@link #FullscreenAd_Counter}.
 */
public class AdAdmob_InterstitialAds {
    public static final int SHOW_EVERY = 3;
    private static int counter = 0;

    /**
     * The screen is handed to BannerAd again; the constructor keeps nothing.
     */
    public AdAdmob_InterstitialAds(Activity activity) {
    }

    /**
     * Puts a banner AdView into the container and loads it.
     */
    public void BannerAd(RelativeLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.admob_key));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Counts the calls; on every SHOW_EVERYth one an interstitial is loaded and shown once it
     * arrives, unless the screen is going away by then.
     */
    public static void FullscreenAd_Counter(final Activity activity) {
        counter++;
        if (counter % SHOW_EVERY != 0) {
            return;
        }
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_key), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            interstitialAd.show(activity);
                        }
                    }
                });
    }
}
