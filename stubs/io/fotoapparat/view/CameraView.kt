// Stand-in for io.fotoapparat.view.CameraView (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where the preview would be drawn; the stand-in camera shows none. */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
