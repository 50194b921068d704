/*
 * Applies the stored value to the zzcr that the service returns, with kind choosing the call when
 * a runs. Kind 0 sets measurement enabled from a Boolean, 1 wraps a Runnable in a RunnableTask for
 * retrieveAndUploadBatches, 2 installs an EventInterceptor, and any other kind passes an Intent to
 * setSgtmDebugInfo.
 */
package analytics;

import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcr;
import com.google.android.gms.internal.measurement.zzfb;

public final class MeasurementTask extends com.google.android.gms.internal.measurement.b_2 {
    public final int kind;
    public final Object value;
    public final zzfb service;

    public MeasurementTask(zzfb service, Object value, int kind) {
        super(service, true);
        this.kind = kind;
        this.value = value;
        this.service = service;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                zzcr measurementManager = Preconditions.checkNotNull(this.service.zzQ());
                // Each case casts value to the type its kind expects; a mismatched value fails
                // with ClassCastException here.
                Boolean enabled = (Boolean) this.value;
                // The inherited field a is passed along with the enabled flag.
                measurementManager.setMeasurementEnabled(enabled, this.a);
                return;
            case 1:
                zzcr batchUploadScheduler = Preconditions.checkNotNull(this.service.zzQ());
                Runnable batchUploadTask = (Runnable) this.value;
                // The RunnableTask wrapper runs batchUploadTask when its zze is called.
                batchUploadScheduler.retrieveAndUploadBatches(new RunnableTask(this, batchUploadTask));
                return;
            case 2:
                zzcr interceptorHandler = Preconditions.checkNotNull(this.service.zzQ());
                EventInterceptor interceptor = (EventInterceptor) this.value;
                interceptorHandler.setEventInterceptor(interceptor);
                return;
            default:
                zzcr sgtmDebugHandler = Preconditions.checkNotNull(this.service.zzQ());
                Intent sgtmDebugIntent = (Intent) this.value;
                sgtmDebugHandler.setSgtmDebugInfo(sgtmDebugIntent);
        }
    }
}
