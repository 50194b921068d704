package ui.material;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.Preference;

import app.ads.FeatureFlagData;
import app.ads.MultiTypeHandler;
import app.battery2.SamplePairFilter;
import app.event.Callback;
import app.event.EventHandler;
import app.event.Marker2;

import callbacks.ValueCallback;

import com.google.android.gms.internal.common.zzd;
import com.google.android.gms.internal.stats.zze;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import config.ConfigSource;

import crash.StackTraceTrimmer;

import devicesettings.RingerController;


import format.ValueFormatter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.SavedStateHandlesVM;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;


import scroll.ScrollFeedbackListener;

import settings.SettingsData;
import settings.SettingsTransform;


import state.StateListener;

import kotlin.reflect.KClass;

import tracking.Analytics;


import androidx.core.util.Preconditions;

/**
 * 用于处理绘制样式的助手类
 */
public class ApnSettingsHelper implements SuccessContinuation, ScrollFeedbackListener, ViewModelProvider.Factory, ValueCallback, zzd, EventHandler, Marker2, Callback, ILoggerFactory, RingerController, StateListener, SettingsTransform, zze, StackTraceTrimmer, SamplePairFilter, ValueFormatter, Preference.SummaryProvider {
    /**
     * Selects the formatValue branch: 26 formats as a percentage, and any other value formats as
     * degrees.
     */
    public final int type;

    public ApnSettingsHelper(int panelPrefs) {
        this.type = panelPrefs;
    }

    public ApnSettingsHelper(ConfigSource config) {
        // Type 19 is not 26, so formatValue on this instance formats degrees.
        type = 19;
        String defaultValue = ConfigSource.DEFAULT_VALUE;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Rejects a style resource id of 0 before any attribute is read, and checks that every inset
     * is non-negative. The returned instance has type 14.
     */
    public static ApnSettingsHelper fromAttributes(Context context, int styleResId) {
        // 检查 styleResId 必须为非0
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        // 用于获取样式属性
        TypedArray styledAttributes =
                context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        int insetLeft =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                styledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor =
                MaterialResources.getColorStateList(
                        context,
                        styledAttributes,
                        R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor =
                MaterialResources.getColorStateList(
                        context,
                        styledAttributes,
                        R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor =
                MaterialResources.getColorStateList(
                        context,
                        styledAttributes,
                        R.styleable.MaterialCalendarItem_itemStrokeColor);
        int strokeWidth =
                styledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeAppearanceResId =
                styledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                styledAttributes.getResourceId(
                        R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        ShapeAppearanceModel itemShape =
                ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build();
        // The typed array returns to the pool here, so every attribute must be read above this
        // line.
        styledAttributes.recycle();
        ApnSettingsHelper style = new ApnSettingsHelper(14);
        // 各内边距必须为非负数
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        return style;
    }

    /**
     * 沿边缘画一条直线
     */
    public void buildEdge(float length, float center, float interpolation, ShapePath outerEdge) {
        // The base edge is a straight line to the far end at y = 0. Center and interpolation are
        // not used.
        outerEdge.lineTo(length, 0.0f);
    }

    @Override
    public CharSequence provideSummary(Preference pref) {
        // The cast throws ClassCastException for any other preference type. Null or empty text
        // shows the "not set" string instead.
        EditTextPreference editTextPreference = (EditTextPreference) pref;
        return TextUtils.isEmpty(editTextPreference.getText())
                ? editTextPreference.getContext().getString(androidx.preference.R.string.not_set)
                : editTextPreference.getText();
    }


    @Override
    public ViewModel create(KClass token, CreationExtras extras) {
        // Always returns a new SavedStateHandlesVM and ignores the token and extras.
        return new SavedStateHandlesVM();
    }

    @Override
    public Logger getLogger(String str) {
        // Every tag gets the same silent logger.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public void onScrollLimit(int i2, int i3, int i4, boolean z) {
    }

    @Override
    public void onScrollProgress(int i2, int i3, int i4, int i5) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEvent(long j10, String str) {

    }

    @Override
    public void onEvent() {
    }

    @Override
    public int getRingerMode() {
        // This is a fixed answer that never queries the system: the ringer mode is always normal.
        return AudioManager.RINGER_MODE_NORMAL;
    }

    @Override
    public void setRingerMode(int ringerMode) {
    }

    @Override
    public IntentFilter getIntentFilter() {
        return null;
    }

    @Override
    public boolean isPolicyAccessGranted() {
        // Access is always reported as granted.
        return true;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public SettingsData parseSettings(Analytics firebaseInstallationId, JSONObject json) throws JSONException {
        // Every field except "features" is optional and falls back to a default. A missing
        // "features" object makes getJSONObject throw JSONException.
        int settingsVersion = json.optInt("settings_version", 0);

        int cacheDurationInSeconds = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        MultiTypeHandler sessionData;
        // Without a "session" object, the limit falls back to the same default of 8 custom
        // exception events.
        if (json.has("session")) {
            final JSONObject sessionJson = json.getJSONObject("session");
            final int maxCustomExceptionEvents =
                    sessionJson.optInt("max_custom_exception_events", 8);
            sessionData = new MultiTypeHandler(maxCustomExceptionEvents, 14);
        } else {
            sessionData = new MultiTypeHandler(new JSONObject().optInt("max_custom_exception_events", 8), 14);
        }

        JSONObject featuresJson = json.getJSONObject("features");

        final boolean collectReports = featuresJson.optBoolean("collect_reports", true);
        final boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
        final boolean collectBuildIds = featuresJson.optBoolean("collect_build_ids", false);
        FeatureFlagData featureData =
                new FeatureFlagData(collectReports, collectAnrs, collectBuildIds);


        final long settingsExpirationInMillis;
        // "expires_at" is taken as an absolute time in milliseconds. Otherwise expiry is now plus
        // the cache duration, so the default of 3600 s gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            settingsExpirationInMillis = json.optLong("expires_at");
        } else {
            // The 1000L keeps the multiplication in long, so a large cache duration cannot
            // overflow int.
            settingsExpirationInMillis = (System.currentTimeMillis()) + (1000L * cacheDurationInSeconds);
        }
        return new SettingsData(
                settingsExpirationInMillis,
                sessionData,
                featureData,
                onDemandUploadRatePerMinute,
                onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds);

    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        create(cls);
        throw null;
    }

    @Override
    public ViewModel create(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Collapses runs of a repeated frame sequence to at most 10 consecutive copies. For example,
     * twelve copies of A,B followed by C become ten copies of A,B and then C.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        Map<StackTraceElement, Integer> lastSeenIndex = new HashMap<>(); // element -> index of last occurrence
        StackTraceElement[] newStackTrace = new StackTraceElement[stackTraceElementArr.length];
        int newStackTracePosition = 0;
        int repetitionsNeeded = 1; // number of consecutive copies of the current repeated sequence
        for (int i = 0; i < stackTraceElementArr.length; i++) {
            StackTraceElement element = stackTraceElementArr[i];
            Integer lastSeenAt = lastSeenIndex.get(element);
            if (lastSeenAt != null) {
                // The candidate sequence runs from the earlier occurrence up to i. Its second copy
                // must fit inside the array, or the frame is handled as an ordinary one.
                int sequenceLength = i - lastSeenAt;
                // This is a repeated sequence iff each element of one copy is equal to the corresponding
                // element in the other
                if (i + sequenceLength <= stackTraceElementArr.length) {
                    boolean repeating = true;
                    for (int j = 0; j < sequenceLength; j++) {
                        if (!stackTraceElementArr[lastSeenAt + j].equals(stackTraceElementArr[i + j])) {
                            repeating = false;
                            break;
                        }
                    }
                    if (repeating) {
                        int skipping = i - lastSeenAt;
                        // The first copy came through the default path, so copies 2 through 10 are
                        // kept and later copies are dropped.
                        if (repetitionsNeeded < 10) { // keep at most 10 copies of the sequence
                            // Leave the repeating subsequence in place (starting at i)
                            System.arraycopy(stackTraceElementArr, i, newStackTrace, newStackTracePosition, skipping);
                            newStackTracePosition += skipping;
                            repetitionsNeeded++;
                        }
                        // else we just removed the repeating subsequence
                        lastSeenIndex.put(element, i);
                        // Skips the rest of this copy, and the loop's i++ lands on the first frame
                        // after it. Only the first frame's last-seen index moves forward.
                        i += skipping - 1;
                        continue;
                    }
                    // else it is not actually a repeating subsequence; we fall through to the default case
                }
            }
            // else we fall through to the default case
            newStackTrace[newStackTracePosition++] = stackTraceElementArr[i];
            repetitionsNeeded = 1; // reset this counter, as we broke the repetition
            lastSeenIndex.put(element, i);
        }
        StackTraceElement[] finishedStack = new StackTraceElement[newStackTracePosition];
        System.arraycopy(newStackTrace, 0, finishedStack, 0, newStackTracePosition);
        // Returns the input array itself, not a copy, when nothing was dropped.
        return finishedStack.length < stackTraceElementArr.length ? finishedStack : stackTraceElementArr;

    }

    public boolean isTriangleStyle() {
        // TriangleItemStyle is final, so this is true only for that class.
        return this instanceof TriangleItemStyle;
    }

    @Override
    public boolean accepts(int duration, int windowStart) {
        // Equal values are rejected; only a strictly smaller first value passes.
        return duration < windowStart;
    }

    @Override
    public void onStop() {


    }

    /**
     * Toggles mobile data through a method looked up by name, then polls getMobileDataEnabled up
     * to 10 times, 100 ms apart, until it reports the requested state. This blocks the calling
     * thread for up to about 1 second. An exception in the lookup or the first call ends the
     * method without polling.
     */
    public void setMobileDataEnabled(Context context, boolean enabled) {
        try {
            // Get the connectivity manager.
            ConnectivityManager conman = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // Get the setMobileDataEnabled method.
            Method setMobileDataEnabledMethod = conman.getClass().getMethod("setMobileDataEnabled", boolean.class);
            setMobileDataEnabledMethod.invoke(conman, enabled);

            // Wait at most 1 second for mobile data to reach the requested state.
            boolean newState;
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);

                try {
                    ConnectivityManager connectManager = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);

                    Class<?> mClass = connectManager.getClass();
                    Method getProxy = mClass.getMethod("getMobileDataEnabled");

                    // Make the method callable
                    getProxy.setAccessible(true);
                    newState = (Boolean) getProxy.invoke(connectManager);
                } catch (Exception e) {
                    // A failed read counts as disabled. A request to disable therefore stops
                    // polling at once, while a request to enable keeps polling until the tries run
                    // out.
                    e.toString();
                    // Error, treat mobile data as disabled.
                    newState = false;
                }

                if (newState == enabled) {
                    // We're done.
                    break;
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Scales a 0–255 value and truncates. For example, 128 gives "50%" for type 26 and "180°"
     * otherwise, and 255 gives "100%" or "360°".
     */
    @Override
    public String formatValue(int value) {
        switch (type) {
            case 26:
                return Integer.toString((int) (value * 100f / 255f)) + "%";
            default:
                return Integer.toString((int) (value * 360f / 255f)) + "°";
        }
    }

    public static ApnSettingsHelper sharedInstance = null;

    @Override
    public Task then(Object b1) {
        // Completes at once with Boolean.TRUE, whatever the input.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void onValueChanged(int value) {
    }

}
