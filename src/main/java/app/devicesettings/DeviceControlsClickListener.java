/*
 * Click handler that toggles one settings item, with variant choosing the mode: 0 first clears
 * pending on a ToggleSettingItem, and any other value only toggles. DeviceSettingsAdapter uses 1.
 */
package app.devicesettings;

import android.view.View;

import devicesettings.SettingsItem;
import devicesettings.ToggleSettingItem;

public final class DeviceControlsClickListener implements View.OnClickListener {
   public final int variant;
   public final SettingsItem item;

   public DeviceControlsClickListener(SettingsItem item, int variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      int variant = this.variant;
      SettingsItem item = this.item;
      switch (variant) {
         case 0:
            {
               // pending is cleared before toggle runs, and other item types skip this step.
               if (item instanceof ToggleSettingItem) ((ToggleSettingItem) item).pending = false;
               item.toggle();
               return;
            }
         default:
            item.toggle();
            return;
      }
   }
}
