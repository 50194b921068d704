package net.garvotec.android.commons.settingslib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.devicesettings.DeviceControlsClickListener;
import app.devicesettings.DeviceControlsIconUpdater;
import app.res.LayoutIds;
import app.res.ViewIds;

import devicesettings.BluetoothItem;
import devicesettings.BrightnessItem;
import devicesettings.MobileDataItem;
import devicesettings.MuteController;
import devicesettings.QuickSettingsTile;
import devicesettings.SettingsItem;
import devicesettings.SettingsItemBase;
import devicesettings.ToggleSettingItem;
import devicesettings.WifiController;

/**
 * Row of icon buttons, one per device setting. Each button toggles its item and shows the item's
 * current icon; buttons of unsupported items and of getHiddenControls are gone.
 */
public class DeviceControlsBar extends LinearLayout {
    /**
     * Button ids, in the same order as the items built by createItems.
     */
    public static final int[] CONTROL_IDS = {
            ViewIds.btnWifiSettings, ViewIds.btnWifiSettingsIntent, ViewIds.btnBluetoothSettings, ViewIds.btnFlightMode,
            ViewIds.btnBkgSyncSettings, ViewIds.btnApn, ViewIds.btnBrightness, ViewIds.btnMuteAll, ViewIds.btnRotation,
            ViewIds.btnFlashLight, ViewIds.btnTopBatteryConsumers
    };
    /**
     * Null until initialize runs. Index i of items, iconUpdaters and CONTROL_IDS refers to the
     * same control.
     */
    public SettingsItem[] items;
    /**
     * A null entry means the button is missing or gone; that item then has no listener and no
     * observers.
     */
    public DeviceControlsIconUpdater[] iconUpdaters;

    public DeviceControlsBar(Context context) {
        super(context);
        // Attached to this bar, so findViewById on the bar finds the buttons of the inflated
        // layout.
        LayoutInflater.from(context).inflate(LayoutIds.device_controls_bar, this, true);
    }

    public DeviceControlsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.device_controls_bar, this, true);
    }

    /**
     * Ids of the buttons this bar leaves out; none by default.
     */
    public int[] getHiddenControls() {
        // Subclasses override this to leave controls out; the ids are compared with CONTROL_IDS.
        return new int[0];
    }

    /**
     * Must keep the order of CONTROL_IDS, since initialize pairs them by index. More items than
     * ids throws ArrayIndexOutOfBoundsException.
     */
    public SettingsItem[] createItems(Context context) {
        return new SettingsItem[]{
                new WifiController(context), new QuickSettingsTile(context, 3), new BluetoothItem(context),
                new ToggleSettingItem(context, 1), new ToggleSettingItem(context, 0), new MobileDataItem(context),
                new BrightnessItem(context), new MuteController(context, false), new ToggleSettingItem(context, 2),
                new QuickSettingsTile(context, 0), new QuickSettingsTile(context, 2)
        };
    }

    /**
     * Builds the items once and binds each shown button to its item; later calls only refresh the
     * icons. The items use this view's own context, since some of them open dialogs.
     */
    public void initialize(Context context) {
        // Items are built once per view, so later calls keep the same items and listeners.
        if (items == null) {
            items = createItems(getContext());
            iconUpdaters = new DeviceControlsIconUpdater[items.length];
            final int[] hidden = getHiddenControls();
            for (int i = 0; i < items.length; i++) {
                final ImageButton button = (ImageButton) findViewById(CONTROL_IDS[i]);
                // A layout without this button skips the item: no updater, listener or click
                // handler.
                if (button == null) {
                    continue;
                }
                // Being listed as hidden overrides support, and an unsupported item is gone even
                // if not hidden.
                boolean shown = items[i].isSupported();
                for (final int id : hidden) {
                    if (id == CONTROL_IDS[i]) {
                        shown = false;
                    }
                }
                if (!shown) {
                    button.setVisibility(View.GONE);
                    continue;
                }
                // Only shown buttons get an updater. registerListeners and unregisterListeners
                // test this entry to pick the same items.
                iconUpdaters[i] = new DeviceControlsIconUpdater(this, items[i], button);
                items[i].addListener(iconUpdaters[i]);
                button.setOnClickListener(new DeviceControlsClickListener(items[i], 1));
            }
        }
        // Runs on every call, so a repeated initialize refreshes every shown icon.
        for (final DeviceControlsIconUpdater updater : iconUpdaters) {
            if (updater != null) {
                updater.onItemChanged();
            }
        }
    }

    /**
     * Binds the buttons and starts watching the settings, so the icons follow changes made
     * elsewhere. Must be mirrored by unregisterListeners with the same context.
     */
    public void registerListeners(Context context) {
        // Builds the items on the first call, so items and iconUpdaters are non-null below.
        initialize(context);
        for (int i = 0; i < items.length; i++) {
            if (iconUpdaters[i] != null) {
                items[i].registerObserver(context);
                if (items[i] instanceof SettingsItemBase) {
                    ((SettingsItemBase) items[i]).register(context);
                }
            }
        }
    }

    public void unregisterListeners(Context context) {
        // Nothing is registered before initialize has run, so this returns instead of throwing.
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            // Same test as registerListeners, so only the items registered there are unregistered.
            if (iconUpdaters[i] != null) {
                items[i].unregisterObserver(context);
                if (items[i] instanceof SettingsItemBase) {
                    ((SettingsItemBase) items[i]).unregister(context);
                }
            }
        }
    }
}
