/*
 * Tests the ad-gated splash screen. On startup it sets the default locale from My_Lang in Settings
 * and loads an ad; once the result is delivered the loading view hides and the start button shows.
 * With no fill the button goes straight to the intro; with a filled ad and Wi-Fi it shows a
 * loading dialog first.
 */
package viva.vivaexplorer.Stylish.name.maker.launch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.Locale;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.IntroductoryActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Locale locale = Locale.getDefault();

    /**
     * The default locale is global to the JVM and fillForTests is static, so both are restored
     * after each test to keep one test's state out of the next.
     */
    @After
    public void reset() {
        AdRequest.fillForTests = false;
        Locale.setDefault(locale);
    }

    @Test
    public void failedLoadShowsStartWhichGoesStraightToIntro() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .edit().putString("My_Lang", "de").commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The load result is posted to the main looper, so nothing changes on screen until it is
        // idled; here it is a no-fill failure.
        shadowOf(getMainLooper()).idle();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals(View.GONE, activity.findViewById(R.id.splashloading).getVisibility());
        View start = activity.findViewById(R.id.appCompatButton);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertEquals(IntroductoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedAdShowsAfterLoadingDialogThenIntro() {
        // AdRequest reads this flag when the load is made, so it must be set before the activity
        // is built.
        AdRequest.fillForTests = true;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network is given a Wi-Fi transport before the tap, so any connectivity check
        // the tap makes sees a connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        View start = activity.findViewById(R.id.appCompatButton);
        start.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // getNextStartedActivity also removes the intent it returns, so later calls see only newer
        // starts.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running the tasks due within 1.5 s of looper time lets the dialog close and the blank
        // interstitial, whose show() posts its shown and dismissed callbacks, lead on to the
        // intro.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(IntroductoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(loading.isShowing());
        // The shown ad is let go: another tap goes straight on.
        start.performClick();
        assertEquals(IntroductoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
