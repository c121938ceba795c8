/*
 * Robolectric tests that drive MotionView with synthetic touch events, checking which sticker a
 * tap selects, when two taps count as a double tap, and how a drag moves the selected sticker. The
 * setup method lays out a 400 by 400 view and adds one sticker. It also installs a callback that
 * appends every selection and double-tap notification to a shared list, and records one base time.
 * The touch and tap helpers then build each event from that base time plus an offset, so each test
 * controls the timing of its gestures.
 */
package viva.vivaexplorer.Stylish.name.maker.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.entity.ImageEntity;
import viva.vivaexplorer.Stylish.name.maker.entity.MotionEntity;
import viva.vivaexplorer.Stylish.name.maker.viewmodel.Layer;
import viva.vivaexplorer.Stylish.name.maker.widget.MotionView;

@RunWith(RobolectricTestRunner.class)
public class MotionViewTest {
    private MotionView view;
    private ImageEntity sticker;
    /**
     * Callback log in arrival order: the entity itself on selection, "none" when the selection
     * clears, and "double " plus the layer's x on a double tap.
     */
    private final List<Object> told = new ArrayList<>();
    /**
     * Down time shared by every event; each event's own time is this plus the offset a test
     * passes, so taps placed 1000 ms apart never pair into a double tap.
     */
    private long time;

    @Before
    public void stickerInTheMiddle() {
        view = new MotionView(RuntimeEnvironment.getApplication());
        // Gives the view the 400 by 400 size that the sticker coordinates in these tests are
        // computed against.
        view.layout(0, 0, 400, 400);
        view.setMotionViewCallback(new MotionView.MotionViewCallback() {
            @Override
            public void onEntitySelected(@Nullable MotionEntity entity) {
                told.add(entity == null ? "none" : entity);
            }

            @Override
            public void onEntityDoubleTap(@NonNull MotionEntity entity) {
                told.add("double " + entity.getLayer().getX());
            }
        });
        // 100 px fitted to 400 px at the initial scale 0.4: a 160 px square from 120 to 280
        sticker = new ImageEntity(new Layer(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), 400, 400);
        // Adding the sticker already selects it and notifies the callback once, which is the first
        // entry expected in the log.
        view.addEntityAndPosition(sticker);
        time = SystemClock.uptimeMillis();
    }

    private void touch(int action, float x, float y, long at) {
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state, so every
        // event of a test shares one down time.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, x, y, 0));
    }

    private void tap(float x, float y, long at) {
        touch(MotionEvent.ACTION_DOWN, x, y, at);
        // The up comes 50 ms after the down, which makes a short tap.
        touch(MotionEvent.ACTION_UP, x, y, at + 50);
    }

    @Test
    public void tapsSelectTheStickerUnderTheFingerOrNone() {
        assertSame(sticker, view.getSelectedEntity());
        // (125, 125) lies just inside the square's corner at 120, so the sticker stays selected.
        tap(125, 125, 0);
        assertSame(sticker, view.getSelectedEntity());
        // x = 110 is left of the square's edge at 120, so the tap hits nothing and clears the
        // selection.
        tap(110, 200, 1000);
        assertNull(view.getSelectedEntity());
        tap(275, 275, 2000);
        assertSame(sticker, view.getSelectedEntity());
        // The down comes 100 ms after the previous up at 2050, close enough to count as a double
        // tap on the sticker.
        tap(275, 275, 2150);
        // The log holds the selection from adding the sticker, then three taps, then the double
        // tap; 0.3 is the layer x, 120 / 400, the sticker's left edge as a fraction of the width.
        assertEquals(List.of(sticker, sticker, "none", sticker, "double 0.3"), told);
    }

    @Test
    public void dragMovesTheSelectedSticker() {
        touch(MotionEvent.ACTION_DOWN, 200, 200, 0);
        // Moving 60 px right and 30 px down on a 400 px view adds 0.15 to x and 0.075 to y, so x
        // goes from 0.3 to 0.45 and y from 0.3 to 0.375.
        touch(MotionEvent.ACTION_MOVE, 260, 230, 100);
        touch(MotionEvent.ACTION_UP, 260, 230, 150);
        assertEquals(0.45f, sticker.getLayer().getX(), 0.001f);
        assertEquals(0.375f, sticker.getLayer().getY(), 0.001f);
        // Tapping outside the sticker clears the selection before the second drag.
        tap(110, 200, 1000);
        // The down lands inside the moved sticker, which now spans 180 to 340 across, but after
        // the deselecting tap the drag must leave x at 0.45.
        touch(MotionEvent.ACTION_DOWN, 200, 200, 2000);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 2100);
        assertEquals(0.45f, sticker.getLayer().getX(), 0.001f);
    }
}
