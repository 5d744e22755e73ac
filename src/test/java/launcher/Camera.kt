/*
 * Supplies a simulated back camera. install registers camera "0" with the camera service. Session
 * stands in for the sensor, turning each capture request into callbacks and, for JPEG targets, a
 * rendered photo of a page that Buffers then hands out of the app's ImageReader. The two share the
 * readers map, filled when a reader's surface is asked for, and the frames counter, so a request
 * gets a JPEG only if its target surface came from a Buffers reader. The shadows act only when the
 * runner adds them; install must run before the app lists cameras.
 */
package launcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.GraphicsShadowPicker
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowNativeImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * The phone's back camera, which Robolectric's phone lacks. The camera service lists it with the
 * characteristics a camera app reads (facing, orientation, hardware level, the sizes it streams);
 * Robolectric's camera2 shadows open it and configure its sessions. What they leave out is the
 * hardware's part, added here: [Session] answers the session's requests as the sensor does (a
 * result for each preview frame while a repeating request runs, and for a still capture a JPEG of
 * what the lens sees, a sheet of paper with a question on it, in the request's JPEG reader);
 * [Buffers] hands such a JPEG out of its ImageReader; [Surfaces] gives each SurfaceView the
 * surface that the window compositor would.
 */
object Camera {

    /**
     * Sensor and JPEG size, 1280 by 960. The active array and the JPEG and YUV stream sizes all
     * use it, so crop regions computed from the array fit the outputs.
     */
    private val SIZE = Size(1280, 960)
    /**
     * Preview stream size, and also the size of the surface every SurfaceView gets from Surfaces.
     */
    private val PREVIEW = Size(320, 240)
    private const val HAL_PIXEL_FORMAT_BLOB = 0x21 // JPEG

    fun install() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(CameraManager::class.java)
        // Returns early when a camera is already listed, so a second call adds no second camera.
        if (manager.cameraIdList.isNotEmpty()) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Back facing, a sensor turned 90 degrees from the screen, LIMITED level with the
        // backward-compatible capability, a flash, an active array of SIZE, and output sizes SIZE
        // and PREVIEW: what a camera app reads before opening.
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, SIZE.width, SIZE.height))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(HAL_PIXEL_FORMAT_BLOB, SIZE)
                .addOutputSize(ImageFormat.YUV_420_888, SIZE)
                .addOutputSize(SIZE)
                .addOutputSize(PREVIEW)
                .build())
        }
        // "0" is the id the app then finds in cameraIdList.
        shadowOf(manager).addCamera("0", characteristics)
    }

    /**
     * What the lens sees, a white sheet with a question's lines and four answer boxes, as the
     * sensor (mounted a quarter turn from the screen) takes it: the JPEG's EXIF orientation says
     * how far to turn it upright, as the camera's JPEG encoder writes it.
     */
    private fun jpeg(orientation: Int): ByteArray {
        // The page is drawn upright in portrait, 960 wide and 1280 tall: the sensor size with its
        // sides swapped.
        val page = Bitmap.createBitmap(SIZE.height, SIZE.width, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(page)
        // A dark background frames the white sheet, which spans x 80 to 880 and y 160 to 1120.
        canvas.drawColor(Color.rgb(120, 110, 100))
        canvas.drawRect(80f, 160f, 880f, 1120f, Paint().apply { color = Color.WHITE })
        val ink = Paint().apply { color = Color.DKGRAY; strokeWidth = 14f }
        for (i in 0 until 4) canvas.drawLine(160f, 260f + i * 70, 800f - i * 100, 260f + i * 70, ink)
        // Four answer boxes of 70 by 60, starting at y 620, 730, 840 and 950, filled in the ink
        // paint.
        for (i in 0 until 4) canvas.drawRect(160f, 620f + i * 110, 230f, 680f + i * 110, ink)
        // Turning the page a quarter counterclockwise gives the 1280 by 960 landscape image that
        // the sideways sensor records.
        val sensor = Bitmap.createBitmap(page, 0, 0, page.width, page.height, Matrix().apply { postRotate(-90f) }, true)
        // ExifInterface edits a file, so the JPEG passes through a temporary file that is deleted
        // once read back.
        val file = File.createTempFile("sensor", ".jpg")
        file.outputStream().use { sensor.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            // A request for 90 gives ROTATE_90, which turns the 1280 by 960 image back into the
            // upright 960 by 1280 page. Any value other than 90, 180 or 270, including the 0 the
            // caller uses when the request sets none, gives NORMAL.
            setAttribute(ExifInterface.TAG_ORIENTATION, when (orientation) {
                90 -> ExifInterface.ORIENTATION_ROTATE_90; 180 -> ExifInterface.ORIENTATION_ROTATE_180
                270 -> ExifInterface.ORIENTATION_ROTATE_270; else -> ExifInterface.ORIENTATION_NORMAL
            }.toString())
            saveAttributes()
        }
        return file.readBytes().also { file.delete() }
    }

    /** The sensor behind an open capture session. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    class Session : ShadowCameraCaptureSessionImpl() {
        /**
         * The real session this shadow belongs to, passed back in every capture callback.
         */
        @RealObject private lateinit var session: CameraCaptureSessionImpl
        /**
         * One daemon thread acts as the sensor. It runs frames one at a time in order, so a still
         * capture queued during a preview stream waits for the frame in progress. As a daemon it
         * does not keep the test JVM alive.
         */
        private val sensor = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera sensor").apply { isDaemon = true } }
        /**
         * The running preview stream, if any; each new repeating request replaces it.
         */
        private var repeating: ScheduledFuture<*>? = null

        @Implementation
        override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            // Only one repeating request runs at a time; cancel(false) lets a frame already
            // running finish.
            repeating?.cancel(false)
            // The first frame comes at once, then one every 33 ms after the previous one ends,
            // about 30 a second. The sequence id returned is always 1.
            repeating = sensor.scheduleWithFixedDelay({ frame(request, executor, callback) }, 0, 33, TimeUnit.MILLISECONDS)
            return 1
        }

        /**
         * A single capture is handled as a burst of one.
         */
        @Implementation
        override fun captureSingleRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int =
            captureBurstRequests(listOf(request), executor, callback)

        @Implementation
        protected fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            // Each request of a burst becomes one queued frame, run after any frame already
            // waiting.
            requests.forEach { request -> sensor.execute { frame(request, executor, callback) } }
            return 1
        }

        @Implementation
        protected fun stopRepeating() {
            // Only the stream ends; still captures already queued still run.
            repeating?.cancel(false)
        }

        /**
         * Does nothing, so frames already queued still complete and report.
         */
        @Implementation
        protected fun abortCaptures() {}

        @Implementation
        override fun close() {
            // Stops the stream and the sensor thread before the shadow's own close; a frame
            // already running still finishes.
            repeating?.cancel(false)
            sensor.shutdown()
            super.close()
        }

        /** One exposure: a JPEG for each JPEG reader the request targets, then its result. */
        private fun frame(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback) {
            // One nanoTime value stamps the JPEGs, the started callback and the result's sensor
            // timestamp, so the app can match them.
            val time = System.nanoTime()
            // Frame numbers come from the object-wide counter, so they keep rising across
            // sessions.
            val number = frames.incrementAndGet()
            // Only surfaces a Buffers reader handed out are in readers, and of those only JPEG
            // readers get an image; preview or YUV targets get just the callbacks. The image
            // reports the reader's size, while its bytes are always the 1280 by 960 sensor image.
            request.targets.mapNotNull { readers[it] }.filter { it.imageFormat == ImageFormat.JPEG }.forEach { reader ->
                Shadow.extract<Buffers>(reader).put(Jpeg(ByteBuffer.wrap(jpeg(request.get(CaptureRequest.JPEG_ORIENTATION) ?: 0)), reader.width, reader.height, time))
            }
            // Every result reports converged exposure and white balance, inactive focus and a
            // ready flash, so an app waiting for these states proceeds at the first frame.
            val result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.SENSOR_TIMESTAMP, time)
                .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_INACTIVE)
                .set(CaptureResult.FLASH_STATE, CaptureResult.FLASH_STATE_READY)
                .build()
            // Setting these fields makes the result's getRequest and getFrameNumber return this
            // request and frame number.
            ReflectionHelpers.setField(result, "mRequest", request)
            ReflectionHelpers.setField(result, "mFrameNumber", number)
            // Both callbacks run in one task on the app's executor, so for each frame started
            // always precedes completed.
            executor.execute {
                callback.onCaptureStarted(session, request, time, number)
                callback.onCaptureCompleted(session, request, result)
            }
        }
    }

    /**
     * Counts frames across all sessions; the first frame is number 1.
     */
    private val frames = AtomicLong()
    /**
     * Maps each surface that Buffers has handed out to its reader, so frame can find the reader
     * behind a request's target.
     */
    private val readers = java.util.concurrent.ConcurrentHashMap<Surface, ImageReader>()

    /** A JPEG as the camera writes it into an ImageReader: one plane of compressed bytes. */
    private class Jpeg(private val bytes: ByteBuffer, private val w: Int, private val h: Int, private val time: Long) : Image() {
        // Image's accessors check this flag, so the image starts valid and close clears it.
        init { mIsImageValid = true }
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        // No transform or scaling mode applies to a compressed still.
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        // A JPEG has one plane whose buffer holds the whole compressed file; the strides are 0
        // because there are no pixel rows.
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = bytes
        })
        override fun close() { mIsImageValid = false }
    }

    /**
     * An ImageReader's buffer queue. Robolectric's native one takes only frames drawn with a
     * canvas, which a JPEG reader refuses; the camera's JPEGs are queued and handed out here.
     */
    @Implements(value = ImageReader::class, isInAndroidSdk = false,
        callNativeMethodsByDefault = true, shadowPicker = Buffers.Picker::class)
    class Buffers : ShadowNativeImageReader() {
        @RealObject private lateinit var reader: ImageReader
        /**
         * Concurrent because the sensor thread adds images while the app's thread takes them.
         */
        private val queued = ConcurrentLinkedQueue<Image>()

        fun put(image: Image) {
            queued.add(image)
            // Called on the sensor thread. This static hook is the one the native side uses to
            // report a new buffer, so the reader's OnImageAvailableListener runs as it would for a
            // real frame.
            ReflectionHelpers.callStaticMethod<Any>(ImageReader::class.java, "postEventFromNative",
                ReflectionHelpers.ClassParameter.from(Any::class.java, WeakReference(reader)))
        }

        /**
         * Records the surface, so frame can map a request target back to this reader.
         */
        @Implementation
        override fun getSurface(): Surface = super.getSurface().also { readers[it] = reader }

        /**
         * JPEG readers hand out queued images oldest first, or null when none waits. Other formats
         * go through the Direct reflector to the original method, skipping this shadow.
         */
        @Implementation
        protected fun acquireNextImage(): Image? =
            if (reader.imageFormat == ImageFormat.JPEG) queued.poll() else reflector(Real::class.java, reader).acquireNextImage()

        /**
         * JPEG readers drain the queue and return the newest image, or null when it was empty;
         * with three queued, the third comes back. Other formats use the original method.
         */
        @Implementation
        protected fun acquireLatestImage(): Image? =
            if (reader.imageFormat == ImageFormat.JPEG) generateSequence { queued.poll() }.lastOrNull()
            else reflector(Real::class.java, reader).acquireLatestImage()

        /**
         * Reflector view of ImageReader whose Direct methods run the original code rather than
         * this shadow, so the fallbacks above do not recurse.
         */
        @ForType(ImageReader::class)
        interface Real {
            @Direct fun acquireNextImage(): Image?
            @Direct fun acquireLatestImage(): Image?
        }

        /**
         * Under Robolectric's legacy graphics the picker keeps ShadowImageReader; under native
         * graphics it selects Buffers.
         */
        class Picker : GraphicsShadowPicker<Any>(ShadowImageReader::class.java, Buffers::class.java)
    }

    /**
     * A SurfaceView gets its surface from the phone's window compositor, which Robolectric's phone
     * lacks: here each one gets a surface, announced to its holder's callbacks when it is attached
     * and again at each size it asks for.
     */
    @Implements(SurfaceView::class)
    class Surfaces : ShadowSurfaceView() {
        /**
         * One holder per SurfaceView, returned by every getHolder call, so the callbacks added to
         * it are the ones announced.
         */
        private val holder = object : FakeSurfaceHolder() {
            // A single preview-sized RGBA reader supplies the surface; it is made on first request
            // and returned every time after.
            private val made by lazy { ImageReader.newInstance(PREVIEW.width, PREVIEW.height, PixelFormat.RGBA_8888, 2).surface }
            override fun getSurface(): Surface = made
            private var frame = Rect()
            // A copy is returned, so callers cannot change the recorded size.
            override fun getSurfaceFrame(): Rect = Rect(frame)
            // A size the view asks for is announced like a new surface.
            override fun setFixedSize(width: Int, height: Int) = announce(width, height)
            fun announce(width: Int, height: Int) {
                // The size is recorded first, so a callback that reads getSurfaceFrame sees it.
                frame = Rect(0, 0, width, height)
                // Posting to the main looper delivers the callbacks on the UI thread after the
                // current task, so callbacks added in the same turn are still told.
                Handler(Looper.getMainLooper()).post {
                    // Iterates over a copy, so a callback that adds or removes callbacks does not
                    // disturb the loop. Each callback hears surfaceCreated and then surfaceChanged
                    // at every announcement.
                    callbacks.toList().forEach {
                        it.surfaceCreated(this)
                        it.surfaceChanged(this, PixelFormat.RGBA_8888, width, height)
                    }
                }
            }
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder

        /**
         * Attaching announces a 1 by 1 surface; a setFixedSize call then announces the size asked
         * for.
         */
        @Implementation
        override fun onAttachedToWindow() = holder.announce(1, 1)
    }
}
