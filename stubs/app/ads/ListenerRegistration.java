// Stand-in for an internal helper of the Google Mobile Ads SDK (not served), which this code names
// app.ads.ListenerRegistration: registers nothing.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public static void register(Context context, Executor executor, ConnectivityListener listener) {
    }
}
