/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (README, "Stand-ins").
 * No ad is fetched: every load ends on the main looper in its failure callback with a no-fill
 * error, as it does without a network, unless a test sets AdRequest.fillForTests.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
