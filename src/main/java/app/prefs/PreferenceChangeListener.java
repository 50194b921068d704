/*
 * Keeps an in-memory copy of preference values in step with SharedPreferences. keyToIdMap turns a
 * preference key into an integer id, and valuesById holds the current value for that id. When a
 * tracked key changes, its value is read again, using the cached value as both the type and the
 * default. Keys not in the map are ignored quietly when they start with one of the prefixes in
 * preferenceKeys and are reported through Logger.wtf otherwise.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.util.SparseArray;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import android.commons.Logger;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PreferenceChangeListener INSTANCE = new PreferenceChangeListener();
    /**
     * Indexed by the ids from keyToIdMap; 20 is only the initial capacity.
     */
    public static final SparseArray valuesById = new SparseArray(20);
    public static final SparseArray defaults = new SparseArray();
    public static final LinkedHashMap keyToIdMap = new LinkedHashMap();
    public static final Set preferenceKeys;
    public static SharedPreferences preferences;

    static {
        // Key prefixes that are not tracked in the map
        String[] elements = new String[]{"IABTCF_", "showActionInNotificationArea_"};
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(2));
        ArraysKt.toCollection(elements, set);
        preferenceKeys = set;
    }

    /**
     * The default's class picks the getter, so an Integer default of 5 reads with getInt and
     * yields 5 when the key is missing; a null default returns null without reading, and any other
     * class throws.
     */
    public static Object readPreferenceValue(SharedPreferences sharedPreferences, String str, Object obj) {
        if (obj instanceof Boolean) {
            return Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        }
        if (obj instanceof String) {
            return sharedPreferences.getString(str, (String) obj);
        }
        if (obj instanceof Integer) {
            return Integer.valueOf(sharedPreferences.getInt(str, ((Number) obj).intValue()));
        }
        if (obj instanceof Long) {
            return Long.valueOf(sharedPreferences.getLong(str, ((Number) obj).longValue()));
        }
        if (obj instanceof Float) {
            return Float.valueOf(sharedPreferences.getFloat(str, ((Number) obj).floatValue()));
        }
        if (obj == null) {
            return null;
        }
        throw new UnsupportedOperationException("defaultValue is of unsupported class: ".concat(obj.getClass().getName()));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        if (str == null) {
            Logger.wtf("onSharedPreferenceChanged called with null key value");
            return;
        }
        LinkedHashMap linkedHashMap = keyToIdMap;
        Integer num = (Integer) linkedHashMap.get(str);
        if (num != null) {
            int intValue = num.intValue();
            SparseArray sparseArray = valuesById;
            Object obj = sparseArray.get(intValue);
            // A cached value of null stays null after every change, because it leaves no type to
            // read with.
            Object readPreferenceValue = readPreferenceValue(sharedPreferences, str, obj);
            Logger.debug("Replacing value `%s` of `%s` with `%s`", Logger.mask(obj), str, Logger.mask(readPreferenceValue));
            sparseArray.put(num.intValue(), readPreferenceValue);
            return;
        }
        // Keys outside the map are checked against each prefix with a case-sensitive startsWith; a
        // match, such as a key beginning with IABTCF_, returns without logging.
        Iterator it = preferenceKeys.iterator();
        while (true) {
            if (!it.hasNext()) {
                Logger.wtf("Unable to find keyStringRes for key " + str + ", map is " + linkedHashMap);
                return;
            } else if (StringsKt.startsWith(str, (String) it.next(), false)) {
                return;
            }
        }
    }
}
