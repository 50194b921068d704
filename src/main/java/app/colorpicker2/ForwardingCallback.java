/*
 * Wraps another callback and forwards values to it, always returning Unit; kind chooses how null
 * is handled.
 */
package app.colorpicker2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ForwardingCallback implements Function1 {
   public final int kind;
   public final Function1 target;

   public ForwardingCallback(Function1 target, int kind) {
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
         result = Unit.INSTANCE;
         break;
      default:
         // Other kinds drop null instead of forwarding it.
         if (value != null) {
            this.target.invoke(value);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
