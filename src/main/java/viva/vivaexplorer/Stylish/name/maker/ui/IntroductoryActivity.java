/*
 * Shows a short sequence of intro images on first launch and then hands off to AppStartActivity.
 * Each press of Start moves to the next image; after the last one it wraps to the first and swaps
 * Start for Go. Pressing Go stores a false first-launch flag in the Settings preferences. Later
 * launches read that flag in onCreate and go straight to AppStartActivity.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

public class IntroductoryActivity extends AppCompatActivity {

    private ImageView imageView;
    private int currentImageIndex = 0;
    private TextView startButton, goButton;
    private NativeAdManager nativeAdManager;
    private FrameLayout adFrame;
    private View shimmerView;

    // Images shown one after another on the intro screen
    private final int[] imageResources = {
            R.drawable.gaming111,
            R.drawable.a1,
            R.drawable.love3,
    };


    /**
     * Trace with three images: the index starts at 0, which onCreate shows, and two presses move
     * it to 1 and then 2. The third press reaches 3, resets to 0, shows the first image again and
     * reveals Go.
     */
    private void advanceImage(View view) {
        currentImageIndex++;
        if (currentImageIndex >= imageResources.length) {
            // Reset to the first image when all have been shown
            currentImageIndex = 0;
            startButton.setVisibility(View.GONE); // Hide the "Start" button
            goButton.setVisibility(View.VISIBLE); // Show the "Go" button
        }

        imageView.setImageResource(imageResources[currentImageIndex]);
    }

    /**
     * Writing false under first_time_lunch is what makes getFirstTimeLaunch skip the intro next
     * time. finish removes the intro from the back stack.
     */
    private void openAppStart(View view) {
        // Launch AppStartActivity
        getSharedPreferences("Settings", MODE_PRIVATE).edit().putBoolean("first_time_lunch", false).apply();
        Intent intent = new Intent(IntroductoryActivity.this, AppStartActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Static bridges for IntroductoryClickListener to the private click handlers.
     */
    public static void advanceImage(IntroductoryActivity activity, View view) {
        activity.advanceImage(view);
    }

    public static void openAppStart(IntroductoryActivity activity, View view) {
        activity.openAppStart(view);
    }

    public boolean getFirstTimeLaunch() {
        // Defaults to true when the key has never been written, so a fresh install sees the intro.
        return getSharedPreferences("Settings", MODE_PRIVATE).getBoolean("first_time_lunch", true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductory);
        if(!getFirstTimeLaunch()){
            Intent intent = new Intent(this, AppStartActivity.class);
            startActivity(intent);
            finish();
        }
        // Hides the status and navigation bars. The sticky immersive flag lets a swipe reveal them
        // briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        imageView = findViewById(R.id.introImage);
        this.startButton = findViewById(R.id.start_btn);
        this.goButton = findViewById(R.id.start_go);
        // Sets the same drawable as imageResources[0], matching the starting index of 0.
        imageView.setImageResource(R.drawable.gaming111);

        startButton.setOnClickListener(v -> {
            advanceImage(v);
        });

        goButton.setOnClickListener(v -> {
            openAppStart(v);
        });
    }
}
