/*
 * Resolves typeface names to fonts in the app's res/font. Each result is cached in a map, so the
 * resource lookup runs once per name. Names with no loadable font, as well as null or empty names,
 * fall back to Typeface.DEFAULT.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces by name: the app's font resource of that name, else the default typeface.
 */
public class FontProvider {

    /**
     * Stores hits and misses alike: a missing name is cached as DEFAULT, so later calls skip
     * getIdentifier.
     */
    private final Map<String, Typeface> typefaces = new HashMap<>();
    private final Context context;

    public FontProvider(Context context) {
        this.context = context;
    }

    public Typeface getTypeface(@Nullable String typefaceName) {
        // Null and empty names return DEFAULT at once and are not cached.
        if (TextUtils.isEmpty(typefaceName)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = typefaces.get(typefaceName);
        if (typeface == null) {
            // getIdentifier returns 0 when no font resource has that name; for example,
            // "nosuchfont" gives 0, then DEFAULT, which is cached.
            int id = context.getResources().getIdentifier(typefaceName, "font", context.getPackageName());
            try {
                typeface = id == 0 ? null : ResourcesCompat.getFont(context, id);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            typefaces.put(typefaceName, typeface);
        }
        return typeface;
    }
}
