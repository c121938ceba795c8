/*
 * Third intro page, fixing the slide-three title and description on the shared page layout.
 */
package com.stylishname.maker.app.core.intro;

import viva.vivaexplorer.Stylish.name.maker.R;

/** Intro page 3. */
public class IntroPageThreeFragment extends IntroPageFragment {
    public IntroPageThreeFragment() {
        super(R.string.onboarding_slide3_title, R.string.onboarding_slide3_desc);
    }
}
