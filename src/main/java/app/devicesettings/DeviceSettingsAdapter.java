/*
 * Grid adapter for settings items that keeps its own items list instead of ArrayAdapter's storage;
 * getCount and getItem read that list, so items have to be added to it directly. Each cell is a
 * DeviceSettingsGridItem showing the upper-cased title, the item's icon and an on/off indicator
 * that is shown only for slider items. As a SettingsItemListener, it redraws every cell whenever
 * an item reports a change.
 */
package app.devicesettings;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.res.LayoutIds;

import devicesettings.BrightnessItem;
import devicesettings.SettingsItem;
import devicesettings.SettingsItemListener;

import java.util.ArrayList;

import net.garvotec.android.commons.settingslib.views.OnOffIndicator;

public final class DeviceSettingsAdapter extends ArrayAdapter implements SettingsItemListener {
   public static final int GRID_ITEM_LAYOUT = LayoutIds.device_settings_activity_grid_item;
   public final ArrayList<SettingsItem> items = new ArrayList<>();
   public final int layoutResId;

   public DeviceSettingsAdapter(Activity activity, int layoutResId) {
      // The view resource of 0 does no harm because getView builds its own cells instead of using
      // ArrayAdapter's default view.
      super(activity, 0);
      this.layoutResId = layoutResId;
   }

   @Override
   public final void onItemChanged() {
      this.notifyDataSetChanged();
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object getItem(int position) {
      return (SettingsItem)this.items.get(position);
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      DeviceSettingsGridItem view;
      if (convertView == null) {
         view = new DeviceSettingsGridItem(this.getContext(), this.layoutResId);
      } else {
         // Recycled views are cast straight back, which holds as long as every view this adapter
         // returns is a DeviceSettingsGridItem.
         view = (DeviceSettingsGridItem)convertView;
      }

      SettingsItem item = (SettingsItem)this.items.get(position);
      String title = item.getTitle();
      // toUpperCase without a locale argument uses the device's default locale.
      view.title.setText(title.toUpperCase());
      boolean isSlider = item.isSlider();
      boolean isBrightness = item instanceof BrightnessItem;
      boolean isOn = item.isOn();
      int level = item.getMaxLevel();
      int resId = item.getIconResId();
      OnOffIndicator progressIndicator = view.progressIndicator;
      int mode = 1;
      if (isSlider) {
         progressIndicator.setState(isOn);
         progressIndicator.setProgress(level);
         // Brightness sliders get mode 2, and other sliders get mode 1, the same mode that
         // non-slider cells are reset to.
         progressIndicator.setMode(isBrightness ? 2 : mode);
         progressIndicator.setVisibility(View.VISIBLE);
      } else {
         // Non-slider cells reset state and mode because a recycled view may still carry a
         // slider's settings.
         progressIndicator.setState(false);
         progressIndicator.setMode(1);
         // INVISIBLE, so the cell keeps its size while the indicator is hidden.
         progressIndicator.setVisibility(View.INVISIBLE);
      }

      Drawable drawable = view.getResources().getDrawable(resId);
      view.icon.setImageDrawable(drawable);
      if (drawable instanceof AnimationDrawable) {
         ((AnimationDrawable)drawable).start();
      }

      // A new variant-1 listener is attached on every bind and replaces the recycled view's old
      // one, so a click toggles the item now shown at this position.
      view.setOnClickListener(new DeviceControlsClickListener(item, 1));
      return view;
   }
}
