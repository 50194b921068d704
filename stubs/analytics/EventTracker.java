// Stand-in for a Google Analytics for Firebase (measurement) interface (not served), which this code names
// analytics.EventTracker: binds a value into a scope.
package analytics;

import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

public interface EventTracker {
    zzg bindValue(zzao value);
}
