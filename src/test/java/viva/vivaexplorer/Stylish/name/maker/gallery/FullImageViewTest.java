/*
 * Robolectric tests of the full-image viewer: deleting the shown image, sharing it and setting it
 * as wallpaper. They reuse GalleryTest's static helpers to write images into the gallery folder
 * and to run queued main-looper work. The images are written newest last, so viewer position 0 is
 * the last file written. A nested shadow replaces WallpaperManager.setBitmap and keeps the bitmap
 * it receives in a static field for the wallpaper test to inspect.
 */
package viva.vivaexplorer.Stylish.name.maker.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gallery;
import viva.vivaexplorer.Stylish.name.maker.ui.FullImage_ViewActivity;

@RunWith(RobolectricTestRunner.class)
public class FullImageViewTest {

    /**
     * Starts the viewer directly with an "image_position" extra instead of going through the
     * gallery; with three images, position 1 is f[1] and position 2 is f[0], because positions
     * count newest first.
     */
    private static FullImage_ViewActivity openViewer(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImage_ViewActivity.class)
                .putExtra("image_position", position);
        FullImage_ViewActivity viewer = Robolectric.buildActivity(FullImage_ViewActivity.class, intent).setup().visible().get();
        // Runs the work the viewer posted while loading its images.
        GalleryTest.idle();
        return viewer;
    }

    @Test
    public void deleteRemovesShownFileClosesWhenNoneLeftAndGalleryReloads() throws Exception {
        File[] f = GalleryTest.writeImages(2);
        Activity_Gallery gallery = GalleryTest.openGallery();
        // With two images, grid item 0 is the newer file f[1]; the viewer is then built from the
        // exact intent the gallery started, so it receives the gallery's own extras.
        GalleryTest.item(gallery, 0, R.id.ivGallery).performClick();
        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        FullImage_ViewActivity viewer = Robolectric.buildActivity(FullImage_ViewActivity.class, started.intent).setup().visible().get();

        // The first delete removes the shown image f[1], and the viewer stays open because f[0] is
        // left.
        viewer.findViewById(R.id.iv_delete).performClick();
        GalleryTest.idle();
        assertFalse(f[1].exists());
        assertTrue(f[0].exists());
        assertFalse(viewer.isFinishing());
        // Deleting the last remaining image must finish the viewer.
        viewer.findViewById(R.id.iv_delete).performClick();
        assertFalse(f[0].exists());
        assertTrue(viewer.isFinishing());

        // The gallery gets RESULT_CANCELED here and RESULT_OK in GalleryTest, and both tests
        // expect the grid to reload, so the reload must not depend on the result code.
        shadowOf(gallery).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        GalleryTest.idle();
        assertEquals(0, gallery.adapter.getItemCount());
        // With no images left, the gallery shows its empty view.
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.ll_create).getVisibility());
    }

    @Test
    public void shareSendsTheShownImage() throws Exception {
        File[] f = GalleryTest.writeImages(3);
        FullImage_ViewActivity viewer = openViewer(1);
        viewer.findViewById(R.id.iv_share).performClick();
        // Sharing starts a chooser that wraps the real ACTION_SEND intent.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, and its last segment is
        // the shown file's name, f[1] for position 1.
        assertEquals("viva.vivaexplorer.Stylish.name.maker.provider", uri.getAuthority());
        assertEquals(f[1].getName(), uri.getLastPathSegment());
    }

    /**
     * Robolectric 4.18.1's own ShadowWallpaperManager names android.app.wallpaper classes that SDK 35
     * lacks (NoClassDefFoundError), so this one stands for the system and keeps the bitmap set.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static so the test can read it after the click; it holds the bitmap from the most recent
         * setBitmap call.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) {
            wallpaper = bitmap;
            return 1;
        }
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void setWallpaperSetsTheShownImage() throws Exception {
        File[] f = GalleryTest.writeImages(3);
        FullImage_ViewActivity viewer = openViewer(2);
        viewer.findViewById(R.id.iv_set_wall_paper).performClick();
        // Robolectric's bitmap shadow records the path a bitmap was decoded from; position 2 of
        // three is the oldest file, f[0].
        assertEquals(f[0].getAbsolutePath(), shadowOf(WallpaperShadow.wallpaper).getCreatedFromPath());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }
}
