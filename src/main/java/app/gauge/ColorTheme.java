package app.gauge;

import palette.ColorPalette;

public class ColorTheme extends ColorPalette
{
  /**
   * Any theme number other than 5 gets the default red/yellow/green set; BACKGROUND is never set
   * here.
   */
  public ColorTheme(int theme)
  {
  	// Base 1 is passed regardless of the theme number.
  	super(1);
	  switch (theme)
	  {
		  case 5: {
		  	setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
		  	setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
		  	setColor(ColorKey.DIAL_HAND, 0xFFFF6200); //ORANGE
			  setColor(ColorKey.CHARGING, 0xFFFF6200); //ORANGE

			  setColor(ColorKey.HIGH, 0xFFDFE3F0); // GRAY
			  setColor(ColorKey.MEDIUM, 0xFF78899E); //GRAY
			  setColor(ColorKey.LOW, 0xFF3F444A); //DARK GRAY
		  }
		  break;
	  	default: {
			  setColor( ColorKey.DIAL, 0xFFFFFFFF ); //WHITE
			  setColor( ColorKey.PERCENTAGE, 0xFFFFFFFF ); //WHITE
			  setColor( ColorKey.DIAL_HAND, 0xFFFF8000 ); //ORANGE
			  setColor( ColorKey.CHARGING, 0xFFFF8000 ); //ORANGE

			  setColor( ColorKey.LOW, 0xFFFF0000 ); //RED
			  setColor( ColorKey.MEDIUM, 0xFFFFD000 ); //YELLOW
			  setColor( ColorKey.HIGH, 0xFF00FF00 ); // GREEN
		  }
		  break;
	  }
  }

  /** creates a theme without any preset colours */
  public ColorTheme(int pBase, int pIgnored)
  {
  	super(pBase);
  }

}
