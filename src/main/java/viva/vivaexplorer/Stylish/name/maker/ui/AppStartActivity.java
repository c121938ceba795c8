/*
 * Acts as the home screen. On creation it loads a native ad into a frame with a shimmer
 * placeholder, asks for any of a fixed set of permissions not yet granted, and wires four image
 * buttons to open other screens. The back key does not leave directly: it opens a rating dialog
 * whose buttons exit the whole task, close the dialog, or open a review link when a network is
 * present. Both ad views must exist, since onCreate stops early without them.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

public class AppStartActivity extends AppCompatActivity {
    private FrameLayout adFrame;
    private NativeAdManager nativeAdManager;
    private View shimmerView;
    TextView txtAds;



    /**
     * Returns true only when every listed permission is granted. A null context or a null array
     * skips the check and also yields true, as does an empty array.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (!(context == null || permissions == null)) {
            for (String permission : permissions) {
                // Any result other than granted counts as missing.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Treats any active network reported by ConnectivityManager as available; a null active
     * network info means there is none.
     */
    private boolean isNetworkAvailable() {
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    private void showBackPressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
        builder.setTitle("Rate us with 5 stars");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("If you enjoy our app you can support our work by rating on the market. It won't take more than a minute. Thanks");
        builder.setPositiveButton(
                "EXIT",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        AppStartActivity.this.finish();
                        // finish closes this screen, and finishAffinity then also finishes the
                        // activities below it in the task that share its affinity. So EXIT leaves
                        // the app rather than going back to an earlier screen.
                        AppStartActivity.this.finishAffinity();
                    }
                });

        builder.setNegativeButton(
                "Not Now",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.setNeutralButton("Rate", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                // The review link from resources opens only when a network is present. Otherwise a
                // toast is shown, and the dialog closes as it does for any button.
                if (isNetworkAvailable()) {
                    AppStartActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppStartActivity.this.getString(R.string.write_reviwe))));
                } else {
                    Toast.makeText(AppStartActivity.this.getApplicationContext(), "Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }


            }

        });
        builder.create().show();
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so this activity closes only through the dialog's
        // EXIT button.
        showBackPressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appstart_activity);
        this.adFrame = findViewById(R.id.frameLayoutt);
        this.shimmerView = findViewById(R.id.shimmerVieww);
        // Without both views the ad manager cannot be built. Returning here also skips the
        // permission request and the button listeners below.
        if (this.adFrame == null || this.shimmerView == null) {
            Log.e("StartingActivity", "Required view is missing");
            return;
        }
        this.nativeAdManager = new NativeAdManager(this, this.adFrame, this.shimmerView, getString(R.string.native_ad_id),R.layout.ad_template_medium);
        this.nativeAdManager.loadNativeAd();


        String[] MULTIPLE_PERMISSIONS = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.SET_WALLPAPER,

        };
        if (!hasPermissions(this, MULTIPLE_PERMISSIONS)) {
            // Request code 1 identifies this request in the permission result callback.
            ActivityCompat.requestPermissions(this, MULTIPLE_PERMISSIONS, 1);
        }
        // bottomMenuClick is a field initializer, so it is already set when onCreate runs. One
        // listener serves all four buttons and dispatches on the view id.
        findViewById(R.id.ivpopular).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivCreate).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivMyWork).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivGaming).setOnClickListener(this.bottomMenuClick);

        ImageView gamingButton = findViewById(R.id.ivGaming);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        // The blink animation is started on the gaming button alone.
        gamingButton.startAnimation(animation);

    }

    View.OnClickListener bottomMenuClick = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent;
            int id = view.getId();
            // Create starts its screen and returns at once. The other known ids each pick an
            // Intent that the shared startActivity call below launches, and an unknown id launches
            // nothing.
            if (id == R.id.ivCreate) {
                AppStartActivity.this.startActivity(new Intent(AppStartActivity.this, Category_Activity.class));
                return;
            } else if (id == R.id.ivMyWork) {
                intent = new Intent(AppStartActivity.this, Activity_Gallery.class);
            } else if (id == R.id.ivpopular) {
                intent = new Intent(AppStartActivity.this, Activity_Trending_Images.class);
            } else if (id == R.id.ivGaming) {
                intent = new Intent(AppStartActivity.this, Activity_Gaming_Images.class);
            } else {
                return;
            }
            AppStartActivity.this.startActivity(intent);
        }
    };


}
