/*
 * Holds fixed references to the views of a main layout: its root ConstraintLayout, an image
 * button, an action button and a title text. The constructor stores each argument as given into
 * its final field, without checks.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainLayoutBinding {
	/**
	 * The root layout
	 */
	public final ConstraintLayout rootLayout;
	/**
	 * The image button
	 */
	public final ImageButton imageButton;
	/**
	 * The action button
	 */
	public final Button actionButton;
	/**
	 * The title text
	 */
	public final TextView titleText;
	
	public MainLayoutBinding(ConstraintLayout rootLayout, ImageButton imageButton, Button actionButton, TextView titleText) {
		this.rootLayout = rootLayout;
		this.imageButton = imageButton;
		this.actionButton = actionButton;
		this.titleText = titleText;
	}
}
