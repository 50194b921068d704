/*
 * Reverse of ColorComponentSetter: reads one component of the ColorModel and moves its seek bar to
 * match, though kinds are numbered differently here (2 is blue, 3 red, 4 green, 5 hue).
 */
package app.colorpicker2;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

import kotlin.Unit;

public final class SeekBarColorBinder implements Function1 {
   public final int kind;
   public final EnhancedSeekBarView seekBar;

   public SeekBarColorBinder(EnhancedSeekBarView seekBar, int kind) {
      this.kind = kind;
      this.seekBar = seekBar;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         this.seekBar.updateProgress(((ColorModel)value).alpha);
         break;
      case 1:
         this.seekBar.updateProgress(((ColorModel)value).alpha);
         break;
      case 2:
         // Channels come from the color rebuilt from alpha and HSV, so each lies in 0..255.
         this.seekBar.updateProgress(Color.blue(Color.HSVToColor(((ColorModel)value).alpha, ((ColorModel)value).hsv)));
         break;
      case 3:
         this.seekBar.updateProgress(Color.red(Color.HSVToColor(((ColorModel)value).alpha, ((ColorModel)value).hsv)));
         break;
      case 4:
         this.seekBar.updateProgress(Color.green(Color.HSVToColor(((ColorModel)value).alpha, ((ColorModel)value).hsv)));
         break;
      case 5:
         // Hue degrees are truncated to an int: 359.9 becomes 359.
         this.seekBar.updateProgress((int)((ColorModel)value).hsv[0]);
         break;
      case 6:
         // Saturation and value are scaled back to 0..255 and truncated: 0.5 gives 127.
         this.seekBar.updateProgress((int)(((ColorModel)value).hsv[1] * 255.0F));
         break;
      default:
         this.seekBar.updateProgress((int)(((ColorModel)value).hsv[2] * 255.0F));
      }

      return Unit.INSTANCE;
   }
}
