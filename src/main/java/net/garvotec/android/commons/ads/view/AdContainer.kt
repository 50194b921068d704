package net.garvotec.android.commons.ads.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import ui.style.AdContainerAttrs

/**
 * Container for views representing an ad. Supports margins of child elements.
 */
class AdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(
    context, attrs, defStyleAttr
) {

    /** Whether to show the top separator */
    var showTopSeparator: Boolean = false
        set(value) {
            field = value
            // Visibility of separators changes the measured size as well as drawing; onLayout
            // computes the rectangles only while a separator is shown, so layout also needs a pass
            // for a rectangle to be set.
            requestLayout()
            invalidate()
        }

    /** Whether to show the bottom separator */
    var showBottomSeparator: Boolean = false
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val separatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Color of the separators */
    var separatorColor: Int =
        context.getColor(android.R.color.darker_gray)
        set(value) {
            field = value
            separatorPaint.color = field
            invalidate()
        }

    /** Height of the separators in pixels */
    var separatorHeight: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        12f,
        context.resources.displayMetrics
    ).toInt()
        set(value) {
            field = value
            // Height changes the measured size, so a full layout pass is requested rather than
            // only a redraw.
            requestLayout()
        }

    /** Top padding in pixels */
    var topPadding: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /** Bottom padding in pixels */
    var bottomPadding: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    private val topSeparatorRect = Rect()
    private val bottomSeparatorRect = Rect()

    init {
        // The property initializer does not run the setter, so the paint gets its initial color
        // here.
        separatorPaint.color = separatorColor
        separatorPaint.style = Paint.Style.FILL

        attrs?.let {
            context.obtainStyledAttributes(
                it, AdContainerAttrs.AdContainer, defStyleAttr, 0
            ).apply {
                // recycle runs in finally so the TypedArray is returned even if reading an
                // attribute throws.
                try {
                    showTopSeparator = getBoolean(
                        AdContainerAttrs.AdContainer_showTopSeparator,
                        false
                    )
                    showBottomSeparator = getBoolean(
                        AdContainerAttrs.AdContainer_showBottomSeparator,
                        false
                    )
                    separatorColor = getColor(
                        AdContainerAttrs.AdContainer_separatorColor,
                        separatorColor
                    )
                    separatorHeight = getDimensionPixelSize(
                        AdContainerAttrs.AdContainer_separatorHeight,
                        separatorHeight
                    )
                    topPadding = getDimensionPixelSize(
                        AdContainerAttrs.AdContainer_topPadding,
                        0
                    )
                    bottomPadding = getDimensionPixelSize(
                        AdContainerAttrs.AdContainer_bottomPadding,
                        0
                    )
                } finally {
                    recycle()
                }
            }
            // The color setter already updated the paint; this keeps the paint in line with the
            // resolved value.
            separatorPaint.color = separatorColor
        }

        // ViewGroup skips onDraw by default; separators are painted in onDraw, so drawing must be
        // enabled.
        setWillNotDraw(false)
    }

    override fun addView(child: View?) {
        super.addView(child)
        requestLayout()
    }

    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
        requestLayout()
    }

    override fun removeAllViews() {
        super.removeAllViews()
        requestLayout()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        requestLayout()
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        // Only margin params are accepted; anything else is converted via generateLayoutParams
        // before being used.
        return p is MarginLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return if (p is MarginLayoutParams) {
            // Both branches build MarginLayoutParams from p; with a MarginLayoutParams the margins
            // are copied.
            MarginLayoutParams(p)
        } else {
            MarginLayoutParams(p)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no children onMeasure reports 0x0, so nothing is drawn even if separators are
        // enabled.
        if (childCount == 0) return

        // Draw top separator if enabled
        if (showTopSeparator && !topSeparatorRect.isEmpty) {
            canvas.drawRect(topSeparatorRect, separatorPaint)
        }

        // Draw bottom separator if enabled
        if (showBottomSeparator && !bottomSeparatorRect.isEmpty) {
            canvas.drawRect(bottomSeparatorRect, separatorPaint)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No children means no layout, so separator rectangles keep whatever earlier layout gave
        // them.
        if (childCount == 0) return

        // Position top separator
        if (showTopSeparator) {
            topSeparatorRect.set(0, 0, width, separatorHeight)
        }

        // Calculate the content area
        var currentTop = if (showTopSeparator) separatorHeight else 0
        currentTop += topPadding

        // Layout children vertically
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue

            val lp = child.layoutParams.let {
                // Fallback copy is only for reading margins; it is not stored back on the child.
                if (it is MarginLayoutParams) it else MarginLayoutParams(it)
            }

            val childTop = currentTop + lp.topMargin
            // Children are centered horizontally; left and right margins do not affect the
            // position. E.g. width 400, child 300 gives left 50.
            val childLeft = (width - (child.measuredWidth)) / 2

            // Calculate the bottom edge of the child
            val childBottom = childTop + child.measuredHeight

            // Place the child
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childBottom)

            // Update currentTop for next child
            currentTop = childBottom + lp.bottomMargin
        }

        // Position bottom separator
        currentTop += bottomPadding
        // Bottom separator sits after the last child's bottom margin plus bottomPadding, matching
        // the height summed in onMeasure.
        if (showBottomSeparator) {
            bottomSeparatorRect.set(0, currentTop, width, currentTop + separatorHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            // Empty container takes no space, hiding separators and paddings too.
            setMeasuredDimension(0, 0)
            return
        }

        var totalHeight = 0
        var maxChildWidth = 0
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Calculate total height including separators and padding
        totalHeight += if (showTopSeparator) separatorHeight else 0
        totalHeight += topPadding

        // Vertical space taken by separators and paddings, not offered to the children
        val reservedHeight = (if (showTopSeparator) separatorHeight else 0) + topPadding +
                bottomPadding + (if (showBottomSeparator) separatorHeight else 0)

        // Measure each child with proper constraints
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue

            val lp = child.layoutParams.let {
                if (it is MarginLayoutParams) it else MarginLayoutParams(it)
            }

            // Calculate available width for the child
            val childWidthMeasureSpec = getChildMeasureSpec(
                widthMeasureSpec,
                lp.leftMargin + lp.rightMargin,
                lp.width
            )

            // The height constraint depends on the child's layout height and on our height mode
            val childHeightMeasureSpec = when {
                // MATCH_PARENT receives whatever remains after reserved space and its own margins,
                // never below 0, in the parent's mode.
                lp.height == LayoutParams.MATCH_PARENT -> {
                    when (heightMode) {
                        MeasureSpec.AT_MOST,
                        MeasureSpec.EXACTLY -> {
                            val availableHeight = (heightSize - reservedHeight -
                                    lp.topMargin - lp.bottomMargin).coerceAtLeast(
                                0
                            )
                            // The child gets the parent's mode for the remaining space
                            MeasureSpec.makeMeasureSpec(availableHeight, heightMode)
                        }

                        else -> {
                            // When height is unspecified, limit the child to the screen height
                            MeasureSpec.makeMeasureSpec(
                                context.resources.displayMetrics.heightPixels,
                                MeasureSpec.AT_MOST
                            )
                        }
                    }
                }

                lp.height == LayoutParams.WRAP_CONTENT -> {
                    when (heightMode) {
                        MeasureSpec.AT_MOST,
                        MeasureSpec.EXACTLY -> {
                            val availableHeight = (heightSize - reservedHeight -
                                    lp.topMargin - lp.bottomMargin).coerceAtLeast(
                                0
                            )
                            // WRAP_CONTENT is capped at the remaining space but may be smaller, so
                            // the mode is always AT_MOST.
                            MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST)
                        }

                        else -> {
                            // When height is unspecified, limit the child to the screen height
                            MeasureSpec.makeMeasureSpec(
                                context.resources.displayMetrics.heightPixels,
                                MeasureSpec.AT_MOST
                            )
                        }
                    }
                }

                else -> {
                    // Fixed height
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                }
            }

            // Measure the child with our calculated constraints
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)

            // Add child's height to total including its margins
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Each child is offered the full remaining height, so several children together may
            // exceed it; AT_MOST clipping below then applies.
            totalHeight += childHeight

            // Update max width needed
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            maxChildWidth = maxOf(maxChildWidth, childWidth)
        }

        // Add bottom separator and padding
        totalHeight += bottomPadding
        if (showBottomSeparator) {
            totalHeight += separatorHeight
        }

        // Calculate final dimensions
        val finalWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            // Width under AT_MOST is the widest child plus its margins, capped at the offered
            // size.
            MeasureSpec.AT_MOST -> if (maxChildWidth > widthSize) widthSize else maxChildWidth
            else -> maxChildWidth
        }

        val finalHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            // Height under AT_MOST is capped, so trailing children or the bottom separator may be
            // laid out past the bounds.
            MeasureSpec.AT_MOST -> if (totalHeight > heightSize) heightSize else totalHeight
            else -> totalHeight
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }
}
