// Stand-in for io.fotoapparat.Fotoapparat (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat

import android.content.Context
import io.fotoapparat.capability.Capabilities
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

/**
 * A camera with no device behind it: a back lens with a torch and a front lens without one. It
 * shows no preview; a picture is a placeholder image of the size the configuration selects.
 */
class Fotoapparat(
    context: Context,
    view: CameraView,
    focusView: FocusView? = null,
    private var lensPosition: LensPositionSelector = back(),
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    scaleType: ScaleType = ScaleType.CenterCrop,
    private val cameraErrorCallback: (CameraException) -> Unit = {}
) {

    private class Lens(val position: LensPosition, val flashModes: Set<Flash>, val pictureSizes: List<Resolution>)

    private val lenses = listOf(
        Lens(LensPosition.Back, setOf(Flash.Off, Flash.Torch), listOf(Resolution(640, 480), Resolution(640, 360))),
        Lens(LensPosition.Front, setOf(Flash.Off), listOf(Resolution(480, 360), Resolution(320, 180)))
    )

    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "Fotoapparat").apply { isDaemon = true }
    }

    private var started = false
    private var flash: Flash = Flash.Off

    private fun selectedLens(): Lens? {
        val position = lenses.map { it.position }.lensPosition()
        return lenses.firstOrNull { it.position == position }
    }

    fun start() {
        val lens = selectedLens()
        if (lens == null) {
            // In this stub the callback runs at once on the calling thread, unlike Fotoapparat,
            // which opens the camera in the background and reports failures later.
            cameraErrorCallback(CameraException("No camera matches the lens position selector"))
            return
        }
        started = true
        applyFlash(lens, cameraConfiguration.flashMode)
    }

    fun stop() {
        started = false
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
        if (started) start()
    }

    fun updateConfiguration(updateConfiguration: UpdateConfiguration) {
        val selector = updateConfiguration.flashMode ?: return
        selectedLens()?.let { applyFlash(it, selector) }
    }

    private fun applyFlash(lens: Lens, selector: FlashSelector) {
        flash = lens.flashModes.selector() ?: Flash.Off
    }

    // This stub does no focusing, unlike Fotoapparat, which asks the camera to focus before
    // returning itself.
    fun autoFocus(): Fotoapparat = this

    fun takePicture(): PhotoResult {
        val size = if (started) selectedLens()?.let { cameraConfiguration.pictureResolution(it.pictureSizes) } else null
        return PhotoResult(size, executor)
    }

    /** The capabilities of the lens the current selector picks; null if none matches. */
    fun getCapabilities(): PendingResult<Capabilities?> {
        val capabilities = selectedLens()?.let { Capabilities(it.flashModes) }
        val task = FutureTask(Callable { capabilities })
        executor.execute(task)
        return PendingResult(task, executor)
    }
}
