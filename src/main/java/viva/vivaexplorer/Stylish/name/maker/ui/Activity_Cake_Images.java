package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Cake;

/**
 * Grid of the category's backgrounds. Picking one opens MainActivity_Cake with the grid
 * position under "000" and closes this screen.
 */
public class Activity_Cake_Images extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cake_image);

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new MyAdapter_Cake(this));
        gridview.setOnItemClickListener((parent, v, position, id) -> {
            Intent intent = new Intent(Activity_Cake_Images.this, MainActivity_Cake.class);
            intent.putExtra("000", position);
            startActivity(intent);
            finish();
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }
}
