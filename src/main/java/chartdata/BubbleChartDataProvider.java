/*
 * Supplies the BubbleChartData model that a hellocharts bubble chart renders.
 */
package chartdata;

import lecho.lib.hellocharts.model.BubbleChartData;

public interface BubbleChartDataProvider {

	public BubbleChartData getBubbleChartData();
}
