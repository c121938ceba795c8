package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Gaming;
import viva.vivaexplorer.Stylish.name.maker.ads.NativeAdManager;

/**
 * Grid of the category's backgrounds. Picking one opens MainActivity_Gaming with the grid
 * position under "000" and closes this screen.
 */
public class Activity_Gaming_Images extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_gaming);

        new NativeAdManager(this, findViewById(R.id.frameLayoutt), findViewById(R.id.shimmerVieww),
                getString(R.string.native_small), R.layout.native_ad).loadNativeAd();

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new MyAdapter_Gaming(this));
        gridview.setOnItemClickListener((parent, v, position, id) -> {
            Intent intent = new Intent(Activity_Gaming_Images.this, MainActivity_Gaming.class);
            intent.putExtra("000", position);
            startActivity(intent);
            finish();
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }
}
