package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A listener that is used to resume the continuation when the Facebook SDK is initialized.
 */
public final class FacebookInitListener implements AudienceNetworkAds.InitListener {

    public final Continuation continuation;

    public FacebookInitListener(Continuation resumableSuspension) {
        this.continuation = resumableSuspension;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.isLoggable("AdUtils2", Log.DEBUG);
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
