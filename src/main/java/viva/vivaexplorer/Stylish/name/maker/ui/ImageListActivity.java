package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * A category's image list: a grid of its backgrounds; picking one opens the category's editor
 * with the grid position under "000" and closes this screen; back closes it.
 */
abstract class ImageListActivity extends AppCompatActivity {

    void showGrid(BaseAdapter adapter, final Class<?> editor) {
        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener((parent, v, position, id) -> {
            Intent intent = new Intent(this, editor);
            intent.putExtra("000", position);
            startActivity(intent);
            finish();
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }
}
