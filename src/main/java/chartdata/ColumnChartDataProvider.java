/*
 * Supplies the ColumnChartData model that a hellocharts column chart renders.
 */
package chartdata;

import lecho.lib.hellocharts.model.ColumnChartData;

public interface ColumnChartDataProvider {

	public ColumnChartData getColumnChartData();
}
