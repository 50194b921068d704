/*
 * Exposes the material library's MaterialCalendar styleable array and its attribute indexes as
 * plain static fields, set once when the class is initialized.
 */
package material;

import com.google.android.material.R;

/**
 * Material calendar attributes, copied from the library R.
 */
public abstract class Styleable {
	/**
	 * The attribute array to pass to obtainStyledAttributes; the int fields below are indexes into
	 * the resulting TypedArray, not attribute ids.
	 */
	public static int[] MaterialCalendar = R.styleable.MaterialCalendar;
	public static int MaterialCalendar_dayInvalidStyle = R.styleable.MaterialCalendar_dayInvalidStyle;
	public static int MaterialCalendar_daySelectedStyle = R.styleable.MaterialCalendar_daySelectedStyle;
	public static int MaterialCalendar_dayStyle = R.styleable.MaterialCalendar_dayStyle;
	public static int MaterialCalendar_dayTodayStyle = R.styleable.MaterialCalendar_dayTodayStyle;
	public static int MaterialCalendar_rangeFillColor = R.styleable.MaterialCalendar_rangeFillColor;
	public static int MaterialCalendar_yearSelectedStyle = R.styleable.MaterialCalendar_yearSelectedStyle;
	public static int MaterialCalendar_yearStyle = R.styleable.MaterialCalendar_yearStyle;
	public static int MaterialCalendar_yearTodayStyle = R.styleable.MaterialCalendar_yearTodayStyle;
}
