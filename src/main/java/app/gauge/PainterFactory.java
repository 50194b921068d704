/*
 * Builds a configured GaugePainter for a style value. Each style branch either sets the full
 * geometry in dp directly or starts from one of four shared base layouts, and the bordered
 * variants then override selected values. After the branch, every painter gets the supplied
 * palette, the style's border drawable if it has one, and LOW and HIGH band shares derived from
 * the normal range. Setter order inside a branch only matters where the same value is set twice,
 * because each setter overwrites its field with argument times density.
 */
package app.gauge;

import static app.gauge.PainterStyle.*;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import palette.ColorPalette;

public abstract class PainterFactory {

	public static final Logger LOG = LoggerFactory.getLogger( PainterFactory.class );


	/**
	 * Returns null for a null style. pNormalRangeTop is turned into the HIGH band share as 100 -
	 * pNormalRangeTop, and pNormalRangeBottom becomes the LOW band share.
	 */
	public static GaugePainter createPainter( final PainterStyle pPainterStyle, final ColorPalette pTheme, final int pNormalRangeBottom, final int pNormalRangeTop,
	                                   final Context pContext, boolean pDebug ) {
		// A null style returns before any painter or resource lookup, and the caller must handle
		// that null.
		if( pPainterStyle == null ) {
			LOG.info(" getPainter() returns null" );
			return  null;
		}

		// Boxed and nullable; only styles with a border resource carry a value.
		final Integer borderRes = pPainterStyle.borderRes;

		GaugePainter result = null;

		// Quarter-arc layout: the sweep runs from 178 to 273 degrees, from left to top, with the
		// center near the lower right so the arc fills the square.
		if (pPainterStyle==PainterStyle.STYLE_1X1_90_DEGREES)
		{
			result = new GaugePainter(pContext);
			result.setHeight(70);
			result.setWidth(70);
			result.setRadius(40);
			result.setStartAngle(178);
			result.setArcPadding(0);
			result.setSweepAngle(95);
			result.setCenterX(60);
			result.setCenterY(60);
			result.setDialSize(10);
			result.setNeedleTail(5);
			result.setNeedleLength(40);
			result.setTextX(18);
			result.setTextY(15);
			result.setTextSize(13);

			result.setBigTickLength(6);
			result.setStrokeWidth(6);
			result.setShadowX(5);
			result.setShadowY(18);
			result.setIconScale(0.6f);
		}
		else if( pPainterStyle == STYLE_2x1) {
			// With the debug flag, this style uses the classic layout instead of the standard one.
			if (pDebug) {
				result = createClassicPainter(pContext);
			}
			else {
				result = createStandardPainter(pContext);
			}
		} else if( pPainterStyle == STYLE_2x1_CLASSIC) {
			result = createClassicPainter(pContext);
		} else if( pPainterStyle == STYLE_1X1_270_DEGRESS_OUTER) {
			// A 260-degree arc from 140 to 400 degrees that leaves a gap at the bottom, with the
			// text placed in that gap at y 63.
			result = new GaugePainter(pContext);
			result.setHeight(70);
			result.setWidth(70);
			result.setDialOffset(-18);
			result.setRadius(30);
			result.setStartAngle(140);
			result.setArcPadding(0);
			result.setSweepAngle(260);
			result.setCenterX(35);
			result.setCenterY(40);
			result.setDialSize(10);
			result.setNeedleLength(35);
			result.setNeedleTail(5);
			result.setNeedleSpread(20);
			result.setTextX(35);
			result.setTextY(63);
			result.setTextSize(12);
			result.setStrokeWidth(6);
			result.setShadowX(3);
			result.setShadowY(3);
			result.setIconScale(0.45f);
		} else if( pPainterStyle == STYLE_2X2_270_DEGRESS_OUTER) {
			result = createOuterPainter(pContext);
		} else if( pPainterStyle == STYLE_2X2_90_DEGRESS) {
			result = createInnerPainter(pContext);
		} else if( pPainterStyle == STYLE_1X1_90_DEGREES_3DBORDER) {
			result = new GaugePainter(pContext);
			result.setHeight(70);
			result.setWidth(70);
			result.setRadius(32f);
			result.setStartAngle(178);
			result.setArcPadding(0);
			result.setSweepAngle(95);
			result.setCenterX(56f);
			result.setCenterY(56f);
			result.setDialSize(10);
			result.setNeedleTail(5);
			result.setNeedleLength(40);
			result.setTextX(21f);
			result.setTextY(18f);
			result.setTextSize(13);

			result.setBigTickLength(6f);
			result.setStrokeWidth( 6f );
			result.setShadowX(8);
			result.setShadowY(22);
			result.setIconScale( 0.5f );
			// The same border is loaded again below for every style whose border resource is
			// non-null.
			result.setBackground( pContext.getResources().getDrawable(borderRes));
		} else if( pPainterStyle == STYLE_1X1_270_DEGRESS_OUTER_3DBORDER) {
			result = new GaugePainter(pContext);
			result.setHeight(70);
			result.setWidth(70);
			result.setDialOffset(-18);
			result.setRadius(24f);
			result.setStartAngle(140f);
			result.setArcPadding(0f);
			result.setSweepAngle(260f);
			result.setCenterX(35f);
			result.setCenterY(37f);
			result.setDialSize(10f);
			result.setNeedleLength(23f);
			result.setNeedleTail(5f);
			result.setNeedleSpread(15f);
			result.setTextX(35f);
			result.setTextY(62f);
			result.setTextSize(12);
			result.setStrokeWidth(5f);
			result.setShadowX(7);
			result.setShadowY(7);
			result.setIconScale(0.4f);
		} else if( pPainterStyle == STYLE_2x1_3DBORDER) {
			// The bordered variants start from a base layout and then override only their listed
			// values; setRadius(53) here replaces 56 rather than scaling it.
			result = createStandardPainter(pContext);
			result.setShadowX(11);
			result.setShadowY(11);
			result.setCenterY(78f);
			result.setRadius(53f);
		} else if( pPainterStyle ==  STYLE_2X2_270_DEGRESS_OUTER_3DBORDER ) {
			result = createOuterPainter(pContext);
			result.setRadius(53f);
			result.setShadowX(10);
			result.setShadowY(12);
			result.setCenterY(77f);
			result.setNeedleLength(50);

		} else if( pPainterStyle == STYLE_2X2_90_DEGRESS_3DBORDER) {
			result = createInnerPainter(pContext);
			result.setShadowX(10);
			result.setShadowY(36);
		} else if( pPainterStyle == STYLE_2x1_CLASSIC_3DBORDER) {
			result = createClassicPainter( pContext );
			result.setCenterY(59f);
			result.setRadius(36);
			result.setShadowX( 11 );
			result.setShadowY( 10 );
			result.setIconScale( 0.5f );
			result.setDialSize( 10f );
			result.setNeedleLength( 30f );
			result.setNeedleSpread( 15 );
			result.setTextSize( 12 );
		}

		// The theme and border are applied after the style branch, so they take effect whatever
		// the style set up.
		if (result!=null)
		{
			result.setColorTheme( pTheme );
			if( borderRes !=null )
			{
				result.setBackground(pContext.getResources().getDrawable(borderRes));
			}
		}

		if (result!=null)
		{
			// Example: bottom 20 and top 80 give LOW over 0 to 20%, HIGH starting at 80% and
			// spanning 20%, and MEDIUM over the remaining 60% from 20% to 80%.
			result.setLowBandPercent( pNormalRangeBottom );
			// For example, pNormalRangeTop 35 gives a HIGH band of 65, matching the painter's
			// default.
			result.setHighBandPercent( 100 -pNormalRangeTop );
		}

		return result;
	}

	/**
	 * Wide half-circle layout; it keeps the default 180-degree start, 180-degree sweep and
	 * 18-degree padding.
	 */
	public static GaugePainter createClassicPainter(final Context pContext) {
		GaugePainter lResult = new GaugePainter( pContext );
		lResult.setHeight(70);
		lResult.setWidth(140);
		lResult.setRadius(45);
		lResult.setCenterX(70);
		lResult.setCenterY(62);
		lResult.setDialSize(15);
		lResult.setTextX(70);
		lResult.setTextY(43);
		lResult.setTextSize(16);
		lResult.setNeedleTail(5);
		lResult.setNeedleLength(48);
		lResult.setStrokeWidth(6);
		lResult.setShadowX(7);
		lResult.setShadowY(5);
		lResult.setIconScale(0.75f);
		return lResult;
	}

	/**
	 * Larger wide layout with the same default arc as the classic one.
	 */
	public static GaugePainter createStandardPainter(final Context pContext) {
		GaugePainter lResult = new GaugePainter( pContext );
		lResult.setHeight(96);
		lResult.setWidth(156);
		lResult.setRadius(56);
		lResult.setCenterX(78);
		lResult.setCenterY(84);
		lResult.setDialSize(15);
		lResult.setTextX(78);
		lResult.setTextY(59);
		lResult.setTextSize(16);
		lResult.setNeedleTail(5);
		lResult.setNeedleLength(50);
		lResult.setStrokeWidth(7);
		lResult.setShadowX(7);
		lResult.setShadowY(5);
		lResult.setIconScale(0.75f);
		return lResult;
	}

	/**
	 * A 270-degree arc from 135 to 405 degrees, from lower left over the top to lower right; short
	 * ticks and a wide 30-degree needle suit the square 140 dp bitmap.
	 */
	public static GaugePainter createOuterPainter(final Context pContext) {
		GaugePainter lResult = new GaugePainter( pContext );
		lResult.setHeight(140);
		lResult.setWidth(140);
		lResult.setDialOffset( -18 );
		lResult.setRadius(60);
		lResult.setStartAngle(135);
		lResult.setArcPadding(0);
		lResult.setSweepAngle(270);
		lResult.setCenterX(70);
		lResult.setCenterY(75);
		lResult.setDialSize(20);
		lResult.setSmallTickLength( 2 );
		lResult.setTickInset( 2 );
		lResult.setNeedleLength(60);
		lResult.setNeedleTail( 5 );
		lResult.setNeedleSpread( 30 );
		lResult.setTextX(70);
		lResult.setTextY(125);
		lResult.setTextSize(20);
		lResult.setStrokeWidth(8);
		lResult.setIconScale(1.0f);
		lResult.setShadowX(6);
		lResult.setShadowY(5);
		return lResult;
	}

	/**
	 * Quarter arc like the 1x1 90-degree style, doubled in size for a 140 dp square.
	 */
	public static GaugePainter createInnerPainter(final Context pContext) {
		GaugePainter lResult = new GaugePainter( pContext );
		lResult.setHeight(140);
		lResult.setWidth(140);
		lResult.setRadius(80);
		lResult.setStartAngle(178);
		lResult.setArcPadding(0);
		lResult.setSweepAngle(95);
		lResult.setCenterX(120);
		lResult.setCenterY(120);
		lResult.setNeedleTail(10);
		lResult.setNeedleLength(80);
		lResult.setDialSize(20);
		lResult.setNeedleSpread( 20 );
		lResult.setTextX(35);
		lResult.setTextY(30);
		lResult.setTextSize(20);
		lResult.setStrokeWidth(8);
		lResult.setIconScale(1.0f);
		lResult.setShadowX(10);
		lResult.setShadowY(33);
		return lResult;
	}
}
