/*
 * Animates chart data by feeding the animator's fraction, running 0 to 1, to the chart data each
 * frame and finishing the data at the end. Both steps then have the renderer recompute its
 * viewport and post a redraw for the next animation frame.
 */
package app.chart.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Objects;

import lecho.lib.hellocharts.view.AbstractChartView;

public final class ChartDataAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
	public final AbstractChartView chartView;
	public final ValueAnimator animator;
	public ChartAnimationListener listener = new NoOpAnimationListener();
	
	public ChartDataAnimator(AbstractChartView chartView) {
		this.chartView = chartView;
		
		this.animator = ValueAnimator.ofFloat(0, 1);
		this.animator.addListener(this);
		this.animator.addUpdateListener(this);
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// Throws NullPointerException when listener was set to null.
		Objects.requireNonNull(this.listener);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		AbstractChartView cv = this.chartView;
		// Android calls this after a cancel too, so the data is finished either way.
		cv.getChartData().finish();
		cv.getChartRenderer().onChartViewportChanged();
		cv.postInvalidateOnAnimation();
	}

	@Override
	public void onAnimationCancel(Animator animation) {}

	@Override
	public void onAnimationRepeat(Animator animation) {}

	@Override
	public void onAnimationUpdate(ValueAnimator arg0) {
		float value = arg0.getAnimatedFraction();
		AbstractChartView cv = this.chartView;
		cv.getChartData().update(value);
		cv.getChartRenderer().onChartViewportChanged();
		cv.postInvalidateOnAnimation();
	}

}
