/*
 * Robolectric tests of the six image-list screens. A table pairs each list screen with the adapter
 * its grid must use and the editor that a pick must open. The tests open each screen in turn and
 * check that a pick sends its position to that editor and finishes the list, and that the back
 * view finishes the list. A separate test checks that the trending adapter shows exactly the
 * expected drawables, in order.
 */
package viva.vivaexplorer.Stylish.name.maker.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Breclate;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Cake;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Cups;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Gaming;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Love;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Trending;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Braclate_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Cake_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Cups_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gaming_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Love_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Trending_Images;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Breclate;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Cake;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Cups;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Gaming;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Love;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Trending;

@RunWith(RobolectricTestRunner.class)
public class ImageListsTest {

    // list screen, its grid's adapter, the editor a pick opens
    private static final Class<?>[][] LISTS = {
            {Activity_Trending_Images.class, MyAdapter_Trending.class, MainActivity_Trending.class},
            {Activity_Gaming_Images.class, MyAdapter_Gaming.class, MainActivity_Gaming.class},
            {Activity_Love_Images.class, MyAdapter_Love.class, MainActivity_Love.class},
            {Activity_Cake_Images.class, MyAdapter_Cake.class, MainActivity_Cake.class},
            {Activity_Cups_Images.class, MyAdapter_Cups.class, MainActivity_Cups.class},
            {Activity_Braclate_Images.class, MyAdapter_Breclate.class, MainActivity_Breclate.class},
    };

    private static Activity open(Class<?> list) {
        // asSubclass turns the table's Class<?> into an Activity class for buildActivity.
        Activity activity = Robolectric.buildActivity(list.asSubclass(Activity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aPickOpensTheCategorysEditorAtThatPosition() {
        for (Class<?>[] list : LISTS) {
            Activity activity = open(list[0]);
            GridView grid = activity.findViewById(R.id.gridview);
            // The grid must use the exact adapter class from the table, not a subclass.
            assertEquals(list[1], grid.getAdapter().getClass());
            int position = 4;
            // getChildAt counts visible children, so the adapter position is shifted by the first
            // visible position; with the grid at the top, position 4 is child 4, so at least five
            // items must be laid out.
            grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position,
                    grid.getItemIdAtPosition(position));
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(list[2].getName(), editor.getComponent().getClassName());
            // The editor receives the position under the key "000"; the default -1 makes a missing
            // extra fail the check.
            assertEquals(position, editor.getIntExtra("000", -1));
            // Picking an item finishes the list, and the message names the list that failed.
            assertTrue(list[0].getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void backFinishesEachList() {
        for (Class<?>[] list : LISTS) {
            Activity activity = open(list[0]);
            activity.findViewById(R.id.back).performClick();
            assertTrue(list[0].getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void trendingShowsTheEditorsPicturesInItsOrder() {
        // Expected drawables in display order; assertArrayEquals also checks the length, so the
        // adapter must hold exactly these 27 entries.
        int[] editorOrder = {R.drawable.love3, R.drawable.love7, R.drawable.love23, R.drawable.c4, R.drawable.c5,
                R.drawable.c6, R.drawable.love24, R.drawable.love26, R.drawable.love16, R.drawable.b7, R.drawable.b1,
                R.drawable.b18, R.drawable.b12, R.drawable.a10, R.drawable.a4, R.drawable.a7, R.drawable.a12,
                R.drawable.dph_20, R.drawable.dph_21, R.drawable.dph_22, R.drawable.a5, R.drawable.a15,
                R.drawable.b16, R.drawable.a18, R.drawable.dph_33, R.drawable.dph_34, R.drawable.dph_35};
        // The adapter is built straight from the application, without a list screen, and each item
        // exposes its drawableId.
        MyAdapter_Trending adapter = new MyAdapter_Trending(RuntimeEnvironment.getApplication());
        int[] shown = new int[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = adapter.getItem(i).drawableId;
        }
        assertArrayEquals(editorOrder, shown);
    }
}
