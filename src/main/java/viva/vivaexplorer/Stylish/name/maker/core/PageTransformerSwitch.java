/*
 * Chooses one of two page animations for a ViewPager2 from a mode fixed at construction, and
 * forwards each transformPage call's page and position unchanged to the matching static helper.
 */
package viva.vivaexplorer.Stylish.name.maker.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import viva.vivaexplorer.Stylish.name.maker.feature.onboarding.customView.OnBoardingView;

public final class PageTransformerSwitch implements ViewPager2.PageTransformer  {
    public final int mode;

    public PageTransformerSwitch(int mode) {
        this.mode = mode;
    }
    @Override
    public final void transformPage(View page, float position) {
        switch (this.mode) {
            case 0:
                TransformKt.applyPageTransform(page, position);
                return;
            // Any mode other than 0, such as 1 or -1, takes this branch.
            default:
                OnBoardingView.applyPageTransform(page, position);
                return;
        }
    }
}
