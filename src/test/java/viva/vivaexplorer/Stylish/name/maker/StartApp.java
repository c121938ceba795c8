/*
 * Drives the app the way a device start would: it resolves an Intent and its activity class, lets
 * Robolectric run the lifecycle and the main looper, then renders the decor view into a bitmap.
 * printTexts then walks the same view tree depth first.
 */
package viva.vivaexplorer.Stylish.name.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app in Robolectric from its manifest, starts the launcher
 * activity (or the one -Dactivity names, e.g. ui.AppStartActivity), lets the main looper settle,
 * writes the screen to target/screen.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty property selects the launcher intent; otherwise the name is relative to the
        // package, so "ui.Category_Activity" becomes the package name plus
        // ".ui.Category_Activity".
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + "." + name);
        // The class is read back from the intent's component so both branches share one path;
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle up to resumed, and visible attaches the window so the decor
        // view is measured and laid out with a nonzero size for the bitmap.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get();
        // Advances the paused main looper 2 s of virtual time, running posted and delayed tasks
        // before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality argument 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen of " + activityClass.getSimpleName() + " written to " + out.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Skips invisible or gone views together with their subtrees, and skips empty texts; output
     * follows the view tree order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
