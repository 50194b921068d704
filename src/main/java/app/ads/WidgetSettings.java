/*
 * Serves several unrelated roles in one class, chosen by the constructor and recorded in kind,
 * with the same three Object fields holding different types in each role. With a Context it wraps
 * a shared preferences file: per-widget values use keys suffixed with "." and the widget id,
 * global values use plain keys, and two default maps supply power-saving defaults. With a consent
 * updater and response, readConsentResult applies the server response and builds a ConsentResult.
 * With a billing client, zzb and zza(Throwable) handle an override lookup, and the remaining
 * layouts feed zza(Object). Methods cast fields without checking kind, so each one only works on
 * an instance from the matching constructor.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.battery2.ChargingSource;
import app.callback.ResultConsumer;
import app.consent.ConsentResult;
import app.consent.ConsentUpdater;
import app.gauge.ColorKey;
import app.gauge.PainterStyle;
import app.gauge.ThemeFactory;
import palette.ColorPalette;
import app.privacy.PrivacyRequirement;
import app.res3.StringRes;
import app.settings.IconStyle;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzdr;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzck;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzcs;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class WidgetSettings implements zzdy, zzdr, zzcs {
    public int widgetId;
    // Selects which role this instance serves; set by the constructor that created it.
    public final int kind;
    /**
     * Holds the SharedPreferences in the settings role; in other roles it holds the consent
     * updater, billing callback, event dispatcher or key list.
     */
    public final Object prefs;
    public final Object switchDefaults;
    /**
     * Not final because readConsentResult replaces the UNKNOWN requirement with the one parsed
     * from the response.
     */
    public Object intDefaults;

    /**
     * Kind 3 keeps the message in intDefaults, the keys in prefs and the payloads in
     * switchDefaults.
     */
    public WidgetSettings(int widgetId, String message, ArrayList keys, ArrayList payloads) {
        this.kind = 3;
        this.widgetId = widgetId;
        this.intDefaults = message;
        this.prefs = keys;
        this.switchDefaults = payloads;
    }

    /**
     * Lets the caller choose kind directly; zza(Object) handles kind 0 from this layout.
     */
    public WidgetSettings(int widgetId, int kind, Object prefs, Object switchDefaults, Object intDefaults) {
        this.kind = kind;
        this.prefs = prefs;
        this.widgetId = widgetId;
        this.switchDefaults = switchDefaults;
        this.intDefaults = intDefaults;
    }

    /**
     * Kind 4 keeps the result callback in prefs, the fallback in switchDefaults and the client in
     * intDefaults; widgetId is later passed to the client when an override result is reported.
     */
    public WidgetSettings(com.android.billingclient.api.j_2 billingClient, int widgetId, ResultConsumer callback, Runnable fallback) {
        this.kind = 4;
        this.widgetId = widgetId;
        this.prefs = callback;
        this.switchDefaults = fallback;
        this.intDefaults = billingClient;
    }

    public WidgetSettings(Context context, int widgetId) {
        this.kind = 6;
        // Default used for both the auto-activation and the notification levels below.
        Integer defaultLevel = 15;
        this.switchDefaults = new HashMap<>();
        this.intDefaults = new HashMap<>();
        this.widgetId = widgetId;
        Context applicationContext = context.getApplicationContext();
        // Every widget shares this one private file, so per-widget values are kept apart only by
        // the key suffix.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("net.garvotec.android.gaugebattwidget.utils.ConfigHelper.BATTERY_WIDGET", 0);
        this.prefs = sharedPreferences;
        int[] switchKeys = new int[]{StringRes.power_saving_switch_apn_data, StringRes.power_saving_switch_wifi, StringRes.power_saving_switch_flight_mode, StringRes.power_saving_switch_data_synchronization, StringRes.power_saving_switch_bluetooth, StringRes.power_saving_switch_brightness};
        // Each of the six switches defaults to on, keyed by its resolved string rather than its
        // resource id.
        for (int i = 0; i < 6; i = i + 1) {
            String string = context.getString(switchKeys[i]);
            ((HashMap) this.switchDefaults).put(string, Boolean.TRUE);
        }
        ((HashMap) this.intDefaults).put(context.getString(StringRes.power_saving_options_pref_key_auto_at_level), defaultLevel);
        ((HashMap) this.intDefaults).put(context.getString(StringRes.power_saving_option_brightness), 10);
        ((HashMap) this.intDefaults).put(context.getString(StringRes.power_saving_options_pref_key_notification_at_level), defaultLevel);
        ((HashMap) this.intDefaults).put(context.getString(StringRes.power_saving_options_pref_key_end_at), 8640);
        ((HashMap) this.intDefaults).put(context.getString(StringRes.power_saving_options_pref_key_start_at), 33120);
    }

    /**
     * Kind 1 keeps the values that zza(Object) forwards in its default branch.
     */
    public WidgetSettings(zzwq dispatcher, zzvx loadInfo, zzwc loadData, int widgetId) {
        this.kind = 1;
        this.prefs = dispatcher;
        this.switchDefaults = loadInfo;
        this.intDefaults = loadData;
        this.widgetId = widgetId;
    }

    /**
     * Kind 2 starts with UNKNOWN; widgetId is later reused to hold the consent status code.
     */
    public WidgetSettings(ConsentUpdater updater, zzcl response) {
        this.kind = 2;
        this.widgetId = 0;
        this.intDefaults = PrivacyRequirement.UNKNOWN;
        this.prefs = updater;
        this.switchDefaults = response;
    }

    /**
     * Joins the two parts with an underscore, so key "k" and a source named "S" give "k_S".
     */
    public static String prefixedKey(String key, ChargingSource source) {
        return key + "_" + source.name();
    }

    public void setPowerSavingSwitch(String key, boolean value) {
        // Uses a global key with a prefix, the same key isPowerSavingSwitch reads, and commits
        // synchronously.
        this.setBoolean(new StringBuilder("power_saving_switch_prefix_").append(key).toString(), value);
    }

    // Applies the consent server response and builds the resulting consent state.
    public ConsentResult readConsentResult() {
        try {
            zzcl response = (zzcl) this.switchDefaults;
            int status = response.zzf;
            // The flag reaches the store before the status is validated, so status 8 is recorded
            // even though it then raises the misconfiguration error.
            boolean z = status == 8;
            ConsentUpdater updater = (ConsentUpdater) this.prefs;
            updater.consentStore.zzh(z);
            int statusIndex = status - 1;
            // Status codes start at 1; 0 raises NullPointerException before the switch.
            if (status == 0) {
                throw new NullPointerException();
            }
            // Statuses 2 to 4 give code 3, 5 gives 2, 6 gives 1; 7 and 8 raise errors with codes 1
            // and 3; 1 and anything above 8 raise a generic error.
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    this.widgetId = 3;
                    break;
                case 4:
                    this.widgetId = 2;
                    break;
                case 5:
                    this.widgetId = 1;
                    break;
                case 6:
                    throw new zzg(1, "Invalid response from server: ".concat(String.valueOf(response.zzc)));
                case 7:
                    throw new zzg(3, "Publisher misconfiguration: ".concat(String.valueOf(response.zzc)));
                default:
                    throw new zzg(1, "Invalid response from server.");
            }
            int privacyStatus = response.zzg;
            int privacyIndex = privacyStatus - 1;
            // Privacy status 2 maps to REQUIRED and 3 to NOT_REQUIRED; 0 raises
            // NullPointerException and any other value raises an error.
            if (privacyStatus == 0) {
                throw new NullPointerException();
            }
            if (privacyIndex != 1) {
                if (privacyIndex != 2) {
                    throw new zzg(1, "Invalid response from server.");
                }
                this.intDefaults = PrivacyRequirement.NOT_REQUIRED;
            } else {
                this.intDefaults = PrivacyRequirement.REQUIRED;
            }
            String formKey = response.zza;
            // Form details exist only when the response carries a form key.
            zzbq formInfo = formKey == null ? null : new zzbq(response.zzb, formKey);
            // The store gets its own copy of the response's set.
            updater.consentStore.zzj(new HashSet<>(response.zzd));
            // Action type 2 writes and 3 clears; type 1 and unknown types are skipped, and 0
            // raises NullPointerException.
            for (zzck storageAction : (List<zzck>) response.zze) {
                int actionType = storageAction.zzb;
                int actionIndex = actionType - 1;
                if (actionType == 0) {
                    throw new NullPointerException();
                }
                String action;
                if (actionIndex != 0) {
                    if (actionIndex == 1) {
                        action = "write";
                    } else if (actionIndex == 2) {
                        action = "clear";
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
                if (action != null) {
                    updater.storageWriter.zzb(action, storageAction.zza, updater.storageOwner);
                }
            }
            // The status code kept in widgetId becomes the result's first argument.
            return new ConsentResult(this.widgetId, (PrivacyRequirement) this.intDefaults, formInfo);
        } catch (Throwable thrown) {
            // Every throwable, including the zzg errors and NullPointerExceptions above, reaches
            // the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public int getAutoPowerSavingActivation(String key) {
        String prefKey = "auto_power_saving_activation_" + key;
        // Unboxing throws NullPointerException when the key has no entry in the default map.
        int defValue = (Integer) ((HashMap) this.intDefaults).get(key);
        return ((SharedPreferences) this.prefs).getInt(prefKey, defValue);
    }

    public int getBackgroundOpacity() {
        // Per-widget value, 50 when the widget has none stored.
        return this.getWidgetInt("backgroundOpacity", 50);
    }

    public ColorPalette getColorScheme() {
        String name = this.getColorPalette();
        // Only the name "custom" builds colours from this widget's stored values; any other name
        // is decoded as a named palette, and both use the widget's background opacity.
        if (name.equals("custom")) {
            return ThemeFactory.fromConfig(this, this.getBackgroundOpacity());
        }
        return ThemeFactory.decode(this.getBackgroundOpacity(), name);
    }

    public String getColorPalette() {
        return this.getWidgetString("colorPalette", "default");
    }

    public int getColor(String key) {
        // Percent falls back to the dial colour and charging to the hand colour; other keys fall
        // back to -1, so an unset percent with an unset dial also gives -1.
        if (key.equals("colorPercent")) {
            return this.getWidgetInt(key, this.getColor("colorDial"));
        }
        if (key.equals("colorCharging")) {
            return this.getWidgetInt(key, this.getColor("colorHand"));
        }
        return this.getWidgetInt(key, -1);
    }

    public int getFontSize() {
        String name = this.getWidgetString("fontSize", "MEDIUM");
        Objects.requireNonNull(name, "Name is null");
        // SMALL falls through to return 1, MEDIUM gives 2 and BIG gives 3; any other stored name
        // throws IllegalArgumentException.
        if (name.equals("SMALL")) {
        } else {
            if (name.equals("MEDIUM")) {
                return 2;
            }
            if (name.equals("BIG")) {
                return 3;
            }
            IllegalArgumentException exception = new IllegalArgumentException("No enum constant com.example.android.gaugebattwidget.painters.FontSize.".concat(name));
            throw exception;
        }
        return 1;
    }

    public int getWidgetInt(String key, int defValue) {
        // Keys are scoped per widget, so "backgroundOpacity" for widget 7 is stored as
        // "backgroundOpacity.7".
        return ((SharedPreferences) this.prefs).getInt(key + "." + this.widgetId, defValue);
    }

    public int getNormalRangeBottom() {
        // The normal range is global, not per widget, and defaults to 20 through 65.
        return ((SharedPreferences) this.prefs).getInt("normalRangeBottom", 20);
    }

    public int getNormalRangeTop() {
        return ((SharedPreferences) this.prefs).getInt("normalRangeTop", 65);
    }

    public PainterStyle getPainterStyle() {
        String name = this.getWidgetString("painterStyle", "");
        // An empty name means no style has been stored, and null is returned.
        if (name.isEmpty()) {
            return null;
        }
        PainterStyle style;
        // The old name STYLE_2x1_SMALLER maps to STYLE_2x1_CLASSIC; any other unknown name makes
        // valueOf throw IllegalArgumentException.
        if ("STYLE_2x1_SMALLER".equals(name)) {
            style = PainterStyle.STYLE_2x1_CLASSIC;
        } else {
            style = PainterStyle.valueOf(name);
        }
        return style;
    }

    public boolean isPowerSavingSwitch(String key) {
        String s = "power_saving_switch_prefix_" + key;
        Boolean defaultValue = (Boolean) ((HashMap) this.switchDefaults).get(key);
        // A key with no default in the map, or a null default, reads as off.
        boolean z = defaultValue != null && defaultValue;
        return ((SharedPreferences) this.prefs).getBoolean(s, z);
    }

    public int getPowerSavingPercent(String key) {
        String prefKey = "power_saving_percent_value_" + key;
        // Like the activation lookup, this throws NullPointerException when the key has no
        // default.
        int defValue = (Integer) ((HashMap) this.intDefaults).get(key);
        return ((SharedPreferences) this.prefs).getInt(prefKey, defValue);
    }

    public long getSpecialOfferExpiresAt() {
        // -1 means no expiry has been stored.
        return ((SharedPreferences) this.prefs).getLong("specialOfferExpiresAt", -1L);
    }

    public IconStyle getStatusBarIconStyle() {
        try {
            return IconStyle.valueOf(((SharedPreferences) this.prefs).getString("statusBarIconStyle", IconStyle.BLACK_AND_WHITE.toString()));
        } catch (Exception exception) {
            return IconStyle.BLACK_AND_WHITE;
        }
    }

    public String getWidgetString(String key, String defValue) {
        return ((SharedPreferences) this.prefs).getString(key + "." + this.widgetId, defValue);
    }

    public String getTempUnits() {
        String str;
        // The locale default is used only when no unit has been stored; a US country code gives
        // Fahrenheit and every other gives Celsius.
        if (Locale.getDefault().getCountry().equals("US")) {
            str = "F";
        } else {
            str = "C";
        }
        return ((SharedPreferences) this.prefs).getString("tempUnits", str);
    }

    public boolean isDisplayPercent() {
        // Per-widget flag, on unless set otherwise.
        return ((SharedPreferences) this.prefs).getBoolean("displayPercent." + this.widgetId, true);
    }

    public void setWidgetBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putBoolean(key + "." + this.widgetId, value);
        // commit writes synchronously, so the value is on disk when this returns; setWidgetInt and
        // setWidgetString use apply, which writes in the background.
        editor.commit();
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * The value comes before the key here and in setLong and setWidgetInt, unlike setBoolean and
     * setString.
     */
    public void setInt(int value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void setLong(long value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void setWidgetInt(int value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putInt(key + "." + this.widgetId, value);
        editor.apply();
    }

    public void setWidgetString(String key, String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        editor.putString(key + "." + this.widgetId, value);
        editor.apply();
    }

    public void setColorPalette(String palette) {
        ColorPalette colorScheme = ThemeFactory.byName(palette);
        // An unknown palette leaves the stored colours as they are; a known one overwrites all
        // eight colour keys for this widget.
        if (colorScheme != null) {
            this.setWidgetInt(colorScheme.colorFor(ColorKey.BACKGROUND), "colorBackground");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.DIAL), "colorDial");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.PERCENTAGE), "colorPercent");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.DIAL_HAND), "colorHand");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.HIGH), "colorHigh");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.MEDIUM), "colorNormal");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.LOW), "colorLow");
            this.setWidgetInt(colorScheme.colorFor(ColorKey.CHARGING), "colorCharging");
        }
        // The name is saved even when no palette matched.
        this.setWidgetString("colorPalette", palette);
    }

    @Override
    public final void zza(Object obj) {
        // Kind 0 sends to zzmx; every other kind takes the second branch and casts prefs to the
        // dispatcher type, which fits only the kind 1 layout.
        switch (this.kind) {
            case 0:
                ((zzmx) obj).zzde((zzmv) this.prefs, (zzba) this.switchDefaults, (zzba) this.intDefaults, this.widgetId);
                return;
            default:
                zzwg source = ((zzwq) this.prefs).zzb;
                ((zzwr) obj).zzai(0, source, (zzvx) this.switchDefaults, (zzwc) this.intDefaults, this.widgetId);
                return;
        }
    }

    @Override
    public final void zza(Throwable th) {
        com.android.billingclient.api.j_2 billingClient = (com.android.billingclient.api.j_2) this.intDefaults;
        // Both branches report code 28 to the client and differ only in the reason and log
        // message; the fallback then runs in every case.
        if (th instanceof TimeoutException) {
            billingClient.P(28, com.android.billingclient.api.k_2.F, zzie.zzaX);
            zzc.zzo("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            billingClient.P(28, com.android.billingclient.api.k_2.F, zzie.zzaQ);
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.switchDefaults).run();
    }

    @Override
    public final void zzb(Object obj) {
        Integer overrideValue = (Integer) obj;
        com.android.billingclient.api.j_2 billingClient = (com.android.billingclient.api.j_2) this.intDefaults;
        // Only a positive override builds a result, reports it with widgetId and hands it to the
        // callback; zero or negative runs the fallback, and a null value throws when unboxed.
        if (overrideValue > 0) {
            BillingResult result = com.android.billingclient.api.k_2.a(overrideValue, "Billing override value was set by a license tester.");
            billingClient.P(this.widgetId, result, zzie.zzaO);
            ((ResultConsumer) this.prefs).accept(result);
            return;
        }
        ((Runnable) this.switchDefaults).run();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is; the return
        // type only lets callers write throw at the call site, and the method never returns.
        throw (T) thrown;
    }
}
