/*
 * Abstract base for Spannable types that adds no members, so subclasses supply every Spannable
 * method.
 */
package compat;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
