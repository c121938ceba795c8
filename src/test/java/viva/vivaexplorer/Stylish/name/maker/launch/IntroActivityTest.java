/*
 * Drives the onboarding screen through its three pages with one button, then checks that a fourth
 * tap leaves for the home screen. The page helper flushes the main looper before it reads the
 * title, so each assertion sees the page the last click produced.
 */
package viva.vivaexplorer.Stylish.name.maker.launch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Idling first runs any work the click posted to the main looper; without it the title could
     * still show the previous page.
     */
    private static String page(IntroActivity activity) {
        shadowOf(getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.tital_text)).getText().toString();
    }

    @Test
    public void threePagesThenHome() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Button button = activity.findViewById(R.id.button);
        assertEquals(activity.getString(R.string.onboarding_slide1_title), page(activity));
        button.performClick();
        assertEquals(activity.getString(R.string.onboarding_slide2_title), page(activity));
        button.performClick();
        assertEquals(activity.getString(R.string.onboarding_slide3_title), page(activity));
        // On the last page the same button carries the get-started label, and the next tap starts
        // AppStartActivity and finishes the intro.
        assertEquals(activity.getString(R.string.get_started), button.getText().toString());

        button.performClick();
        assertEquals(AppStartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
