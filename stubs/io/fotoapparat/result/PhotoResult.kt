// Stand-in for io.fotoapparat.result.PhotoResult (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import io.fotoapparat.parameter.Resolution
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService

/**
 * A picture from the stand-in camera: a plain placeholder image of the picture resolution, or no
 * picture at all (null) when the camera was not running.
 */
class PhotoResult internal constructor(
    private val resolution: Resolution?,
    private val executor: ExecutorService
) {

    /** Writes the picture to file as a JPEG. */
    fun saveToFile(file: File): PendingResult<Unit> {
        val future = executor.submit<Unit> {
            val size = checkNotNull(resolution) { "The camera is not running" }
            val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.DKGRAY)
            val paint = Paint().apply { color = Color.LTGRAY }
            canvas.drawRect(size.width * 0.2f, size.height * 0.3f, size.width * 0.8f, size.height * 0.7f, paint)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
        }
        return PendingResult(future, executor)
    }
}
