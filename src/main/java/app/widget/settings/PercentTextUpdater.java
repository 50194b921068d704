/*
 * Shows a percent value in a label by appending a percent sign, so 45 becomes 45%.
 */
package app.widget.settings;

import android.widget.TextView;

import app.percent.PercentDisplay;

public final class PercentTextUpdater implements PercentDisplay {

	public final TextView label;

	public PercentTextUpdater(TextView label) {
		this.label = label;
	}

	@Override
	public void showPercent(final int progress, boolean bool) {
		final String progressText = progress + "%";
		label.setText(progressText);
	}
}
