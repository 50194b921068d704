package common;

import android.content.Context;
import android.graphics.Bitmap;

import app.settings.IconStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Status bar icon themes installed as separate packages. How such packages are found is not in the
 * first commit, so none are found and the list holds only what the caller adds.
 */
public final class ThemeRepository {

    private ThemeRepository() {
    }

    /** A new, changeable list of the installed themes. */
    public static List<ThemeInfo> getThemes(Context context) {
        return new ArrayList<>();
    }

    /** One theme of the list; builtIn marks the app's own icons. */
    public static final class ThemeInfo {
        public String author;
        public String website;
        public boolean builtIn;
        public CharSequence name;
        public CharSequence description;
        public boolean selected;
        public Bitmap icon;
        public int[] iconRes;
        public IconStyle style;
        public String packageName;
        public String themeId;
    }
}
