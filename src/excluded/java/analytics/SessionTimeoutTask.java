/*
 * When a runs, passes the timeout in milliseconds, fixed at construction, to
 * setSessionTimeoutDuration on the service's zzcr; checkNotNull throws NullPointerException if
 * there is no zzcr.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcr;
import com.google.android.gms.internal.measurement.zzfb;

public final class SessionTimeoutTask extends com.google.android.gms.internal.measurement.b_2 {
    public final long timeoutMillis;
    public final zzfb service;

    public SessionTimeoutTask(zzfb service, long timeoutMillis) {
        super(service, true);
        this.timeoutMillis = timeoutMillis;
        this.service = service;
    }

    @Override
    public final void a() {
        zzcr analytics = Preconditions.checkNotNull(this.service.zzQ());
        analytics.setSessionTimeoutDuration(this.timeoutMillis);
    }
}
