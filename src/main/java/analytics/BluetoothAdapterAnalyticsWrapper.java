package analytics;

import android.bluetooth.BluetoothAdapter;

import bluetooth.BluetoothAdapterWrapper;
import devicesettings.ToggleController;

/**
 * Bluetooth toggle on the default adapter for callers that ask for analytics; analytics events
 * are dropped, so it switches exactly like BluetoothAdapterWrapper.
 */
public final class BluetoothAdapterAnalyticsWrapper implements ToggleController {
    public final int kind;
    /**
     * Looked up once, when this object is built. Each method below forwards to this controller and
     * returns its answer unchanged; kind is only stored.
     */
    public final ToggleController controller = new BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter(), 15);

    public BluetoothAdapterAnalyticsWrapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean disable() {
        return controller.disable();
    }

    @Override
    public final boolean enable() {
        return controller.enable();
    }

    @Override
    public final boolean isEnabled() {
        return controller.isEnabled();
    }

    @Override
    public final boolean isSupported() {
        return controller.isSupported();
    }
}
