package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.settings.IconStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Status bar icon themes installed as separate packages (theme packs). A pack names each of its
 * themes by an exported service that answers ACTION_ICON_THEME: the service's label is the theme's
 * name, its meta-data "theme_id" names the theme's icons (drawables theme_id + "_0" to
 * theme_id + "_100", one per percent) and "description", "author" and "website" describe it.
 */
public final class ThemeRepository {

    public static final String ACTION_ICON_THEME = "net.garvotec.android.gaugebattwidget.action.ICON_THEME";

    /** Levels of the sample icons a theme shows in the list (iconRes); the list icon is the 50 % one. */
    private static final int[] SAMPLE_LEVELS = {0, 25, 50, 75, 100};

    private ThemeRepository() {
    }

    /** A new, changeable list of the installed themes. */
    public static List<ThemeInfo> getThemes(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Themes come in the order of the package query, not sorted by name.
        List<ThemeInfo> themes = new ArrayList<>();
        // Without GET_META_DATA, service.metaData is null and every service would be skipped.
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(new Intent(ACTION_ICON_THEME), PackageManager.GET_META_DATA)) {
            ServiceInfo service = resolveInfo.serviceInfo;
            Bundle metaData = service.metaData;
            // Null when the pack's resources cannot be loaded; such a pack is skipped below.
            Resources resources = getResources(packageManager, service.packageName);
            // A service without a theme id names no icons, so it is no theme.
            if (metaData == null || metaData.getString("theme_id") == null || resources == null) {
                continue;
            }
            ThemeInfo theme = new ThemeInfo();
            theme.packageName = service.packageName;
            theme.themeId = metaData.getString("theme_id");
            theme.name = service.loadLabel(packageManager);
            theme.description = metaData.getString("description");
            theme.author = metaData.getString("author");
            theme.website = metaData.getString("website");
            theme.style = IconStyle.EXTERNAL;
            theme.iconRes = new int[SAMPLE_LEVELS.length];
            for (int i = 0; i < SAMPLE_LEVELS.length; i++) {
                // getIdentifier gives 0 for a missing drawable, and that 0 is kept in iconRes.
                theme.iconRes[i] = resources.getIdentifier(theme.themeId + "_" + SAMPLE_LEVELS[i], "drawable", theme.packageName);
            }
            // Index 2 is the 50 % sample, so keep this in step with SAMPLE_LEVELS. icon may be
            // null when that drawable does not decode to a bitmap.
            theme.icon = BitmapFactory.decodeResource(resources, theme.iconRes[2]);
            themes.add(theme);
        }
        return themes;
    }

    /** The icon of an installed theme for a battery level (0 to 100); null when its pack or the icon is gone. */
    public static Bitmap getIcon(Context context, String packageName, String themeId, int level) {
        // A null package name means no pack, so no icon.
        Resources resources = packageName == null ? null : getResources(context.getPackageManager(), packageName);
        // Example: themeId "x" and level 42 look up drawable x_42; an unknown name gives id 0 and
        // a null icon.
        int id = resources == null ? 0 : resources.getIdentifier(themeId + "_" + level, "drawable", packageName);
        return id == 0 ? null : BitmapFactory.decodeResource(resources, id);
    }

    private static Resources getResources(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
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
