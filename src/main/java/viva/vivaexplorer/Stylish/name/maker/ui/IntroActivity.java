/*
 * Steps through three intro pages in one container, driven by a single button. currentFragment
 * records which page is showing; each press picks the next page by its type and commits a replace
 * transaction. Reaching the third page relabels the button, and pressing it there opens
 * AppStartActivity and finishes this activity.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stylishname.maker.app.core.intro.IntroPageOneFragment;
import com.stylishname.maker.app.core.intro.IntroPageThreeFragment;
import com.stylishname.maker.app.core.intro.IntroPageTwoFragment;

import viva.vivaexplorer.Stylish.name.maker.R;

public class IntroActivity extends AppCompatActivity {
    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);


        // The first page is shown as soon as the activity is created.
        this.currentFragment = new IntroPageOneFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, this.currentFragment);
        transaction.commit();
        final Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = IntroActivity.this.currentFragment;
                // The type of the page currently held decides the next step; any page other than
                // one or two counts as the last.
                if (fragment instanceof IntroPageOneFragment) {
                    IntroActivity.this.currentFragment = new IntroPageTwoFragment();
                } else if (fragment instanceof IntroPageTwoFragment) {
                    IntroActivity.this.currentFragment = new IntroPageThreeFragment();
                    // The label switches as the third page appears, so the next press is the one
                    // that leaves.
                    button.setText(IntroActivity.this.getResources().getString(R.string.get_started));
                } else {
                    IntroActivity.this.startActivity(new Intent(IntroActivity.this, AppStartActivity.class));
                    IntroActivity.this.finish();
                }
                // Runs on every press, including the last, committing whichever page
                // currentFragment then holds.
                FragmentManager fragmentManager = IntroActivity.this.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, IntroActivity.this.currentFragment);
                transaction.commit();
            }
        });
    }
}
