// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzjl (not served): consent settings; nothing is decoded.
package com.google.android.gms.measurement.internal;

public class zzjl {

    public static zzji zzj(char code) {
        return zzji.UNINITIALIZED;
    }
}
