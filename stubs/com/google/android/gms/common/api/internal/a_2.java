// Stand-in for a Google Play services base class the app's build renamed a_2 (no such class is served): the state of a client that joins two API connections.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {

    public final Lock m = new ReentrantLock();
    public ConnectionResult k;
    public ConnectionResult j;
    public boolean l;
    public zabz b;
    public ConnectionCallbacks d;

    // Checks whether both connections have reported; no connection is ever made here.
    public static void d(a_2 client) {
    }
}
