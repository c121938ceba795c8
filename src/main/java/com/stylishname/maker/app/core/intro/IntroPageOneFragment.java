/*
 * First intro page, fixing the slide-one title and description on the shared page layout.
 */
package com.stylishname.maker.app.core.intro;

import viva.vivaexplorer.Stylish.name.maker.R;

/** Intro page 1. */
public class IntroPageOneFragment extends IntroPageFragment {
    public IntroPageOneFragment() {
        super(R.string.onboarding_slide1_title, R.string.onboarding_slide1_desc);
    }
}
