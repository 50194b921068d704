package net.garvotec.android.commons.settingslib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;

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
import devicesettings.ToggleSettingItem;
import devicesettings.WifiController;

/**
 * Row of device toggles (layout device_controls_bar): each button shows its settings item's icon,
 * kept current through a listener on the item, and toggles the item when tapped. Buttons of
 * unsupported items and of getHiddenControls() are gone. attach/register start watching the
 * system state, detach/unregister stop it.
 */
public class DeviceControlsBar extends LinearLayout {

    private final ArrayList<SettingsItem> items = new ArrayList<>();
    /** Items hold their listeners weakly; the bar keeps them alive. */
    private final ArrayList<DeviceControlsIconUpdater> updaters = new ArrayList<>();
    private boolean initialized;
    private boolean registered;

    public DeviceControlsBar(Context context) {
        this(context, null);
    }

    public DeviceControlsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(LayoutIds.device_controls_bar, this, true);
    }

    /** Ids of the buttons this bar leaves out. */
    public int[] getHiddenControls() {
        return new int[0];
    }

    /** Binds every button to its item (once). */
    public void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context ctx = getContext();
        bind(ViewIds.btnWifiSettings, new WifiController(ctx));
        bind(ViewIds.btnBluetoothSettings, new BluetoothItem(ctx));
        bind(ViewIds.btnApn, new MobileDataItem(ctx));
        bind(ViewIds.btnFlightMode, new ToggleSettingItem(ctx, 1));
        bind(ViewIds.btnBkgSyncSettings, new ToggleSettingItem(ctx.getApplicationContext(), 0));
        bind(ViewIds.btnBrightness, new BrightnessItem(ctx));
        bind(ViewIds.btnMuteAll, new MuteController(ctx, false));
        bind(ViewIds.btnRotation, new ToggleSettingItem(ctx, 2));
        bind(ViewIds.btnFlashLight, new QuickSettingsTile(ctx, 0));
        bind(ViewIds.btnTopBatteryConsumers, new QuickSettingsTile(ctx, 2));
        bind(ViewIds.btnWifiSettingsIntent, new QuickSettingsTile(ctx, 3));
    }

    /** Binds the buttons and starts watching the state of their items. */
    public void attach(Context context) {
        initialize(context);
        registerListeners(context);
    }

    public void detach(Context context) {
        unregisterListeners(context);
    }

    public void register(Context context) {
        attach(context);
    }

    public void unregister(Context context) {
        detach(context);
    }

    public void registerListeners(Context context) {
        if (registered) {
            return;
        }
        registered = true;
        for (SettingsItem item : items) {
            item.registerObserver(context);
        }
    }

    public void unregisterListeners(Context context) {
        if (!registered) {
            return;
        }
        registered = false;
        for (SettingsItem item : items) {
            item.unregisterObserver(context);
        }
    }

    private void bind(int buttonId, SettingsItem item) {
        ImageButton button = findViewById(buttonId);
        if (button == null) {
            return;
        }
        if (isHidden(buttonId) || !item.isSupported()) {
            button.setVisibility(View.GONE);
            return;
        }
        DeviceControlsIconUpdater updater = new DeviceControlsIconUpdater(this, item, button);
        updaters.add(updater);
        item.addListener(updater);
        items.add(item);
        button.setOnClickListener(new DeviceControlsClickListener(item, 0));
        updater.onItemChanged();
    }

    private boolean isHidden(int buttonId) {
        for (int id : getHiddenControls()) {
            if (id == buttonId) {
                return true;
            }
        }
        return false;
    }
}
