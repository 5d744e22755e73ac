/*
 * Runs a CameraX screen that photographs a paper answer sheet, lets the user fit the photo under a
 * fixed frame, and crops and saves the framed part; a gallery pick skips the crop and goes
 * straight to the view model. Each resume rechecks permissions and binds the back camera.
 * takePhoto writes the shot to a file through a capture callback, rotateImageFile turns a file
 * upright and switches the layout to the crop state, and that state sets the photo's matrix up for
 * pinch and pan. captureCropRect cuts the frame's area on the main thread and saveCroppedImage
 * writes it on the IO dispatcher. cropSuccess, mPhotoFile and the crop buttons' enabled flags
 * carry state between these steps, and recapture resets them.
 */
package com.midalor.ui.fragment.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera as CameraXCamera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.dataObserver
import com.midalor.databinding.FragmentCameraOpticFormBinding
import com.midalor.ext.disableTouch
import com.midalor.ext.enableTouch
import com.midalor.ext.onCheckedChanged
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.FileCompressor
import com.midalor.util.SharedPrefHandler
import com.midalor.vm.CameraViewModel
import com.segment.analytics.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * Camera for the paper answer sheet (optical form): the live preview carries the form frame
 * (imgOverlay); the taken photo can be zoomed and moved under that frame, and the framed part is
 * saved and handed on as the optic form image.
 */
class CameraOpticFormFragment : BindingFragment<FragmentCameraOpticFormBinding>() {

    /**
     * Because cropSuccess sits in the companion, one value is shared by every instance of the
     * fragment and outlives any single view.
     */
    companion object {
        /**
         * How far the last crop got: 0 photo requested, 1 photo shown, 2-5 cropping (5 failed),
         * 6-7 saving started, 8-10 saved and handed on.
         */
        var cropSuccess = 0
    }

    private val cameraViewModel: CameraViewModel by viewModel()

    private val permissionsViewModel: PermissionsViewModel by viewModel()

    /**
     * Stays null until startCamera has bound the use cases, so the torch switch does nothing
     * before then.
     */
    var camera: CameraXCamera? = null

    /**
     * Stays null until the camera is bound, so takePhoto ignores taps that come earlier.
     */
    private var imageCapture: ImageCapture? = null

    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * A new executor is created in every onViewCreated because onDestroyView shuts the old one
     * down; takePicture delivers its callback on it.
     */
    lateinit var cameraExecutor: ExecutorService

    /**
     * Holds the file the current photo lives in. takePhoto, a gallery pick and saveCroppedImage
     * set it, and recapture clears it.
     */
    var mPhotoFile: File? = null

    private var mCompressor: FileCompressor? = null

    private var cameraPermissionGranted = false

    private var storagePermissionGranted = false

    private lateinit var guideBottomSheetBehavior: BottomSheetBehavior<View>

    private val guideAdapter = CameraGuideAdapter()

    /**
     * Lazy because it needs resources, which exist only once the fragment is attached; its first
     * use is in initializeView.
     */
    private val guidanceData: CameraGuidanceData by lazy {
        cameraViewModel.getGuidanceData(resources)
    }

    /**
     * Registered while the property is initialized, which is early enough for the Activity Result
     * API. Only RESULT_OK with a non-null Uri that resolves to a path selects a file; any other
     * result leaves the screen unchanged.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    try {
                        getRealPathFromUri(it)?.let { path ->
                            mPhotoFile = File(path)
                            selectFile(mPhotoFile!!, "gallery")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets a fresh executor, since the executor is shut down when the view is
        // destroyed and a shut-down executor cannot be reused.
        cameraExecutor = Executors.newSingleThreadExecutor()
        mCompressor = FileCompressor(requireContext())
        // Sets the shared camera mode and the view model's action before the observers are
        // attached, so anything they trigger already sees the optic-form mode.
        CameraViewModel.cameraMode = CameraViewModel.CameraMode.OpticalForm
        cameraViewModel.action = CameraAction.OpticForm
        binding.initializeView()
        initializeObservers(binding)
        permissionsViewModel.hasPermissions(requireContext())
    }

    override fun onResume() {
        super.onResume()
        setStatusDarkColor()
        setFullscreen()
        // Running this on every resume lets a camera permission granted in system settings start
        // the camera when the user comes back.
        initializePermissions(binding)
    }

    override fun onDestroyView() {
        // Unbinding here releases the camera even when the view is torn down without the lifecycle
        // owner stopping first.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    private fun FragmentCameraOpticFormBinding.initializeView() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            CameraOpticFormFragmentBackPressedCallback(this, this@CameraOpticFormFragment)
        )

        ivClose.onClick {
            cameraExecutor.shutdown()
            ActionManager.fire(Action.Back)
        }
        icBack.onClick { recapture() }
        reTake.onClick { recapture() }
        gallery.onClick { dispatchGalleryIntent() }
        takePhoto.onClick { takePhoto() }
        // Turning the buttons off first keeps a second tap from starting another crop; they come
        // back on when the crop fails, or through selectFile.
        capture.onClick {
            enableTouch(false)
            captureCropRect(imgPhoto, imgOverlay)
        }
        torchSwitch.onCheckedChanged { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }

        tvOverlayGuidance.text = guidanceData.cameraOverlayGuidance
        tvCropGuidance.text = guidanceData.cropOverlayGuidance

        rvGuideList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = guideAdapter
        }
        guideAdapter.data = guidanceData
        guideAdapter.notifyDataSetChanged()

        // The bottom sheet must be hideable, otherwise setting STATE_HIDDEN on it, as below and in
        // hideGuide, throws.
        guideBottomSheetBehavior = BottomSheetBehavior.from(clBottomSheet as View)
        guideBottomSheetBehavior.addBottomSheetCallback(CameraOpticFormFragmentGuideSheetCallback(this))
        guideBottomSheetBehavior.isHideable = true
        ivInfo.onClick { guideBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        ivInfoBack.onClick { hideGuide() }
        btnOk.onClick { hideGuide() }

        // The in-memory flag covers this process and the preference covers earlier runs. The guide
        // opens expanded only when both are false, and its back button is shown only then.
        val guideSeen = cameraViewModel.isGuideSeen ||
            SharedPrefHandler.read(cameraViewModel.guideSeenKey, false)
        guideBottomSheetBehavior.state =
            if (guideSeen) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED
        ivInfoBack.isVisible = !guideSeen

        showPreviewState()
    }

    private fun hideGuide() {
        guideBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        cameraViewModel.isGuideSeen = true
        // Writing the preference means the guide stays closed on later runs as well.
        SharedPrefHandler.write(cameraViewModel.guideSeenKey, true)
    }

    private fun initializePermissions(binding: FragmentCameraOpticFormBinding) {
        cameraPermissionGranted = permissionsViewModel.hasCameraPermission(requireContext())
        // From TIRAMISU on, gallery access is checked as the media-images permission; on older
        // releases the general gallery permission is checked.
        storagePermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionsViewModel.hasReadMediaImagePermission(requireContext())
        else
            permissionsViewModel.hasGalleryPermission(requireContext())
        // When camera permission is missing, nothing happens here; the denied state is drawn by
        // the camera-permission observer.
        if (cameraPermissionGranted) {
            binding.noPermission.visibility = View.GONE
            startCamera()
        }
    }

    private fun initializeObservers(binding: FragmentCameraOpticFormBinding) {
        permissionsViewModel.onPermissionStartLiveData.observe(viewLifecycleOwner, dataObserver {
            setPermissionStartEvent()
        })

        permissionsViewModel.onCameraPermissionGrantedLiveData.observe(viewLifecycleOwner, dataObserver {
            data?.let {
                cameraPermissionGranted = it
                setPermissionEndEvent()
                // On denial the torch and shutter are disabled and the settings button opens
                // system settings, because the camera cannot start without the permission.
                if (it) {
                    binding.noPermission.visibility = View.GONE
                    startCamera()
                } else {
                    binding.noPermission.visibility = View.VISIBLE
                    binding.torchSwitch.disableTouch()
                    binding.takePhoto.disableTouch()
                    binding.btnSettings.onClick {
                        permissionsViewModel.openSettings(requireActivity())
                    }
                }
            }
        })

        permissionsViewModel.onStoragePermissionGrantedLiveData.observe(viewLifecycleOwner, dataObserver {
            storagePermissionGranted = true
            setPermissionEndEvent()
        })

        permissionsViewModel.openSettings.observe(viewLifecycleOwner, dataObserver {
            permissionsViewModel.openSettings(requireActivity())
        })
    }

    /**
     * Binds the preview and the still capture to the back camera. Where no camera can be had, the
     * screen stays without preview and only the gallery works.
     */
    private fun startCamera() {
        // A null context means the fragment is no longer attached, so there is nothing to bind to.
        val context = context ?: return
        val providerFuture = try {
            ProcessCameraProvider.getInstance(context)
        } catch (e: Exception) {
            Log.e("CameraXBasic", "No camera provider", e)
            return
        }
        providerFuture.addListener({
            // The future can complete after the view is destroyed, and viewLifecycleOwner would
            // then throw, so the listener returns early.
            if (view == null) return@addListener
            try {
                val provider = providerFuture.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
                // Clearing earlier bindings first matters because every resume calls this again,
                // and the use cases cannot be bound to the same lifecycle twice.
                provider.unbindAll()
                camera = provider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture
                )
                imageCapture = capture
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                // The torch switch is shown only when the bound camera reports a flash unit.
                binding.torchSwitch.isVisible = camera?.cameraInfo?.hasFlashUnit() == true
                binding.torchSwitch.enableTouch()
                binding.takePhoto.enableTouch()
            } catch (e: Exception) {
                Log.e("CameraXBasic", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // Resetting the counter marks the start of a new attempt.
        cropSuccess = 0
        // If no file can be created, the shot is abandoned before anything is captured.
        val file = mCompressor?.createImageFile() ?: return
        mPhotoFile = file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(
            outputOptions,
            cameraExecutor,
            CameraOpticFormFragmentImageSavedCallback(capture, this)
        )
        // GlobalScope is not cancelled with the fragment, so this block can still run after the
        // view is gone.
        GlobalScope.launch(block = CameraOpticFormFragmentCropTimeoutBlock())
    }

    /**
     * Turns the file upright: by its EXIF orientation, or, when manualRotate, by 90 degrees more.
     * The file is rewritten when turned, then shown under the form frame. Runs on any thread.
     */
    fun rotateImageFile(file: File, manualRotate: Boolean) {
        // A file that cannot be decoded returns here, so nothing is shown and cropSuccess keeps
        // its earlier value.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        // A manual turn ignores the EXIF tag. For example, a file tagged ORIENTATION_ROTATE_270
        // turns by 90 when manualRotate is true and by 270 when it is false.
        val angle = if (manualRotate) 90f else exifRotation(file)
        val upright = if (angle != 0f) {
            val turned = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(angle) }, true
            )
            // Even if writing fails, the turned bitmap is still shown below, so the screen and the
            // file can differ.
            try {
                FileOutputStream(file).use { turned.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: IOException) {
                Log.e("CameraXBasic", "Couldn't rotate photo.", e)
            }
            turned
        } else bitmap
        cropSuccess = 1
        // Views may only be touched on the UI thread, and the view check skips showing the photo
        // if the screen was closed in the meantime.
        activity?.runOnUiThread {
            if (view != null) showCropState(upright)
        }
    }

    /**
     * Only the three pure rotation tags give an angle; flipped and transposed tags, a missing tag
     * and unreadable files all count as 0.
     */
    private fun exifRotation(file: File): Float = try {
        when (ExifInterface(file.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    } catch (e: IOException) {
        0f
    }

    private fun showPreviewState() {
        binding.apply {
            viewFinder.visibility = View.VISIBLE
            takePhoto.visibility = View.VISIBLE
            gallery.visibility = View.VISIBLE
            ivClose.visibility = View.VISIBLE
            ivInfo.visibility = View.VISIBLE
            imgOverlay.visibility = View.VISIBLE
            tvOverlayGuidance.visibility = View.VISIBLE
            imgPhoto.visibility = View.GONE
            icBack.visibility = View.GONE
            reTake.visibility = View.GONE
            capture.visibility = View.GONE
            tvCropGuidance.visibility = View.GONE
        }
    }

    private fun showCropState(bitmap: Bitmap) {
        binding.apply {
            imgPhoto.setImageBitmap(bitmap)
            imgPhoto.visibility = View.VISIBLE
            // INVISIBLE keeps the preview's space in the layout while the photo is shown in front
            // of it.
            viewFinder.visibility = View.INVISIBLE
            takePhoto.visibility = View.GONE
            gallery.visibility = View.GONE
            ivClose.visibility = View.GONE
            tvOverlayGuidance.visibility = View.GONE
            // Unchecking the switch fires the torch listener from initializeView, so the torch
            // goes off while the photo is shown.
            torchSwitch.isChecked = false
            icBack.visibility = View.VISIBLE
            reTake.visibility = View.VISIBLE
            capture.visibility = View.VISIBLE
            tvCropGuidance.visibility = View.VISIBLE
            // The photo view has just left GONE and has no size until layout, so setup waits for
            // the next frame; the size check at its start still covers a zero size.
            imgPhoto.post { if (view != null) turnImageZoomableAndPannable(imgPhoto) }
        }
        enableTouch(true)
    }

    /**
     * Lets the photo be pinched (between its fitted size and three times that) and dragged, never
     * leaving a gap at the view's edges once it covers them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun turnImageZoomableAndPannable(imageView: ImageView) {
        val drawable = imageView.drawable ?: return
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = imageView.width.toFloat()
        val viewHeight = imageView.height.toFloat()
        if (drawableWidth <= 0f || drawableHeight <= 0f || viewWidth <= 0f || viewHeight <= 0f) return

        // This fits the whole drawable and centres it. For example, 3000 by 4000 in a 1080 by 1920
        // view gives min(0.36, 0.48) = 0.36, a 1080 by 1440 image, and a vertical offset of (1920
        // - 1440) / 2 = 240.
        val baseScale = minOf(viewWidth / drawableWidth, viewHeight / drawableHeight)
        val baseMatrix = Matrix().apply {
            setScale(baseScale, baseScale)
            postTranslate(
                (viewWidth - drawableWidth * baseScale) / 2f,
                (viewHeight - drawableHeight * baseScale) / 2f
            )
        }
        // The MATRIX scale type is required, because imageMatrix has no effect under any other
        // scale type.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = baseMatrix

        val scaleDetector = ScaleGestureDetector(
            imageView.context,
            CameraOpticFormFragmentPinchZoomListener(
                imageView, baseScale, baseMatrix, this,
                drawableWidth, drawableHeight, viewWidth, viewHeight
            )
        )
        var lastX = 0f
        var lastY = 0f
        // Every event reaches the scale detector first. Returning true consumes ACTION_DOWN, which
        // the view needs in order to receive the move events that follow.
        imageView.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }
                // Panning only with one finger and no pinch in progress keeps a zoom from also
                // dragging the image.
                MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                    val m = Matrix(imageView.imageMatrix)
                    m.postTranslate(event.x - lastX, event.y - lastY)
                    constrainMatrix(drawableWidth, drawableHeight, viewWidth, viewHeight, m)
                    imageView.imageMatrix = m
                    lastX = event.x
                    lastY = event.y
                }
                // When a finger lifts, the drag anchor moves to a pointer that is still down, so
                // the next move does not jump by the distance between the fingers.
                MotionEvent.ACTION_POINTER_UP -> {
                    val remaining = if (event.actionIndex == 0) 1 else 0
                    lastX = event.getX(remaining)
                    lastY = event.getY(remaining)
                }
            }
            true
        }
    }

    /**
     * Moves the image so that, along each axis, it is centred while smaller than the view and
     * otherwise covers the view edge to edge.
     */
    fun constrainMatrix(
        drawableWidth: Float,
        drawableHeight: Float,
        viewWidth: Float,
        viewHeight: Float,
        matrix: Matrix
    ) {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Only the x scale is read, which assumes the matrix scales both axes equally; the base
        // matrix does, and so do pans.
        val scale = values[Matrix.MSCALE_X]
        val imageWidth = drawableWidth * scale
        val imageHeight = drawableHeight * scale
        val transX = values[Matrix.MTRANS_X]
        val transY = values[Matrix.MTRANS_Y]

        // For example, in a 1000-wide view an 800-wide image at transX 50 moves by 50, which
        // centres it at 100. A 1500-wide image at transX -600 would end at 900, so it moves by 100
        // and its right edge lands at 1000.
        val dx = if (imageWidth <= viewWidth) {
            (viewWidth - imageWidth) / 2f - transX
        } else {
            when {
                transX > 0f -> -transX
                transX + imageWidth < viewWidth -> viewWidth - (transX + imageWidth)
                else -> 0f
            }
        }
        val dy = if (imageHeight <= viewHeight) {
            (viewHeight - imageHeight) / 2f - transY
        } else {
            when {
                transY > 0f -> -transY
                transY + imageHeight < viewHeight -> viewHeight - (transY + imageHeight)
                else -> 0f
            }
        }
        matrix.postTranslate(dx, dy)
    }

    /**
     * Drops the shown photo and returns to the live preview.
     */
    fun recapture() {
        mPhotoFile = null
        cropSuccess = 0
        // Removing the touch listener stops later gestures from moving an empty view with the old
        // photo's matrix.
        binding.imgPhoto.setOnTouchListener(null)
        binding.imgPhoto.setImageDrawable(null)
        showPreviewState()
        enableTouch(true)
    }

    /**
     * Cuts the part of the shown photo under targetView (the form frame) and saves it.
     */
    private fun captureCropRect(rootView: ImageView, targetView: View) {
        // The block runs in a different scope, so the reference carries the cropped bitmap back
        // out to this coroutine; null means the crop failed.
        val croppedBitmap = AtomicReference<Bitmap?>(null)
        lifecycleScope.launch {
            withContext(
                Dispatchers.Main,
                CameraOpticFormFragmentCropPhotoBlock(rootView, targetView, this@CameraOpticFormFragment, croppedBitmap)
            )
            // This read happens only after withContext returns, so the block has already finished
            // by then.
            val bitmap = croppedBitmap.get()
            if (bitmap != null) {
                saveCroppedImage(bitmap)
            } else {
                // On failure the crop buttons are turned back on so the user can try again.
                enableTouch(true)
            }
        }
    }

    private fun saveCroppedImage(bitmap: Bitmap) {
        cropSuccess = 6
        // createImageFile can return null; the null is then passed to the save block and also
        // clears mPhotoFile.
        val outputFile = AtomicReference<File?>(mCompressor?.createImageFile())
        mPhotoFile = outputFile.get()
        cropSuccess = 7
        // lifecycleScope cancels the save when the fragment's lifecycle ends, and the IO
        // dispatcher keeps the disk write off the main thread.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = CameraOpticFormFragmentSaveCroppedImageBlock(outputFile, bitmap, this)
        )
    }

    /**
     * cameraCapture tags where the photo came from, for example "gallery" for a gallery pick. This
     * also re-enables the crop buttons that were disabled when the crop started.
     */
    fun selectFile(file: File, cameraCapture: String) {
        enableTouch(true)
        cameraViewModel.proceedWithPhoto(file, cameraCapture)
    }

    private fun enableTouch(enable: Boolean) {
        // Callbacks from background threads can arrive after the view is destroyed, when binding
        // is no longer valid, so the buttons are touched only while the view exists.
        if (activity != null && view != null) {
            binding.apply {
                icBack.isEnabled = enable
                reTake.isEnabled = enable
                capture.isEnabled = enable
            }
        }
    }

    private fun dispatchGalleryIntent() {
        // Up to S_V2 the storage permission is read from the package manager directly; later
        // releases rely on the flag set in initializePermissions.
        val hasPermission: Boolean = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            requireContext().packageManager.checkPermission(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, requireContext().packageName
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            storagePermissionGranted
        }
        if (hasPermission) {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startForResult.launch(Intent.createChooser(this, ""))
            }
        } else {
            // Without permission nothing is opened; the permission request runs instead, and the
            // user has to tap again once it is granted.
            permissionsViewModel.requestAllPermissions(requireContext(), true)
        }
    }

    /**
     * Returns null when there is no cursor, no DATA column or no row, and the finally block closes
     * the cursor even on those early returns.
     */
    private fun getRealPathFromUri(contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(contentUri, projection, null, null, null)
            ?: return null
        try {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex < 0 || !cursor.moveToFirst()) return null
            return cursor.getString(columnIndex)
        } finally {
            cursor.close()
        }
    }

    private fun setPermissionStartEvent() {
        trackEventSegment(String.format("%s Camera and Gallery Permissions Asked", app.name))
    }

    private fun setPermissionEndEvent() {
        // Records both permission results together, whichever of the two permissions triggered the
        // event.
        val event = Properties()
        event.putValue("camera_permission", cameraPermissionGranted)
        event.putValue("gallery_permission", storagePermissionGranted)
        trackEventSegment(String.format("%s Camera and Gallery Permissions Resulted", app.name), event)
    }
}
