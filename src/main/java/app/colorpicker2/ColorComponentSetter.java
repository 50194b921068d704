/*
 * Turns an integer from one slider into a change of the ColorModel held by a ColorPickerView, with
 * kind choosing the component: whole color, alpha, a red, green or blue channel, hue, saturation
 * or value. Each branch writes the model and then notifies its listener so bound views refresh,
 * and the result is always Unit.
 */
package app.colorpicker2;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.colors.views.ColorPickerView;

import kotlin.Unit;

public final class ColorComponentSetter implements Function1 {
   public final int kind;
   public final ColorPickerView view;

   public ColorComponentSetter(ColorPickerView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 hands the full ARGB int to setColor, which splits it into alpha and HSV itself.
      switch(this.kind) {
      case 0:
         this.view.colorState.setColor((Integer)value);
         break;
      case 1: {
         ColorModel model = this.view.colorState;
         model.alpha = (Integer)value;
         model.notifyListener();
         break;
      }
      case 2: {
         ColorModel model = this.view.colorState;
         model.alpha = (Integer)value;
         model.notifyListener();
         break;
      }
      case 3: {
         // Replaces the blue channel, keeping red and green of the current color.
         ColorModel model = this.view.colorState;
         // RGB channels are not stored, so the current color is rebuilt from alpha and HSV, one
         // channel is swapped, and the result is converted back into the hsv array in place.
         int color = Color.HSVToColor(model.alpha, model.hsv);
         Color.colorToHSV(Color.argb(model.alpha, Color.red(color), Color.green(color), (Integer)value), model.hsv);
         model.notifyListener();
         break;
      }
      case 4: {
         ColorModel model = this.view.colorState;
         int color = Color.HSVToColor(model.alpha, model.hsv);
         // Same rebuild, but the slider value replaces red while green and blue are kept.
         Color.colorToHSV(Color.argb(model.alpha, (Integer)value, Color.green(color), Color.blue(color)), model.hsv);
         model.notifyListener();
         break;
      }
      case 5: {
         ColorModel model = this.view.colorState;
         int color = Color.HSVToColor(model.alpha, model.hsv);
         // Same rebuild with green replaced.
         Color.colorToHSV(Color.argb(model.alpha, Color.red(color), (Integer)value, Color.blue(color)), model.hsv);
         model.notifyListener();
         break;
      }
      case 6: {
         ColorModel model = this.view.colorState;
         // Hue is taken as degrees with no scaling, so a slider value of 200 becomes hue 200.0.
         model.hsv[0] = (float)((Integer)value);
         model.notifyListener();
         break;
      }
      case 7: {
         ColorModel model = this.view.colorState;
         // Saturation is stored as 0..1, so the slider value is divided by 255: 128 gives about
         // 0.502.
         model.hsv[1] = (float)((Integer)value) / 255.0F;
         model.notifyListener();
         break;
      }
      default: {
         ColorModel model = this.view.colorState;
         // Brightness uses the same scaling; any kind above 7 or below 0 also lands here.
         model.hsv[2] = (float)((Integer)value) / 255.0F;
         model.notifyListener();
      }
      }
      return Unit.INSTANCE;
   }
}
