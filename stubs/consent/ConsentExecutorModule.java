// Stand-in for a dagger module of the User Messaging Platform consent SDK (not served), which this code names
// consent.ConsentExecutorModule: the shared instance; it provides no executor.
package consent;

import com.google.android.gms.internal.consent_sdk.zzat;

public final class ConsentExecutorModule implements zzat {
    public static final ConsentExecutorModule INSTANCE = new ConsentExecutorModule();
}
