// Stand-in for the dagger component of the User Messaging Platform consent SDK (not served), which this code names
// consent.ConsentComponent: the providers a consent form loader is built from; they give nothing.
package consent;

import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdr;

public class ConsentComponent {
    public zzdo applicationFactory;
    public zzdr networkProvider;
    public zzap executorModule;
    public zzdr consentStoreProvider;
    public zzdr mainHandlerProvider;
}
