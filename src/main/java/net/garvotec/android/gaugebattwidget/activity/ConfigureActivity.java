package net.garvotec.android.gaugebattwidget.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SeekBarPreference;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.adapter.TaggedWrapper;
import app.ads.WidgetSettings;

import app.gauge.ColorKey;
import app.gauge.GaugePainter;
import app.gauge.PainterFactory;
import app.gauge.PainterStyle;
import app.res3.LayoutIdentifiers;
import app.res3.MenuIdentifiers;
import app.res3.ViewIdentifiers;
import app.res3.XmlRes;
import app.settings.ClickIntentFactory;
import app.settings.ConditionChecker;
import app.settings.XmlPreferenceFragment;

import net.garvotec.android.commons.colors.ColorPickerActivity;
import net.garvotec.android.commons.preferences.ColorPreference;
import net.garvotec.android.gaugebattwidget.preferences.PainterDisplayingPreference;
import net.garvotec.android.gaugebattwidget.preferences.SwitchesDisplayingPreference;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_1x1;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x1;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import palette.ColorPalette;

import widget.settings.SwitchRunnable;

/**
 * Configuration of one home-screen widget (size subclasses ConfigureActivity_1x1/_2x1/_2x2): look
 * (painter style, opacity, palette or custom colours, percent), click action, gauge range, with a
 * live preview; the setup itself is SwitchRunnable kind 5. Opened by the launcher when a widget is
 * placed (APPWIDGET_CONFIGURE, the result tells it whether to keep the widget) or from the widget
 * with data batterywidget://widget/id/&lt;id&gt;. Confirm saves, refreshes the widget and shows the
 * "saving widget" dialog.
 */
public abstract class ConfigureActivity extends AbstractPreferenceActivity implements ConditionChecker {

    public static final Logger log = LoggerFactory.getLogger(ConfigureActivity.class);

    /**
     * Must differ from the 2048 request code, since onActivityResult tells the two results apart
     * only by this code.
     */
    public static final int REQUEST_COLOR_PICKER = 6317;

    /** Keys of the custom colour preferences with the palette colour each one edits. */
    public static final String[] CUSTOM_COLOR_KEYS = {"colorBackground", "colorDial", "colorHand", "colorPercent", "colorHigh", "colorNormal", "colorLow", "colorCharging"};
    /**
     * Parallel to CUSTOM_COLOR_KEYS: index i of one pairs with index i of the other, so both need
     * the same order and length (the loops run over CUSTOM_COLOR_KEYS.length).
     */
    public static final ColorKey[] CUSTOM_COLOR_PALETTE_KEYS = {ColorKey.BACKGROUND, ColorKey.DIAL, ColorKey.DIAL_HAND, ColorKey.PERCENTAGE, ColorKey.HIGH, ColorKey.MEDIUM, ColorKey.LOW, ColorKey.CHARGING};

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent, and keeps that value if the
     * intent names no widget.
     */
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public WidgetSettings config;
    public LicenseState features;
    /** The unlock state read at setup. */
    public boolean forceRedraw;
    public SwitchesDisplayingPreference switchesPreference;
    public XmlPreferenceFragment preferenceFragment;
    /** Holds the painter preview preferences (kind 27). */
    public TaggedWrapper painterHolder;
    public ProgressDialog progressDialog;

    /** 1 = 1x1, 2 = 2x1, 3 = 2x2. */
    public abstract int getWidgetSizeType();

    /** The widget provider this configuration belongs to. */
    public abstract Class getWidgetClass();

    /** Painter styles offered for this size; the first one is the default. */
    public abstract PainterStyle[] getColorStyles();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The id and config are set before super.onCreate, so they already exist when any
        // base-class setup runs.
        appWidgetId = readWidgetId(getIntent());
        config = new WidgetSettings(this, appWidgetId);
        super.onCreate(savedInstanceState);
        features = proStatus;
        // Leaving without confirming tells the launcher not to place the widget.
        setResult(Activity.RESULT_CANCELED, resultIntent());
        View confirm = findViewById(ViewIdentifiers.config_activity_confirm);
        // A layout without a confirm button leaves only leaving the screen, which keeps the
        // cancelled result.
        if (confirm != null) {
            confirm.setOnClickListener(v -> confirmAndFinish());
        }
    }

    @Override
    public int getPreferenceXmlResId() {
        return XmlRes.preference;
    }

    @Override
    public int getLayoutId() {
        return LayoutIdentifiers.configure_activity;
    }

    @Override
    public void setupPreferences() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PREFERENCE_FRAGMENT_TAG);
        preferenceFragment = (XmlPreferenceFragment) fragment;
        new SwitchRunnable(5, this, getClass()).run();
    }

    /** The click-action choice is usable while billing is supported; Pro rows still need isUnlocked(). */
    @Override
    public boolean isActive() {
        return purchasesInfoViewModel.isBillingSupported();
    }

    /**
     * For keys the preference XML must contain, this fails at once with the key's name instead of
     * a later NullPointerException.
     */
    public Preference requirePreference(String key) {
        Preference preference = findPreference(key);
        if (preference == null) {
            throw new IllegalStateException("Preference " + key + " not found");
        }
        return preference;
    }

    /** Shows the colours of the current palette in the custom colour preferences. */
    public void updateColorPreferences(WidgetSettings settings, boolean unlocked) {
        ColorPalette palette = settings.getColorScheme();
        for (int i = 0; i < CUSTOM_COLOR_KEYS.length; i++) {
            Preference preference = findPreference(CUSTOM_COLOR_KEYS[i]);
            // With no palette, or a key that is not a ColorPreference, the shown colour stays as
            // it was.
            if (preference instanceof ColorPreference && palette != null) {
                ((ColorPreference) preference).setColor(palette.colorFor(CUSTOM_COLOR_PALETTE_KEYS[i]));
            }
        }
    }

    /**
     * The custom colours can be edited (each opens the colour picker); the percent colour only for
     * styles that show the percentage (tall ones).
     */
    public void updateCustomColorsCategory(PainterStyle style, SeekBarPreference opacityPreference) {
        for (final String key : CUSTOM_COLOR_KEYS) {
            Preference preference = findPreference(key);
            if (!(preference instanceof ColorPreference)) {
                continue;
            }
            final ColorPreference colorPreference = (ColorPreference) preference;
            // Every colour except the percent colour is always visible; the percent colour shows
            // only for tall styles.
            colorPreference.setVisible(!"colorPercent".equals(key) || style.tall);
            // Setting the listener replaces the previous one, so calling this again on a style
            // change does not stack listeners.
            colorPreference.setOnPreferenceClickListener(p -> {
                Intent intent = new Intent(this, ColorPickerActivity.class);
                intent.putExtra("selected.color", colorPreference.getColor());
                intent.putExtra("selected.tab", "hsv");
                // The key goes out as extra.tag and comes back in the result, which is how
                // onActivityResult knows which colour was picked.
                intent.putExtra("extra.tag", key);
                startActivityForResult(intent, REQUEST_COLOR_PICKER);
                return true;
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_COLOR_PICKER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String key = data.getStringExtra("extra.tag");
                // A result without the colour extra gives 0, which as an ARGB colour is fully
                // transparent.
                int color = data.getIntExtra("selected.color", 0);
                // Colours stored under the "custom" palette take the place of the named palette.
                ColorPalette palette = config.getColorScheme();
                // All current palette colours are stored first, so switching to "custom" keeps the
                // colours that were not edited; with no palette each is stored as 0.
                for (int i = 0; i < CUSTOM_COLOR_KEYS.length; i++) {
                    config.setWidgetInt(palette == null ? 0 : palette.colorFor(CUSTOM_COLOR_PALETTE_KEYS[i]), CUSTOM_COLOR_KEYS[i]);
                }
                // Runs after the loop, otherwise the loop would overwrite the picked colour with
                // the palette's old one.
                config.setWidgetInt(color, key);
                config.setColorPalette("custom");
                Preference colors = findPreference("colors");
                if (colors instanceof androidx.preference.ListPreference) {
                    ((androidx.preference.ListPreference) colors).setValue("custom");
                }
                updateColorPreferences(config, forceRedraw);
                // The painter previews get the new palette too, not only the colour swatches.
                updatePainters(painterHolder, config.getColorScheme(), config.isDisplayPercent(), config.getFontSize());
                updatePreview();
            }
            // The picker result stops here and never reaches super.onActivityResult.
            return;
        }
        // Request 2048 returns the app picked as this widget's tap target; the wait dialog closes on
        // every result, and no result leaves the stored app as it is.
        if (requestCode == 2048) {
            // The dialog may not exist, so it is dismissed only when one was shown.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (data != null) {
                // The picked app arrives as the intent's component; its class and package are
                // stored separately.
                String packageName = data.getComponent().getPackageName();
                findPreference("widgetOnClickApplication").setSummary(ClickIntentFactory.getAppLabel(packageName, getPackageManager(), getResources()));
                config.setWidgetString("widgetOnClickAppClassName", data.getComponent().getClassName());
                config.setWidgetString("widgetOnClickAppPackageName", packageName);
                // Redraws at once, so the widget's tap goes to the new app without confirming.
                forceWidgetUpdate(this, appWidgetId);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Draws the widget as configured into the preview. */
    public void updatePreview() {
        ImageView preview = findViewById(ViewIdentifiers.config_activity_widget_preview);
        if (preview == null) {
            return;
        }
        PainterStyle style = config.getPainterStyle();
        if (style == null) {
            // With no saved style, the preview uses this size's default, the first offered style.
            style = getColorStyles()[0];
        }
        GaugePainter painter = PainterFactory.createPainter(style, config.getColorScheme(), config.getNormalRangeBottom(), config.getNormalRangeTop(), this, false);
        // When no painter exists for the style, the preview keeps its previous image.
        if (painter != null) {
            preview.setImageBitmap(painter.render(currentBatteryLevel(this), config.getFontSize(), false, config.isDisplayPercent()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIdentifiers.config_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem pro = menu.findItem(ViewIdentifiers.action);
        if (pro != null) {
            // Checked each time the menu is prepared, so the Pro entry disappears once the app is
            // unlocked.
            pro.setVisible(!isUnlocked());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIdentifiers.action) {
            app.bridge.TaggedWrapper.launchBuyPro(this, "configure_activity_menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void confirmAndFinish() {
        // Marked configured before the update broadcast, so the redraw sees the finished
        // configuration.
        config.setWidgetBoolean("configured", true);
        forceWidgetUpdate(this, appWidgetId);
        // Replaces the RESULT_CANCELED set in onCreate, so the launcher keeps the widget.
        setResult(Activity.RESULT_OK, resultIntent());
        startActivity(SavingWidgetInfoActivity.createIntent(this));
        finish();
    }

    /**
     * A configure activity's result must carry EXTRA_APPWIDGET_ID; an invalid id is passed back as
     * it is.
     */
    private Intent resultIntent() {
        return new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    }

    /** EXTRA_APPWIDGET_ID, else the id in batterywidget://widget/id/&lt;id&gt;. */
    public static int readWidgetId(Intent intent) {
        // The extra wins; the URI is read only when the extra is missing or invalid.
        int id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        Uri data = intent.getData();
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID && data != null && data.getLastPathSegment() != null) {
            try {
                id = Integer.parseInt(data.getLastPathSegment());
            } catch (NumberFormatException e) {
                log.warn("No widget id in " + data);
            }
        }
        return id;
    }

    /** Sets palette, percent display and font size on every painter preview of the holder. */
    public static void updatePainters(TaggedWrapper holder, ColorPalette palette, boolean displayPercent, int fontSize) {
        // A null holder means no painter previews have been set up, so there is nothing to update.
        if (holder == null) {
            return;
        }
        // The holder's list holds WeakReferences, and previews already collected are skipped.
        for (Object reference : (ArrayList) holder.second) {
            PainterDisplayingPreference preference = (PainterDisplayingPreference) ((WeakReference) reference).get();
            if (preference != null) {
                preference.painterInput = palette;
                preference.setScale(fontSize);
                preference.setMirrored(displayPercent);
            }
        }
    }

    /** Draws the gauge with the given normal range (range dialog preview). */
    public static void drawDial(ImageView imageView, Context context, WidgetSettings settings, int bottom, int top) {
        PainterStyle style = settings.getPainterStyle();
        if (style == null) {
            // The range dialog falls back to a 2x2 style whatever the widget's size.
            style = PainterStyle.STYLE_2X2_90_DEGRESS_3DBORDER;
        }
        GaugePainter painter = PainterFactory.createPainter(style, settings.getColorScheme(), bottom, top, context, false);
        if (painter != null) {
            Bitmap bitmap = painter.render(currentBatteryLevel(context), settings.getFontSize(), false, settings.isDisplayPercent());
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Asks every widget provider of the app to redraw its widgets. */
    public static void updateWidgets(Context context, int flags) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class provider : new Class[]{BatteryWidget_1x1.class, BatteryWidget_2x1.class, BatteryWidget_2x2.class}) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            // Providers with no placed widgets get no broadcast.
            if (ids != null && ids.length > 0) {
                Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                // The broadcast is explicit, so only this provider receives it, with all of its
                // widget ids.
                update.setClass(context, provider);
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                context.sendBroadcast(update);
            }
        }
    }

    /** Redraws the widgets and the status-bar notification. */
    public static void forceWidgetUpdate(Context context, int widgetId) {
        updateWidgets(context, widgetId);
        UpdateService.updateAll(context);
    }

    /** Applies changed settings everywhere they show (widgets, notification). */
    public static void launch(Context context, int widgetId) {
        forceWidgetUpdate(context, widgetId);
    }

    /** E-mail with the app and device details for feedback (the user picks the recipient). */
    public static Intent createFeedbackIntent(Context context) {
        // If package info can't be read, the version stays empty and the subject is still built.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            log.warn("No package info", e);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This MIME type restricts the chooser to e-mail apps.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + version + " feedback");
        // Two blank lines come first, so the user writes above the device details.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + ", Android " + android.os.Build.VERSION.RELEASE);
        return intent;
    }

    /** Battery level in percent from the sticky ACTION_BATTERY_CHANGED (75 when unknown). */
    public static int currentBatteryLevel(Context context) {
        // A null receiver only returns the current sticky broadcast; nothing is registered, so
        // there is nothing to unregister.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 75;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Example: level 150 of scale 200 gives 75, and 2 of 3 gives 66 (integer division).
        // Missing or invalid values give 75.
        return level < 0 || scale <= 0 ? 75 : level * 100 / scale;
    }
}
