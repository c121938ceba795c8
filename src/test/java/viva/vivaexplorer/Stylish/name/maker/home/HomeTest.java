/*
 * Robolectric tests of the start screen. They check the targets of the four main buttons, the
 * blinking animation on the gaming button, the hidden ad frame when no ad is served, and the
 * dialog that back opens with its three buttons. The start helper builds the screen, runs queued
 * work and drops the intents that have already been started. Each later assertion then sees only
 * the intents its own clicks start.
 */
package viva.vivaexplorer.Stylish.name.maker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gallery;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gaming_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Trending_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.Category_Activity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Activity start() {
        Activity home = Robolectric.buildActivity(AppStartActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).clearNextStartedActivities(); // the permission request
        return home;
    }

    /**
     * Shared with CategoryTest; getNextStartedActivity takes the oldest intent not yet read off
     * the queue, so consecutive calls each check their own click.
     */
    static void assertOpens(Activity from, int button, Class<?> target) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buttonsOpenTheirScreensAndGamingBlinks() {
        Activity home = start();
        assertOpens(home, R.id.ivCreate, Category_Activity.class);
        assertOpens(home, R.id.ivMyWork, Activity_Gallery.class);
        assertOpens(home, R.id.ivpopular, Activity_Trending_Images.class);
        assertOpens(home, R.id.ivGaming, Activity_Gaming_Images.class);
        // The gaming button carries a running alpha animation, which makes it blink.
        assertTrue(home.findViewById(R.id.ivGaming).getAnimation() instanceof AlphaAnimation);
        // no ad served: the ad frame hides, its placeholder shows
        assertEquals(View.GONE, home.findViewById(R.id.frameLayoutt).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.shimmerVieww).getVisibility());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work posted by the button click, such as dismissing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog backDialog(Activity home) {
        // Back does not leave the screen directly; it shows a dialog.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateDialogExitAndNotNow() {
        Activity home = start();
        // The negative button ("not now") closes the dialog and stays on the screen.
        click(backDialog(home), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());

        // The positive button exits the app by finishing the screen.
        click(backDialog(home), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensReviewLinkOnlyWithNetwork() {
        Activity home = start();
        // With the default network present, the neutral button opens the review link from the
        // write_reviwe string.
        click(backDialog(home), DialogInterface.BUTTON_NEUTRAL);
        Intent review = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(home.getString(R.string.write_reviwe), review.getDataString());

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the next rate attempt start nothing and show a toast
        // instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(backDialog(home), DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Check Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }
}
