// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzlj (not served): logs events; they are dropped.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzlj {

    public void zzI(String origin, String name, Bundle params, String eventOrigin) {
    }

    public void zzB(String origin, String name, Bundle params) {
    }
}
