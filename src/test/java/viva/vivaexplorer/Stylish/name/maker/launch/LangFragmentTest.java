/*
 * Tests the language picker: tapping a row of its RecyclerView and then the next button saves the
 * choice to two preference files and opens the home screen, and a later launch shows the saved row
 * checked. Back also leads home. Rows are reached by laying the list out by hand.
 */
package viva.vivaexplorer.Stylish.name.maker.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viva.vivaexplorer.Stylish.name.maker.Lang_Fragment;
import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;

@RunWith(RobolectricTestRunner.class)
public class LangFragmentTest {

    private static View row(Lang_Fragment activity, int position) {
        RecyclerView list = activity.recyclerView;
        // The list is measured and laid out at a fixed 480 by 2000 pixels so its adapter binds
        // view holders; without a layout pass findViewHolderForAdapterPosition returns null, as it
        // also does for a row outside the laid-out height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertOpenedHome(Lang_Fragment activity) {
        assertEquals(AppStartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenLanguageIsSavedAndHighlightedOnReturn() {
        Lang_Fragment activity = Robolectric.buildActivity(Lang_Fragment.class).setup().get();
        // Row 2 stands for the code "fr" here; the asserts below expect it under language in
        // MyPrefs and under My_Lang in Settings.
        row(activity, 2).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        assertEquals("fr", activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("fr", activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null));
        assertOpenedHome(activity);

        Lang_Fragment again = Robolectric.buildActivity(Lang_Fragment.class).setup().get();
        // The fresh activity reads the saved code back, so row 2 is drawn with both its card and
        // its radio button checked while row 0 is not.
        MaterialCardView chosen = (MaterialCardView) row(again, 2);
        assertTrue(chosen.isChecked());
        assertTrue(((RadioButton) chosen.findViewById(R.id.rb_language)).isChecked());
        assertFalse(((MaterialCardView) row(again, 0)).isChecked());
        // Picking row 10 over a saved choice replaces it, so My_Lang becomes "nl".
        row(again, 10).performClick();
        again.findViewById(R.id.nextButton).performClick();
        assertEquals("nl", again.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null));
    }

    @Test
    public void backOpensHome() {
        Lang_Fragment activity = Robolectric.buildActivity(Lang_Fragment.class).setup().get();
        activity.onBackPressed();
        assertOpenedHome(activity);
    }
}
