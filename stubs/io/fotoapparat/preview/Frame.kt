// Stand-in for io.fotoapparat.preview.Frame and FrameProcessor (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.preview

/** One preview frame; the stand-in camera has no preview, so none is ever produced. */
class Frame internal constructor()

typealias FrameProcessor = (frame: Frame) -> Unit
