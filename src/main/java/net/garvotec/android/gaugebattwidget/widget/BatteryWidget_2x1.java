/*
 * Subclass named for the 2x1 size; it adds nothing to BatteryWidget.
 */
package net.garvotec.android.gaugebattwidget.widget;

public class BatteryWidget_2x1 extends BatteryWidget {
}
