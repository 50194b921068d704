/*
 * Runs one request against the zzcr that its zzfb service returns, choosing the call by taskType
 * and passing callback along to receive the answer. Codes 0 to 5 select getGmpAppId,
 * getCachedAppInstanceId, generateEventId, getCurrentScreenName, getCurrentScreenClass and
 * getAppInstanceId, and any other value selects getSessionId. The other entry point, b, skips the
 * service entirely and answers the same callback with null for every code.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzco;
import com.google.android.gms.internal.measurement.zzcr;
import com.google.android.gms.internal.measurement.zzfb;

public final class CallbackTask extends com.google.android.gms.internal.measurement.b_2 {
    public final int taskType;
    public final zzco callback;
    public final zzfb service;

    public CallbackTask(zzfb service, zzco callback, int taskType) {
        super(service, true);
        this.taskType = taskType;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void a() {
        switch (this.taskType) {
            case 0:
                // checkNotNull throws NullPointerException when zzQ returns null, so no call is
                // made without a zzcr; every case repeats this lookup.
                zzcr measurement3 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback7 = this.callback;
                measurement3.getGmpAppId(callback7);
                return;
            case 1:
                zzcr measurement6 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback3 = this.callback;
                measurement6.getCachedAppInstanceId(callback3);
                return;
            case 2:
                zzcr measurement = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback4 = this.callback;
                measurement.generateEventId(callback4);
                return;
            case 3:
                zzcr measurement7 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback6 = this.callback;
                measurement7.getCurrentScreenName(callback6);
                return;
            case 4:
                zzcr measurement2 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback2 = this.callback;
                measurement2.getCurrentScreenClass(callback2);
                return;
            case 5:
                zzcr measurement5 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback8 = this.callback;
                measurement5.getAppInstanceId(callback8);
                return;
            // Any code outside 0 to 5, e.g. 6 or -1, lands here and requests the session id.
            default:
                zzcr measurement4 = Preconditions.checkNotNull(this.service.zzQ());
                zzco callback5 = this.callback;
                measurement4.getSessionId(callback5);
        }
    }

    @Override
    public final void b() {
        // Every branch passes null to the callback; the cases only mirror the codes used in a.
        switch (this.taskType) {
            case 0:
                zzco callback = this.callback;
                callback.zzb(null);
                return;
            case 1:
                zzco callback4 = this.callback;
                callback4.zzb(null);
                return;
            case 2:
                zzco callback2 = this.callback;
                callback2.zzb(null);
                return;
            case 3:
                zzco callback3 = this.callback;
                callback3.zzb(null);
                return;
            case 4:
                zzco callback6 = this.callback;
                callback6.zzb(null);
                return;
            case 5:
                zzco callback8 = this.callback;
                callback8.zzb(null);
                return;
            default:
                zzco callback7 = this.callback;
                int obj = 2 << 0;
                callback7.zzb(null);
        }
    }
}
