/*
 * Runs each asynchronous operation of the zzgjw interface on the stored executor. Each one then
 * hands the resulting future to the flusher under its own numeric code before returning it. zza
 * needs no work and returns an already-completed future. The other methods wrap this runner in a
 * DispatchTask, PairDispatchTask or TripleDispatchTask with an integer selector, so the task can
 * reach configStore and the request bytes when it runs on the executor.
 */
package app.ads;

import app.async.ListenableFuture;

import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgib;
import com.google.android.gms.internal.ads.zzgjw;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgym;

import java.util.concurrent.ExecutorService;

public final class AsyncTaskRunner implements zzgjw {
    public final zzgib configStore;
    public final ExecutorService executor;
    public final zzgnc flusher;

    public AsyncTaskRunner(zzgib configStore, ExecutorService executorService, zzgnc flusher) {
        this.configStore = configStore;
        this.executor = executorService;
        this.flusher = flusher;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zza() {
        // Completes immediately with TRUE and touches neither the executor nor the flusher.
        return zzgym.zza(Boolean.TRUE);
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzb() {
        // The trailing 1 is what tells this task apart from the one zze builds with the same class
        // and 0, so swapping the values swaps the two operations.
        ListenableFuture zzd = zzgym.zzd(new DispatchTask(this, 1), this.executor);
        // The future goes to the flusher before it is returned, paired with 15302; each method
        // uses a different code.
        this.flusher.zze(15302, zzd);
        return zzd;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzc(zzgcs request, byte[] bArr, byte[] bArr2) {
        ListenableFuture zzd = zzgym.zzd(new TripleDispatchTask(this, request, bArr, bArr2, 6), this.executor);
        this.flusher.zze(15321, zzd);
        return zzd;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zzd(zzgcs request, byte[] bArr) {
        ListenableFuture zzd = zzgym.zzd(new PairDispatchTask(this, request, bArr, 3), this.executor);
        this.flusher.zze(15305, zzd);
        return zzd;
    }

    @Override // com.google.android.gms.internal.ads.zzgjw
    public final ListenableFuture zze() {
        ListenableFuture zzd = zzgym.zzd(new DispatchTask(this, 0), this.executor);
        this.flusher.zze(15314, zzd);
        return zzd;
    }
}
