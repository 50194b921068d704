/*
 * When a runs, fetches the service's zzcr, throwing NullPointerException if there is none, and
 * calls resetAnalyticsData with the inherited a value.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfb;

public final class ResetAnalyticsTask extends com.google.android.gms.internal.measurement.b_2 {
    public final zzfb service;

    public ResetAnalyticsTask(zzfb service) {
        super(service, true);
        this.service = service;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(service.zzQ()).resetAnalyticsData(a);
    }
}
