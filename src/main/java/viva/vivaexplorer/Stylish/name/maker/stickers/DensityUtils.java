/*
 * Converts dp to whole pixels by the display density, rounding; for example, 1 dp at density 2.75
 * gives 3 px.
 */
package viva.vivaexplorer.Stylish.name.maker.stickers;

import android.content.Context;

public class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
