/*
 * Routes a click to one of two static actions on IntroductoryActivity, chosen by the index given
 * at construction: index 0 advances the image, and any other value opens the app start.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.view.View;

public final class IntroductoryClickListener implements View.OnClickListener {
    public final int index;
    public final IntroductoryActivity activity;
    @Override
    public final void onClick(View v) {
        switch(index){
            case 0:
                IntroductoryActivity.advanceImage(activity,v);
                break;
            default:
                IntroductoryActivity.openAppStart(activity,v);
        }
    }
    public IntroductoryClickListener(final IntroductoryActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
}
