/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (README, "Stand-ins").
 * No ad is fetched: every load ends on the main looper in its failure callback with a no-fill
 * error, as it does without a network, unless a test sets AdRequest.fillForTests.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
