// Stand-in for io.fotoapparat.configuration.CameraConfiguration (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.configuration

import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.FpsRangeSelector
import io.fotoapparat.selector.ResolutionSelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.highestNonFixedFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off

/**
 * Unlike Fotoapparat's CameraConfiguration, this stub has no JPEG quality, exposure compensation,
 * anti-banding or sensor sensitivity settings.
 */
class CameraConfiguration(
    val flashMode: FlashSelector = off(),
    val focusMode: FocusModeSelector = firstAvailable(autoFocus(), fixed()),
    val frameProcessor: FrameProcessor? = null,
    val previewFpsRange: FpsRangeSelector = highestNonFixedFps(),
    val previewResolution: ResolutionSelector = highestResolution(),
    val pictureResolution: ResolutionSelector = highestResolution()
)
