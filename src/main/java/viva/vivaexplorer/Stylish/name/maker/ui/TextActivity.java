package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * The user types a text; done returns it under "text" (the editor's defaults cover the rest). An
 * empty text is refused with a warning; back returns nothing.
 */
public class TextActivity extends AppCompatActivity {

    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        editText = findViewById(R.id.auto_fit_edit_text);

        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                if (text.trim().isEmpty()) {
                    Toast.makeText(TextActivity.this, R.string.textlib_warn_text, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra("text", text);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
