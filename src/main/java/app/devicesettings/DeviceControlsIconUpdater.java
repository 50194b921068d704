/*
 * Keeps one ImageButton of a DeviceControlsBar in step with a settings item. On each change it
 * reloads the drawable from the item's current icon resource and uses the title as the content
 * description read by accessibility services. If the drawable is an AnimationDrawable, it is
 * started.
 */
package app.devicesettings;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import devicesettings.SettingsItem;
import devicesettings.SettingsItemListener;

import net.garvotec.android.commons.settingslib.views.DeviceControlsBar;

public final class DeviceControlsIconUpdater implements SettingsItemListener {
   public final DeviceControlsBar controlsBar;
   public final SettingsItem item;
   public final ImageButton iconButton;

   public DeviceControlsIconUpdater(DeviceControlsBar controlsBar, SettingsItem item, ImageButton iconButton) {
      this.controlsBar = controlsBar;
      this.item = item;
      this.iconButton = iconButton;
   }

   @Override
   public final void onItemChanged() {
      Resources resources = this.controlsBar.getContext().getResources();
      SettingsItem item = this.item;
      Drawable drawable = resources.getDrawable(item.getIconResId());
      ImageButton button = this.iconButton;
      button.setImageDrawable(drawable);
      button.setContentDescription(item.getTitle());
      // An AnimationDrawable stays on its first frame until start is called, so each freshly
      // loaded drawable has to be started again.
      if (drawable instanceof AnimationDrawable) {
         ((AnimationDrawable)drawable).start();
      }

   }
}
