/*
 * Marker listener type for chart animations, declaring no methods.
 */
package app.chart.animation;

import java.util.EventListener;

public interface ChartAnimationListener extends EventListener {}
