// Stand-in for an internal factory of the Google Mobile Ads SDK (not served), which this code names
// tasks.SignalTaskFactory: made from an ad scope and its handler; it makes no signal task.
package tasks;

import app.ads.AdComponent;

import com.google.android.gms.internal.ads.zzedk;
import com.google.android.gms.internal.ads.zzefd;
import com.google.android.gms.internal.ads.zzefe;

public class SignalTaskFactory implements zzefd {
    public SignalTaskFactory(AdComponent component, Object handler) {
    }

    @Override
    public zzefd zzb(zzedk a) {
        return this;
    }

    @Override
    public zzefe zza_4() {
        return null;
    }
}
