/*
 * Rotates a pie chart over 200 ms from startAngle to targetAngle, which callers set before
 * starting the public animator; each frame sets a linearly interpolated angle and the end sets the
 * target.
 */
package app.chart.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import lecho.lib.hellocharts.view.PieChartView;

public final class PieRotationAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
	public final PieChartView chartView;
	public final ValueAnimator animator;
	public float startAngle = 0;
	public float targetAngle = 0;
	
	public PieRotationAnimator(PieChartView chartView){
		this.chartView = chartView;
		this.animator = ValueAnimator.ofFloat(0, 1);
		
		this.animator.setDuration(200);
		this.animator.addListener(this);
		this.animator.addUpdateListener(this);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator arg0) {
		float scale = arg0.getAnimatedFraction();
		float newAngle = this.startAngle + (this.targetAngle - this.startAngle) * scale;
		// Wraps into 0 to 359: start 350, target 370 at fraction 0.5 gives 360, set as 0; -30
		// becomes 330. The int cast truncates.
		this.chartView.setChartRotation((int) (((newAngle % 360) + 360) % 360), false);
	}

	@Override
	public void onAnimationEnd(Animator arg0) {
		// The target is set without wrapping, so 370 passes as 370.
		this.chartView.setChartRotation((int) targetAngle, false);
	}

	@Override
	public void onAnimationStart(Animator arg0) {
	}

	@Override
	public void onAnimationCancel(Animator arg0) {
	}

	@Override
	public void onAnimationRepeat(Animator arg0) {
	}

}
