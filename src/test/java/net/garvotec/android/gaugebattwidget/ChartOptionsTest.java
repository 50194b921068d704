package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.res3.ViewIdentifiers;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;
import net.garvotec.android.commons.colors.ColorPickerActivity;
import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.ChartOptionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartOptionsTest {

    @Test
    public void chartOptionsOpenFromGlobalOptionsAndTheirPreviewShowsAPickedColour() {
        AdvancedOptionsActivity options = Robolectric.buildActivity(AdvancedOptionsActivity.class).setup().get();
        options.findPreference("chartOptions").performClick();
        Intent opened = shadowOf(options).getNextStartedActivity();
        assertEquals(ChartOptionsActivity.class.getName(), opened.getComponent().getClassName());

        ChartOptionsActivity chart = Robolectric.buildActivity(ChartOptionsActivity.class, opened).setup().get();
        chart.findPreference("historyLineColor").performClick();
        Intent picker = shadowOf(chart).getNextStartedActivity();
        assertEquals(ColorPickerActivity.class.getName(), picker.getComponent().getClassName());
        // the colour picker answers with the colour picked and the tag it was given
        shadowOf(chart).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("selected.color", 0xFF00AA00).putExtra("extra.tag", picker.getStringExtra("extra.tag")));
        shadowOf(Looper.getMainLooper()).idle();

        // the history line of the preview is drawn in the picked colour
        Line historyLine = ((LineChartView) chart.findViewById(ViewIdentifiers.helloChart)).getLineChartData().getLines().get(1);
        assertEquals(0xFF00AA00, historyLine.getColor());
    }
}
