package material;

import com.google.android.material.R;

/**
 * Material calendar theme attribute, copied from the library R.
 */
public abstract class Attr {
	public static int materialCalendarStyle = R.attr.materialCalendarStyle;
}
