/*
 * Second intro page, fixing the slide-two title and description on the shared page layout.
 */
package com.stylishname.maker.app.core.intro;

import viva.vivaexplorer.Stylish.name.maker.R;

/** Intro page 2. */
public class IntroPageTwoFragment extends IntroPageFragment {
    public IntroPageTwoFragment() {
        super(R.string.onboarding_slide2_title, R.string.onboarding_slide2_desc);
    }
}
