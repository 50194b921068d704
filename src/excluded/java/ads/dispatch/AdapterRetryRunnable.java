/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 forwards a z_2 instance, an adapter error
 * type, a number and a string to z_2.f, and every other kind performs one upload attempt for an
 * Uploader. The upload path first runs an event-store callback through the uploader's guard, then
 * uploads at once when a network is connected or defers the upload through the guard when not. A
 * SyncException reschedules the same context with the attempt count raised by one, and the
 * trailing Runnable runs in every case.
 */
package ads.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Objects;

import app.core.VariantHolder;
import store.EventStore;
import store.GuardedStore;
import sync.SyncException;
import sync.SyncGuard;
import tasks.PermissionRequestCallback;
import transport.UploadContext;
import uploads.Uploader;
import work.DeferredUpload;

public final class AdapterRetryRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    /**
     * run casts the three Object slots according to kind, so callers must pass types that match
     * the branch they select or run throws ClassCastException.
     */
    public AdapterRetryRunnable(int number,int kind,Object first,Object second,Object third){
        this.kind=kind;
        this.first=first;
        this.second=second;
        this.number=number;
        this.third=third;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:com.ironsource.z_2.f((com.ironsource.z_2) this.first, (AdapterErrorType) this.second, this.number, (String) this.third);
                break;
            default:Uploader uploader = (Uploader) this.first;
                UploadContext uploadContext = (UploadContext) this.second;
                int attempt = this.number;
                Runnable runnable = (Runnable) this.third;
                final SyncGuard guard = (SyncGuard) uploader.guard;
                int connected = 0;
                try{
                    EventStore eventStore = (EventStore) uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    PermissionRequestCallback callback = new PermissionRequestCallback(eventStore, 26);
                    ((GuardedStore) guard).runGuarded(callback);
                    // Only an active network that reports isConnected sets connected to 1; a null
                    // active network leaves it at 0 and sends the work to the deferred path.
                    NetworkInfo networkInfo = ((ConnectivityManager) ((Context) uploader.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null) {
                        boolean isConnected = networkInfo.isConnected();
                        if (isConnected) {
                            connected = 1;
                        }
                    }
                    // Upload right away when a network is connected, otherwise defer it through the guard.
                    if (connected != 0) {
                        uploader.upload(uploadContext, attempt);
                    } else {
                        DeferredUpload deferredUpload = new DeferredUpload(uploader, uploadContext, attempt);
                        ((GuardedStore) guard).runGuarded(deferredUpload);
                    }
                }catch (SyncException exception){
                    // For example, a failure on attempt 2 schedules attempt 3 with the flag false;
                    // nothing here caps the number of attempts.
                    VariantHolder variantHolder = (VariantHolder) uploader.scheduler;
                    int nextAttempt = attempt + 1;
                    variantHolder.scheduleJob(uploadContext, nextAttempt, false);
                }finally {
                    // Runs after an upload, a deferral or a SyncException, so the caller's
                    // follow-up is not skipped; any other exception still propagates after it.
                    runnable.run();
                }
                break;
        }
    }
}
