/*
 * Forwards each SharedPreferences change, with the preferences object and the changed key, to the
 * zzko service's zzc method.
 */
package analytics;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.zzko;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzko service;

    public PreferenceChangeListener(zzko measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Every key is forwarded; no filtering happens here.
        this.service.zzc(sharedPreferences, key);
    }
}
