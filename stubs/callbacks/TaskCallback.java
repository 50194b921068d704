// Stand-in for a Google Analytics for Firebase (measurement) callback interface (not served), which this code names
// callbacks.TaskCallback: applies a value to a scope.
package callbacks;

import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

public interface TaskCallback {
    zzg apply(zzao value);
}
