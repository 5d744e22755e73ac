/*
 * Runs the camera screen: a Fotoapparat preview with capture and torch controls, plus a bottom
 * sheet listing at most 50 of the newest device images. A photo taken with the camera or picked
 * from the sheet or the system picker goes to cameraViewModel.proceedWithPhotoOldPage, tagged
 * "camera" or "gallery". Permission state comes from permissionsViewModel, both through direct
 * checks in onResume and through LiveData events. The two permission flags decide when the camera
 * starts and stops and when the gallery loads. onViewCreated must run before onResume, which uses
 * the Fotoapparat instance and bottom sheet behavior built there.
 */
package com.midalor.ui.fragment.camera

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.dataObserver
import com.midalor.databinding.FragmentCameraBinding
import com.midalor.ext.disableTouch
import com.midalor.ext.enableTouch
import com.midalor.ext.onCheckedChanged
import com.midalor.ext.onClick
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.FileCompressor
import com.midalor.util.InstallReinstallDetectionUtil
import com.midalor.vm.CameraViewModel
import com.segment.analytics.Properties
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException

private const val LOGGING_TAG = "Fotoapparat"

class CameraFragment : BindingFragment<FragmentCameraBinding>() {

    companion object {
        const val REQUEST_GALLERY_PHOTO = 101
    }

    /**
     * Drives onStart and onStop, and lets onResume start the camera only when this flips from
     * false to true.
     */
    private var cameraPermissionGranted = false

    /**
     * Set from the gallery check, or from the media-images check on API 33 and above; on those
     * versions dispatchGalleryIntent relies on it.
     */
    private var storagePermissionGranted = false

    private val cameraViewModel: CameraViewModel by viewModel()

    private val permissionsViewModel: PermissionsViewModel by viewModel()

    /**
     * A missing "action" argument falls back to AskQuestion, while a name that matches no constant
     * makes valueOf throw.
     */
    private val action by lazy {
        arguments?.getString("action")?.let {
            CameraAction.valueOf(
                it
            )
        } ?: CameraAction.AskQuestion
    }

    /**
     * Built in onViewCreated; onCameraStart, onStop, capture and torch changes all require it.
     */
    private lateinit var fotoapparat: Fotoapparat

    private var activeCamera: Camera = Camera.Back

    /**
     * Holds the file being captured or picked; takePicture sets it before the shot is saved into
     * it.
     */
    private var mPhotoFile: File? = null

    private var mCompressor: FileCompressor? = null

    private lateinit var galleryBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Tapping a sheet thumbnail selects that path as a gallery photo.
     */
    private val galleryAdapter: GalleryAdapter by lazy {
        GalleryAdapter().apply {
            onImageClickListener = {
                mPhotoFile = File(it)
                selectFile(mPhotoFile!!, "gallery")
            }
        }
    }

    /**
     * Registered as the fragment is constructed, since the Activity Result API needs registration
     * before the fragment starts. Only RESULT_OK with a content URI is handled.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    try {
                        // A null path (no cursor, column or row) leaves mPhotoFile unchanged
                        // and selects nothing.
                        getRealPathFromUri(it)?.apply {
                            mPhotoFile = File(this)
                            selectFile(mPhotoFile!!, "gallery")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Rechecks permissions on every resume, so permissions granted in system settings take effect
     * on return. Expanding the sheet here also fades the gallery button through the sheet
     * callback.
     */
    override fun onResume() {
        setStatusDarkColor()
        setFullscreen()
        galleryBottomSheetBehavior.state = STATE_EXPANDED
        initializePermissions(binding)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCompressor = FileCompressor(requireContext())

        binding.apply {
            fotoapparat = Fotoapparat(
                context = requireContext(),
                view = cameraView,
                focusView = focusView,
                cameraErrorCallback = { Log.e("Fotoapparat", "Camera error: ", it) },
                scaleType = ScaleType.CenterCrop,
                lensPosition = activeCamera.lensPosition,
                cameraConfiguration = activeCamera.configuration
            )
            initializeView()
            initializeObservers(binding)
            // Asks the permission view model to check or request permissions; its answers arrive
            // through the observers registered on the line above.
            permissionsViewModel.hasPermissions(requireContext())
            cameraViewModel.action = action
        }
    }

    /**
     * Starts the preview, checks for a torch, and unlocks capture and torch that a denied
     * permission had disabled.
     */
    private fun onCameraStart(binding: FragmentCameraBinding) {
        fotoapparat.start()
        adjustViewsVisibility()
        binding.apply {
            cameraView.visibility = View.VISIBLE
            noPermission.visibility = View.GONE
            torchSwitch.enableTouch()
            capture.enableTouch()
        }
    }

    private fun FragmentCameraBinding.initializeView() {
        close.onClick {
            ActionManager.fire(Action.Back)
        }

        gallery.onClick {
            dispatchGalleryIntent()
        }

        // takePicture() runs once here and returns the handler that runs on each tap.
        capture.onClick(takePicture())

        torchSwitch.onCheckedChanged(toggleFlash())

        rvGallery.apply {
            adapter = galleryAdapter
            layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        initializeBottomSheet()
    }


    /**
     * The first onStart finds the camera flag still false, so the camera first starts here; after
     * a stop and restart, onStart starts it instead and the false-to-true check below stops a
     * second start.
     */
    private fun initializePermissions(binding: FragmentCameraBinding) {
        val wasCameraPermissionGranted = cameraPermissionGranted
        cameraPermissionGranted = permissionsViewModel.hasCameraPermission(requireContext())
        storagePermissionGranted = permissionsViewModel.hasGalleryPermission(requireContext())
        // On API 33 and above, only the media-images permission counts for the gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissionGranted =
                permissionsViewModel.hasReadMediaImagePermission(requireContext())
        }
        if (cameraPermissionGranted && !wasCameraPermissionGranted) {
            onCameraStart(binding)
        }
        if (storagePermissionGranted) {
            getGallery()
            binding.galleryLayout.visibility = View.VISIBLE
        }
    }

    private fun initializeObservers(binding: FragmentCameraBinding) {
        cameraViewModel.torchLiveData.observe(viewLifecycleOwner, dataObserver {
            data?.let { hasTorch ->
                binding.torchSwitch.isVisible = hasTorch
            }
        })

        permissionsViewModel.onPermissionStartLiveData.observe(viewLifecycleOwner, dataObserver {
            setPermissionStartEvent()
        })

        // A denial shows the no-permission panel, locks capture and torch, and points the settings
        // button at the app's settings.
        permissionsViewModel.onCameraPermissionGrantedLiveData.observe(
            viewLifecycleOwner,
            dataObserver {
                data?.let {
                    if (it) {
                        cameraPermissionGranted = true
                        binding.noPermission.visibility = View.GONE
                        setPermissionEndEvent()
                        onCameraStart(binding)
                    } else {
                        cameraPermissionGranted = false
                        binding.noPermission.visibility = View.VISIBLE
                        binding.torchSwitch.disableTouch()
                        binding.capture.disableTouch()
                        binding.btnSettings.onClick {
                            permissionsViewModel.openSettings(requireActivity())
                        }
                    }
                }
            })

        // The event carries no value; any emission counts as a grant and loads the gallery.
        permissionsViewModel.onStoragePermissionGrantedLiveData.observe(
            viewLifecycleOwner,
            dataObserver {
                storagePermissionGranted = true
                setPermissionEndEvent()
                getGallery()
                binding.galleryLayout.visibility = View.VISIBLE
                InstallReinstallDetectionUtil.initDetection(this@CameraFragment)
            })

        permissionsViewModel.openSettings.observe(viewLifecycleOwner, dataObserver {
            permissionsViewModel.openSettings(requireActivity())
        })
    }

    /**
     * The click handler only runs after the behavior below is assigned. The peek height grows from
     * its current value to gallery_sheet_peek with an overshoot of 1.2, starting after 650 ms and
     * lasting 350 ms.
     */
    private fun initializeBottomSheet() {
        binding.apply {
            bottomSheetGallery.onClick {
                galleryBottomSheetBehavior.state = STATE_COLLAPSED
            }
            galleryBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetGallery) as BottomSheetBehavior<View>
            ObjectAnimator.ofInt(
                galleryBottomSheetBehavior,
                "peekHeight",
                galleryBottomSheetBehavior.peekHeight,
                resources.getDimension(R.dimen.gallery_sheet_peek).toInt()
            ).apply {
                interpolator = OvershootInterpolator(1.2f)
                startDelay = 650
                duration = 350
                start()
            }.also {
                galleryBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Fade the gallery button out while the sheet is fully open
                        animateVisibility(
                            gallery,
                            if (newState == STATE_EXPANDED) View.INVISIBLE else View.VISIBLE
                        )
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }

    /**
     * Only alpha is animated over 100 ms; the view's visibility property stays as it was, and
     * anything other than VISIBLE fades to 0.
     */
    fun animateVisibility(view: View?, visibility: Int) {
        view?.animate()?.alpha(if (visibility == View.VISIBLE) 1f else 0f)?.setDuration(100)
    }

    /**
     * Input is locked until the shot resolves. A saved photo turns the flash off and is selected,
     * which unlocks input; a failure logs and unlocks input.
     */
    private fun takePicture(): () -> Unit = {
        binding.apply {
            capture.isSelected = true
            enableTouch(false)

            // The photo is written into a new file from mCompressor, which onViewCreated creates;
            // the same file is kept in mPhotoFile for selection.
            fotoapparat.autoFocus().takePicture().saveToFile(mCompressor?.createImageFile().also {
                mPhotoFile = it
            }!!).whenAvailable {
            if (it != null) {
                fotoapparat.updateConfiguration(UpdateConfiguration(off()))
                mPhotoFile?.let { file -> selectFile(file, "camera") }
                    ?: Log.e("Fotoapparat", "Couldn't capture photo.")
            } else {
                Log.e("Fotoapparat", "Couldn't capture photo.")
                enableTouch(true)
            }
        }
        }
    }

    /**
     * Checks that the fragment is still attached, because the capture callback can arrive after it
     * leaves.
     */
    private fun enableTouch(enable: Boolean) {
        if (activity != null && !isDetached) {
            binding.apply {
                close.isEnabled = enable
                gallery.isEnabled = enable
                capture.isEnabled = enable
                torchSwitch.isEnabled = enable
            }
        }
    }

    private fun changeCamera(): () -> Unit = {
        activeCamera = when (activeCamera) {
            Camera.Front -> Camera.Back
            Camera.Back -> Camera.Front
        }

        fotoapparat.switchTo(
            lensPosition = activeCamera.lensPosition,
            cameraConfiguration = activeCamera.configuration
        )
        adjustViewsVisibility()

        binding.torchSwitch.isChecked = false
    }

    /**
     * Turning the switch on uses torch mode where the camera offers it and otherwise keeps the
     * flash off.
     */
    private fun toggleFlash(): (buttonView: CompoundButton, isChecked: Boolean) -> Unit =
        { _, isChecked ->

            fotoapparat.updateConfiguration(
                UpdateConfiguration(
                    flashMode = if (isChecked) {
                        firstAvailable(
                            torch(),
                            off()
                        )
                    } else {
                        off()
                    }
                )
            )
            Log.i("Fotoapparat", "Flash is now ${if (isChecked) "on" else "off"}")
        }

    /**
     * Restarts the camera after a stop once permission is known; the first start happens in
     * initializePermissions.
     */
    override fun onStart() {
        super.onStart()
        if (cameraPermissionGranted) {
            onCameraStart(binding)
        }
    }

    /**
     * Stops only when the camera was started under a granted permission.
     */
    override fun onStop() {
        super.onStop()
        if (cameraPermissionGranted) {
            fotoapparat.stop()
        }
    }

    /**
     * The result arrives through torchLiveData, which shows or hides the torch switch.
     */
    private fun adjustViewsVisibility() {
        cameraViewModel.checkForTorch(fotoapparat)
    }

    /**
     * Reads the DATA column for the picked URI and returns null if the query returns no cursor,
     * no DATA column or no row; the cursor is closed in finally.
     */
    private fun getRealPathFromUri(contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor = requireContext().contentResolver.query(contentUri, projection, null, null, null)
            ?: return null
        try {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex < 0 || !cursor.moveToFirst()) return null
            return cursor.getString(columnIndex)
        } finally {
            cursor.close()
        }
    }

    private fun dispatchGalleryIntent() {
        // Up to API 32 the storage permission is read directly from the package manager; newer
        // versions use the flag from the last permission check.
        val hasPermission: Boolean = if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2) {
            val permissionStatus = requireContext().packageManager
                .checkPermission(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    requireContext().packageName
                )

            permissionStatus == PackageManager.PERMISSION_GRANTED
        } else {
            storagePermissionGranted
        }

        if (hasPermission) {
            startActivityForResult()
        } else {
            permissionsViewModel.requestAllPermissions(requireContext(), true)
        }

    }

    private fun startActivityForResult() {
        // The picker lists external images, shown in a chooser with an empty title, and its result
        // goes to startForResult.
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startForResult.launch(Intent.createChooser(this, ""))
        }
    }

    /**
     * Newest images first by date taken; only the DATA path is read from each row.
     */
    private fun getGallery() {
        val photos = ArrayList<String>()
        val projection = arrayOf(
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATA
        )

        val cursor = requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.MediaColumns.DATE_TAKEN + " DESC"
        )
        cursor!!.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                while (true) {
                    val path = it.getString(index)
                    photos.add(path)

                    // Stops after the row at position 49, so at most 50 paths are loaded: after
                    // the 50th is added, the cursor moves to position 50 and the loop breaks.
                    if (!it.moveToNext() || it.position >= 50) break
                }
            }
        }
        galleryAdapter.resetItems(photos)
    }

    /**
     * Unlocks the controls that a capture locked before handing the file on with its source tag.
     */
    private fun selectFile(file: File, type: String) {
        enableTouch(true)
        cameraViewModel.proceedWithPhotoOldPage(file, type)
    }

    private fun setPermissionStartEvent() {
        val eventName = String.format("%s Camera and Gallery Permissions Asked", app.name)
        trackEventSegment(eventName)
    }

    /**
     * Reports both current permission flags as event properties under the app-prefixed name.
     */
    private fun setPermissionEndEvent() {
        val event = Properties()
        event.putValue("camera_permission", cameraPermissionGranted)
        event.putValue("gallery_permission", storagePermissionGranted)

        val eventName = String.format("%s Camera and Gallery Permissions Resulted", app.name)
        trackEventSegment(eventName, event)
    }


}
