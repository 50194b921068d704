package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Bitmap;
import app.ads.WidgetSettings;
import app.res3.ArrayIds;
import app.gauge.ColorKey;
import app.gauge.GaugePainter;
import app.gauge.PainterFactory;
import app.gauge.PainterStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import palette.ColorPalette;

/** Jobs 1-3 and 28: what the configure screen stores for a widget is what the widget draws. */
@RunWith(RobolectricTestRunner.class)

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetGaugeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void configuredWidgetIsDrawnWithItsStyleAndColours() {
        WidgetSettings configure = new WidgetSettings(app, 7);
        configure.setWidgetString("painterStyle", PainterStyle.STYLE_2X2_270_DEGRESS_OUTER.name());
        configure.setColorPalette("flag");
        // the user then edits one colour: the palette becomes "custom" and keeps the flag colours
        configure.setColorPalette("custom");
        configure.setWidgetInt(0xFF123456, "colorLow");

        WidgetSettings widget = new WidgetSettings(app, 7);
        GaugePainter painter = PainterFactory.createPainter(widget.getPainterStyle(), widget.getColorScheme(),
                widget.getNormalRangeBottom(), widget.getNormalRangeTop(), app, false);
        Bitmap bitmap = painter.render(50, widget.getFontSize(), false, widget.isDisplayPercent());

        assertEquals(140, bitmap.getWidth());
        // on the arc (radius 60 around 70,75): 5 % lies in the low band, 90 % in the high band
        assertEquals(0xFF123456, bitmap.getPixel(19, 106));
        assertEquals(0xFF000080, bitmap.getPixel(127, 93));
        // another widget keeps its own (default) palette
        assertEquals(0xFFFF0000, new WidgetSettings(app, 8).getColorScheme().colorFor(ColorKey.LOW));
    }

    @Test
    public void unsetPercentAndChargingColoursFollowDialAndHand() {
        WidgetSettings settings = new WidgetSettings(app, 3);
        settings.setWidgetInt(0xFF111111, "colorDial");
        settings.setWidgetInt(0xFF222222, "colorHand");
        assertEquals(0xFF111111, settings.getColor("colorPercent"));
        assertEquals(0xFF222222, settings.getColor("colorCharging"));
        settings.setWidgetInt(0xFF333333, "colorPercent");
        assertEquals(0xFF333333, settings.getColor("colorPercent"));
    }

    @Test
    public void unknownPaletteStoresTheNameButDecodesToNoPalette() {
        WidgetSettings settings = new WidgetSettings(app, 4);
        settings.setColorPalette("neon");
        assertEquals("neon", settings.getColorPalette());
        assertNull(settings.getColorScheme());
    }

    @Test
    public void painterStyleAndFontSizeReadStoredNames() {
        WidgetSettings settings = new WidgetSettings(app, 5);
        // no style yet: no painter, the widget is not drawn
        assertNull(settings.getPainterStyle());
        assertNull(PainterFactory.createPainter(settings.getPainterStyle(), null, 20, 65, app, false));
        settings.setWidgetString("painterStyle", "STYLE_2x1_SMALLER");
        assertEquals(PainterStyle.STYLE_2x1_CLASSIC, settings.getPainterStyle());

        assertEquals(2, settings.getFontSize());
        settings.setWidgetString("fontSize", "BIG");
        assertEquals(3, settings.getFontSize());
        settings.setWidgetString("fontSize", "HUGE");
        assertThrows(IllegalArgumentException.class, settings::getFontSize);
    }

    @Test
    public void normalRangeBecomesTheLowAndHighBands() {
        ColorPalette palette = new WidgetSettings(app, 6).getColorScheme();
        GaugePainter painter = PainterFactory.createPainter(PainterStyle.STYLE_2x1, palette, 30, 80, app, false);
        assertEquals(30f, painter.highPercent, 0f);
        assertEquals(20f, painter.lowPercent, 0f);
        // 50 % on a 180 degree sweep with 18 degrees kept free at each end
        assertEquals(270f, painter.percentToAngle(50, 18), 0.001f);
        // the percent text needs a font size option of 1..3
        assertThrows(NullPointerException.class, () -> painter.render(50, 0, false, true));
    }

    @Test
    public void everyPaletteAndFontSizeTheConfigureScreenOffersCanBeDrawn() {
        WidgetSettings settings = new WidgetSettings(app, 9);
        for (String palette : app.getResources().getStringArray(ArrayIds.colorCodes)) {
            settings.setColorPalette(palette);
            assertNotNull(palette, settings.getColorScheme());
        }
        for (String fontSize : app.getResources().getStringArray(ArrayIds.fontSizeKey)) {
            settings.setWidgetString("fontSize", fontSize);
            settings.getFontSize();
        }
    }
}
