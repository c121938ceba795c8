/*
 * Shows a vertical list of languages with flags and marks the one whose code is stored under
 * "language" in the private "MyPrefs" preferences, falling back to "en". onCreate builds the list,
 * attaches the adapter, then sets the adapter's selectedPosition, so the adapter must exist before
 * the selection is applied. The Next button's listener gets this activity and whatever
 * "message_key" extra the caller passed. Pressing back opens AppStartActivity instead of the
 * previous screen.
 */
package viva.vivaexplorer.Stylish.name.maker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.stylishname.maker.app.core.LanguageNextClickListener;
import com.stylishname.maker.app.core.adapter.LanguageAdapter;
import com.stylishname.maker.app.core.model.Language;

import java.util.ArrayList;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;

public class Lang_Fragment extends AppCompatActivity {

    public RecyclerView recyclerView;
    public LanguageAdapter adapter;
    public Language pendingLanguage;
    public List<Language> languages;
    public int selectedIndex;

    public SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() runs first, then AppStartActivity is started and finish() ends
        // this screen, so back never lands on whatever was below it.
        startActivity(new Intent(this, AppStartActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_fragmanet);
        // Null when the launching intent has no "message_key" extra; it goes to the Next listener
        // unchanged.
        String message=getIntent().getStringExtra("message_key");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The file name "MyPrefs" and key "language" must match wherever the chosen language is
        // saved, or the stored choice will not be found here.
        preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // List position is what becomes the adapter's selectedPosition, so reordering entries
        // changes which row a stored code highlights; each entry's code field is what gets matched
        // against the preference.
        languages = new ArrayList<>();
        languages.add(new Language(R.drawable.flag_united_kingdom, "English", "en"));
        languages.add(new Language(R.drawable.flag_saudi_arabia, "Arabic", "ar"));
        languages.add(new Language(R.drawable.flag_france, "france", "fr"));
        languages.add(new Language(R.drawable.flag_italy, "Italian", "it"));
        languages.add(new Language(R.drawable.flag_german, "German", "de"));
        languages.add(new Language(R.drawable.flag_spain, "Spain", "es"));
        languages.add(new Language(R.drawable.flag_finland, "Finland", "fi"));
        languages.add(new Language(R.drawable.flag_india, "India", "hi"));
        languages.add(new Language(R.drawable.flag_japan, "Japan", "ja"));
        languages.add(new Language(R.drawable.flag_south_korea, "Korea", "ko"));
        languages.add(new Language(R.drawable.flag_netherlands, "Netherland", "nl"));
      languages.add(new Language(R.drawable.flag_malaysia, "Malasyia", "ms"));
        languages.add(new Language(R.drawable.flag_poland, "Poland", "pl"));
        languages.add(new Language(R.drawable.flag_portugal, "Portugal", "pt"));
        languages.add(new Language(R.drawable.flag_russia, "Russia", "ru"));
        languages.add(new Language(R.drawable.flag_sweden, "Sweden", "sv"));
        languages.add(new Language(R.drawable.flag_thailand, "Thailand", "th"));
        languages.add(new Language(R.drawable.flag_turkey, "Turky", "tr"));
        languages.add(new Language(R.drawable.flag_ukraine, "Ukrain", "uk"));
        languages.add(new Language(R.drawable.flag_pakistan, "Pakistan", "ur"));
     languages.add(new Language(R.drawable.flag_vietnam,"Vietnam","vi"));




        languages.add(new Language(R.drawable.flag_china, "China", "zh"));

        adapter = new LanguageAdapter(this, languages);

        recyclerView.setAdapter(adapter);

        // With nothing stored the default "en" matches the first entry, so index 0 is selected.
        String selectedLanguage = preferences.getString("language", "en");
        // Stays -1 when the stored code matches no entry, for example "xx"; the first match wins
        // if codes repeat.
        int selIndex = -1;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(selectedLanguage)) {
                selIndex = i;
                break;
            }
        }
        // Set after the adapter is attached, so the data-change notice below is needed for
        // already-bound rows to redraw with the selection.
        this.adapter.selectedPosition = selIndex;
        // notify the adapter's observers that the data changed
        this.adapter.notifyDataSetChanged();

        TextView nextButton = findViewById(R.id.nextButton);
        // The listener receives this activity and the message extra.
        nextButton.setOnClickListener(new LanguageNextClickListener(this,message));
    }
}
