/*
 * Robolectric test of the category screen. It checks that with no ad served the ad frame is hidden
 * and its placeholder shown, that each category card opens its image list, and that the back view
 * finishes the screen.
 */
package viva.vivaexplorer.Stylish.name.maker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static viva.vivaexplorer.Stylish.name.maker.home.HomeTest.assertOpens;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Braclate_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Cake_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Cups_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Love_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Category_Activity;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void cardsOpenTheirListsAndBackReturns() {
        Activity categories = Robolectric.buildActivity(Category_Activity.class).setup().visible().get();
        // Runs posted work, including the failed ad load that sets the frame and placeholder
        // visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, categories.findViewById(R.id.frameLayoutt).getVisibility());
        assertEquals(View.VISIBLE, categories.findViewById(R.id.shimmerVieww).getVisibility());

        // assertOpens comes from HomeTest; each call clicks one card and takes the intent that
        // card started.
        assertOpens(categories, R.id.btnlove, Activity_Love_Images.class);
        assertOpens(categories, R.id.btncake, Activity_Cake_Images.class);
        assertOpens(categories, R.id.btncups, Activity_Cups_Images.class);
        assertOpens(categories, R.id.btnbreclate, Activity_Braclate_Images.class);

        // The back view finishes the screen.
        categories.findViewById(R.id.back).performClick();
        assertTrue(categories.isFinishing());
    }
}
