// Stand-in for io.fotoapparat.exception.camera.CameraException (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.exception.camera

class CameraException internal constructor(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
