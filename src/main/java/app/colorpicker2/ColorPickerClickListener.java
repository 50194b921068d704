/*
 * Click handler for the picker's buttons: kind 0 fires the cancel callback, kind 1 reports the
 * picker's current color to the selection callback, and any other kind resets the color to 0.
 */
package app.colorpicker2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.colors.views.ColorPickerView;

public final class ColorPickerClickListener implements View.OnClickListener {
   public final int kind;
   public final ColorPickerView view;

   public ColorPickerClickListener(ColorPickerView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      switch(this.kind) {
      case 0:
         Function0 cancelCallback = this.view.onCancelledCallback;
         // Either callback may be unset, in which case the click does nothing.
         if (cancelCallback != null) {
            cancelCallback.invoke();
         }
         break;
      case 1:
         Function1 selectedCallback = this.view.onColorSelectedCallback;
         if (selectedCallback != null) {
            selectedCallback.invoke(this.view.getColor());
         }
         break;
      default:
         // 0 has alpha 0 and all channels 0, so the picker becomes fully transparent.
         this.view.setColor(0);
      }
   }
}
