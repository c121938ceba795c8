/*
 * Inflates the shared intro layout and fills its title and text from the two string resource ids
 * given by a subclass. The binding is not kept after the view is returned.
 */
package com.stylishname.maker.app.core.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import viva.vivaexplorer.Stylish.name.maker.databinding.IntroItemLayoutBinding;

/**
 * One intro page: a title and a text on the intro item layout.
 */
abstract class IntroPageFragment extends Fragment {
    /**
     * String resource ids, passed straight to setText.
     */
    private final int title;
    private final int description;

    /**
     * Package-private and with arguments. Each subclass therefore supplies the public no-argument
     * constructor that the framework uses to recreate a fragment.
     */
    IntroPageFragment(int title, int description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IntroItemLayoutBinding binding = IntroItemLayoutBinding.inflate(inflater, container, false);
        binding.titalText.setText(title);
        binding.descText.setText(description);
        return binding.getRoot();
    }
}
