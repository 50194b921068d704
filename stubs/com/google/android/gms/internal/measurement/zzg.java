// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzg (not served): a scope of named values; nothing is kept.
package com.google.android.gms.internal.measurement;

public class zzg {

    public zzg zzc() {
        return new zzg();
    }

    public void zzf(String name, zzao value) {
    }

    public void zzg(String name, zzao value) {
    }
}
