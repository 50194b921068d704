/*
 * Abstract subtype of WidgetConfigFragment that declares no members of its own.
 */
package app.base;

import app.widget.settings2.WidgetConfigFragment;

public abstract class BaseHelper extends WidgetConfigFragment {
}
