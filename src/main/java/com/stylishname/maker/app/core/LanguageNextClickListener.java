package com.stylishname.maker.app.core;

import android.content.Intent;
import android.view.View;

import com.stylishname.maker.app.core.model.Language;

import viva.vivaexplorer.Stylish.name.maker.Lang_Fragment;
import viva.vivaexplorer.Stylish.name.maker.ui.AppStartActivity;

/**
 * Next on the language screen: saves the chosen code under "language" in "MyPrefs" (read back by
 * the language screen) and under "My_Lang" in "Settings" (applied at launch), then opens the home
 * screen, handing on the screen's "message_key" extra.
 */
public class LanguageNextClickListener implements View.OnClickListener {
    private final Lang_Fragment activity;
    private final String message;

    public LanguageNextClickListener(Lang_Fragment activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        Language language = activity.pendingLanguage;
        if (language != null) {
            activity.preferences.edit().putString("language", language.code).apply();
            activity.getSharedPreferences("Settings", Lang_Fragment.MODE_PRIVATE).edit()
                    .putString("My_Lang", language.code).apply();
        }
        activity.startActivity(new Intent(activity, AppStartActivity.class).putExtra("message_key", message));
        activity.finish();
    }
}
