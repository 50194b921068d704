/*
 * Moves a chart's current viewport from startViewport to targetViewport over 300 ms. Callers fill
 * both viewports, final but mutable, before starting the public animator; each frame writes an
 * interpolated viewport and the end writes the target itself.
 */
package app.chart.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import lecho.lib.hellocharts.model.Viewport;

import java.util.Objects;

import lecho.lib.hellocharts.view.AbstractChartView;

/**
 * Simple viewport animator that moves the chart from the start viewport to the target viewport.
 */
public final class ViewportAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
	public final AbstractChartView chartView;
	public final Viewport startViewport = new Viewport();
	public final Viewport targetViewport = new Viewport();
	public final Viewport newViewport = new Viewport();
	public final ValueAnimator animator;
	public ChartAnimationListener listener = new NoOpAnimationListener();
	
	public ViewportAnimator(final AbstractChartView view) {
		this.chartView = view;
		this.animator = ValueAnimator.ofFloat(0, 1);
		
		this.animator.addListener(this);
		this.animator.addUpdateListener(this);
		this.animator.setDuration(300);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator arg0) {
		float scale = arg0.getAnimatedFraction();
		// Each edge moves linearly: left going from 0 to 10 at fraction 0.25 gives 2.5;
		// newViewport is reused each frame rather than reallocated.
		this.newViewport.set(
				this.startViewport.left + (this.targetViewport.left - this.startViewport.left) * scale,
				this.startViewport.top + (this.targetViewport.top - this.startViewport.top) * scale,
				this.startViewport.right + (this.targetViewport.right - this.startViewport.right) * scale, 
				this.startViewport.bottom + (this.targetViewport.bottom - this.startViewport.bottom) * scale
		);
		this.chartView.setCurrentViewport(this.newViewport);
	}

	@Override
	public void onAnimationStart(Animator arg0) {
		// Throws NullPointerException when listener was set to null.
		Objects.requireNonNull(this.listener);
	}

	@Override
	public void onAnimationEnd(Animator arg0) {
		// The chart ends exactly on the target, whatever fraction the last frame had.
		this.chartView.setCurrentViewport(this.targetViewport);
	}

	@Override
	public void onAnimationCancel(Animator arg0) {
	}

	@Override
	public void onAnimationRepeat(Animator arg0) {
	}

}
