/*
 * Draws a dimmed camera overlay with a rounded crop rectangle, corner brackets, an optional centre
 * cross and an optional pill-shaped guidance label, and lets the user move or resize that
 * rectangle by touch. onDraw caches the canvas size and, on its first pass, calls resetCorners,
 * which sizes the rectangle from a remote config height fraction chosen by cameraMode. A
 * touch-down near a corner starts a resize, unless moveOnlyMode is set; a touch-down inside the
 * rectangle starts a drag. Move events then edit cropRect in place and clamp it to bounds before
 * redrawing. Callers set bounds and read the result through cropRect or getCropOverlayRect.
 */
package com.midalor.ui.fragment.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.R
import com.midalor.ext.dp
import com.midalor.vm.CameraViewModel
import kotlin.math.abs

class CropOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val overlayPaint = Paint().apply {
        // Translucent black, used both for the dim area outside the crop and for the guidance
        // label's background.
        color = 0x60000000.toInt()
    }

    /**
     * Despite the name, true means the initial layout is done; while it is false, every onDraw
     * calls resetCorners.
     */
    private var isFirstTime = false
    private val borderPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 1f
        style = Paint.Style.STROKE
    }

    private val cornerPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dp(3)
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = dp(15)
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.ff_din_round_pro_medium)
    }

    /**
     * Placeholder geometry that resetCorners replaces on the first draw; the same instance is
     * mutated in place by touch handling and clamping.
     */
    var cropRect: RectF = RectF(100f, 300f, 800f, 600f)
    var isInteractable = true
    var moveOnlyMode = false
    /**
     * Read once at construction; getCropHeightKey uses it to choose which remote config key sizes
     * the initial crop.
     */
    var cameraMode = CameraViewModel.cameraMode
    val cornerRadius = dp(16)
    /**
     * Raw pixels, not dp: half the side of each corner's square hit box, and the minimum gap kept
     * to the opposite edge during a resize.
     */
    private val cornerTouchThreshold = 60f
    private var activeCorner: Corner? = null
    private var isResizing = false
    private var isDragging = false
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var canvasWidth = 0
    private var canvasHeight = 0
    /**
     * Limits for dragging and resizing; the clamping helpers read it directly, so callers must set
     * it before the user touches the view.
     */
    var bounds = RectF()
    private var isCenterDrawable = true
    private var shouldDarkerOutside = true
    private var guidanceText = ""
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Cached because resetCorners needs the size, and it only runs from onDraw or after a draw
        // has already happened.
        canvasWidth = canvas.width
        canvasHeight = canvas.height

        if (shouldDarkerOutside) {
            // Dim everything outside the crop rectangle
            val path = Path()
            // With EVEN_ODD, the area covered by both the full-canvas rect and the rounded crop
            // rect counts as outside, so only the surround is filled.
            path.fillType = Path.FillType.EVEN_ODD

            path.addRect(
                0f, 0f, canvasWidth.toFloat(), canvasHeight.toFloat(), Path.Direction.CW
            )
            path.addRoundRect(
                cropRect, cornerRadius, cornerRadius, Path.Direction.CCW
            )
            canvas.drawPath(path, overlayPaint)
        }

        if (isCenterDrawable) {
            val centerPaint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.STROKE
                strokeWidth = dp(1)
                isAntiAlias = true
            }
            // Each arm reaches cornerRadius from the centre, so the plus sign spans 2 ×
            // cornerRadius in each direction.
            val centerPath = Path().apply {
                moveTo(cropRect.centerX(), cropRect.centerY() - cornerRadius)
                lineTo(cropRect.centerX(), cropRect.centerY() + cornerRadius)
                moveTo(cropRect.centerX() - cornerRadius, cropRect.centerY())
                lineTo(cropRect.centerX() + cornerRadius, cropRect.centerY())
            }
            canvas.drawPath(centerPath, centerPaint)
        }

        // Each bracket is a leg, a quarter arc set in a 2.5r square (r = cornerRadius), then a
        // second leg ending 2r from the corner. For top-left, the path starts at top+2r, arcTo
        // draws a line up to the arc start at top+1.25r, sweeps 180° to 270°, then runs right to
        // left+2r. The moveTo calls keep the four brackets from being joined.
        val path = Path().apply {
            moveTo(cropRect.left, cropRect.top + cornerRadius * 2)
            arcTo(
                cropRect.left,
                cropRect.top,
                cropRect.left + cornerRadius * 2.5f,
                cropRect.top + cornerRadius * 2.5f,
                180f,
                90f,
                false
            )
            lineTo(cropRect.left + cornerRadius * 2, cropRect.top)

            moveTo(cropRect.right - cornerRadius * 2, cropRect.top)
            arcTo(
                cropRect.right - cornerRadius * 2.5f,
                cropRect.top,
                cropRect.right,
                cropRect.top + cornerRadius * 2.5f,
                270f,
                90f,
                false
            )
            lineTo(cropRect.right, cropRect.top + cornerRadius * 2)

            moveTo(cropRect.right, cropRect.bottom - cornerRadius * 2)
            arcTo(
                cropRect.right - cornerRadius * 2.5f,
                cropRect.bottom - cornerRadius * 2.5f,
                cropRect.right,
                cropRect.bottom,
                0f,
                90f,
                false
            )
            lineTo(cropRect.right - cornerRadius * 2, cropRect.bottom)

            moveTo(cropRect.left + cornerRadius * 2, cropRect.bottom)
            arcTo(
                cropRect.left,
                cropRect.bottom - cornerRadius * 2.5f,
                cropRect.left + cornerRadius * 2.5f,
                cropRect.bottom,
                90f,
                90f,
                false
            )
            lineTo(cropRect.left, cropRect.bottom - cornerRadius * 2)
        }

        canvas.drawPath(path, cornerPaint)

        if (guidanceText != "") {
            val centerX = cropRect.centerX()
            // startY is the text baseline, 32dp below the crop. fontMetrics.top is negative, so
            // the background extends above the baseline by the ascent plus padding.
            val startY = cropRect.bottom + dp(32)

            val textWidth = textPaint.measureText(guidanceText)
            val textHeight = textPaint.fontMetrics.run { bottom - top }
            val horizontalPadding = dp(16)
            val verticalPadding = dp(8)

            val backgroundRect = RectF(
                centerX - textWidth / 2 - horizontalPadding,
                startY + textPaint.fontMetrics.top - verticalPadding,
                centerX + textWidth / 2 + horizontalPadding,
                startY + textPaint.fontMetrics.bottom + verticalPadding
            )

            // A corner radius of half the height turns the ends into semicircles.
            canvas.drawRoundRect(
                backgroundRect,
                backgroundRect.height() / 2, // rounded ends
                backgroundRect.height() / 2,
                overlayPaint
            )

            canvas.drawText(guidanceText, centerX, startY, textPaint)
        }

        // resetCorners calls invalidate, so the first frame is immediately redrawn with the
        // computed rectangle.
        if (!isFirstTime) {
            resetCorners()
        }
    }

    fun resetCorners() {
        val textHeight = if (guidanceText != "") {
            textPaint.fontMetrics.run { bottom - top }
        } else {
            0f
        }
        // A value below MIN_REMOTE_HEIGHT, including the 0 that remote config returns for an
        // unknown key, falls back to 0.4. For example, 0.4 gives heightPercentage 0.3, so on a
        // 2000-pixel-high canvas the top sits at 600 and the bottom at 1400 − 2r before
        // adjustment.
        val firebaseHeight = FirebaseRemoteConfig.getInstance()
            .getDouble(getCropHeightKey()).toFloat()
        val cropHeightPercentage = if (firebaseHeight < MIN_REMOTE_HEIGHT)
            DEFAULT_REMOTE_HEIGHT else firebaseHeight
        val heightPercentage = (1 - cropHeightPercentage) / 2
        val topInset = canvasHeight * heightPercentage
        // The crop is inset 10% of the width on each side: on a 1080-pixel canvas it spans 108 to
        // 972.
        val leftInset = canvasWidth * 0.1f

        var bottomY = canvasHeight - canvasHeight * heightPercentage - cornerRadius * 2
        if (guidanceText != "") {
            bottomY -= dp(textHeight)
        }
        // Keeps the bottom at least 4 corner radii below cropRect.top as it was before this call,
        // not below the new topInset.
        if (bottomY - cropRect.top < cornerRadius * 4) {
            bottomY = cropRect.top + cornerRadius * 4
        }

        // The view's height caps the bottom.
        if (bottomY > height) {
            bottomY = height.toFloat()
        }

        cropRect.set(
            leftInset, topInset, canvasWidth - leftInset, bottomY
        )

        // Marks the layout done so later draws keep any user edits; calling this publicly
        // recomputes the default rectangle.
        isFirstTime = true
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets events reach views underneath while interaction is disabled.
        if (!isInteractable) return false

        // Any touch hides the guidance label at the next redraw.
        guidanceText = ""
        val touchX = event.x
        val touchY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // In moveOnlyMode no corner is captured, so a touch inside the rectangle always
                // drags it.
                if (!moveOnlyMode) {
                    activeCorner = getTouchedCorner(touchX, touchY)
                    if (activeCorner != null) {
                        isResizing = true
                    }
                }
                // A touch that is neither near a corner nor inside is still consumed, so its later
                // move events arrive but change nothing.
                if (activeCorner == null && cropRect.contains(touchX, touchY)) {
                    lastTouchX = touchX
                    lastTouchY = touchY
                    isDragging = true
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isResizing && activeCorner != null) {
                    if (!isDragging) {
                        when (activeCorner) {
                            Corner.TOP_LEFT -> {
                                // Each corner case clamps in two stages. First, the dragged edges
                                // stay at least cornerTouchThreshold from the opposite edges. Then
                                // each size is raised to at least 4 × cornerRadius. Example: with
                                // r = 48 and right = 800, a touch at x = 700 gives a gap of 100 <
                                // 192, so left becomes 608.
                                val newLeft = touchX.coerceAtMost(cropRect.right - cornerTouchThreshold)
                                val newTop = touchY.coerceAtMost(cropRect.bottom - cornerTouchThreshold)

                                val newLeftCorrected =
                                    if (cropRect.right - newLeft < cornerRadius * 4)
                                        cropRect.right - cornerRadius * 4
                                    else newLeft

                                cropRect.top = if (cropRect.bottom - newTop < cornerRadius * 4)
                                    cropRect.bottom - cornerRadius * 4
                                else newTop

                                cropRect.left = newLeftCorrected
                            }

                            Corner.TOP_RIGHT -> {
                                val newRight = touchX.coerceAtLeast(cropRect.left + cornerTouchThreshold)
                                val newTop = touchY.coerceAtMost(cropRect.bottom - cornerTouchThreshold)

                                val newRightCorrected =
                                    if (newRight - cropRect.left < cornerRadius * 4)
                                        cropRect.left + cornerRadius * 4
                                    else newRight

                                cropRect.top = if (cropRect.bottom - newTop < cornerRadius * 4)
                                    cropRect.bottom - cornerRadius * 4
                                else newTop
                                cropRect.right = newRightCorrected
                            }

                            Corner.BOTTOM_LEFT -> {
                                val newLeft = touchX.coerceAtMost(cropRect.right - cornerTouchThreshold)
                                val newBottom = touchY.coerceAtLeast(cropRect.top + cornerTouchThreshold)

                                val newLeftCorrected =
                                    if (cropRect.right - newLeft < cornerRadius * 4)
                                        cropRect.right - cornerRadius * 4
                                    else newLeft

                                cropRect.bottom = if (newBottom - cropRect.top < cornerRadius * 4)
                                    cropRect.top + cornerRadius * 4
                                else newBottom

                                cropRect.left = newLeftCorrected
                            }

                            Corner.BOTTOM_RIGHT -> {
                                val newRight = touchX.coerceAtLeast(cropRect.left + cornerTouchThreshold)
                                val newBottom = touchY.coerceAtLeast(cropRect.top + cornerTouchThreshold)

                                val newRightCorrected =
                                    if (newRight - cropRect.left < cornerRadius * 4)
                                        cropRect.left + cornerRadius * 4
                                    else newRight

                                cropRect.bottom = if (newBottom - cropRect.top < cornerRadius * 4)
                                    cropRect.top + cornerRadius * 4
                                else newBottom

                                cropRect.right = newRightCorrected
                            }

                            else -> {}
                        }

                        // Edges are clamped to bounds one by one without shifting, so a resize
                        // against a limit trims that side and leaves the rest in place.
                        ensureCropRectWithinBounds()
                        invalidate()
                    }
                    return true
                }

                if (isDragging) {
                    // Movement is measured from the previous event rather than the touch-down, so
                    // each step adds only the latest delta.
                    val dx = touchX - lastTouchX
                    val dy = touchY - lastTouchY

                    cropRect.offset(dx, dy)
                    // Uses the shifting clamp, so dragging into a limit stops the rectangle
                    // without changing its size, unless it is larger than bounds.
                    ensureCropRectWithinSizeBounds()

                    isResizing = false
                    lastTouchX = touchX
                    lastTouchY = touchY
                    invalidate()
                }
                return true
            }

            // Ends the gesture; cropRect keeps its last value.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                isResizing = false
                activeCorner = null
                return true
            }
        }

        // Other actions, such as additional pointers, get the default View handling.
        return super.onTouchEvent(event)
    }

    /**
     * Sets all three display options and requests a single redraw.
     */
    fun updateViewsOf(shouldDark: Boolean, shouldDrawCenter: Boolean, guidanceText: String) {
        shouldDarkerOutside = shouldDark
        isCenterDrawable = shouldDrawCenter
        this.guidanceText = guidanceText
        invalidate()
    }

    fun updateText(guidanceText: String) {
        this.guidanceText = guidanceText
        invalidate()
    }

    fun updateDarkers(shouldDark: Boolean) {
        this.shouldDarkerOutside = shouldDark
        invalidate()
    }

    fun shouldDrawCenter(shouldDraw: Boolean) {
        this.isCenterDrawable = shouldDraw
        invalidate()
    }

    /**
     * Corners are tested in the order TL, TR, BL, BR. When a small rectangle makes the 120 × 120
     * hit boxes overlap, the earlier corner wins.
     */
    private fun getTouchedCorner(x: Float, y: Float): Corner? {
        return when {
            isNearCorner(
                x, y, cropRect.left, cropRect.top
            ) -> Corner.TOP_LEFT

            isNearCorner(
                x, y, cropRect.right, cropRect.top
            ) -> Corner.TOP_RIGHT

            isNearCorner(
                x, y, cropRect.left, cropRect.bottom
            ) -> Corner.BOTTOM_LEFT

            isNearCorner(
                x, y, cropRect.right, cropRect.bottom
            ) -> Corner.BOTTOM_RIGHT

            else -> null
        }
    }

    private fun isNearCorner(x: Float, y: Float, cornerX: Float, cornerY: Float): Boolean {
        return abs(x - cornerX) <= cornerTouchThreshold && abs(y - cornerY) <= cornerTouchThreshold
    }

    /**
     * Used during resizing: it cuts overflowing edges instead of moving the rectangle.
     */
    private fun ensureCropRectWithinBounds() {
        val left = cropRect.left.coerceAtLeast(bounds.left)
        val top = cropRect.top.coerceAtLeast(bounds.top)
        val right = cropRect.right.coerceAtMost(bounds.right)
        val bottom = cropRect.bottom.coerceAtMost(bounds.bottom)

        cropRect.set(left, top, right, bottom)
    }

    /**
     * Any edge outside bounds is reset to 10% of the bounds size in from that side, i.e. the
     * centre ± 40%. Example: bounds top 0 with height 1000 gives top 100; an overflowing bottom
     * becomes 900. In-bounds edges are left untouched.
     */
    fun ensureFirstCropWithinSizeBounds() {
        if (cropRect.top < bounds.top) {
            cropRect.top = bounds.top + bounds.height() / 2 - (bounds.height() * 0.4).toFloat()
        }
        if (cropRect.bottom > bounds.bottom) {
            cropRect.bottom =
                bounds.bottom - bounds.height() / 2 + (bounds.height() * 0.4).toFloat()
        }
        if (cropRect.left < bounds.left) {
            cropRect.left = bounds.left + bounds.width() / 2 - (bounds.width() * 0.4).toFloat()
        }
        if (cropRect.right > bounds.right) {
            cropRect.right =
                bounds.right - bounds.width() / 2 + (bounds.width() * 0.4).toFloat()
        }
    }

    /**
     * First shifts the whole rectangle back by its overshoot, checking left before right and top
     * before bottom. Then it clamps whatever still overflows, which shrinks a rectangle larger
     * than bounds. Example: bounds 0..1000 and rect 950..1150 shift by −150 to 800..1000.
     */
    fun ensureCropRectWithinSizeBounds() {
        val horizontalShift = when {
            cropRect.left < bounds.left -> bounds.left - cropRect.left
            cropRect.right > bounds.right -> bounds.right - cropRect.right
            else -> 0f
        }
        val verticalShift = when {
            cropRect.top < bounds.top -> bounds.top - cropRect.top
            cropRect.bottom > bounds.bottom -> bounds.bottom - cropRect.bottom
            else -> 0f
        }

        cropRect.offset(horizontalShift, verticalShift)

        if (cropRect.right > bounds.right) {
            cropRect.right = bounds.right
        }
        if (cropRect.bottom > bounds.bottom) {
            cropRect.bottom = bounds.bottom
        }

        if (cropRect.left < bounds.left) {
            cropRect.left = bounds.left
        }
        if (cropRect.top < bounds.top) {
            cropRect.top = bounds.top
        }
    }

    private enum class Corner {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    /**
     * Returns the live instance, so later edits by the view show through it.
     */
    fun getCropOverlayRect(): RectF {
        return cropRect
    }

    /**
     * Only OpticalForm has its own key; every other mode shares the QA key.
     */
    private fun getCropHeightKey(): String {
        return when (cameraMode) {
            CameraViewModel.CameraMode.OpticalForm -> "crop_height_optical_form"
            else -> "crop_height_qa"
        }
    }

    companion object {
        /**
         * Fractions of the canvas height; values below the minimum are replaced by the default in
         * resetCorners.
         */
        private const val MIN_REMOTE_HEIGHT = 0.1f
        private const val DEFAULT_REMOTE_HEIGHT = 0.4f
    }
}
