package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;

public class Spalash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, so this order matters.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_spalash);
        // Waits three seconds off the main thread. The finally block opens AppStartActivity even
        // if the sleep is interrupted.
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
