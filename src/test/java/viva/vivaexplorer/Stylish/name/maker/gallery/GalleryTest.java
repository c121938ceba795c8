/*
 * Robolectric tests of the gallery screen that lists saved images. They cover newest-first
 * ordering, opening the viewer at the tapped image, reloading when the viewer returns, delete mode
 * with its confirmation dialog, the empty view, leaving the screen and the storage-permission
 * flow. The static helpers are shared with FullImageViewTest and are meant to be called in order:
 * writeImages first, then openGallery, then idle or item. Every gallery is opened with the storage
 * permissions granted, unless a test builds the activity itself.
 */
package viva.vivaexplorer.Stylish.name.maker.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gallery;
import viva.vivaexplorer.Stylish.name.maker.ui.Category_Activity;
import viva.vivaexplorer.Stylish.name.maker.ui.FullImage_ViewActivity;
import viva.vivaexplorer.Stylish.name.maker.utils.DirType;
import viva.vivaexplorer.Stylish.name.maker.utils.File_Utils;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Fixed image bytes written into every test file.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Both storage permissions are always granted or denied together.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Writes n PNGs into the gallery folder; the last one is the newest. */
    static File[] writeImages(int n) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes into the folder that File_Utils reports for DirType.GALLERY.
        File dir = new File(File_Utils.getInstance(app).getDirectory(DirType.GALLERY));
        File[] files = new File[n];
        for (int i = 0; i < n; i++) {
            files[i] = new File(dir, "IMG_" + i + ".png");
            Files.write(files[i].toPath(), PNG);
            // Modification times are spaced one minute apart, so IMG_2 is two minutes newer than
            // IMG_0; the assert makes sure each time was set, because the expected order depends
            // on it.
            assertTrue(files[i].setLastModified(1_600_000_000_000L + i * 60_000L));
        }
        return files;
    }

    static Activity_Gallery openGallery() {
        // Granting the permissions before the activity is built lets it load its files instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity_Gallery gallery = Robolectric.buildActivity(Activity_Gallery.class).setup().visible().get();
        idle();
        return gallery;
    }

    static void idle() {
        // Runs every task queued on Robolectric's main looper, such as posted file loading and
        // adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View item(Activity_Gallery gallery, int position, int id) {
        RecyclerView grid = gallery.findViewById(R.id.rvGallery);
        // findViewHolderForAdapterPosition returns null when no holder is laid out for that
        // position, so callers need a visible, idled gallery.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void listsNewestFirstAndTapOpensViewerAtThatImage() throws Exception {
        File[] f = writeImages(3);
        Activity_Gallery gallery = openGallery();
        // Files are listed newest first, the reverse of the writing order.
        assertEquals(Arrays.asList(f[2], f[1], f[0]), gallery.files);
        assertEquals(3, gallery.adapter.getItemCount());
        // The empty view is hidden while there are images.
        assertEquals(View.GONE, gallery.findViewById(R.id.ll_create).getVisibility());

        item(gallery, 1, R.id.ivGallery).performClick();
        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        // The viewer is started for a result with request code 1.
        assertEquals(1, started.requestCode);
        assertEquals(FullImage_ViewActivity.class.getName(), started.intent.getComponent().getClassName());
        FullImage_ViewActivity viewer = Robolectric.buildActivity(FullImage_ViewActivity.class, started.intent).setup().get();
        // The viewer opens on the tapped item, position 1.
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.vPager)).getCurrentItem());

        // back from the viewer after a delete: the grid reloads with one spacing, not two
        assertTrue(f[0].delete());
        // RESULT_OK goes back to the same intent the gallery started, which triggers the reload.
        shadowOf(gallery).receiveResult(started.intent, android.app.Activity.RESULT_OK, null);
        idle();
        assertEquals(2, gallery.adapter.getItemCount());
        // After the reload the grid has two items and still one item decoration.
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.rvGallery)).getItemDecorationCount());
    }

    @Test
    public void deleteModeDeletesExactlyTheTickedFilesOnYes() throws Exception {
        File[] f = writeImages(3);
        Activity_Gallery gallery = openGallery();
        ShadowActivity shadow = shadowOf(gallery);

        // Done with nothing ticked leaves the mode without asking
        shadow.clickMenuItem(R.id.action_delete);
        idle();
        // Delete mode shows a checkbox on each item.
        assertEquals(View.VISIBLE, item(gallery, 0, R.id.acCheckBoxDelete).getVisibility());
        shadow.clickMenuItem(R.id.action_done);
        idle();
        assertFalse(gallery.adapter.isDeleteMode());
        // No dialog was shown, because nothing was ticked.
        assertNull(ShadowDialog.getLatestDialog());

        shadow.clickMenuItem(R.id.action_delete);
        idle();
        // Ticks positions 0 and 2, which are f[2] and f[0] in newest-first order.
        item(gallery, 0, R.id.acCheckBoxDelete).performClick();
        item(gallery, 2, R.id.acCheckBoxDelete).performClick();
        shadow.clickMenuItem(R.id.action_done);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete these files?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Answering No deletes nothing, and the ticks survive, so pressing Done again below shows
        // the dialog again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(f[0].exists() && f[1].exists() && f[2].exists());

        shadow.clickMenuItem(R.id.action_done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(f[2].exists());
        assertTrue(f[1].exists());
        assertFalse(f[0].exists());
        // The in-memory list drops the deleted files too, leaving only f[1].
        assertEquals(Arrays.asList(f[1]), gallery.files);
        assertFalse(gallery.adapter.isDeleteMode());

        // a new delete mode starts with no box ticked
        shadow.clickMenuItem(R.id.action_delete);
        idle();
        assertFalse(((CompoundButton) item(gallery, 0, R.id.acCheckBoxDelete)).isChecked());
    }

    @Test
    public void emptyFolderShowsEmptyViewThatOpensCategories() {
        // No images are written, so the folder is empty.
        Activity_Gallery gallery = openGallery();
        View empty = gallery.findViewById(R.id.ll_create);
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.performClick();
        assertEquals(Category_Activity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        // Tapping the empty view opens the category screen and finishes the gallery.
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void upArrowAndBackLeave() {
        Activity_Gallery gallery = openGallery();
        // The toolbar's up arrow arrives as android.R.id.home.
        gallery.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(gallery.isFinishing());
        Activity_Gallery again = openGallery();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void deniedStoragePermissionSaysSoAndGrantedLoads() throws Exception {
        writeImages(2);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        // The activity is built without visible() or idle(), with the permissions denied, so it
        // only asks for them.
        Activity_Gallery gallery = Robolectric.buildActivity(Activity_Gallery.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // No adapter exists until the permission is granted.
        assertNull(gallery.adapter);

        int denied = PackageManager.PERMISSION_DENIED;
        gallery.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{denied, denied});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        assertNull(gallery.adapter);
        // Delete is chosen while the adapter is still null; the test passes only if that does not
        // throw.
        shadowOf(gallery).clickMenuItem(R.id.action_delete);

        int granted = PackageManager.PERMISSION_GRANTED;
        // Granting the permissions through the callback loads both files without a restart.
        gallery.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{granted, granted});
        assertNotNull(gallery.adapter);
        assertEquals(2, gallery.adapter.getItemCount());
    }
}
