/*
 * Checks that BatteryWidget_2x2 widgets are drawn with the settings given by their configure
 * screen or by WidgetSettings. Native graphics mode makes the gauge bitmap hold real pixels.
 * Widget views come from ShadowAppWidgetManager, set to rebuild its views on every update, and
 * gauge() searches them for the first ImageView whose drawable is a bitmap. One test picks a
 * colour on the configure screen and checks that it is drawn on that widget but not on a second
 * one. The other draws every palette and font size the configure screen offers and checks the
 * gauge width.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.ads.WidgetSettings;
import app.res3.ArrayIds;
import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity_2x2;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A placed widget is drawn as its configure screen set it up: the gauge in the chosen colours. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetGaugeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Before
    public void placeOnHomeScreen() {
        // A sticky battery state at 57 % gives the widgets a level to draw when they are updated.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Each update then builds the views anew from the RemoteViews, so the view read later
        // reflects only the latest update.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
    }

    private Bitmap gauge(int id) {
        // Idles first so that updates posted by the configure screen or by updateWidgets are
        // applied before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = findImage(widgets.getViewFor(id));
        assertNotNull("no gauge on the widget", image);
        // The cast holds because findImage only returns an image whose drawable is a
        // BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /**
     * Searches depth-first in child order and returns the first match, or null when the tree has
     * none.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = findImage(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Needs an exact ARGB match, so blended or anti-aliased pixels near the colour do not count;
     * one matching pixel is enough.
     */
    private static boolean shows(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so the rows fill the array back to back.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (pixel == color) return true;
        }
        return false;
    }

    @Test
    public void colourPickedOnTheConfigureScreenIsDrawnOnTheWidget() throws Exception {
        DeviceServices.install();
        int id = widgets.createWidget(BatteryWidget_2x2.class, LayoutIdentifiers.widget_loading);
        ConfigureActivity configure = Robolectric.buildActivity(ConfigureActivity_2x2.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        // the low-range colour opens the colour picker, which answers with the colour picked
        configure.findPreference("colorLow").performClick();
        // The picker is recorded, not launched; the reply repeats the request's extra.tag and
        // carries the picked colour, opaque 0xFF123456, as selected.color.
        Intent picker = shadowOf(configure).getNextStartedActivityForResult().intent;
        shadowOf(configure).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("extra.tag", picker.getStringExtra("extra.tag")).putExtra("selected.color", 0xFF123456));
        // Confirming ends configuration, after which gauge(id) reads the widget as it is drawn.
        configure.findViewById(ViewIdentifiers.config_activity_confirm).performClick();

        assertTrue(shows(gauge(id), 0xFF123456));
        // another widget keeps its own colours
        int other = widgets.createWidget(BatteryWidget_2x2.class, LayoutIdentifiers.widget_loading);
        // The second widget copies only the first one's painter style, so that colour settings
        // alone set the two apart.
        new WidgetSettings(app, other).setWidgetString("painterStyle", new WidgetSettings(app, id).getPainterStyle().name());
        // Redraws the widget from its stored settings, with no configure screen involved.
        ConfigureActivity.updateWidgets(app, other);
        assertFalse(shows(gauge(other), 0xFF123456));
    }

    @Test
    public void everyPaletteAndFontSizeTheConfigureScreenOffersIsDrawn() {
        int id = widgets.createWidget(BatteryWidget_2x2.class, LayoutIdentifiers.widget_loading);
        WidgetSettings settings = new WidgetSettings(app, id);
        // One fixed style for every combination, so only the palette and the font size change
        // between draws.
        settings.setWidgetString("painterStyle", "STYLE_2X2_270_DEGRESS_OUTER");
        // Every palette code is paired with every font size key, taken from the arrays the
        // configure screen offers.
        for (String palette : app.getResources().getStringArray(ArrayIds.colorCodes)) {
            for (String fontSize : app.getResources().getStringArray(ArrayIds.fontSizeKey)) {
                settings.setColorPalette(palette);
                settings.setWidgetString("fontSize", fontSize);
                ConfigureActivity.updateWidgets(app, id);
                // The message names the combination that failed; every combination must give a
                // gauge exactly 140 pixels wide.
                assertEquals(palette + " " + fontSize, 140, gauge(id).getWidth());
            }
        }
    }
}
