package viva.vivaexplorer.Stylish.name.maker.stickers;

import android.content.Context;

public class mp4u {

    private mp4u() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
