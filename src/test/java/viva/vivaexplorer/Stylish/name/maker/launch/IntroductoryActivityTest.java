/*
 * Checks the first-launch intro: the start button steps a picture through three drawables, then
 * hides itself and shows a go button that opens home and finishes the activity. The same steps
 * also run through IntroductoryClickListener called directly, and a stored first_time_lunch of
 * false makes the screen open home at once.
 */
package viva.vivaexplorer.Stylish.name.maker.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.IntroductoryActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.IntroductoryClickListener;

@RunWith(RobolectricTestRunner.class)
public class IntroductoryActivityTest {

    private static int shown(IntroductoryActivity activity) {
        ImageView image = activity.findViewById(R.id.introImage);
        // The shadow records the resource id the drawable was created from, so the test compares
        // ids such as R.drawable.a1 rather than images.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void assertOpened(IntroductoryActivity activity) {
        assertEquals(AppStartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startCyclesThreeImagesThenGoOpensHome() {
        IntroductoryActivity activity = Robolectric.buildActivity(IntroductoryActivity.class).setup().get();
        View start = activity.findViewById(R.id.start_btn);
        View go = activity.findViewById(R.id.start_go);
        assertEquals(R.drawable.gaming111, shown(activity));
        start.performClick();
        assertEquals(R.drawable.a1, shown(activity));
        start.performClick();
        assertEquals(R.drawable.love3, shown(activity));
        assertEquals(View.GONE, go.getVisibility());
        // A third tap brings no new picture; instead it hides start and shows go.
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, go.getVisibility());

        go.performClick();
        assertOpened(activity);
        // A second launch built after the go tap is expected to open home straight away, so the go
        // tap must have stored that the intro was seen.
        assertOpened(Robolectric.buildActivity(IntroductoryActivity.class).setup().get());
    }

    @Test
    public void clickListenerAdvancesAndOpensHome() {
        IntroductoryActivity activity = Robolectric.buildActivity(IntroductoryActivity.class).setup().get();
        // With 0 on the start button the listener advances one picture (gaming111 to a1); with 1
        // on the go button it opens home.
        new IntroductoryClickListener(activity, 0).onClick(activity.findViewById(R.id.start_btn));
        assertEquals(R.drawable.a1, shown(activity));
        new IntroductoryClickListener(activity, 1).onClick(activity.findViewById(R.id.start_go));
        assertOpened(activity);
    }

    @Test
    public void skippedAfterFirstLaunch() {
        // commit() writes synchronously, so the flag is in place before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .edit().putBoolean("first_time_lunch", false).commit();
        IntroductoryActivity activity = Robolectric.buildActivity(IntroductoryActivity.class).setup().get();
        assertOpened(activity);
    }
}
