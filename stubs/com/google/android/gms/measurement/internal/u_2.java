// Stand-in for a Google Analytics for Firebase (measurement) SDK class the app's build renamed u_2 (not served): a callback for the outcome of a future.
package com.google.android.gms.measurement.internal;

public interface u_2 {

    void a(Throwable error);

    void b();
}
