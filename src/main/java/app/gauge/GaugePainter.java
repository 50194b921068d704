/*
 * Draws one gauge image into a new ARGB bitmap: a background, tick marks, three colored bands
 * along an arc, a triangular needle, a center disk, an optional charging icon and optional
 * percentage text. A factory or caller sets the geometry through the setters, which turn
 * density-independent values into pixels using the display density read once in the constructor;
 * render then only reads that state. Every position on the arc goes through percentToAngle, so
 * bands, ticks and needle share one mapping from 0 to 100 percent onto the padded arc. Angles are
 * in degrees in the Android canvas convention: 0 points right and angles grow clockwise, because y
 * grows downward.
 */
package app.gauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import palette.ColorPalette;

public final class GaugePainter {

	/**
	 * When set, this drawable is stretched over the whole bitmap in place of the rounded
	 * background rectangle.
	 */
	public Drawable background;

	/**
	 * Bitmap size in pixels; setWidth and setHeight convert dp with rounding, while these defaults
	 * are used as they are.
	 */
	public int height = 200;
	public int width = 200;

	public final float cornerRadius = 5;
	/**
	 * Thickness in pixels of the three band arcs.
	 */
	public float strokeWidth = 6;

	/** dial stripe stroke width */
	public float dialStrokeWidth = 1.5f;
	/** the radius of the outmost dial (max coloured:) */
	public float radius = 50;
	/** distance between max coloured and start of big dial scale (min coloured:) */
	public float dialOffset = -3;
	/**
	 * Tick geometry in pixels. The 5% ticks run from radius + dialOffset + tickInset outward by
	 * tickOffset, and the 20% ticks run from radius + dialOffset + smallTickLength outward by
	 * bigTickLength.
	 */
	public float bigTickLength = 9;
	public float smallTickLength = 9;
	public float tickOffset = 3;
	public float tickInset = 9;
	/**
	 * Degrees trimmed from both ends of the sweep before percentages are mapped; it is not scaled
	 * by density.
	 */
	public float arcPadding = 18;
	/**
	 * Display density. Every dp setter multiplies by it, so it must be assigned before any of them
	 * run, as the constructor does.
	 */
	public float scale = 1;
	/**
	 * Share of the arc drawn in the LOW colour, starting at 0%.
	 */
	public float lowBandPercent = 20;
	/**
	 * Share at the top end drawn in the HIGH colour.
	 */
	public float highBandPercent = 65;

	// Dial/Gauge settings
	public float dialSize = 18;
	/**
	 * Gauge center in bitmap pixels, also the pivot of the ticks and needle.
	 */
	public float centerX = 100;
	public float centerY = 100;

	/**
	 * Needle tip distance and tail distance from the center in pixels; needleSpread is the
	 * half-angle in degrees between the two tail points.
	 */
	public float needleLength = 52;
	public float needleTail = 10;
	public float needleSpread = 20;
	/**
	 * Theme 3 has no case of its own in ColorTheme, so it takes the default switch branch.
	 */
	public ColorPalette colorTheme = new ColorTheme(3);

	/**
	 * Text anchor in pixels. With CENTER alignment, textX is the horizontal middle of the text and
	 * textY is its baseline.
	 */
	public float textX = 0;
	public float textY = 0;
	public int textSize = 10;
	/**
	 * Pixel offset applied to the charging icon, which is otherwise drawn at the bitmap origin.
	 */
	public int shadowX = 3;
	public int shadowY = 3;
	public float iconScale = 1;

	/**
	 * With these defaults the arc starts at the left (180) and sweeps clockwise over the top to
	 * the right.
	 */
	public float startAngle = 180;
	public float sweepAngle = 180;

	public final Paint.Align textAlign = Paint.Align.CENTER;


	public GaugePainter(Context pContext)
	{
		// Only fields multiplied here or set through setRadius start out density-scaled; other
		// defaults stay raw until their setters are called.
		final float density = (pContext.getResources().getDisplayMetrics()).density;
		this.scale = density;
		this.dialStrokeWidth = (this.dialStrokeWidth * this.scale);
		setRadius( this.radius );
		this.bigTickLength = (this.bigTickLength * this.scale);
		this.smallTickLength = (this.smallTickLength * this.scale);
		this.tickOffset = (this.tickOffset * this.scale);
		this.tickInset = (this.tickInset * this.scale);
		this.dialOffset = (this.dialOffset * this.scale);
	}

	/**
	 * Maps a percentage linearly into the arc minus padding at both ends, for example start 180,
	 * sweep 180, padding 18 and 50% gives 198 + 144 * 0.5 = 270, straight up. Values outside
	 * 0..100 are not clamped and land beyond the arc ends.
	 */
	public float percentToAngle(float pPercent, float pArcPadding) {
		return this.startAngle + pArcPadding + (this.sweepAngle - 2 * pArcPadding) * pPercent / 100f;
	}

	public int dpToPx( int pValueDp )
	{
		// Adding 0.5 before truncating rounds to the nearest pixel for non-negative results, for
		// example 13 dp at density 1.5 gives 19.5 + 0.5 = 20.
		return (int) (pValueDp * this.scale + 0.5f);
	}

	/**
	 * Each call allocates a fresh bitmap, and layers are painted in order, so later steps cover
	 * earlier ones. pStyleOption is read only when pPercentage is true, and then it must be 1, 2
	 * or 3.
	 */
	public Bitmap render(final int pChargingPercentage, final int pStyleOption, boolean pCharging, boolean pPercentage)
	{
		final Bitmap lBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		final Canvas lCanvas = new Canvas(lBitmap);

		// One Paint per color role; the three band paints share strokeWidth, and the needle and
		// center disk both use DIAL_HAND.
		final Paint lBackground = new Paint();
		colorTheme.applyColor(lBackground, ColorKey.BACKGROUND);
		lBackground.setAntiAlias(true);
		final Paint lMediumArc = new Paint();
		colorTheme.applyColor(lMediumArc, ColorKey.MEDIUM);
		lMediumArc.setStyle(Paint.Style.STROKE);
		lMediumArc.setAntiAlias(true);
		lMediumArc.setStrokeWidth(strokeWidth);

		final Paint lBigScale = new Paint();
		colorTheme.applyColor(lBigScale, ColorKey.DIAL);
		lBigScale.setStyle(Paint.Style.STROKE);
		lBigScale.setAntiAlias(true);
		lBigScale.setStrokeWidth(dialStrokeWidth);

		final Paint lNeedle = new Paint();
		colorTheme.applyColor(lNeedle, ColorKey.DIAL_HAND);
		lNeedle.setStyle(Paint.Style.FILL_AND_STROKE);
		lNeedle.setAntiAlias(true);
		lNeedle.setStrokeWidth(1f);

		final Paint lCharging = new Paint();
		colorTheme.applyColor(lCharging, ColorKey.CHARGING);
		lCharging.setStyle(Paint.Style.FILL_AND_STROKE);
		lCharging.setAntiAlias(true);
		lCharging.setStrokeWidth(1f);

		final Paint lLowArc = new Paint();
		colorTheme.applyColor(lLowArc, ColorKey.LOW);
		lLowArc.setStyle(Paint.Style.STROKE);
		lLowArc.setAntiAlias(true);
		lLowArc.setStrokeWidth(strokeWidth);

		final Paint lHighArc = new Paint();
		colorTheme.applyColor(lHighArc, ColorKey.HIGH);
		lHighArc.setStyle(Paint.Style.STROKE);
		lHighArc.setAntiAlias(true);
		lHighArc.setStrokeWidth(strokeWidth);

		final Paint lDialCenter = new Paint();
		colorTheme.applyColor(lDialCenter, ColorKey.DIAL_HAND);
		lDialCenter.setStyle(Paint.Style.FILL_AND_STROKE);
		lDialCenter.setAntiAlias(true);

		// lFrame covers the whole bitmap, and lOval is the circle of the band arcs, both in
		// pixels.
		final RectF lFrame = new RectF(0, 0, width, height);
		final RectF lOval = new RectF(
				this.centerX - this.radius, this.centerY - this.radius,
				this.centerX + this.radius, this.centerY + this.radius
		);
		// The center disk has diameter dialSize, so its bounding box extends dialSize / 2 each way
		// from the center.
		final float dialRadius = this.dialSize / 2;
		final RectF lDialRect = new RectF(
				this.centerX - dialRadius, this.centerY - dialRadius,
				this.centerX + dialRadius, this.centerY + dialRadius
		);

		// draw background rect or image.
		if (this.background != null) {
			background.setBounds(new Rect((int) lFrame.left,
					(int) lFrame.top, (int) lFrame.right, (int) lFrame.bottom));
			background.draw(lCanvas);
		}
		else {
			lCanvas.drawRoundRect(lFrame, this.cornerRadius, this.cornerRadius, lBackground);
		}

		// low percent
		final Path lLowPath = new Path();
		// The low band starts at 0% and spans lowBandPercent of the padded sweep.
		lLowPath.addArc(lOval, percentToAngle(0, arcPadding),
				(this.sweepAngle - 2 * arcPadding) * this.lowBandPercent / 100f);
		// medium percent
		final Path lMediumPath = new Path();
		// The medium arc spans whatever is left between the two end bands. If lowBandPercent +
		// highBandPercent exceeds 100, the sweep becomes negative.
		lMediumPath.addArc(lOval, percentToAngle(this.lowBandPercent, this.arcPadding),
				(this.sweepAngle - 2 * arcPadding) *  (100f - this.lowBandPercent - this.highBandPercent) / 100f);
		// high percent
		final Path lHighPath = new Path();
		// The high band starts at (100 - highBandPercent)% so that it ends exactly at 100%.
		lHighPath.addArc(lOval, percentToAngle(100 - this.highBandPercent, arcPadding),
				(this.sweepAngle - 2 * arcPadding) * this.highBandPercent / 100f);

		// Minor ticks at every 5%, 21 in all. Adding 5.0 to a float is exact here, so the loop
		// does reach 100.
		for (float i = 0; i <= 100; i += 5.0) {
			final float angle = percentToAngle(i, arcPadding);
			final float length = this.radius + this.dialOffset + this.tickInset;
			drawTick(lCanvas, lBigScale, angle, length, length + this.tickOffset, this.centerX, this.centerY);
		}

		// Major ticks at every 20%, 6 in all, drawn after the minor ones so they lie on top at
		// shared positions.
		for (float i = 0; i <= 100; i += 20.0) {
			final float angle = percentToAngle(i, arcPadding);
			final float length = this.radius + this.dialOffset + this.smallTickLength;
			drawTick(lCanvas, lBigScale, angle, length, length + this.bigTickLength, this.centerX, this.centerY);
		}

		// paint colored arc on canvas
		lCanvas.drawPath(lLowPath, lLowArc);
		// The bands are drawn after the ticks, and the medium band is drawn last, so it covers the
		// other two wherever they overlap.
		lCanvas.drawPath(lHighPath, lHighArc);
		lCanvas.drawPath(lMediumPath, lMediumArc);

		// calculate path of dial needle
		final float edgeAngle = percentToAngle(pChargingPercentage, this.arcPadding);
		final float leftDeviation = edgeAngle - this.needleSpread;
		final float rightDeviation = edgeAngle + this.needleSpread;

		// The needle is a triangle: two base points at needleTail from the center, needleSpread
		// degrees on each side of the value angle, and a tip at needleLength. At 270 degrees the
		// tip is at (centerX, centerY - needleLength).
		final double leftAngle = leftDeviation * Math.PI / 180f;
		final double left_x = this.needleTail * Math.cos(leftAngle);
		final double left_y = this.needleTail * Math.sin(leftAngle);

		final double tipAngle = edgeAngle * Math.PI / 180f;
		final double tipX = this.needleLength * Math.cos(tipAngle);
		final double tipY = this.needleLength * Math.sin(tipAngle);

		final double rightAngle = rightDeviation * Math.PI / 180f;
		final double right_x = this.needleTail * Math.cos(rightAngle);
		final double right_y = this.needleTail * Math.sin(rightAngle);

		final Path lPath = new Path();
		lPath.moveTo(
				centerX + (float) left_x,
				centerY + (float) left_y
		);
		lPath.lineTo(
				centerX + (float) tipX,
				centerY + (float) tipY
		);
		lPath.lineTo(
				centerX + (float) right_x,
				centerY + (float) right_y
		);
		// end path calculation
		// draw dial needle from path calculation
		lCanvas.drawPath(lPath, lNeedle);
		// draw dial center circle
		lCanvas.drawOval(lDialRect, lDialCenter);

		// draw charging icon if device is charging
		if (pCharging) {
			final Path chargingPath = new Path();
			// This local scale hides the density field, and it is iconScale, which already
			// includes density, times 1.8.
			float scale = iconScale * 1.8F;
			// Flat x, y pairs in icon units. Each x is drawn as newCenterX - x * scale, which
			// mirrors it horizontally, for example (6, 17) at scale 1.8 becomes (18 - 10.8, 30.6)
			// = (7.2, 30.6).
			final float[] points = { 6f, 17f, 4.75f, 10f, 10f, 10f, 2.5f, 0f, 5f, 8.5f, 0f, 8.5f, 6f, 17f };
			final float newCenterX = 10f * scale;
			chargingPath.moveTo(newCenterX - points[0] * scale, points[1] * scale);

			for (int i = 2; i < points.length; i += 2) {
				chargingPath.lineTo(newCenterX - points[i] * scale, points[i + 1] * scale);
			}

			chargingPath.close();
			// The translation is undone straight after the icon so the text below is placed
			// without the shadow offset.
			lCanvas.translate(this.shadowX, this.shadowY);
			lCanvas.drawPath(chargingPath, lCharging);
			lCanvas.translate(-this.shadowX, -this.shadowY);
		}

		// draw percentage text
		final Paint textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(textAlign);
		// An empty string means nothing is drawn further down.
		String lPercentText = "";
		// draw percentage Text
		if (pPercentage) {
			// The doubled percent sign prints a literal one, so 42 becomes "42%".
			lPercentText = String.format("%d%%", pChargingPercentage);
			textPaint.setTypeface(Typeface.DEFAULT);
			float newTextSize = textSize;
			// The option scales the pixel text size, for example textSize 32 with option 1 gives
			// 24, and option 3 gives 40.
			switch (pStyleOption) {
				case 1:
					newTextSize *= 0.75f;
					break;
				case 2:
					newTextSize *= 1f;
					break;
				case 3:
					newTextSize *= 1.25f;
					break;
				default:
					throw new NullPointerException();
			}
			textPaint.setTextSize(newTextSize);
		}
		colorTheme.applyColor(textPaint, ColorKey.PERCENTAGE);

		if (lPercentText.length() > 0) {
			lCanvas.drawText(lPercentText, this.textX, this.textY, textPaint);
		}
		return lBitmap;
	}

	/**
	 * The dp setters multiply the argument, not the current value, so repeated calls replace the
	 * earlier value instead of compounding it.
	 */
	public void setRadius(final float pRadius) {
		this.radius = pRadius * this.scale;
	}

	public void setCenterX(final float pCenterX) {
		this.centerX = pCenterX * this.scale;
	}

	public void setCenterY(final float pCenterY) {
		this.centerY = pCenterY * this.scale;
	}

	public void setStrokeWidth(final float pStrokeWidth) {
		this.strokeWidth = pStrokeWidth * this.scale;
	}

	public void setDialSize(final float pDialSize) {
		this.dialSize = pDialSize * this.scale;
	}

	public void setNeedleLength(final float pNeedleLength) {
		this.needleLength = pNeedleLength * this.scale;
	}

	public void setNeedleTail(final float pNeedleTail) {
		this.needleTail = pNeedleTail * this.scale;
	}

	/**
	 * Degrees, so not scaled by density.
	 */
	public void setNeedleSpread(final float pNeedleSpread) {
		this.needleSpread = pNeedleSpread;
	}

	public void setDialOffset(final float pDialOffset) {
		this.dialOffset = pDialOffset * this.scale;
	}

	public void setBigTickLength(final float pBigTickLength) {
		this.bigTickLength = pBigTickLength * this.scale;
	}

	public void setSmallTickLength(final float pSmallTickLength) {
		this.smallTickLength = pSmallTickLength * this.scale;
	}

	public void setTickInset(final float pTickInset) {
		this.tickInset = pTickInset * this.scale;
	}

	/**
	 * Angle and band setters take raw degrees or percentages without any conversion.
	 */
	public void setStartAngle(final float pStartAngle) {
		this.startAngle = pStartAngle;
	}

	public void setSweepAngle(final float pSweepAngle) {
		this.sweepAngle = pSweepAngle;
	}

	public void setArcPadding(final float pArcPadding) {
		this.arcPadding = pArcPadding;
	}

	/**
	 * LOW and HIGH shares of the padded sweep in percent; the medium band gets whatever remains.
	 */
	public void setLowBandPercent(final float pLowBandPercent) {
		this.lowBandPercent = pLowBandPercent;
	}

	public void setHighBandPercent(final float pHighBandPercent) {
		this.highBandPercent = pHighBandPercent;
	}

	public void setColorTheme(final ColorPalette pColorTheme) {
		this.colorTheme = pColorTheme;
	}

	public void setBackground(final Drawable pBackground) {
		this.background = pBackground;
	}

	/**
	 * The argument is treated as dp and rounded to pixels.
	 */
	public void setWidth(final int pPxConstant) {
		this.width = dpToPx(pPxConstant);
	}

	public void setHeight(final int pPxConstant) {
		this.height = dpToPx(pPxConstant);
	}

	public void setTextX(final float pTextX) {
		this.textX = pTextX * this.scale;
	}

	public void setTextY(final float pTextY) {
		this.textY = pTextY * this.scale;
	}

	public void setTextSize(final int pDpConstant) {
		this.textSize = dpToPx(pDpConstant);
	}

	public void setShadowX(final int pDpConstant) {
		this.shadowX = dpToPx(pDpConstant);
	}

	public void setShadowY(final int pDpConstant) {
		this.shadowY = dpToPx(pDpConstant);
	}

	/**
	 * Stores the factor times density, so the icon grows with screen density.
	 */
	public void setIconScale(final float pFactor) {
		this.iconScale = pFactor * this.scale;
	}

	/**
	 * Draws a line along the ray from the center at pAngle degrees, from radius pInnerValue to
	 * radius pOuterValue, for example angle 270 gives a vertical segment above the center.
	 */
	public static void drawTick(
			final Canvas pCanvas, final Paint pPaint, final float pAngle,
			final float pInnerValue, final float pOuterValue,
			final float pCenterX, final float pCenterY
	) {
		final double bigAngle = pAngle * Math.PI / 180f;
		final float start_x = (float) ((pInnerValue * Math.cos(bigAngle)) + pCenterX);
		final float start_y = (float) ((pInnerValue * Math.sin(bigAngle)) + pCenterY);
		final float end_x = (float) ((pOuterValue * Math.cos(bigAngle)) + pCenterX);
		final float end_y = (float) ((pOuterValue * Math.sin(bigAngle)) + pCenterY);
		pCanvas.drawLine(start_x, start_y, end_x, end_y, pPaint);
	}
}
