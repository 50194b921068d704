/*
 * Implements ConsentManager on the consent information object returned by zza.zza(context).zzb();
 * isConsentRequired maps its status to a yes or no. showConsentForm stores that object in the
 * ConsentHost activity and requests an update, adding a reset and debug settings when enabled. It
 * then calls loadConsentForm if ads can be requested and the host's flag is still clear.
 * requestConsentUpdate resets the information and then does the same.
 */
package app.consent;

import app.dispatch.DispatchTask;

import app.ads.DebugSettingsBuilder;

import app.updates.UpdateFailureListener;

import app.widget.WidgetUpdateTask;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.ArrayList;

import app.consentform.ConsentRequest;

import app.ads2.ConsentManager;

import app.bluetooth.BluetoothAdapterWrapper;

import android.commons.Logger;

public final class UmpConsentHandler extends ConsentManager {

    public UmpConsentHandler(boolean z) {
        super(z);
    }

    @Override // app.ads2.ConsentManager
    public final Object getConsentInformation2(Context context) {
        return zza.zza(context).zzb();
    }

    @Override // app.ads2.ConsentManager
    public final boolean isConsentRequired(Context context) {
        int consentStatus = zza.zza(context).zzb().getConsentStatus();
        Logger.debug("UMP returns consent status %d", Integer.valueOf(consentStatus));
        // Only status 1 ("not required") and status 3 ("obtained") count as not required. Every
        // other status, including unknown ones, requires consent.
        return consentStatus != 1 && consentStatus != 3;
    }

    @Override // app.ads2.ConsentManager
    public final void requestConsentUpdate(Activity activity, Object obj, NoOpClickHandler noOpClickHandler, DispatchTask dispatchTask) {
        zza.zza(activity).zzb().reset();
        showConsentForm(activity);
    }

    @Override // app.ads2.ConsentManager
    public final void showConsentForm(Activity activity) {
        // Fails at once when the activity is not a ConsentHost, since the host holds the
        // information and the flag.
        if (!(activity instanceof ConsentHost)) {
            throw new IllegalArgumentException(("Activity has to implement " + ConsentHost.class.getName()).toString());
        }
        ConsentHost consentHost = (ConsentHost) activity;
        zzj consentInformation = zza.zza(activity).zzb();
        // enabled comes from the ConsentManager constructor; when true, the information is reset
        // and the request carries debug settings with debugGeography 2 and the emulator test
        // device id.
        boolean z = this.enabled;
        if (z) {
            consentInformation.reset();
        }
        // Stored before the request so the later checks here and in ConsentFormLoadListener read
        // it from the host.
        consentHost.setConsentInformation(consentInformation);
        BluetoothAdapterWrapper bluetoothAdapterWrapper = new BluetoothAdapterWrapper(24, false);
        if (z) {
            DebugSettingsBuilder debugSettingsBuilder = new DebugSettingsBuilder(activity);
            debugSettingsBuilder.debugGeography = 2;
            ((ArrayList) debugSettingsBuilder.testDeviceIds).add("DEVICE_ID_EMULATOR");
            bluetoothAdapterWrapper.debugSettings = debugSettingsBuilder.build();
        }
        ConsentRequest consentRequest = new ConsentRequest(bluetoothAdapterWrapper);
        // Success goes to WidgetUpdateTask with this handler, and failure goes to
        // UpdateFailureListener.
        consentHost.getConsentInformation().requestConsentInfoUpdate(activity, consentRequest, new WidgetUpdateTask(7, activity, this), new UpdateFailureListener(23));
        // Checked right after the request call, using whatever canRequestAds reports then; once
        // the flag is set, neither this method nor ConsentFormLoadListener calls loadConsentForm
        // again.
        if (consentHost.getConsentInformation().canRequestAds() && !consentHost.getAdsRequestFlag().get()) {
            consentHost.getAdsRequestFlag().set(true);
            consentHost.loadConsentForm();
        }
    }
}
