/*
 * Carries an integer kind and two untyped operands. When run, it casts the operands to the types
 * that kind expects and performs one task. The tasks are: running a command and then advancing a
 * serial executor, forwarding a string or completion state to static library helpers, building the
 * whole widget configuration screen, scrolling a rectangle into view, or applying final fragment
 * states to views. Callers must pair each kind with operands of matching types, because a mismatch
 * only shows up as a ClassCastException inside run(). Kind 5 is most of the code: it reads a
 * ConfigureActivity's widget settings, writes back defaults, and wires each preference to
 * listeners.
 */
package widget.settings;

import app.ads.WidgetSettings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SeekBarPreference;

import actions.ActivityAction;

import analytics.AnalyticsConfig;

import app.adapter.TaggedWrapper;
import androidx.room.TransactionExecutor;
import app.gauge.ColorTheme;
import app.gauge.PainterStyle;
import app.gauge.ThemeFactory;
import org.slf4j.Logger;
import app.prefs.ActionFunction1;
import app.res3.ArrayIds;
import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;
import app.settings.ClickIntentFactory;
import app.settings.ConfigureListener;
import app.util.AirplaneModeUtil;

import parcel.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ironsource.sdk.controller.v_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import listeners.ColorsChangeListener;

import net.garvotec.android.gaugebattwidget.activity.AboutActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.preferences.PainterDisplayingPreference;
import net.garvotec.android.gaugebattwidget.preferences.SwitchesDisplayingPreference;

import palette.ColorPalette;

import app.settings.XmlPreferenceFragment;

import range.GaugeRangeClickListener;

import results.ResultUtils;

import tasks.WidgetUpdateTask;

import helpers.AppHelpers;


public final class SwitchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * first and second are cast differently for each kind in run(). Each case below shows the
     * types it expects.
     */
    public final Object first;
    public final Object second;

    /**
     * The kind must match the operand types that run() casts for it. Kinds 0 to 6 have their own
     * branch, and any other value goes to the default branch.
     */
    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6, so run() scrolls the given rectangle of the view on screen.
     */
    public SwitchRunnable(View view, Rect rect) {
        this.kind = 6;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor serialExecutor = (TransactionExecutor) this.second;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // scheduleNext runs whether the command completes or throws, so one failing
                // command does not keep the executor from moving on. The throwable is rethrown
                // afterwards.
                try {
                    runnable.run();
                    serialExecutor.scheduleNext();
                    return;
                } catch (Throwable th) {
                    serialExecutor.scheduleNext();
                    throw th;
                }
            }
            // Kinds 1 to 4 pass their two operands unchanged to static helpers of the imported
            // library classes.
            case 1:
                v_2.b((v_2) this.first, (String) this.second);
                return;
            case 2:
                v_2.r_2.a((v_2.r_2) this.first, (String) this.second);
                return;
            case 3:
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            case 4:
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            case 5:
                ConfigureActivity configureActivity = (ConfigureActivity) this.first;
                Class cls = (Class) this.second;
                Logger logger = ConfigureActivity.log;
                // forceRedraw is taken from the unlock state here. It is later reused to decide
                // whether a preference of the about category is removed.
                configureActivity.forceRedraw = configureActivity.features.isUnlocked();
                configureActivity.switchesPreference = (SwitchesDisplayingPreference) configureActivity.requirePreference("powerRelatedTogglesPreference");
                PreferenceCategory preferenceCategory = (PreferenceCategory) configureActivity.requirePreference("powerRelatedToggles");
                // When this flag is set, the switches category is removed from the screen. Both
                // null checks below throw IllegalStateException, so this kind must run only after
                // the fragment and its preference screen exist.
                if (((SharedPreferences) configureActivity.config.prefs).getBoolean("dontShowPrefSwitchesInConfiguration", false)) {
                    XmlPreferenceFragment preferenceFragment = configureActivity.preferenceFragment;
                    if (preferenceFragment == null) {
                        throw new IllegalStateException("PreferenceFragment is not initialized yet. Make sure to call this method after onCreate() and fragment initialization.");
                    }
                    PreferenceGroup preferenceScreen = preferenceFragment.getPreferenceScreen();
                    if (preferenceScreen == null) {
                        throw new IllegalStateException("PreferenceFragment is initialized but does not have a preference screen. Check if the XML resource is valid.");
                    }
                    preferenceScreen.removePreference(preferenceCategory);
                }
                // The switches preference is optional. It gets a back-reference to the activity
                // only when it was found.
                Objects.toString(configureActivity.switchesPreference);
                SwitchesDisplayingPreference switchesDisplayingPreference = configureActivity.switchesPreference;
                if (switchesDisplayingPreference != null) {
                    switchesDisplayingPreference.activity = configureActivity;
                }
                // Chooses the starting palette. A named palette is decoded from its name and the
                // background opacity, and custom is then stored. A custom palette of an already
                // configured widget is rebuilt from the stored settings. A custom palette of a new
                // widget decodes "default".
                String colorPalette = configureActivity.config.getColorPalette();
                ColorPalette decode;
                if (!"custom".equals(colorPalette)) {
                    String currentPalette = configureActivity.config.getColorPalette();
                    decode = ThemeFactory.decode(configureActivity.config.getBackgroundOpacity(), currentPalette);
                    configureActivity.config.setColorPalette(colorPalette);
                    configureActivity.config.setColorPalette("custom");
                } else if (((SharedPreferences) configureActivity.config.prefs).getBoolean("configured." + configureActivity.config.widgetId, false)) {
                    decode = ThemeFactory.fromConfig(configureActivity.config, configureActivity.config.getBackgroundOpacity());
                } else {
                    decode = ThemeFactory.decode(configureActivity.config.getBackgroundOpacity(), "default");
                }
                // The configured.<widgetId> flag marks a widget that was already set up. For a new
                // widget, a creation event labelled with its size is tracked when analytics is
                // enabled, and the palette is stored as custom.
                if (!((SharedPreferences) configureActivity.config.prefs).getBoolean("configured." + configureActivity.config.widgetId, false)) {
                    int widgetSizeType = configureActivity.getWidgetSizeType();
                    Logger analyticsLogger = AnalyticsConfig.log;
                    Intrinsics.checkNotNullParameter(widgetSizeType, "size");
                    if (AnalyticsConfig.enabled) {
                        String sizeLabel;
                        // Size types 1, 2 and 3 map to SIZE_1x1, SIZE_2x1 and SIZE_2x2, and any
                        // other value ends in a thrown exception. For example, type 2 tracks
                        // SIZE_2x1.
                        if (widgetSizeType != 1) {
                            if (widgetSizeType != 2) {
                                if (widgetSizeType != 3) {
                                    throw null;
                                }
                                sizeLabel = "SIZE_2x2";
                            } else {
                                sizeLabel = "SIZE_2x1";
                            }
                        } else {
                            sizeLabel = "SIZE_1x1";
                        }
                        AppHelpers.trackEvent(configureActivity, "e_created_new", "Usage", sizeLabel);
                    }
                    configureActivity.config.setColorPalette("custom");
                }
                Class widgetClass = configureActivity.getWidgetClass();
                logger.debug("Widget class is " + widgetClass);
                // Stores the widget class name and the name of the class passed as second under
                // this widget's keys.
                configureActivity.config.setWidgetString("widgetClass", widgetClass.getName());
                configureActivity.config.setWidgetString("widgetConfigClass", cls.getName());
                PreferenceGroup lafGroup = (PreferenceGroup) configureActivity.requirePreference("laf");
                // A missing stored style falls back to the first entry of getColorStyles(), so
                // that array must not be empty. The chosen style is then written back to the
                // settings.
                PainterStyle painterStyle = configureActivity.config.getPainterStyle();
                if (painterStyle == null) {
                    painterStyle = configureActivity.getColorStyles()[0];
                }
                configureActivity.config.setWidgetString("painterStyle", painterStyle.toString());
                configureActivity.painterHolder = new TaggedWrapper(27);
                // Adds one painter preview preference for each available style. Each preview uses
                // painterHolder as its data store and is registered in the holder's list through a
                // WeakReference, so the holder does not keep the previews reachable.
                for (PainterStyle style : configureActivity.getColorStyles()) {
                    PainterDisplayingPreference painterDisplayingPreference = new PainterDisplayingPreference(configureActivity, null);
                    painterDisplayingPreference.painterInput = new ColorTheme(3);
                    painterDisplayingPreference.setLayoutResource(LayoutIdentifiers.preference_painter_displaying);
                    painterDisplayingPreference.configHelper = configureActivity.config;
                    Intrinsics.checkNotNullParameter(style, "painterStyle");
                    painterDisplayingPreference.painterStyle = style;
                    painterDisplayingPreference.notifyChanged();
                    lafGroup.addPreference(painterDisplayingPreference);
                    TaggedWrapper taggedWrapper = configureActivity.painterHolder;
                    taggedWrapper.getClass();
                    painterDisplayingPreference.dataStore = taggedWrapper;
                    ((ArrayList) taggedWrapper.second).add(new WeakReference(painterDisplayingPreference));
                }
                // The opacity slider starts at the stored value. The holder's first slot then gets
                // a callback bound to this activity and slider.
                SeekBarPreference seekBarPreference = (SeekBarPreference) configureActivity.requirePreference("backgroundOpacity");
                seekBarPreference.setValue(configureActivity.config.getBackgroundOpacity());
                seekBarPreference.setOnPreferenceChangeListener(new ConfigureListener(configureActivity, 1));
                configureActivity.painterHolder.first = new ActionFunction1(6, configureActivity, seekBarPreference);
                configureActivity.updateColorPreferences(configureActivity.config, configureActivity.forceRedraw);
                configureActivity.getResources();
                configureActivity.updateCustomColorsCategory(painterStyle, seekBarPreference);
                configureActivity.painterHolder.onPainterStyleSelected(painterStyle);
                // The colors list shows the stored palette. The previews are painted with the
                // stored color scheme, and ColorsChangeListener handles later palette choices.
                WidgetSettings widgetSettings = configureActivity.config;
                TaggedWrapper colorsHolder = configureActivity.painterHolder;
                boolean forceRedraw = configureActivity.forceRedraw;
                ListPreference listPreference = (ListPreference) configureActivity.requirePreference("colors");
                listPreference.setValue(widgetSettings.getColorPalette());
                ConfigureActivity.updatePainters(colorsHolder, widgetSettings.getColorScheme(), widgetSettings.isDisplayPercent(), widgetSettings.getFontSize());
                listPreference.setOnPreferenceChangeListener(new ColorsChangeListener(configureActivity, widgetSettings, colorsHolder, forceRedraw));
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) configureActivity.requirePreference("displayPercent");
                checkBoxPreference.setChecked(configureActivity.config.isDisplayPercent());
                checkBoxPreference.setOnPreferenceChangeListener(new ConfigureListener(configureActivity, 2));
                ListPreference fontSizePreference = (ListPreference) configureActivity.requirePreference("percentFontSize");
                // Font size 1, 2 and 3 map to SMALL, MEDIUM and BIG, and other values throw. For
                // example, size 2 sets the value MEDIUM, and the summary becomes the entry that
                // getEntryForValue finds for MEDIUM in the font size arrays.
                int fontSize = configureActivity.config.getFontSize();
                String fontSizeName = "BIG";
                if (fontSize != 1) {
                    if (fontSize == 2) {
                        fontSizeName = "MEDIUM";
                    } else if (fontSize != 3) {
                        throw null;
                    }
                } else {
                    fontSizeName = "SMALL";
                }
                fontSizePreference.setValue(fontSizeName);
                fontSizePreference.setSummary(ParcelUtils.getEntryForValue(fontSizeName, configureActivity.getResources(), ArrayIds.fontSizeKey, ArrayIds.fontSizeValue));
                // Only tall painter styles keep the font size option, with a change listener
                // attached. For other styles it is removed from its parent, and a warning is
                // logged if it has no parent.
                if (painterStyle.tall) {
                    fontSizePreference.setOnPreferenceChangeListener(new WidgetUpdateTask(13, configureActivity, fontSizePreference));
                } else {
                    PreferenceGroup parent = fontSizePreference.getParent();
                    if (parent != null) {
                        parent.removePreference(fontSizePreference);
                    } else {
                        logger.warn("Parent of batteryPercentFontSize is null");
                    }
                }
                // Sets up the on-click application and action preferences with their listeners and
                // the resources they need.
                ClickIntentFactory.setupPreferences(configureActivity, configureActivity.getPackageManager(), new ConfigureListener(configureActivity, 3), "widgetOnClickApplication", "widgetOnClickAction", configureActivity.getResources(), new ActivityAction(configureActivity, 19), 1);
                // Repaints the previews with the palette chosen at the start of this case, after
                // the earlier paint that used the stored scheme.
                ConfigureActivity.updatePainters(configureActivity.painterHolder, decode, configureActivity.config.isDisplayPercent(), configureActivity.config.getFontSize());
                Preference rangePreference = configureActivity.requirePreference("gaugeRangeBottom");
                int normalRangeBottom = configureActivity.config.getNormalRangeBottom();
                int normalRangeTop = configureActivity.config.getNormalRangeTop();
                // The summary shows the normal range. For example, bottom 20 and top 80 give "20%
                // .. 80%". A click opens the range editor through GaugeRangeClickListener.
                rangePreference.setSummary(String.format("%d%% .. %d%%", Integer.valueOf(normalRangeBottom), Integer.valueOf(normalRangeTop)));
                rangePreference.setOnPreferenceClickListener(new GaugeRangeClickListener(configureActivity, rangePreference));
                // The contact preference opens a chooser around the feedback intent, and the about
                // preference opens AboutActivity.
                Intent createChooser = Intent.createChooser(ConfigureActivity.createFeedbackIntent(configureActivity), "Email feedback");
                configureActivity.requirePreference("contact").setIntent(createChooser);
                Intent intent = new Intent(configureActivity, AboutActivity.class);
                Preference aboutPreference = configureActivity.requirePreference("about");
                aboutPreference.setIntent(intent);
                aboutPreference.setSummary("Version 7.2.2");
                // When forceRedraw is true, this preference is removed from the about category.
                // Otherwise it gets a click listener.
                boolean hideDonation = configureActivity.forceRedraw;
                Preference paypalPreference = configureActivity.requirePreference("paypal");
                if (hideDonation) {
                    ((PreferenceCategory) configureActivity.requirePreference("aboutCategory")).removePreference(paypalPreference);
                } else {
                    paypalPreference.setOnPreferenceClickListener(new ConfigureListener(configureActivity, 0));
                }
                // Locks or unlocks the color ranges category according to the unlock state. The
                // preview is then refreshed and the banner is shown in its view.
                ResultUtils.applyLock(configureActivity.features.isUnlocked(), configureActivity.requirePreference("colorRangesCategory"));
                configureActivity.updatePreview();
                AirplaneModeUtil.showBanner(configureActivity, configureActivity.config, configureActivity.findViewById(ViewIdentifiers.special_offer_banner), "config_activity");
                return;
            case 6:
                View view = (View) this.first;
                Rect rect = (Rect) this.second;
                // Asks the view's parents to scroll so that rect, in the view's own coordinates,
                // becomes visible.
                view.requestRectangleOnScreen(rect);
                return;
            // Every kind not handled above lands here. first is a list of special-effects infos.
            // Each operation whose fragment still has a view gets its final state applied within
            // the container, and operations without a view are skipped.
            default:
                List infos = (List) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Iterator it = infos.iterator();
                while (it.hasNext()) {
                    SpecialEffectsController.Operation operation = ((DefaultSpecialEffectsController.SpecialEffectsInfo) it.next()).getOperation();
                    View operationView = operation.getFragment().getView();
                    if (operationView != null) {
                        operation.getFinalState().applyState(operationView, viewGroup);
                    }
                }
                return;
        }
    }
}
