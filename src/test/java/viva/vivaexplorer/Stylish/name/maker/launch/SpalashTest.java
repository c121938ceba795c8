/*
 * Checks that the splash screen starts AppStartActivity by itself, no sooner than three seconds
 * after it is built.
 */
package viva.vivaexplorer.Stylish.name.maker.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.Instant;

import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.Spalash;

@RunWith(RobolectricTestRunner.class)
public class SpalashTest {
    @Test
    public void opensHomeAfterThreeSeconds() throws InterruptedException {
        // Wall-clock time is taken before the build so the three-second lower bound covers the
        // whole wait.
        Instant begun = Instant.now();
        Spalash activity = Robolectric.buildActivity(Spalash.class).setup().get();
        // the screen waits on a thread of its own, then starts the home screen from it
        Intent next = null;
        // Idling the looper cannot hurry that thread, so the test polls with real sleeps: up to
        // 100 tries of 100 ms, about ten seconds, before assertNotNull fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(Duration.between(begun, Instant.now()).toMillis() >= 3000);
        assertEquals(AppStartActivity.class.getName(), next.getComponent().getClassName());
    }
}
