package app.colorpicker2;

import android.view.View;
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
   // SeekBarPreference keeps its tracking flag private, so this listener keeps it.
   public boolean trackingTouch;

   public SeekBarChangeListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onSeekStarted(SeekBar seekBar) {
   }

   private final void onSeekStopped(SeekBar seekBar) {
   }

   // Public-API form of SeekBarPreference's private value sync: the change listener may veto the
   // new value, which then puts the bar back.
   private static void syncValue(SeekBarPreference preference, SeekBar seekBar) {
      int value = seekBar.getProgress() + preference.getMin();
      if (value != preference.getValue()) {
         if (preference.callChangeListener(value)) {
            preference.setValue(value);
         } else {
            seekBar.setProgress(preference.getValue() - preference.getMin());
         }
      }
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

         ((TextView)view.binding.valueView).setText((CharSequence)view.getValueFormatter().invoke(progress));
         break;
      default:
         SeekBarPreference preference = (SeekBarPreference)this.target;
         // Programmatic changes, or drags while tracking when updates are not continuous, only
         // update the label, offset by the minimum; otherwise the value is committed at once.
         if (!fromUser || !preference.getUpdatesContinuously() && this.trackingTouch) {
            progress += preference.getMin();
            TextView valueView = ((View) seekBar.getParent()).findViewById(androidx.preference.R.id.seekbar_value);
            if (valueView != null) {
               valueView.setText(String.valueOf(progress));
            }
         } else {
            syncValue(preference, seekBar);
         }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      switch(this.kind) {
      case 0:
         break;
      default:
         this.trackingTouch = true;
      }

   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      switch(this.kind) {
      case 0:
         break;
      default:
         SeekBarPreference preference = (SeekBarPreference)this.target;
         this.trackingTouch = false;
         int progress = seekBar.getProgress();
         // On release the value is committed only when progress plus the minimum differs from the
         // stored value.
         if (progress + preference.getMin() != preference.getValue()) {
            syncValue(preference, seekBar);
         }
      }

   }
}
