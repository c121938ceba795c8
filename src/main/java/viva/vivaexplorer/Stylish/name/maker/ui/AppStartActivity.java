package viva.vivaexplorer.Stylish.name.maker.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
    private FrameLayout fLAds;
    private NativeAdManager nativeAdManager;
    private View shimmerVieww;
    TextView txtAds;



    /**
     * Static bridge so the anonymous dialog listener can call the private isNetworkAvailable().
     */
    public static boolean checkNetwork(AppStartActivity html5VideoViewActivity) {
        return html5VideoViewActivity.isNetworkAvailable();
    }

    /**
     * Returns true only if every listed permission is granted. It stops at the first one that is
     * not. A null context, a null array or an empty array all give true.
     */
    public static boolean hasPermissions(Context context, String... strArr) {
        if (!(context == null || strArr == null)) {
            for (String checkSelfPermission : strArr) {
                // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as missing.
                if (ContextCompat.checkSelfPermission(context, checkSelfPermission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isNetworkAvailable() {
        // Only checks that a default network exists. It does not check that it actually reaches
        // the internet.
        return ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo() != null;
    }

    /**
     * Back is routed here, so the app is left only through EXIT. "Not Now" keeps the user on this
     * screen.
     */
    private void showBackPressDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
        builder1.setTitle("Rate us with 5 stars");
        builder1.setIcon(R.mipmap.ic_launcher);
        builder1.setMessage("If you enjoy our app you can support our work by rating on the market. It won't take more than a minute. Thanks");
        builder1.setPositiveButton(
                "EXIT",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // finishAffinity also closes the activities below this one in the task, so
                        // EXIT leaves the app rather than returning to an earlier screen.
                        AppStartActivity.this.finish();
                        AppStartActivity.this.finishAffinity();
                    }
                });

        builder1.setNegativeButton(
                "Not Now",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder1.setNeutralButton("Rate", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                // The review link is opened only with a network; without one the user just gets a
                // toast.
                if (AppStartActivity.checkNetwork(AppStartActivity.this)) {
                    AppStartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppStartActivity.this.getString(R.string.write_reviwe))));
                } else {
                    Toast.makeText(AppStartActivity.this.getApplicationContext(), "Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }


            }

        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    @Override
    public void onBackPressed() {
        showBackPressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appstart_activity);
        this.fLAds = (FrameLayout) findViewById(R.id.frameLayoutt);
        this.shimmerVieww = findViewById(R.id.shimmerVieww);
        FrameLayout frameLayout = this.fLAds;
        // If either ad view is missing, onCreate stops here. Permissions are then not requested
        // and the bottom menu gets no listeners.
        if (frameLayout == null || this.shimmerVieww == null) {
            Log.e("StartingActivity", "Required view is missing");
            return;
        }
        this.nativeAdManager = new NativeAdManager(this, frameLayout, this.shimmerVieww, getString(R.string.native_ad_id),R.layout.ad_template_medium);
        this.nativeAdManager.loadNativeAd();


        String[] MULTIPLE_PERMISSIONS = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.SET_WALLPAPER,

        };
        // Asks only when at least one permission is missing. It asks for the whole list with
        // request code 1.
        if (!hasPermissions(this, MULTIPLE_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, MULTIPLE_PERMISSIONS, 1);
        }
        findViewById(R.id.ivpopular).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivCreate).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivMyWork).setOnClickListener(this.bottomMenuClick);
        findViewById(R.id.ivGaming).setOnClickListener(this.bottomMenuClick);

        // The ivGaming button blinks to draw attention; it is the same view wired to the menu
        // above.
        ImageView slideleft = (ImageView) findViewById(R.id.ivGaming);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        slideleft.startAnimation(animation);

    }

    /**
     * A field initializer, so it is already set when onCreate attaches it to the buttons.
     */
    View.OnClickListener bottomMenuClick = new View.OnClickListener() {
        public void onClick(View view) {
            Context applicationContext;
            Intent intent;
            int id = view.getId();
            // ivCreate starts its screen and returns directly. The other ids share the start call
            // below, and an unknown id does nothing.
            if (id == R.id.ivCreate) {
                Intent intent2 = new Intent(AppStartActivity.this, Category_Activity.class);
                AppStartActivity.this.startActivity(intent2);
                return;
            } else if (id == R.id.ivMyWork) {
                applicationContext = AppStartActivity.this;
                intent = new Intent(AppStartActivity.this, Activity_Gallery.class);
            } else if (id == R.id.ivpopular) {
                applicationContext = AppStartActivity.this;
                intent = new Intent(AppStartActivity.this, Activity_Trending_Images.class);
            } else if (id == R.id.ivGaming) {
                applicationContext = AppStartActivity.this;
                intent = new Intent(AppStartActivity.this, Activity_Gaming_Images.class);
            } else {
                return;
            }
            applicationContext.startActivity(intent);
        }
    };


}
