package app.colorpicker2;

import ed.b_2;

import rc.x_2;

/**
 * kind 0 forwards an Integer and fails on null; other kinds drop null values silently.
 */
public final class ForwardingCallback implements b_2 {
   public final int kind;
   public final b_2 target;

   public ForwardingCallback(b_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.kind) {
      case 0:
         ((Integer)value).intValue();
         this.target.invoke((Integer)value);
         result = x_2.a;
         break;
      default:
         if (value != null) {
            this.target.invoke(value);
         }

         result = x_2.a;
      }

      return result;
   }
}
