package bluetooth;

import android.bluetooth.BluetoothAdapter;

import devicesettings.ToggleController;

/**
 * Switches Bluetooth through the given adapter; a device without Bluetooth has a null adapter and
 * reports unsupported and off.
 */
public final class BluetoothAdapterWrapper implements ToggleController {
    public final BluetoothAdapter adapter;
    /**
     * kind is stored but no method here reads it.
     */
    public final int kind;

    public BluetoothAdapterWrapper(final BluetoothAdapter adapter, final int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean disable() {
        // Without an adapter, switching reports failure (false) instead of throwing; otherwise the
        // adapter's own result is returned.
        return adapter != null && adapter.disable();
    }

    @Override
    public final boolean enable() {
        return adapter != null && adapter.enable();
    }

    @Override
    public final boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public final boolean isSupported() {
        return adapter != null;
    }
}
