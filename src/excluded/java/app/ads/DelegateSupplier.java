/*
 * Supplies zzggq callers with a new WorkDatabaseProvider wrapped around the stored ProviderSource
 * on every zza call, so no provider instance is shared between calls.
 */
package app.ads;

import app.adapter.WorkDatabaseProvider;

import com.google.android.gms.internal.ads.zzggq;
import com.google.android.gms.internal.ads.zzggr;

public final class DelegateSupplier implements zzggq {
    public final ProviderSource delegate;

    public DelegateSupplier(ProviderSource delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.ads.zzggq
    public final zzggr zza() {
        return new WorkDatabaseProvider(this.delegate);
    }
}
