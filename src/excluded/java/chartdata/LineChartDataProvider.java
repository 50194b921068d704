package chartdata;

import chartmodel.ChartData;

/**
 * Supplies line chart data as the general chart model type, not a line-specific one.
 */
public interface LineChartDataProvider {

	public ChartData getLineChartData();
}
