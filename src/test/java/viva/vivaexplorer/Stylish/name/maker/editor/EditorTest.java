/*
 * Exercises the editor screens end to end under Robolectric. An editor is opened with a position
 * under "000". The text and sticker screens are built from the intents it started, and their
 * results are relayed back. Preview is then pressed and the PNG written to the gallery directory
 * and the dialog that follows are checked. Other tests check that each editor writes its file
 * during the tap itself, that the dialog's negative button keeps the editor open, that the cake
 * editor shows the listed cake, and that an empty text is refused.
 */
package viva.vivaexplorer.Stylish.name.maker.editor;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.TextModule.AutofitTextRel;
import viva.vivaexplorer.Stylish.name.maker.entity.ImageEntity;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Gallery;
import viva.vivaexplorer.Stylish.name.maker.ui.Activity_Main_Cake;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Breclate;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Cake;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Cups;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Gaming;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Love;
import viva.vivaexplorer.Stylish.name.maker.ui.MainActivity_Trending;
import viva.vivaexplorer.Stylish.name.maker.ui.StickerSelectActivity;
import viva.vivaexplorer.Stylish.name.maker.ui.TextActivity;
import viva.vivaexplorer.Stylish.name.maker.utils.DirType;
import viva.vivaexplorer.Stylish.name.maker.utils.File_Utils;
import viva.vivaexplorer.Stylish.name.maker.widget.MotionView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Passes the position under "000", as an image list does, and makes the activity visible so
     * its views are laid out.
     */
    private static <T extends Activity> T open(Class<T> editor, int position) {
        return Robolectric.buildActivity(editor, new Intent().putExtra("000", position)).setup().visible().get();
    }

    /**
     * Uses the pixel at (1, 1) of a decoded drawable as a fingerprint of which image is on screen.
     */
    private static int colorOf(Activity a, int drawable) {
        return BitmapFactory.decodeResource(a.getResources(), drawable).getPixel(1, 1);
    }

    /**
     * Polls up to 500 times, each time advancing the looper 50 ms of virtual time and sleeping 10
     * ms of real time so background loaders can progress. That is at most about 5 s of real time
     * before the final assertTrue fails.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The result the started screen gives, fed back to the editor as the system would. */
    private static void relay(Activity editor, ShadowActivity.IntentForResult request, Activity screen) {
        // The screen must already be finishing, meaning it set its result; receiveResult then
        // calls the editor's onActivityResult with the request's code, and idle runs whatever that
        // posts.
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editorAddsTextAndStickerSavesPictureAndOpensGallery() throws Exception {
        // The test expects position 40 to show R.drawable.dph_41, whose colour is sampled below.
        MainActivity_Love editor = open(MainActivity_Love.class, 40);
        ImageView background = editor.findViewById(R.id.img_mainbg);
        // The background is loaded asynchronously, so the test waits for a drawable and then lets
        // another second of posted work run.
        idleUntil(() -> background.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int bgColor = colorOf(editor, R.drawable.dph_41);

        editor.findViewById(R.id.add_text).performClick();
        ShadowActivity.IntentForResult textRequest = shadowOf(editor).getNextStartedActivityForResult();
        // 101 is the request code the editor uses for text; the relayed "text" result must add an
        // AutofitTextRel as the last child of main_view.
        assertEquals(101, textRequest.requestCode);
        // The text screen is not made visible, because clicks and results work without a window.
        TextActivity textScreen = Robolectric.buildActivity(TextActivity.class, textRequest.intent).setup().get();
        ((EditText) textScreen.findViewById(R.id.auto_fit_edit_text)).setText("Hi");
        textScreen.findViewById(R.id.btn_ok).performClick();
        relay(editor, textRequest, textScreen);
        RelativeLayout mainView = editor.findViewById(R.id.main_view);
        assertTrue(mainView.getChildAt(mainView.getChildCount() - 1) instanceof AutofitTextRel);

        editor.findViewById(R.id.add_stickers).performClick();
        ShadowActivity.IntentForResult stickerRequest = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(123, stickerRequest.requestCode);
        assertEquals(StickerSelectActivity.class.getName(), stickerRequest.intent.getComponent().getClassName());
        // visible is needed here so the RecyclerView lays out its children; otherwise
        // getChildAt(0) would have nothing to return.
        Activity picker = Robolectric.buildActivity(StickerSelectActivity.class, stickerRequest.intent).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.stickers_recycler_view);
        // Child 0 is position 0, so the returned id is R.drawable.sticker1.
        grid.getChildAt(0).performClick();
        relay(editor, stickerRequest, picker);
        MotionView motionView = editor.findViewById(R.id.main_motion_view);
        assertTrue(motionView.getSelectedEntity() instanceof ImageEntity);

        editor.findViewById(R.id.preview).performClick();
        // Preview saves the picture and then shows an AlertDialog, so the test waits until the
        // dialog is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        File[] saved = new File(File_Utils.getInstance(editor).getDirectory(DirType.GALLERY)).listFiles();
        // Exactly one file is expected: the picture this test just saved.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        int w = picture.getWidth(), h = picture.getHeight();
        // Samples 3 px inside the bottom-right corner, away from the top-left text and the centred
        // sticker, where only background should show.
        assertEquals(bgColor, picture.getPixel(w - 3, h - 3));
        // right margin of the centred sticker, outside the text box in the top-left 200dp
        float side = 0.4f * Math.min(w, h);
        assertEquals(colorOf(editor, R.drawable.sticker1), picture.getPixel((int) (w / 2f + 0.45f * side), h / 2));
        boolean textDrawn = false;
        // Any pixel in the top-left 150x150 square that differs from the background counts as
        // drawn text.
        for (int x = 0; x < 150 && !textDrawn; x++) {
            for (int y = 0; y < 150 && !textDrawn; y++) {
                textDrawn = picture.getPixel(x, y) != bgColor;
            }
        }
        assertTrue(textDrawn);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must start Activity_Gallery and finish the editor.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity_Gallery.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void everyEditorCapturesTheScreenAtTheTapNotInTheBackground() {
        // The override queues AsyncTask work without running it, so a file already present after
        // the click proves the save ran on the tap itself.
        java.util.List<Runnable> background = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        Class<?>[] editors = {MainActivity_Trending.class, MainActivity_Gaming.class, MainActivity_Love.class,
                MainActivity_Cake.class, MainActivity_Cups.class, MainActivity_Breclate.class, Activity_Main_Cake.class};
        for (int i = 0; i < editors.length; i++) {
            Activity editor = open(editors[i].asSubclass(Activity.class), 0);
            shadowOf(Looper.getMainLooper()).idle();
            editor.findViewById(R.id.preview).performClick();
            File dir = new File(File_Utils.getInstance(editor).getDirectory(DirType.GALLERY));
            // The gallery directory is shared by all editors in this test, so the count grows by
            // one per editor; the third, MainActivity_Love, expects 3 files.
            assertEquals(editors[i].getSimpleName(), i + 1, dir.listFiles().length);
        }
    }

    @Test
    public void savedDialogNoStaysInEditor() {
        MainActivity_Cake editor = open(MainActivity_Cake.class, 0);
        // saveDialog is called directly, without saving a picture, to test the dialog alone.
        editor.saveDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button must close the dialog and leave the editor running.
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void cakeEditorShowsTheListedCake() {
        // Position 11 must give R.drawable.c12, set as main_view's background rather than in an
        // ImageView.
        Activity_Main_Cake editor = open(Activity_Main_Cake.class, 11);
        BitmapDrawable bg = (BitmapDrawable) editor.findViewById(R.id.main_view).getBackground();
        assertEquals(colorOf(editor, R.drawable.c12), bg.getBitmap().getPixel(1, 1));
    }

    @Test
    public void emptyTextIsRefused() {
        // Built without an intent and with the field left blank, so pressing OK must show the
        // warning toast, not finish, and leave the result at its default rather than RESULT_OK.
        TextActivity screen = Robolectric.buildActivity(TextActivity.class).setup().get();
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals(screen.getString(R.string.textlib_warn_text), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNotEquals(RESULT_OK, shadowOf(screen).getResultCode());
    }
}
