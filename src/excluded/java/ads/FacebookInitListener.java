package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

import suspension.ResumableSuspension;

import values.UnitValue;

/**
 * A listener that is used to resume the continuation when the Facebook SDK is initialized.
 */
public final class FacebookInitListener implements AudienceNetworkAds.InitListener {

    public final ResumableSuspension continuation;

    public FacebookInitListener(ResumableSuspension resumableSuspension) {
        this.continuation = resumableSuspension;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.isLoggable("AdUtils2", 3);
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
