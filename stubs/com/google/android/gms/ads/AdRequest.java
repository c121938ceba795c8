/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (README, "Stand-ins").
 * No ad is fetched: every load ends on the main looper in its failure callback with a no-fill
 * error, as it does without a network, unless a test sets AdRequest.fillForTests.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Test switch: when true, loads succeed with a blank ad (every asset null). */
    public static volatile boolean fillForTests = false;

    /** Runs the load's outcome on the main looper, as the SDK delivers it (stand-in only). */
    public void deliverTo(Runnable filled, AdLoadFailure failed) {
        final boolean fill = fillForTests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                filled.run();
            } else {
                failed.onFailure(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    /** Where a failed load is reported. */
    public interface AdLoadFailure {
        void onFailure(LoadAdError error);
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
