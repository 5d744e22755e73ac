/*
 * Runs a capture screen with two states: a live back-camera preview, then a still photo shown
 * under an interactive crop overlay. takePhoto writes a full image to a new file through
 * ImageCapture on the single-thread cameraExecutor, and rotateImageFile turns a file upright and
 * switches the UI to showCropState on the main thread. The capture button crops the overlay region
 * in lifecycleScope, and saveCroppedImage writes the result to another new file on Dispatchers.IO;
 * gallery picks go straight to selectFile, which hands the file to CameraViewModel. mPhotoFile
 * holds the file currently in play and the companion cropSuccess records progress. The camera only
 * starts once camera permission is seen, either on each onResume or through the permission
 * LiveData observers.
 */
package com.midalor.ui.fragment.camera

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
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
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
import com.midalor.databinding.FragmentCameraxBinding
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * Delay before setFullscreen in onResume, so the immersive flags are applied half a second after
 * the screen resumes.
 */
private const val IMMERSIVE_FLAG_TIMEOUT = 500L

internal const val KEY_EVENT_ACTION = "key_event_action"
internal const val KEY_EVENT_EXTRA = "key_event_extra"

/**
 * Default pressed-state duration for simulateClick.
 */
const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

/**
 * Simulate a click action on the [AppCompatImageView]
 */
internal fun AppCompatImageView.simulateClick(delay: Long = ANIMATION_FAST_MILLIS) {
    // The click listener fires first; the pressed state is then drawn and cleared after delay,
    // which is 50 ms by default.
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

/**
 * CameraX capture screen with an in-place crop: the photo is shown under a crop frame, and the
 * framed part is saved and handed on (no separate crop page). Also picks from the gallery, and
 * shows the camera guide in a bottom sheet.
 */
class CameraXFragment : BindingFragment<FragmentCameraxBinding>() {

    /**
     * Being in the companion object, the progress value is shared by every instance and outlives
     * any one view, so it can be read through isCropSuccess without a fragment reference.
     */
    companion object {
        /**
         * How far the last crop got: 0 photo requested, 1 photo shown, 2-5 cropping (5 failed),
         * 6-7 saving started, 8-10 saved and handed on.
         */
        var cropSuccess = 0

        fun isCropSuccess(): Int = cropSuccess
    }

    private val cameraViewModel: CameraViewModel by viewModel()

    private val permissionsViewModel: PermissionsViewModel by viewModel()

    /**
     * A missing "action" argument falls back to AskQuestion.
     */
    private val action by lazy {
        // A present but unknown name makes valueOf throw IllegalArgumentException the first time
        // action is read, which happens in onViewCreated.
        arguments?.getString("action")?.let { CameraAction.valueOf(it) } ?: CameraAction.AskQuestion
    }

    /**
     * Set by startCamera after binding; stays null until then, so the torch switch does nothing
     * before the camera is bound.
     */
    var camera: CameraXCamera? = null

    /**
     * Null until use-case binding succeeds; takePhoto returns early while it is null, so the
     * shutter has no effect before the camera is ready.
     */
    private var imageCapture: ImageCapture? = null

    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Receives the ImageCapture save callback. It is created in onViewCreated and shut down in
     * onDestroyView, so each view gets a fresh executor.
     */
    lateinit var cameraExecutor: ExecutorService

    /**
     * The file the screen currently works on: a new capture file, a gallery file, or the crop
     * output. recapture clears it, and the rotate buttons act on it.
     */
    var mPhotoFile: File? = null

    private var mCompressor: FileCompressor? = null

    /**
     * Both flags are refreshed on each resume and by the permission observers, and are reported
     * together by setPermissionEndEvent.
     */
    private var cameraPermissionGranted = false

    private var storagePermissionGranted = false

    private lateinit var guideBottomSheetBehavior: BottomSheetBehavior<View>

    private val guideAdapter = CameraGuideAdapter()

    /**
     * Lazy, so resources are read only after the fragment is attached; the guide list and both
     * overlay states use it.
     */
    private val guidanceData: CameraGuidanceData by lazy {
        cameraViewModel.getGuidanceData(resources)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK with a Uri is handled; a Uri whose file path
     * cannot be resolved is silently ignored.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    try {
                        getRealPathFromUri(it)?.let { path ->
                            mPhotoFile = File(path)
                            // The "gallery" tag tells proceedWithPhoto where the file came from.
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
        // A new executor per view is needed because a shut-down ExecutorService cannot be reused.
        cameraExecutor = Executors.newSingleThreadExecutor()
        mCompressor = FileCompressor(requireContext())
        // Only OpticForm sets the shared camera mode; any other action leaves the static value as
        // it is.
        if (action == CameraAction.OpticForm) {
            CameraViewModel.cameraMode = CameraViewModel.CameraMode.OpticalForm
        }
        cameraViewModel.action = action
        binding.initializeView()
        initializeObservers(binding)
        // Observers are attached on the line before, so they are in place when the permission
        // check starts.
        permissionsViewModel.hasPermissions(requireContext())
    }

    override fun onResume() {
        super.onResume()
        setStatusDarkColor()
        // The view check skips setFullscreen if the view was destroyed during the 500 ms wait.
        binding.clParentContainer.postDelayed({
            if (view != null) setFullscreen()
        }, IMMERSIVE_FLAG_TIMEOUT)
        // Permissions are re-read on every resume, so coming back from settings with camera access
        // granted starts the camera.
        initializePermissions(binding)
    }

    override fun onDestroyView() {
        // Releases the bound use cases before the view goes away.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    private fun FragmentCameraxBinding.initializeView() {
        // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            CameraXFragmentBackPressedCallback(this, this@CameraXFragment)
        )

        close.onClick {
            cameraExecutor.shutdown()
            ActionManager.fire(Action.Back)
        }
        icBack.onClick { recapture() }
        gallery.onClick { dispatchGalleryIntent() }
        takePhoto.onClick { takePhoto() }
        rotate.onClick { mPhotoFile?.let { rotateImageFile(it, true, 90f) } }
        rotateLeft.onClick { mPhotoFile?.let { rotateImageFile(it, true, -90f) } }
        // Crop controls are disabled while the crop runs. A null bitmap re-enables them; a success
        // leaves them disabled while saving continues.
        capture.onClick {
            enableTouch(false)
            captureCropRect(cropOverlays) { bitmap ->
                if (bitmap != null) {
                    saveCroppedImage(bitmap)
                } else {
                    enableTouch(true)
                }
            }
        }
        // Safe calls make the toggle a no-op while no camera is bound.
        torchSwitch.onCheckedChanged { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }

        rvGuideList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = guideAdapter
        }
        // The whole data set is replaced, so the adapter is told that everything changed.
        guideAdapter.data = guidanceData
        guideAdapter.notifyDataSetChanged()

        guideBottomSheetBehavior = BottomSheetBehavior.from(clBottomSheet as View)
        guideBottomSheetBehavior.addBottomSheetCallback(CameraXFragmentGuideSheetCallback(this))
        // Hideable must be set so the STATE_HIDDEN states set below and in hideGuide take effect.
        guideBottomSheetBehavior.isHideable = true
        ivInfo.onClick { guideBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        ivInfoBack.onClick { hideGuide() }
        btnOk.onClick { hideGuide() }

        // The guide opens expanded only on a first visit. The seen flag comes from the view model
        // for this session or from shared preferences, which hideGuide persists.
        val guideSeen = cameraViewModel.isGuideSeen ||
            SharedPrefHandler.read(cameraViewModel.guideSeenKey, false)
        guideBottomSheetBehavior.state =
            if (guideSeen) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED
        ivInfoBack.isVisible = !guideSeen

        showPreviewState()
    }

    /**
     * Marks the guide seen both in memory and in shared preferences, so later visits start with
     * the sheet hidden.
     */
    private fun hideGuide() {
        guideBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        cameraViewModel.isGuideSeen = true
        SharedPrefHandler.write(cameraViewModel.guideSeenKey, true)
    }

    private fun initializePermissions(binding: FragmentCameraxBinding) {
        cameraPermissionGranted = permissionsViewModel.hasCameraPermission(requireContext())
        // From API 33 gallery access depends on the read-media-images permission; before that it
        // depends on the older gallery permission.
        storagePermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionsViewModel.hasReadMediaImagePermission(requireContext())
        else
            permissionsViewModel.hasGalleryPermission(requireContext())
        // When the permission is missing nothing changes here; the denied UI is set by the
        // camera-permission observer.
        if (cameraPermissionGranted) {
            binding.noPermission.visibility = View.GONE
            startCamera()
        }
    }

    private fun initializeObservers(binding: FragmentCameraxBinding) {
        permissionsViewModel.onPermissionStartLiveData.observe(viewLifecycleOwner, dataObserver {
            setPermissionStartEvent()
        })

        permissionsViewModel.onCameraPermissionGrantedLiveData.observe(viewLifecycleOwner, dataObserver {
            // A null payload is ignored and leaves the current state untouched.
            data?.let {
                cameraPermissionGranted = it
                setPermissionEndEvent()
                if (it) {
                    binding.noPermission.visibility = View.GONE
                    startCamera()
                } else {
                    binding.noPermission.visibility = View.VISIBLE
                    // Shutter and torch stay disabled until startCamera re-enables them after a
                    // successful bind.
                    binding.torchSwitch.disableTouch()
                    binding.takePhoto.disableTouch()
                    binding.btnSettings.onClick {
                        permissionsViewModel.openSettings(requireActivity())
                    }
                }
            }
        })

        permissionsViewModel.onStoragePermissionGrantedLiveData.observe(viewLifecycleOwner, dataObserver {
            // Any event on this LiveData counts as granted, whatever its payload.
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
        // Returns without binding if the fragment is no longer attached.
        val context = context ?: return
        val providerFuture = try {
            ProcessCameraProvider.getInstance(context)
        } catch (e: Exception) {
            Log.e("CameraXBasic", "No camera provider", e)
            return
        }
        // The listener runs on the main executor. The view check is needed because the view may
        // already be destroyed by the time the provider is ready, and binding would then be
        // unusable.
        providerFuture.addListener({
            if (view == null) return@addListener
            try {
                val provider = providerFuture.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                // startCamera can run on each resume and on each grant, so old use cases are
                // unbound first and replaced rather than added to.
                provider.unbindAll()
                // Bound to the view lifecycle, so CameraX stops when the view is destroyed.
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

    /**
     * Saves a full photo to a new file; the saved callback rotates it upright and shows it for
     * cropping.
     */
    private fun takePhoto() {
        val capture = imageCapture ?: return
        // A new capture resets progress to 0.
        cropSuccess = 0
        // Without a compressor or a created file, no picture is taken.
        val file = mCompressor?.createImageFile() ?: return
        mPhotoFile = file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(
            outputOptions,
            cameraExecutor,
            CameraXFragmentImageSavedCallback(capture, this)
        )
        // Launched in GlobalScope, so this block is not cancelled with the fragment.
        GlobalScope.launch(block = CameraXFragmentCropTimeoutBlock())
    }

    /**
     * Turns the file upright: by its EXIF orientation, or, when manualRotate, by degrees more. The
     * file is rewritten when turned, then shown for cropping. Runs on any thread.
     */
    fun rotateImageFile(file: File, manualRotate: Boolean, degrees: Float = 90f) {
        // A file that cannot be decoded leaves the state unchanged, and cropSuccess does not reach
        // 1.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        // Manual rotation ignores EXIF: rotate passes 90 and rotateLeft passes -90. For example, a
        // 4000×3000 bitmap turned 90 degrees becomes 3000×4000 and is written back to the same
        // file.
        val angle = if (manualRotate) degrees else exifRotation(file)
        val upright = if (angle != 0f) {
            val turned = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(angle) }, true
            )
            try {
                // The file is overwritten at JPEG quality 100. If the write fails, the turned
                // bitmap is still shown while the file keeps its old content.
                FileOutputStream(file).use { turned.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: IOException) {
                Log.e("CameraXBasic", "Couldn't rotate photo.", e)
            }
            turned
        } else bitmap
        // Set to 1 even when the rewrite failed.
        cropSuccess = 1
        // The UI is switched on the main thread because this method may run on another thread. The
        // view check skips the switch once the view is destroyed.
        activity?.runOnUiThread {
            if (view != null) showCropState(upright)
        }
    }

    /**
     * Only the 90, 180 and 270 orientations map to an angle. Flipped or transposed tags, and read
     * errors, give 0, so such files are left unturned.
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

    /**
     * The crop overlay stays visible but not interactive, showing the camera guidance over the
     * live preview.
     */
    private fun showPreviewState() {
        binding.apply {
            viewFinder.visibility = View.VISIBLE
            takePhoto.visibility = View.VISIBLE
            gallery.visibility = View.VISIBLE
            close.visibility = View.VISIBLE
            ivInfo.visibility = View.VISIBLE
            imgPhoto.visibility = View.GONE
            icBack.visibility = View.GONE
            rotate.visibility = View.GONE
            rotateLeft.visibility = View.GONE
            capture.visibility = View.GONE
            cropOverlays.visibility = View.VISIBLE
            cropOverlays.isInteractable = false
            cropOverlays.updateViewsOf(false, true, guidanceData.cameraOverlayGuidance)
        }
    }

    /**
     * The viewfinder is made INVISIBLE rather than GONE, so it keeps its layout space under the
     * photo.
     */
    private fun showCropState(bitmap: Bitmap) {
        binding.apply {
            imgPhoto.setImageBitmap(bitmap)
            imgPhoto.visibility = View.VISIBLE
            viewFinder.visibility = View.INVISIBLE
            takePhoto.visibility = View.GONE
            gallery.visibility = View.GONE
            close.visibility = View.GONE
            torchSwitch.isChecked = false
            icBack.visibility = View.VISIBLE
            rotate.visibility = View.VISIBLE
            rotateLeft.visibility = View.VISIBLE
            capture.visibility = View.VISIBLE
            cropOverlays.visibility = View.VISIBLE
            cropOverlays.isInteractable = true
            cropOverlays.updateViewsOf(true, false, guidanceData.cropOverlayGuidance)
        }
        // Re-enables the crop controls, which a previous capture tap may have disabled.
        enableTouch(true)
    }

    /**
     * Drops the shown photo and returns to the live preview.
     */
    fun recapture() {
        // Only the reference is dropped; the captured file itself stays on disk.
        mPhotoFile = null
        cropSuccess = 0
        binding.imgPhoto.setImageDrawable(null)
        showPreviewState()
        enableTouch(true)
    }

    /**
     * Runs in the fragment's lifecycleScope, which follows the fragment's lifecycle rather than
     * the view's.
     */
    private fun captureCropRect(targetView: View, callback: (Bitmap?) -> Unit) {
        lifecycleScope.launch(
            block = CameraXFragmentCropPhotoBlock(requireActivity(), this, callback, targetView)
        )
    }

    private fun saveCroppedImage(bitmap: Bitmap) {
        cropSuccess = 6
        // May hold null when there is no compressor or no file could be created; the IO block
        // receives it as it is.
        val outputFile = AtomicReference<File?>(mCompressor?.createImageFile())
        // From here mPhotoFile points at the crop output, not the original capture.
        mPhotoFile = outputFile.get()
        cropSuccess = 7
        lifecycleScope.launch(
            Dispatchers.IO,
            block = CameraXFragmentSaveCroppedImageBlock(outputFile, bitmap, this)
        )
    }

    /**
     * Restores the controls and hands the file to the view model, along with where it came from.
     */
    fun selectFile(file: File, cameraCapture: String) {
        enableTouch(true)
        cameraViewModel.proceedWithPhoto(file, cameraCapture)
    }

    /**
     * Guarded because callers may run after the view is gone, when binding would not be available.
     */
    private fun enableTouch(enable: Boolean) {
        if (activity != null && view != null) {
            binding.apply {
                icBack.isEnabled = enable
                capture.isEnabled = enable
                rotate.isEnabled = enable
                rotateLeft.isEnabled = enable
            }
        }
    }

    private fun dispatchGalleryIntent() {
        // Up to API 32 READ_EXTERNAL_STORAGE is checked directly; from API 33 the flag set from
        // the read-media-images check is used.
        val hasPermission: Boolean = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            requireContext().packageManager.checkPermission(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, requireContext().packageName
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            storagePermissionGranted
        }
        if (hasPermission) {
            // Picks from external images through a chooser; the result is handled by
            // startForResult.
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startForResult.launch(Intent.createChooser(this, ""))
            }
        } else {
            // Without permission the picker is not opened; permissions are requested instead, and
            // the user must tap gallery again.
            permissionsViewModel.requestAllPermissions(requireContext(), true)
        }
    }

    /**
     * Returns null when there is no cursor, no DATA column or no row; getString itself may also
     * return null. The cursor is closed in finally on every path.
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
        // The event carries both permission flags as they stand at the moment it is sent.
        val event = Properties()
        event.putValue("camera_permission", cameraPermissionGranted)
        event.putValue("gallery_permission", storagePermissionGranted)
        trackEventSegment(String.format("%s Camera and Gallery Permissions Resulted", app.name), event)
    }
}
