/*
 * Draws a row of equal rounded bars across the full width, with the first filledCount bars in one
 * paint and the rest in another, as a segmented progress strip. Setting count, filledCount or
 * either color stores the value and calls invalidate, and onDraw then lays out the bars from the
 * current width and height. count must be set before filledCount, because filledCount is clamped
 * to the count at the moment it is set.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.midalor.ext.dp

class PersonlizedBookProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_COLOR = -12417548
        private const val UNFILLED_COLOR = -1839105
        private const val SPACING_DP = 5f
        private const val RECT_HEIGHT_DP = 7f
        private const val CORNER_RADIUS_DP = 3f
    }

    var count: Int = 0
        set(value) {
            // A negative count becomes 0, and onDraw then draws nothing.
            field = value.coerceAtLeast(0)
            invalidate()
        }

    var filledCount: Int = 0
        set(value) {
            // Clamped against the current count, so while count is still 0, setting 3 stores 0.
            field = value.coerceIn(0, count)
            invalidate()
        }

    var filledColor: Int = DEFAULT_COLOR
        set(value) {
            field = value
            // The paint holds its own color value, so it is updated here for the next draw.
            filledPaint.color = value
            invalidate()
        }

    var unfilledColor: Int = UNFILLED_COLOR
        set(value) {
            field = value
            unfilledPaint.color = value
            invalidate()
        }

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = filledColor
    }

    private val unfilledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = unfilledColor
    }

    private val rect = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = dp(RECT_HEIGHT_DP).toInt()
        // Width always takes the given size, whatever its mode.
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = when (heightMode) {
            // AT_MOST uses the bar height unless the parent allows less, and UNSPECIFIED gets the
            // bar height unchanged.
            MeasureSpec.AT_MOST -> minOf(desiredHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (count <= 0) return

        val totalWidth = width.toFloat()
        val rectHeight = dp(RECT_HEIGHT_DP)
        val spacing = dp(SPACING_DP)
        val radius = dp(CORNER_RADIUS_DP)

        // The count - 1 gaps are taken out first and the rest is shared equally: width 300,
        // spacing 10 and count 5 give (300 - 40) / 5 = 52 per bar.
        val rectWidth = (totalWidth - (count - 1) * spacing) / count
        // Centers the bars vertically, and a view shorter than a bar gives a negative top.
        val top = (height - rectHeight) / 2f
        val bottom = top + rectHeight

        for (i in 0 until count) {
            val left = i * (rectWidth + spacing)
            val right = left + rectWidth
            rect.set(left, top, right, bottom)

            val paint = if (i < filledCount) filledPaint else unfilledPaint
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
