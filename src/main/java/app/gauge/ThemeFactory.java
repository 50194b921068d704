/*
 * Turns a saved palette name, or a custom color set, into a ColorPalette with a style applied.
 * fromConfig either builds a palette from eight configured colors or falls through to decode,
 * which looks the name up in byName. byName builds a new palette on every call, so setting a style
 * on the result never changes another widget's palette.
 */
package app.gauge;

import app.ads.WidgetSettings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import palette.ColorPalette;

public abstract class ThemeFactory {
	public static final Logger LOG = LoggerFactory.getLogger(ThemeFactory.class);

	public static ColorPalette decode(int pStyle, String pThemeName) {
		// An unknown name gives null, which is logged and passed back to the caller unchanged.
		ColorPalette theme = byName(pThemeName);
		if (theme == null) {
			LOG.warn("Unknown value to decode " + pThemeName);
			return theme;
		}
		theme.setStyle(pStyle);
		return theme;
	}

	public static ColorPalette fromConfig(WidgetSettings configuration, int pStyle) {
		// The palette name must be non-null, since equals is called on it.
		if (configuration.getColorPalette().equals("custom")) {
			// The custom palette starts without preset colors and is the only one here that also
			// sets BACKGROUND from the configuration.
			ColorPalette theme = new ColorTheme(1, 0);
			int color = configuration.getColor("colorBackground");
			theme.setColor( ColorKey.BACKGROUND, color );
			color = configuration.getColor("colorPercent");
			theme.setColor( ColorKey.PERCENTAGE, color );
			color = configuration.getColor("colorDial");
			theme.setColor( ColorKey.DIAL, color );
			color = configuration.getColor("colorHand");
			theme.setColor( ColorKey.DIAL_HAND, color );
			color = configuration.getColor("colorHigh");
			theme.setColor( ColorKey.HIGH, color );
			color = configuration.getColor("colorNormal");
			theme.setColor( ColorKey.MEDIUM, color );
			color = configuration.getColor("colorLow");
			theme.setColor( ColorKey.LOW, color );
			color = configuration.getColor("colorCharging");
			theme.setColor( ColorKey.CHARGING, color );
			theme.setStyle(pStyle);
			return theme;
		}
		return decode(pStyle, configuration.getColorPalette());
	}

	public static ColorPalette byName(String pThemeName) {
		// pThemeName must be non-null. Most named palettes start empty and set seven roles,
		// leaving BACKGROUND unset.
		if (pThemeName.equals("cold")) {
			ColorPalette theme = new ColorTheme(1, 0);
			theme.setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.DIAL_HAND, 0xFFC0C0C0 ); //SILVER
			theme.setColor( ColorKey.CHARGING, 0xFFC0C0C0 ); //SILVER

			theme.setColor( ColorKey.HIGH, 0xFF009999 ); //TEAL
			theme.setColor( ColorKey.MEDIUM,  0xFFFFAA00); //ORANGE
			theme.setColor( ColorKey.LOW, 0xFFFF0000 ); // RED
			return theme;
		}

		if (pThemeName.equals("default")) {
			// Theme 3 takes ColorTheme's default branch.
			return new ColorTheme(3);
		}

		if (pThemeName.equals("flag")) {
			ColorPalette theme = new ColorTheme(1, 0);
			theme.setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.DIAL_HAND, 0xFFFF8C00 ); //ORANGE
			theme.setColor( ColorKey.CHARGING, 0xFFFF8C00 ); //ORANGE

			theme.setColor( ColorKey.HIGH, 0xFF000080 ); //NAVY BLUE
			theme.setColor( ColorKey.MEDIUM,  0xFFFFFFFF); //WHITE
			theme.setColor( ColorKey.LOW, 0xFFFF0000 ); // RED
			return theme;
		}

		if (pThemeName.equals("jamaica")) {
			ColorPalette theme = new ColorTheme(1, 0);
			theme.setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.DIAL_HAND, 0xFFFF0000 ); //RED
			theme.setColor( ColorKey.CHARGING, 0xFFFF0000 ); //RED

			theme.setColor( ColorKey.HIGH, 0xFFFFFF00 ); //YELLOW
			theme.setColor( ColorKey.MEDIUM,  0xFF008000); //GREEN
			theme.setColor( ColorKey.LOW, 0xFF202020 ); // BLACK
			return theme;
		}

		if (pThemeName.equals("grayscale")) {
			// Theme 5 takes ColorTheme's only explicit case.
			return new ColorTheme(5);
		}

		if (pThemeName.equals("army")) {
			ColorPalette theme = new ColorTheme(1, 0);
			theme.setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.DIAL_HAND, 0xFFFF5E00 ); //REDISH
			theme.setColor( ColorKey.CHARGING, 0xFFFF5E00 ); //REDISH

			theme.setColor( ColorKey.LOW, 0xFF717D32 ); //GREEN
			theme.setColor( ColorKey.MEDIUM, 0xFF465409); //DARK OLIVE
			theme.setColor( ColorKey.HIGH,  0xFF2E3A00 ); //BLACKISH GREEN
			return theme;
		}

		if (pThemeName.equals("altgrayscale")) {
			ColorPalette theme = new ColorTheme(1, 0);
			theme.setColor( ColorKey.DIAL, 0xFFCCCCCC ); //Light Gray
			theme.setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			theme.setColor( ColorKey.DIAL_HAND, 0xFF90DE00 ); //Lime green
			theme.setColor( ColorKey.CHARGING, 0xFFF5791E ); //Orange

			theme.setColor( ColorKey.HIGH, 0xFFDFE3F0 ); //Light gray
			theme.setColor( ColorKey.MEDIUM, 0xFF818282); //Medium gray
			theme.setColor( ColorKey.LOW, 0xFF1E1E1E ); //Dark gray
			return theme;
		}

		// Any name not matched above, including "custom", gives null.
		return null;
	}
}
