/*
 * Creates zzaeo instances from a constructor that a supplier looks up, and remembers when the
 * class behind that constructor cannot be found. createExtractor returns null once that has
 * happened, and otherwise invokes the constructor with the caller's arguments.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzaeo;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtensionLoader {

    public final zzaei constructorSupplier;

    // Set once the extension class turns out to be absent, so the lookup is not retried.
    public final AtomicBoolean extensionMissing;

    public ExtensionLoader(zzaei constructorSupplier) {
        this.constructorSupplier = constructorSupplier;
        this.extensionMissing = new AtomicBoolean(false);
    }

    public final zzaeo createExtractor(Object... args) {
        Constructor constructor;
        // The lock makes the check and the lookup one step, so after one caller sets the flag,
        // every later caller sees it and skips the supplier.
        synchronized (this.extensionMissing) {
            if (this.extensionMissing.get()) {
                constructor = null;
            } else {
                try {
                    constructor = this.constructorSupplier.zza_5();
                } catch (ClassNotFoundException e) {
                    this.extensionMissing.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (zzaeo) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
