/*
 * Default listener the animators start with; adds nothing to the marker.
 */
package app.chart.animation;

public final class NoOpAnimationListener implements ChartAnimationListener {}
