/*
 * Sends an ad response's JSON to the zzax helper returned by zzt.zzo() when zzg is called. It
 * turns adResponse.zzC into a string with toString and passes that along with the context, the
 * afma version from versionInfo and adConfig.zzg. Kind 0 and every other kind run the same steps.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdby;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfik;

import org.json.JSONObject;

public final class AfmaInfoReporter implements zzdby {
    public final zzfhr adResponse;
    public final Context context;
    public final zzfik adConfig;
    public final VersionInfoParcel versionInfo;
    /**
     * Only chooses the switch branch in zzg; no value changes what is sent.
     */
    public final int kind;

    public AfmaInfoReporter(Context context, VersionInfoParcel versionInfoParcel, zzfhr zzfhr, zzfik zzfik, int i) {
        this.kind = i;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.adResponse = zzfhr;
        this.adConfig = zzfik;
    }

    @Override
    public final void zzg() {
        switch (this.kind) {
            default:
                // zzC is read when zzg runs, not at construction, so changes to the response made
                // before the call are what gets sent. A null zzC makes toString throw
                // NullPointerException.
                final JSONObject zzC = this.adResponse.zzC;
                final zzax zzo = zzt.zzo();
                final String afmaVersion = this.versionInfo.afmaVersion;
                final String string = zzC.toString();
                final String zzg = this.adConfig.zzg;
                zzo.zzg(this.context, afmaVersion, string, zzg);
                break;
            case 0:
                final JSONObject zzC2 = this.adResponse.zzC;
                final zzax zzo2 = zzt.zzo();
                final String afmaVersion2 = this.versionInfo.afmaVersion;
                final String string2 = zzC2.toString();
                final String zzg2 = this.adConfig.zzg;
                zzo2.zzg(this.context, afmaVersion2, string2, zzg2);
                break;
        }
    }
}
