package analytics;

import com.google.android.gms.internal.measurement.zzy;

import java.util.concurrent.Callable;

/**
 * Callable that returns a new zzy on every call.
 */
public final class InstanceFactory implements Callable {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object call() {
        return new zzy();
    }
}
