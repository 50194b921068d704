// Stand-in for an internal executor of the Google Mobile Ads SDK (not served), which this code names
// app.ads.DelegatingExecutor: made over an SDK handler source; it runs nothing.
package app.ads;

import com.google.android.gms.internal.ads.zzdx;

import java.util.concurrent.Executor;

public class DelegatingExecutor implements Executor {
    public DelegatingExecutor(zzdx source, int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
