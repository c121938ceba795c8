/*
 * Robolectric tests of native-ad loading into the shared ad frame. The static
 * AdRequest.fillForTests flag decides whether a load succeeds. With no fill, the frame stays
 * hidden and empty while the shimmer placeholder shows. With fill, the frame holds exactly one
 * bound NativeAdView and the placeholder is hidden. The flag is static state shared by every test
 * in the process, so it is reset after each test.
 */
package viva.vivaexplorer.Stylish.name.maker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gaming_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Trending_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {

    @After
    public void noFill() {
        // Puts the flag back to no fill so tests that run afterwards, here or elsewhere, expect a
        // failed load.
        AdRequest.fillForTests = false;
    }

    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().visible().get();
        // Runs the ad-load callbacks that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void failedLoadHidesTheFrameAndShowsThePlaceholder() {
        Activity gaming = open(Activity_Gaming_Images.class);
        FrameLayout frame = gaming.findViewById(R.id.frameLayoutt);
        assertEquals(View.GONE, frame.getVisibility());
        // A failed load leaves the frame without any child views.
        assertEquals(0, frame.getChildCount());
        assertEquals(View.VISIBLE, gaming.findViewById(R.id.shimmerVieww).getVisibility());
    }

    @Test
    public void filledLoadShowsTheBoundAdInsteadOfThePlaceholder() {
        // Must be set before the screens are opened, because each screen requests its ad while it
        // is being created.
        AdRequest.fillForTests = true;
        // ad_template_medium and native_ad through NativeAdManager, native_ad through the Popular list's own loader
        for (Class<? extends Activity> screen : java.util.List.of(AppStartActivity.class,
                Activity_Gaming_Images.class, Activity_Trending_Images.class)) {
            Activity activity = open(screen);
            FrameLayout frame = activity.findViewById(R.id.frameLayoutt);
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.shimmerVieww).getVisibility());
            // Exactly one child, the inflated NativeAdView.
            assertEquals(1, frame.getChildCount());
            NativeAdView ad = (NativeAdView) frame.getChildAt(0);
            assertNotNull(ad.getNativeAd());
            // Both the ad and its media view must be bound, not just inflated.
            assertNotNull(ad.getMediaView());
            // the blank ad has no body, call to action or icon
            assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
            assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
            // The icon is removed from the layout entirely, while the body and call to action only
            // become invisible.
            assertEquals(View.GONE, ad.getIconView().getVisibility());
        }
    }
}
