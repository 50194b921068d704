package chartdata;

import chartmodel.BubbleChartData;

/**
 * Supplies the data model for a bubble chart; implementers decide how it is built.
 */
public interface BubbleChartDataProvider {

	public BubbleChartData getBubbleChartData();
}
