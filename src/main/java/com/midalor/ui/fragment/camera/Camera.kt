/*
 * Pairs a Fotoapparat lens selector with the configuration used to open that lens, as two fixed
 * choices that the fragment passes to Fotoapparat when building it. Inside each firstAvailable the
 * selectors are tried in order, and the first one the device supports is used.
 */
package com.midalor.ui.fragment.camera

import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.front
import io.fotoapparat.selector.highestNonFixedFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.wideRatio

sealed class Camera(
        val lensPosition: LensPositionSelector,
        val configuration: CameraConfiguration
) {
    /**
     * Rear camera: the flash starts off, and preview and picture both prefer the wide ratio at its
     * highest resolution, falling back to the standard ratio.
     */
    object Back : Camera(
            lensPosition = back(),
            configuration = CameraConfiguration(
                    flashMode = off(),
                    frameProcessor = { },
                    previewFpsRange = highestNonFixedFps(),
                    previewResolution = firstAvailable(
                            wideRatio(highestResolution()),
                            standardRatio(highestResolution())
                    ),
                    pictureResolution = firstAvailable(
                            wideRatio(highestResolution()),
                            standardRatio(highestResolution())
                    )

            )
    )

    /**
     * Front camera: it sets no picture resolution and prefers fixed focus, using autofocus only
     * when fixed focus is not offered.
     */
    object Front : Camera(
            lensPosition = front(),
            configuration = CameraConfiguration(
                    flashMode = off(),
                    previewFpsRange = highestNonFixedFps(),
                    previewResolution = firstAvailable(
                            wideRatio(highestResolution()),
                            standardRatio(highestResolution())
                    ),
                    focusMode = firstAvailable(
                            fixed(),
                            autoFocus()
                    )
            )
    )
}
