/*
 * Dialog fragment that lets the user pick a percentage on a discrete seek bar. The bar starts at
 * the ARG_VALUE argument, and ARG_TITLE fills the label. A PercentTextUpdater copies the seek
 * bar's progress into the current-value text. The OK button hands the seek bar to a
 * DialogActionClickListener, while Cancel only closes the dialog.
 */
package net.garvotec.android.gaugebattwidget.activity.dialogs;

import app.widget.settings.DialogActionClickListener;
import app.widget.settings.PercentTextUpdater;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;

public class PercentPickerDialog extends DialogFragment {

	/**
	 * Argument keys are namespaced with the fully qualified class name, for example "<class
	 * name>.args.VALUE".
	 */
	public static final String ARG_KEY = PercentPickerDialog.class.getName().concat(".args.").concat("KEY");
	public static final String ARG_VALUE = PercentPickerDialog.class.getName().concat(".args.").concat("VALUE");
	public static final String ARG_TITLE = PercentPickerDialog.class.getName().concat(".args.").concat("TITLE");


	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View view = inflater.inflate(LayoutIdentifiers.percent_picker_dialog, null);
		final TextView currentPercent = (TextView) view.findViewById(ViewIdentifiers.currentValue);
		final DiscreteSeekBar seekBar = (DiscreteSeekBar) view.findViewById(ViewIdentifiers.seekbar);
		// The listener is attached before setProgress, so any change notification from setting the
		// initial value reaches it.
		seekBar.setOnProgressChangeListener(new PercentTextUpdater(currentPercent));
		// The creator must set the arguments, because getArguments() is dereferenced here. A
		// missing ARG_VALUE reads as 0.
		final int initialProgress = getArguments().getInt(ARG_VALUE);
		seekBar.setProgress(initialProgress);
		final String title = getArguments().getString(ARG_TITLE);
		final TextView labelView = (TextView) view.findViewById(ViewIdentifiers.label);
		labelView.setText(title);

		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), 0);
		builder.setPositiveButton(android.R.string.ok, new DialogActionClickListener(0, this, seekBar));

		builder.setView(view);

		builder.setNegativeButton(android.R.string.cancel, null);
		Dialog dialog = builder.create();
		// Back presses and outside taps are both disabled, so the dialog closes only through OK or
		// Cancel.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
}
