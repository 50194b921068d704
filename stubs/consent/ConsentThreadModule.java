// Stand-in for a dagger module of the User Messaging Platform consent SDK (not served), which this code names
// consent.ConsentThreadModule: the shared instance; it provides no thread.
package consent;

import com.google.android.gms.internal.consent_sdk.zzav;

public final class ConsentThreadModule implements zzav {
    public static final ConsentThreadModule INSTANCE = new ConsentThreadModule();
}
