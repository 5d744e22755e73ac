// Stand-in for cn.refactor.library.SmoothCheckBox (SmoothCheckBox view library, not served by Maven here).
package cn.refactor.library

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A round check box: a click toggles it; checked, it fills and shows a tick, optionally animated.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var checked = false

    /**
     * The library's view implements Checkable with toggle(), but this one has neither, so toggling
     * is setChecked(!isChecked, animate).
     */
    var isChecked: Boolean
        get() = checked
        set(value) = setChecked(value, false)

    /** 0 shows the unchecked look, 1 the checked one. */
    private var fill = 0f
    private var animator: ValueAnimator? = null

    private val density = resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#DFDFDF")
    }
    /**
     * Colors, stroke widths and duration are fixed here, whereas the library reads XML attributes
     * such as color_checked, color_tick, stroke_width and duration.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2B81FC") }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val tick = Path()
    private var checkedChangeListener: OnCheckedChangeListener? = null

    /** Told of every change of the checked state, by a click or by setChecked. */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox, isChecked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    init {
        setOnClickListener { setChecked(!isChecked, true) }
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        animator?.cancel()
        animator = null
        val changed = this.checked != checked
        this.checked = checked
        val target = if (checked) 1f else 0f
        if (animate && changed) {
            animator = ValueAnimator.ofFloat(fill, target).apply {
                duration = 300
                addUpdateListener {
                    fill = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            fill = target
            invalidate()
        }
        if (changed) checkedChangeListener?.onCheckedChanged(this, checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (25 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - borderPaint.strokeWidth
        canvas.drawCircle(cx, cy, radius, borderPaint)
        if (fill > 0f) {
            canvas.drawCircle(cx, cy, radius * fill, fillPaint)
            tick.reset()
            tick.moveTo(cx - radius * 0.45f, cy)
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            // The tick fades in by alpha here, whereas the library draws it stroke by stroke.
            tickPaint.alpha = (255 * fill).toInt()
            canvas.drawPath(tick, tickPaint)
        }
    }
}
