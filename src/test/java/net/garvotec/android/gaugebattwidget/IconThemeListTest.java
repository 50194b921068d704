package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import common.ThemeRepository;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status bar icon theme list, opened from the status bar settings. */
@RunWith(RobolectricTestRunner.class)
public class IconThemeListTest {

    @Test
    public void listOpensFromTheIconOptionsWithTheBuiltInAndInstalledThemes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // an installed theme pack with one theme
        ServiceInfo theme = new ServiceInfo();
        theme.packageName = "com.example.icons";
        theme.name = "com.example.icons.Neon";
        theme.nonLocalizedLabel = "Neon";
        theme.applicationInfo = new ApplicationInfo();
        theme.applicationInfo.packageName = theme.packageName;
        theme.metaData = new Bundle();
        theme.metaData.putString("theme_id", "neon");
        PackageInfo pack = new PackageInfo();
        pack.packageName = theme.packageName;
        pack.applicationInfo = theme.applicationInfo;
        pack.services = new ServiceInfo[]{theme};
        shadowOf(context.getPackageManager()).installPackage(pack);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = theme;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(ThemeRepository.ACTION_ICON_THEME), resolveInfo);

        StatusBarConfigActivity settings = Robolectric.buildActivity(StatusBarConfigActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findPreference("statusBarIconTheme").performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        ExpandableListView view = list.findViewById(android.R.id.list);
        ExpandableListAdapter themes = view.getExpandableListAdapter();
        assertEquals(2, themes.getGroupCount());
        assertEquals("Battery", name(themes.getGroupView(0, false, null, view)));
        assertEquals("Neon", name(themes.getGroupView(1, false, null, view)));

        // picking an installed theme needs Pro: unpaid, the buy-Pro screen opens
        themes.getChildView(1, 0, true, null, view).findViewById(R.id.statusbar_icon_list_activity_qa_pick).performClick();
        assertEquals(BuyProActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.themesListName)).getText().toString();
    }
}
