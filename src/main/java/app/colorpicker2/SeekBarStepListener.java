/*
 * Step buttons beside a seek bar: kind 0 lowers progress by one and any other kind raises it by
 * one, kept between 0 and the bar's max.
 */
package app.colorpicker2;

import android.view.View;
import android.widget.SeekBar;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarStepListener implements View.OnClickListener {
   public final int kind;
   public final EnhancedSeekBarView seekBarView;

   public SeekBarStepListener(EnhancedSeekBarView seekBarView, int kind) {
      this.kind = kind;
      this.seekBarView = seekBarView;
   }

   @Override
   public final void onClick(View clicked) {
      switch(this.kind) {
      case 0:
         int progress = ((SeekBar)this.seekBarView.binding.seekBar).getProgress();
         // At 0 the click does nothing, so progress never goes negative.
         if (progress > 0) {
            SeekBar seekBar = (SeekBar)this.seekBarView.binding.seekBar;
            // setProgress is a programmatic change, so a change listener sees it with fromUser
            // false.
            seekBar.setProgress(progress - 1);
         }
         break;
      default:
         progress = ((SeekBar)this.seekBarView.binding.seekBar).getProgress();
         // The upper bound is read from the bar on each click, so a changed max takes effect at
         // once.
         if (progress < ((SeekBar)this.seekBarView.binding.seekBar).getMax()) {
            SeekBar seekBar = (SeekBar)this.seekBarView.binding.seekBar;
            seekBar.setProgress(progress + 1);
         }
      }

   }
}
