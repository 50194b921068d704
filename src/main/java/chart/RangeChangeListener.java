package chart;

/**
 * Listener for changes of the range or scale shown by a LineChartComponent. The component accepts
 * one but does not notify it.
 */
public interface RangeChangeListener {
}
