/*
 * Fills a grid with device setting items and keeps them observing the activity for its lifetime.
 * setUpSettings inflates the given layout and builds a fixed list of items. It drops those
 * matching any excluded class, keeps only the supported ones, and registers each with the adapter
 * and the activity. onCreate runs it with no exclusions, and onDestroy unregisters the observers.
 */
package net.garvotec.android.commons.settingslib.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import app.res.ViewIds;
import app.res.LayoutIds;

import devicesettings.ToggleSettingItem;
import devicesettings.BluetoothItem;
import devicesettings.BrightnessItem;
import devicesettings.QuickSettingsTile;
import devicesettings.MuteController;
import devicesettings.WifiController;
import devicesettings.MobileDataItem;
import devicesettings.SettingsItem;

import app.devicesettings.DeviceSettingsAdapter;

import java.util.ArrayList;

public class DeviceSettingsActivity extends Activity {

    public DeviceSettingsAdapter adapter;

    public static DeviceSettingsAdapter setUpSettings(Activity activity, int deviceSettingsMainResId, int gridItemLayoutResId,
                                                      Class[] disabledClasses) {
        activity.setContentView(deviceSettingsMainResId);
        final GridView gridview = (GridView) activity.findViewById(ViewIds.device_settings_activity_grid);
        DeviceSettingsAdapter adapter = new DeviceSettingsAdapter(activity, gridItemLayoutResId);

        // The array order is the grid order, since the surviving items are appended to
        // adapter.items in this sequence.
        final SettingsItem[] settingsItems = {
                new WifiController(activity),
                new QuickSettingsTile(activity, 3),
                new BluetoothItem(activity),
                new ToggleSettingItem(activity, 1),
                new ToggleSettingItem(activity.getApplicationContext(), 0),
                new MobileDataItem(activity),
                new BrightnessItem(activity),
                new MuteController(activity, false),
                new ToggleSettingItem(activity, 2),
                new QuickSettingsTile(activity, 2),
                new QuickSettingsTile(activity, 1),
                new QuickSettingsTile(activity, 0),
        };

        ArrayList<SettingsItem> itemList = new ArrayList<SettingsItem>();

        // items that are instances of any of the disabled classes are left out
        items:
        for (SettingsItem settingsItem : settingsItems) {
            // isInstance also matches subclasses, so excluding a base class drops every item
            // derived from it. An empty array excludes nothing.
            for (Class disabledClass : disabledClasses) {
                if (disabledClass.isInstance(settingsItem)) {
                    continue items;
                }
            }
            // Every kept item starts with available set to false before its support check.
            settingsItem.available = false;
            itemList.add(settingsItem);
        }

        SettingsItem[] items = itemList.toArray(new SettingsItem[0]);


        for (SettingsItem settingsItem : items) {
            // Unsupported items are discarded here and never get the adapter as a listener or an
            // observer registration.
            if (settingsItem.isSupported()) {
                settingsItem.addListener(adapter);
                adapter.items.add(settingsItem);
            }
        }


        // Registration happens only after the list is complete. onDestroy walks the same
        // adapter.items list to undo it.
        for (SettingsItem item : adapter.items) {
            item.registerObserver(activity);
        }


        gridview.setAdapter(adapter);
        return adapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = setUpSettings(this, LayoutIds.device_settings_activity, DeviceSettingsAdapter.GRID_ITEM_LAYOUT,
                new Class[0]);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (SettingsItem settingsItem : adapter.items) {
            settingsItem.unregisterObserver(this);
        }
    }
}
