/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (README, "Stand-ins").
 * No ad is fetched: every load ends on the main looper in its failure callback with a no-fill
 * error, as it does without a network, unless a test sets AdRequest.fillForTests.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
