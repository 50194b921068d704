/*
 * Supplies line chart data, typed only as the general hellocharts ChartData.
 */
package chartdata;

import lecho.lib.hellocharts.model.ChartData;

public interface LineChartDataProvider {

	public ChartData getLineChartData();
}
