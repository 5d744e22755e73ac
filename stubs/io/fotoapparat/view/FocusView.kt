// Stand-in for io.fotoapparat.view.FocusView (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where tap-to-focus would be marked; the stand-in camera has no focus to show. */
class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
