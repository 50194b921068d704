package app.colorpicker2;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

/**
 * kind 0 drives an EnhancedSeekBarView; other kinds drive a SeekBarPreference.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
   public final int kind;
   public final Object target;

   public SeekBarChangeListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onSeekStarted(SeekBar seekBar) {
   }

   private final void onSeekStopped(SeekBar seekBar) {
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      switch(this.kind) {
      case 0:
         EnhancedSeekBarView view = (EnhancedSeekBarView)this.target;
         // Only user drags reach the callback, so programmatic updates do not loop back into the
         // color state.
         if (fromUser) {
            Function1 callback = view.getOnProgressChangedCallback();
            if (callback != null) {
               callback.invoke(progress);
            }
         }

         ((TextView)view.binding.tertiary).setText((CharSequence)view.getValueFormatter().invoke(progress));
         break;
      default:
         SeekBarPreference preference = (SeekBarPreference)this.target;
         // Programmatic changes, or drags while tracking when j is off, only update the label,
         // offset by b; otherwise the value is committed at once.
         if (!fromUser || !preference.j && preference.e) {
            progress += preference.b;
            TextView valueView = preference.g;
            if (valueView != null) {
               valueView.setText(String.valueOf(progress));
            }
         } else {
            preference.f(seekBar);
         }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      switch(this.kind) {
      case 0:
         break;
      default:
         ((SeekBarPreference)this.target).e = true;
      }

   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      switch(this.kind) {
      case 0:
         break;
      default:
         SeekBarPreference preference = (SeekBarPreference)this.target;
         preference.e = false;
         int progress = seekBar.getProgress();
         // On release the value is committed only when progress plus offset b differs from the
         // stored value a.
         if (progress + preference.b != preference.a) {
            preference.f(seekBar);
         }
      }

   }
}
