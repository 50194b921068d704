/*
 * Zero-argument callback whose behaviour is chosen by variant: 0 cancels and closes the color
 * picker activity, and any other value builds the picker view. The view is created in a context
 * that wraps the activity with the theme resolved by ThemeApplier. It is padded equally on all
 * four sides by the margin dimension, stored on activity.colorPickerView and returned, while the
 * cancel path returns Unit.
 */
package app.colorpicker;

import app.colorres.DimenIds;
import app.theme.ThemeApplier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.garvotec.android.commons.colors.ColorPickerActivity;
import net.garvotec.android.commons.colors.views.ColorPickerView;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ColorPickerInitializer implements Function0 {
   public final int variant;
   public final ColorPickerActivity activity;

   public ColorPickerInitializer(ColorPickerActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ColorPickerActivity activity = this.activity;
      switch (variant) {
         case 0:
            {
               // Closes the picker without a result.
               activity.setResult(0);
               // setResult runs before finish so that the caller receives code 0, which is
               // Activity.RESULT_CANCELED.
               activity.finish();
               return Unit.INSTANCE;
            }
         default:
            {
               int padding = activity.getResources().getDimensionPixelSize(DimenIds.color_picker_activity_margin);
               int themeId = ThemeApplier.resolveTheme(activity).themeResId;
               // The wrapper applies the resolved theme to the new view without changing the
               // activity's own theme.
               ContextThemeWrapper themedContext = new ContextThemeWrapper(activity, themeId);
               ColorPickerView colorPickerView = new ColorPickerView(themedContext);
               colorPickerView.setPadding(padding, padding, padding, padding);
               activity.colorPickerView = colorPickerView;
               return colorPickerView;
            }
      }
   }
}
