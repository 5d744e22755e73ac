// Stand-in for the io.fotoapparat.parameter types (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.parameter

/** How the preview fills its view. */
enum class ScaleType { CenterCrop }

/**
 * This stub has only Off and Torch, unlike Fotoapparat, which also has On, Auto and AutoRedEye.
 */
sealed class Flash {
    object Off : Flash()
    object Torch : Flash()
}

sealed class LensPosition {
    object Back : LensPosition()
    object Front : LensPosition()
}

sealed class FocusMode {
    object Fixed : FocusMode()
    object Auto : FocusMode()
}

data class Resolution(val width: Int, val height: Int)

data class FpsRange(val min: Int, val max: Int)
