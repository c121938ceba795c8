/*
 * Shows a full-screen splash layout, then after about three seconds opens AppStartActivity and
 * finishes itself. A background thread does the waiting so the UI thread is not blocked, and the
 * navigation sits in finally so it still happens if the sleep throws.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;

public class Spalash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_spalash);
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Spalash.this.startActivity(new Intent(Spalash.this, AppStartActivity.class));
                    Spalash.this.finish();
                }
            }
        }.start();
    }
}
