/*
 * Shows a splash screen that applies the saved language, writes a fixed unit setting and prepares
 * a full-screen transparent dialog while an interstitial ad loads behind a loading animation.
 * Whether the load succeeds or fails, the animation is hidden and the start button shown. Tapping
 * start with a network and a loaded ad shows the dialog, then after 1.5 seconds shows the ad;
 * closing it or a failure to show moves on to IntroductoryActivity. Without a network or an ad,
 * the tap goes straight to IntroductoryActivity.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import viva.vivaexplorer.Stylish.name.maker.R;

public class SplashActivity extends AppCompatActivity {
    private LottieAnimationView splash_loading;
    private Button startButton;

    private InterstitialAd mInterstitialAd;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dx_text_repeator);

        splash_loading = findViewById(R.id.splashloading);
        startButton = findViewById(R.id.appCompatButton);

        // If either view is missing from the layout, no setup runs and the start button never gets
        // a listener.
        if (!(splash_loading == null || startButton == null)) {

            loadLocale();
            init_variables();
            showLoadingLayout();

            startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mInterstitialAd is null after a failed load or once an ad has been shown, so
                    // such taps skip the ad.
                    if (isNetworkAvailable(SplashActivity.this) && mInterstitialAd != null) {
                        if (dialog == null) return;
                        dialog.show();
                        // The dialog stays visible for 1500 ms before blank_view is shown and the
                        // ad is displayed.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog.findViewById(R.id.blank_view) != null) {
                                    dialog.findViewById(R.id.blank_view).setVisibility(View.VISIBLE);
                                }
                                // Checked again because onAdShowedFullScreenContent may have
                                // cleared the field during the delay.
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(SplashActivity.this);
                                }
                            }
                        }, 1500);
                    } else {
                        checkPermissionAndGotoNextActivity();
                    }
                }
            });

            loadInterstitialAd();

        }


    }

    private void init_variables() {
        // Writes "UNIT" as "Mbps" to the "setting" preferences on every launch; apply writes
        // asynchronously.
        SharedPreferences.Editor shareditor = getSharedPreferences("setting", MODE_PRIVATE).edit();
        shareditor.putString("UNIT", "Mbps");
        shareditor.apply();
    }


    private void checkPermissionAndGotoNextActivity() {
        // Finishing the splash keeps Back from returning to it.
        startActivity(new Intent(SplashActivity.this, IntroductoryActivity.class));
        finish();

    }

    public boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE));
        if (connectivityManager == null) {
            return false;
        }
        // From API 29 only cellular, Wi-Fi and Ethernet transports count; any other transport
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Returns false when there is no active network, since its capabilities are then null.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        } else {
            return true;
        }
    }

    public boolean getFirstTimeLaunch() {
        // Reads "first_time_lunch" from "Settings" and defaults to true when it has never been
        // stored.
        return getSharedPreferences("Settings", MODE_PRIVATE).getBoolean("first_time_lunch", true);
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        // Falls back to "en" when "My_Lang" has never been stored.
        String language = prefs.getString("My_Lang", "en");
        setLocale(language);
    }

    private void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updates the base context resources, so only resource lookups made after this call use
        // the new locale.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        Log.e("tag", language + " Locale is loaded.");
    }

    private void showLoadingLayout() {
        // Made once here; the start button shows it, and the ad callbacks dismiss it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customac);
        // Touching outside cancels the dialog, but the delayed ad still shows afterwards.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; both outcomes end in showStartButton.
        InterstitialAd.load(this, getString(R.string.interstitial_splash_key), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Moves on first, then dismisses the dialog.
                        checkPermissionAndGotoNextActivity();
                        if (dialog != null)
                            dialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        checkPermissionAndGotoNextActivity();
                        if (dialog != null)
                            dialog.dismiss();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown so a later tap cannot show the same ad again.
                        mInterstitialAd = null;
                    }
                });

                showStartButton();


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                showStartButton();
                // Cleared after a failed load, so a start tap goes straight to the next screen.
                mInterstitialAd = null;
            }
        });


    }

    // Hides the loading animation and shows the start button
    private void showStartButton() {
        if (splash_loading != null) {
            splash_loading.setVisibility(View.GONE);
        }

        if (startButton != null) {
            startButton.setVisibility(View.VISIBLE);
        }

    }
}
