package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.MyAdapter_Love;

/**
 * Grid of the category's backgrounds. Picking one opens MainActivity_Love with the grid
 * position under "000" and closes this screen.
 */
public class Activity_Love_Images extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_love_image);

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new MyAdapter_Love(this));
        gridview.setOnItemClickListener((parent, v, position, id) -> {
            Intent intent = new Intent(Activity_Love_Images.this, MainActivity_Love.class);
            intent.putExtra("000", position);
            startActivity(intent);
            finish();
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }
}
