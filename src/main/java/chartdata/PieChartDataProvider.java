/*
 * Supplies the PieChartData model that a hellocharts pie chart renders.
 */
package chartdata;

import lecho.lib.hellocharts.model.PieChartData;

public interface PieChartDataProvider {

	public PieChartData getPieChartData();
}
