// Stand-in for the Google Mobile Ads SDK class AdError (not served): code, message and domain of an ad failure.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    // The error in the form the SDK's internal callbacks take.
    public zze zza() {
        return new zze(code, message, domain);
    }
}
