/*
 * Square grid cell that inflates the given layout into itself and keeps references to its icon,
 * title and on/off indicator children for DeviceSettingsAdapter to fill.
 */
package app.devicesettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ViewIds;

import net.garvotec.android.commons.settingslib.views.OnOffIndicator;

public final class DeviceSettingsGridItem extends LinearLayout {
   public final ImageView icon;
   public final TextView title;
   public final OnOffIndicator progressIndicator;

   public DeviceSettingsGridItem(Context context, int layoutResId) {
      super(context);
      // Attaching to this makes the inflated views children of the cell, which the lookups below
      // rely on; a layout without one of the ids leaves that field null.
      LayoutInflater.from(context).inflate(layoutResId, this, true);
      this.icon = (ImageView)this.findViewById(ViewIds.device_settings_activity_grid_item_imageView);
      this.title = (TextView)this.findViewById(ViewIds.device_settings_activity_grid_item_titleView);
      this.progressIndicator = (OnOffIndicator)this.findViewById(ViewIds.device_settings_activity_grid_item_progress_indicator);
   }

   // Measures with the width for both dimensions, which keeps the item square.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Example: an exact width spec of 200px gives a 200px by 200px cell whatever height the grid
      // offers.
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }
}
