/*
 * Holds the picker's color as alpha plus an HSV float array and pushes each change to one optional
 * listener.
 */
package app.colorpicker2;

import android.graphics.Color;

public final class ColorModel {
   public ColorModelViewBinder listener;
   public final float[] hsv = new float[3];
   public int alpha = 255;

   public final void notifyListener() {
      ColorModelViewBinder current = this.listener;
      if (current != null) {
         current.invoke(this);
      }

   }

   /**
    * The listener runs twice here: first with the new alpha and the previous HSV, then after
    * colorToHSV has filled the array.
    */
   public final void setColor(int color) {
      this.alpha = Color.alpha(color);
      this.notifyListener();
      Color.colorToHSV(color, this.hsv);
      this.notifyListener();
   }
}
