// Stand-in for an internal callback of the Google Mobile Ads SDK (not served), which this code names
// app.ads.SignatureCallback: made over the result sink of a signature check; it is never called.
package app.ads;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SignatureCallback {
    public SignatureCallback(CallbackToFutureAdapter.Completer sink, int kind) {
    }
}
