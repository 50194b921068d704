/*
 * Holds references to a dialog layout's root ConstraintLayout and its content FrameLayout, given
 * once to the constructor and fixed in final fields.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogLayoutBinding {
	/**
	 * The root layout
	 */
	public final ConstraintLayout rootLayout;
	
	/**
	 * The content frame
	 */
	public final FrameLayout contentFrame;
	
	public DialogLayoutBinding(ConstraintLayout rootLayout, Button positiveButton, Button neutralButton, Button negativeButton, FrameLayout contentFrame) {
		this.rootLayout = rootLayout;
		this.contentFrame = contentFrame;
	}
}
