/*
 * A camera overlay view that draws a rounded crop rectangle over the preview, dims the area
 * outside it, draws two guide rectangles inside it and can show a guidance label in a pill below
 * it. onDraw records the canvas size and, on the first draw, calls resetCorners to place the crop
 * from a remote-config height fraction. Touch events then move the crop or resize it by a corner,
 * and each step is clamped to bounds. ImageZoomHelper is a separate nested helper that gives an
 * ImageView matrix-based pinch zoom and pan, with scale kept between the fit-to-view scale and
 * three times it.
 */
package com.midalor.ui.fragment.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.R
import com.midalor.ext.dp
import com.midalor.vm.CameraViewModel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CropOpticFormOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isInteractable = true
    var moveOnlyMode = false
    /**
     * When true, onTouchEvent returns false at once, so the gesture goes to the views underneath.
     */
    private var passThroughTouches = false
    fun setPassThroughTouches(enabled: Boolean) {
        passThroughTouches = enabled
    }

    fun getPassThroughTouches(): Boolean = passThroughTouches
    private var shouldDarkerOutside = true
    private var isCenterDrawable = false
    /**
     * Starts false and becomes true inside resetCorners, so onDraw triggers resetCorners only
     * until it has run once.
     */
    private var isFirstTime = false
    /**
     * An empty string means no pill is drawn and resetCorners reserves no space for text; any
     * touch on the view clears it.
     */
    private var guidanceText: String = ""
    /**
     * Copied from CameraViewModel.cameraMode once, at construction; it decides which remote-config
     * key resetCorners reads.
     */
    var cameraMode: CameraViewModel.CameraMode = CameraViewModel.cameraMode
    /**
     * The area cropRect is clamped to after each resize or drag step; it starts as an empty RectF.
     */
    var bounds: RectF = RectF()

    private enum class Corner { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

    /**
     * Set on ACTION_DOWN when the touch lands within cornerTouchThreshold of a corner, and cleared
     * on ACTION_UP or ACTION_CANCEL.
     */
    private var activeCorner: Corner? = null
    private var isDragging = false
    private var isResizing = false
    /**
     * Position of the previous drag event, so each ACTION_MOVE offsets the crop only by the
     * movement since the last event.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Updated on every onDraw; resetCorners sizes the crop from these, so before the first draw
     * they are zero.
     */
    private var canvasWidth = 0
    private var canvasHeight = 0

    /**
     * Translucent black, used both for the outside dimming and for the guidance pill background.
     */
    private val overlayPaint = Paint().apply { color = 0x60000000 }
    private val yellowPaint = Paint().apply {
        color = Color.parseColor("#FFD700")
        style = Paint.Style.STROKE
        strokeWidth = dp(1)
        isAntiAlias = true
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = dp(15)
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.ff_din_round_pro_medium)
    }

    private val cornerRadius = dp(16)
    /**
     * Raw pixels, not dp: a touch counts as on a corner inside a square reaching this far in x and
     * y from it. Resizing also uses it as a first minimum gap between opposite edges.
     */
    private val cornerTouchThreshold = 60f

    /**
     * Only a starting value; the first onDraw replaces it through resetCorners. getCropOverlayRect
     * hands out this same instance.
     */
    var cropRect = RectF(100f, 300f, 800f, 600f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvasWidth = canvas.width
        canvasHeight = canvas.height

        if (shouldDarkerOutside) {
            // Even-odd fill darkens everything except the rounded crop area
            val overlayPath = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRect(0f, 0f, canvasWidth.toFloat(), canvasHeight.toFloat(), Path.Direction.CW)
                addRoundRect(cropRect, cornerRadius, cornerRadius, Path.Direction.CCW)
            }
            canvas.drawPath(overlayPath, overlayPaint)
        }
        canvas.drawRoundRect(cropRect, cornerRadius, cornerRadius, yellowPaint)

        // The two guide rectangles split the inner width 25/75 with a dashWidth gap between them.
        // For example, with a 700 px wide crop and 64 px padding and 16 px dashWidth,
        // availableWidth is 700 - 128 - 16 = 556, so the left one is 139 px wide, the right one
        // 417 px, and they are 16 px apart.
        val indicatorPadding = dp(32)
        val dashWidth = dp(8)
        // Both guides start indicatorPadding below the crop top and are 85% of the crop height
        // tall.
        val rectHeight = cropRect.height() * 0.85f
        val top = cropRect.top + indicatorPadding
        val bottom = top + rectHeight
        val availableWidth = (cropRect.width() - 2 * indicatorPadding - dashWidth)
        val leftRect = RectF(
            cropRect.left + indicatorPadding,
            top,
            cropRect.left + indicatorPadding + availableWidth * 0.25f,
            bottom
        )
        val rightRect = RectF(
            cropRect.right - indicatorPadding - availableWidth * 0.75f,
            top,
            cropRect.right - indicatorPadding,
            bottom
        )

        val rectRadius = dp(10)
        canvas.drawRoundRect(leftRect, rectRadius, rectRadius, yellowPaint)
        canvas.drawRoundRect(rightRect, rectRadius, rectRadius, yellowPaint)

        if (guidanceText != "") {
            val centerX = cropRect.centerX()
            // textY is the text baseline, 32dp below the crop bottom.
            val textY = cropRect.bottom + dp(32)

            val textWidth = textPaint.measureText(guidanceText)
            val paddingH = dp(16)
            val paddingV = dp(8)

            val bgLeft = centerX - textWidth / 2 - paddingH
            val bgRight = centerX + textWidth / 2 + paddingH
            // fontMetrics.top is negative, so adding it puts the pill top above the baseline by
            // the font ascent plus paddingV.
            val bgTop = textY + textPaint.fontMetrics.top - paddingV
            val bgBottom = textY + textPaint.fontMetrics.bottom + paddingV
            // A radius of half the height gives the pill fully round ends.
            val bgRadius = (bgBottom - bgTop) / 2

            canvas.drawRoundRect(bgLeft, bgTop, bgRight, bgBottom, bgRadius, bgRadius, overlayPaint)

            canvas.drawText(guidanceText, centerX, textY, textPaint)
        }

        if (!isFirstTime)
            resetCorners()
    }

    /**
     * Centres the crop vertically using a height fraction from remote config and fills 80% of the
     * width. For example, with canvasHeight 2000 and a fraction of 0.4, top is 2000 * 0.3 = 600.
     * bottom is 2000 - 600 - 2 * cornerRadius, so the crop ends two corner radii short of that
     * fraction. Left and right sit at 10% and 90% of canvasWidth.
     */
    fun resetCorners() {
        val textHeight = if (guidanceText != "") {
            textPaint.fontMetrics.run { bottom - top }
        } else 0f
        // Crop height is a fraction of the canvas height taken from remote config
        val cropHeight = FirebaseRemoteConfig.getInstance().getDouble(getCropHeightKey()).toFloat().let {
            // Values below 0.1, such as zero, fall back to 0.4.
            if (it < MIN_REMOTE_HEIGHT) DEFAULT_REMOTE_HEIGHT else it
        }
        val top = canvasHeight * ((1 - cropHeight) / 2)
        val startPadding = canvasWidth * 0.1f
        var bottom = canvasHeight - top - cornerRadius * 2
        // The text height is passed through dp before it is subtracted, leaving room for the
        // guidance pill below the crop.
        if (guidanceText != "") bottom -= dp(textHeight)
        // The minimum height of four corner radii is measured from the current cropRect.top,
        // before set below replaces the rect.
        if (bottom - cropRect.top < cornerRadius * 4) {
            bottom = cropRect.top + cornerRadius * 4
        }
        // bottom is capped at the view height.
        if (bottom > height) bottom = height.toFloat()
        cropRect.set(startPadding, top, canvasWidth - startPadding, bottom)

        isFirstTime = true
        invalidate()
    }

    /**
     * When passThroughTouches is set or isInteractable is false, it returns false so touches go to
     * the views underneath. Otherwise it clears the guidance text, which disappears at the next
     * redraw.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (passThroughTouches) return false
        if (!isInteractable) return false
        guidanceText = ""

        val x = event.x
        val y = event.y

        when (event.action) {
            // Corners are tried first. In moveOnlyMode corner hits are skipped, so any touch
            // inside the crop drags it. DOWN returns true even outside the crop, so the view keeps
            // receiving the rest of the gesture.
            MotionEvent.ACTION_DOWN -> {
                if (!moveOnlyMode) {
                    activeCorner = getTouchedCorner(x, y)
                    if (activeCorner != null) {
                        isResizing = true
                    }
                }
                if (activeCorner == null && cropRect.contains(x, y)) {
                    isDragging = true
                    lastTouchX = x
                    lastTouchY = y
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isResizing && activeCorner != null) {
                    if (!isDragging) {
                        // Each corner keeps at least four corner radii of width and height
                        when (activeCorner) {
                            // Example for TOP_LEFT with right 800 and a 128 px minimum
                            // (cornerRadius 32): x = 790 becomes min(790, 740) = 740. Because 800
                            // - 740 = 60 is under 128, newLeft becomes 672.
                            Corner.TOP_LEFT -> {
                                var newLeft = min(x, cropRect.right - cornerTouchThreshold)
                                var newTop = min(y, cropRect.bottom - cornerTouchThreshold)
                                if (cropRect.right - newLeft < cornerRadius * 4)
                                    newLeft = cropRect.right - cornerRadius * 4
                                if (cropRect.bottom - newTop < cornerRadius * 4)
                                    newTop = cropRect.bottom - cornerRadius * 4
                                cropRect.left = newLeft
                                cropRect.top = newTop
                            }

                            Corner.TOP_RIGHT -> {
                                var newRight = max(x, cropRect.left + cornerTouchThreshold)
                                var newTop = min(y, cropRect.bottom - cornerTouchThreshold)
                                if (newRight - cropRect.left < cornerRadius * 4)
                                    newRight = cropRect.left + cornerRadius * 4
                                if (cropRect.bottom - newTop < cornerRadius * 4)
                                    newTop = cropRect.bottom - cornerRadius * 4
                                cropRect.right = newRight
                                cropRect.top = newTop
                            }

                            Corner.BOTTOM_LEFT -> {
                                var newLeft = min(x, cropRect.right - cornerTouchThreshold)
                                var newBottom = max(y, cropRect.top + cornerTouchThreshold)
                                if (cropRect.right - newLeft < cornerRadius * 4)
                                    newLeft = cropRect.right - cornerRadius * 4
                                if (newBottom - cropRect.top < cornerRadius * 4)
                                    newBottom = cropRect.top + cornerRadius * 4
                                cropRect.left = newLeft
                                cropRect.bottom = newBottom
                            }

                            Corner.BOTTOM_RIGHT -> {
                                var newRight = max(x, cropRect.left + cornerTouchThreshold)
                                var newBottom = max(y, cropRect.top + cornerTouchThreshold)
                                if (newRight - cropRect.left < cornerRadius * 4)
                                    newRight = cropRect.left + cornerRadius * 4
                                if (newBottom - cropRect.top < cornerRadius * 4)
                                    newBottom = cropRect.top + cornerRadius * 4
                                cropRect.right = newRight
                                cropRect.bottom = newBottom
                            }

                            else -> {}
                        }
                        // Resizing clamps by intersecting with bounds, so an edge pushed past
                        // bounds is cut back and the crop shrinks.
                        ensureCropRectWithinBounds()
                        invalidate()
                    }
                    return true
                }

                // Dragging shifts the whole rect by the step since the last event.
                // ensureCropRectWithinSizeBounds slides it back inside bounds, keeping its size
                // where it fits.
                if (isDragging) {
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    cropRect.offset(dx, dy)
                    ensureCropRectWithinSizeBounds()
                    isResizing = false
                    lastTouchX = x
                    lastTouchY = y
                    invalidate()
                    return true
                }

                return true
            }

            // Clearing all gesture state here makes the next ACTION_DOWN choose again between
            // resize and drag.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                isResizing = false
                activeCorner = null
                return true
            }
        }
        // Reached only for actions not handled above, such as extra pointers going down.
        return super.onTouchEvent(event)
    }

    /**
     * Preview mode turns every touch path off together. While enabled, onTouchEvent returns false
     * at its first check.
     */
    fun setPreviewModeEnabled(enabled: Boolean) {
        passThroughTouches = enabled
        isInteractable = !enabled
        moveOnlyMode = enabled
        isClickable = !enabled
        isFocusable = !enabled
    }

    fun updateViewsOf(
        shouldDark: Boolean,
        shouldDrawCenter: Boolean,
        guidanceText: String
    ) {
        this.shouldDarkerOutside = shouldDark
        this.isCenterDrawable = shouldDrawCenter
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

    /**
     * The corners are checked in a fixed order. When the crop is small enough for two hit squares
     * to overlap, the earlier corner wins, so TOP_LEFT wins over all the others.
     */
    private fun getTouchedCorner(x: Float, y: Float): Corner? {
        return when {
            isNearCorner(x, y, cropRect.left, cropRect.top) -> Corner.TOP_LEFT
            isNearCorner(x, y, cropRect.right, cropRect.top) -> Corner.TOP_RIGHT
            isNearCorner(x, y, cropRect.left, cropRect.bottom) -> Corner.BOTTOM_LEFT
            isNearCorner(x, y, cropRect.right, cropRect.bottom) -> Corner.BOTTOM_RIGHT
            else -> null
        }
    }

    /**
     * With a 60 px threshold, the hit area is a 120 by 120 px square centred on the corner.
     */
    private fun isNearCorner(x: Float, y: Float, cx: Float, cy: Float): Boolean =
        abs(x - cx) <= cornerTouchThreshold && abs(y - cy) <= cornerTouchThreshold

    /**
     * Intersects the crop with bounds, so each edge is kept on its own side of the matching bound.
     */
    private fun ensureCropRectWithinBounds() {
        cropRect.set(
            max(bounds.left, cropRect.left),
            max(bounds.top, cropRect.top),
            min(bounds.right, cropRect.right),
            min(bounds.bottom, cropRect.bottom)
        )
    }

    /**
     * Shifts first so that size is kept, then clips any edge still outside, which happens only
     * when the crop is larger than bounds. Example: bounds 0..1000 and crop 900..1100 give dx =
     * -100, which moves the crop to 800..1000 unchanged in width.
     */
    fun ensureCropRectWithinSizeBounds() {
        var dx = 0f
        var dy = 0f

        if (cropRect.left < bounds.left) dx = bounds.left - cropRect.left
        else if (cropRect.right > bounds.right) dx = bounds.right - cropRect.right

        if (cropRect.top < bounds.top) dy = bounds.top - cropRect.top
        else if (cropRect.bottom > bounds.bottom) dy = bounds.bottom - cropRect.bottom

        cropRect.offset(dx, dy)

        if (cropRect.right > bounds.right) cropRect.right = bounds.right
        if (cropRect.bottom > bounds.bottom) cropRect.bottom = bounds.bottom
        if (cropRect.left < bounds.left) cropRect.left = bounds.left
        if (cropRect.top < bounds.top) cropRect.top = bounds.top
    }

    /**
     * Returns the live rect, so changes made by a caller show up at the next draw.
     */
    fun getCropOverlayRect(): RectF = cropRect

    /**
     * OpticalForm mode reads its own key; every other mode shares the QA key.
     */
    private fun getCropHeightKey(): String {
        return when (cameraMode) {
            CameraViewModel.CameraMode.OpticalForm -> "crop_height_optical_form"
            else -> "crop_height_qa"
        }
    }

    /**
     * Attaches pinch zoom and one-finger pan to an ImageView through its image matrix. The matrix
     * is set only after the view has been laid out, and until then every touch is refused.
     */
    class ImageZoomHelper(private val imageView: ImageView) {

        /**
         * matrix is the current transform; lastMatrix is a snapshot taken on ACTION_DOWN and when
         * a finger lifts, which pans are measured from.
         */
        private val matrix = Matrix()
        private val lastMatrix = Matrix()
        private val lastTouchPoint = PointF()
        private var isDragging = false
        private var isInitialized = false
        private var minScale = 1f
        private var maxScale = 3f
        private val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(
            imageView.context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    if (!isInitialized) return false

                    var scaleFactor = detector.scaleFactor
                    val values = FloatArray(9)
                    matrix.getValues(values)
                    // MSCALE_X is read as the overall scale; only uniform postScale and
                    // postTranslate are applied, so x and y scale stay equal.
                    val currentScale = values[Matrix.MSCALE_X]
                    val newScale = currentScale * scaleFactor

                    // The factor is trimmed so the result lands exactly on the limit. For example,
                    // at scale 2.8 with max 3 and a factor of 1.2, the factor becomes 3 / 2.8,
                    // about 1.071.
                    if (newScale < minScale) {
                        scaleFactor = minScale / currentScale
                        val focusX = detector.focusX
                        val focusY = detector.focusY
                        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                    } else if (newScale > maxScale) {
                        scaleFactor = maxScale / currentScale
                        val focusX = detector.focusX
                        val focusY = detector.focusY
                        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                    } else {
                        val focusX = detector.focusX
                        val focusY = detector.focusY
                        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                    }

                    imageView.imageMatrix = matrix
                    // The scale is first applied to the view, then limitPan corrects any edge gap
                    // that zooming out around the focus point opened.
                    limitPan()
                    return true
                }
            }
        )
        init {
            imageView.scaleType = ImageView.ScaleType.MATRIX
            // Posted so the view has its measured size. If there is no drawable or a size is zero,
            // isInitialized stays false and nothing in this class calls initializeMatrix again.
            imageView.post { initializeMatrix() }
            imageView.setOnTouchListener { _, event ->
                if (!isInitialized) return@setOnTouchListener false
                // The scale detector sees every event first; the pan branch below stays idle while
                // a scale is in progress.
                scaleDetector.onTouchEvent(event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastMatrix.set(matrix)
                        lastTouchPoint.set(event.x, event.y)
                        isDragging = true
                    }

                    // Assuming two fingers, the one not lifting is index 1 if index 0 went up,
                    // else 0. Rebasing on it stops the image jumping when the pan carries on with
                    // one finger.
                    MotionEvent.ACTION_POINTER_UP -> {
                        val remaining = if (event.actionIndex == 0) 1 else 0
                        lastMatrix.set(matrix)
                        lastTouchPoint.set(event.getX(remaining), event.getY(remaining))
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (isDragging && event.pointerCount == 1 && !scaleDetector.isInProgress) {
                            // Restarts from the matrix saved at ACTION_DOWN or when a finger
                            // lifts, so dx and dy are the total movement since then, not
                            // per-event steps.
                            matrix.set(lastMatrix)
                            val dx = event.x - lastTouchPoint.x
                            val dy = event.y - lastTouchPoint.y
                            matrix.postTranslate(dx, dy)
                            imageView.imageMatrix = matrix
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isDragging = false
                        limitPan()
                    }
                }
                // Consumes every event once initialized.
                true
            }
        }

        private fun initializeMatrix() {
            val drawable = imageView.drawable ?: return
            val viewWidth = imageView.width.toFloat()
            val viewHeight = imageView.height.toFloat()

            if (viewWidth <= 0 || viewHeight <= 0) return

            val intrinsicWidth = drawable.intrinsicWidth.toFloat()
            val intrinsicHeight = drawable.intrinsicHeight.toFloat()

            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) return

            // Fit the image inside the view and center it
            val scale = min(viewWidth / intrinsicWidth, viewHeight / intrinsicHeight)
            matrix.reset()

            val scaledWidth = intrinsicWidth * scale
            val scaledHeight = intrinsicHeight * scale

            val dx = (viewWidth - scaledWidth) / 2
            val dy = (viewHeight - scaledHeight) / 2
            matrix.postScale(scale, scale)
            matrix.postTranslate(dx, dy)

            imageView.imageMatrix = matrix
            // Zooming can never go below the fitted size and goes up to three times it.
            minScale = scale
            maxScale = scale * 3f
            isInitialized = true
        }

        /**
         * Keeps translation within [view size - scaled size, 0] on each axis where the image is
         * larger than the view, so no empty strip shows at an edge. For example, at a scaled width
         * of 1620 in a 1080 view, transX stays in -540..0. An axis where the image fits is left as
         * it is.
         */
        private fun limitPan() {
            if (!isInitialized) return
            val drawable = imageView.drawable ?: return
            val viewWidth = imageView.width.toFloat()
            val viewHeight = imageView.height.toFloat()

            if (viewWidth <= 0 || viewHeight <= 0) return

            val values = FloatArray(9)
            matrix.getValues(values)

            val scale = values[Matrix.MSCALE_X]
            var transX = values[Matrix.MTRANS_X]
            var transY = values[Matrix.MTRANS_Y]

            val scaledWidth = drawable.intrinsicWidth * scale
            val scaledHeight = drawable.intrinsicHeight * scale

            var needsUpdate = false

            if (scaledWidth > viewWidth) {
                val maxTransX = viewWidth - scaledWidth
                if (transX < maxTransX) {
                    transX = maxTransX
                    needsUpdate = true
                } else if (transX > 0) {
                    transX = 0f
                    needsUpdate = true
                }
            }

            if (scaledHeight > viewHeight) {
                val maxTransY = viewHeight - scaledHeight
                if (transY < maxTransY) {
                    transY = maxTransY
                    needsUpdate = true
                } else if (transY > 0) {
                    transY = 0f
                    needsUpdate = true
                }
            }

            if (needsUpdate) {
                values[Matrix.MTRANS_X] = transX
                values[Matrix.MTRANS_Y] = transY
                matrix.setValues(values)
                imageView.imageMatrix = matrix
            }
        }

        companion object {
            /**
             * The helper is not stored here; it stays alive through the touch listener and posted
             * runnable it registers on the ImageView.
             */
            fun enableZoomAndPan(imageView: ImageView) {
                ImageZoomHelper(imageView)
            }
        }
    }

    companion object {
        /**
         * Lower limit for an accepted remote crop-height fraction, and the fraction used below it.
         */
        private const val MIN_REMOTE_HEIGHT = 0.1f
        private const val DEFAULT_REMOTE_HEIGHT = 0.4f
    }
}
