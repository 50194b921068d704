package app.layout;

import androidx.constraintlayout.widget.R;

/**
 * ConstraintLayout state-set attributes, copied from the library R.
 */
public abstract class LayoutStyleable {
	/**
	 * Copied when this class loads; the array is the library's own.
	 */
	public static int[] StateSet = R.styleable.StateSet;
	public static int StateSet_defaultState = R.styleable.StateSet_defaultState;
}
