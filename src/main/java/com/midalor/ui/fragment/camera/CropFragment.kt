/*
 * Shows a picture from a source URI in a CropImageView, lets the user rotate and crop it, then
 * compresses the cropped file and passes its path to CameraViewModel. Crop options and the source
 * URI are read from the fragment arguments in onViewCreated. Both are used by every later step.
 * The view's load and crop listeners are attached only between onStart and onStop. Loading the
 * image may set an initial crop window, and cropping writes to a file that is then compressed on
 * the fragment's lifecycle scope.
 */
package com.midalor.ui.fragment.camera

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentCropBinding
import com.midalor.ext.onClick
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.FileCompressor
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.CameraViewModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CropFragment : BindingFragment<FragmentCropBinding>(),
    CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    val cameraViewModel: CameraViewModel by viewModel()
    var mCompressor: FileCompressor? = null
    private var mCropImageUri: Uri? = null
    private var mOptions: CropImageOptions? = null

    override val statusBarColorId = R.color.colorTextTitleDarkGray

    override fun onResume() {
        setStatusDarkColor()
        setFullscreen()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCompressor = FileCompressor(requireContext())
        // Both extras must be present, because the results are cast to non-null types.
        mOptions = arguments?.getParcelable("CROP_IMAGE_EXTRA_OPTIONS") as CropImageOptions
        mCropImageUri = arguments?.getParcelable("CROP_IMAGE_EXTRA_SOURCE") as Uri
        mCropImageUri?.let { initializeView(binding, it) }

        if (arguments?.getBoolean("certificate", false) == true)
            cameraViewModel.action = CameraAction.AcademicProfile

        // The callback is tied to viewLifecycleOwner, so it stops handling back presses once the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActionManager.fire(Action.Back)
                }
            })
    }

    private fun initializeView(binding: FragmentCropBinding, mCropImageUri: Uri) {
        // INVISIBLE hides the tip card but keeps its layout space.
        binding.cardTip.visibility =
            if (cameraViewModel.action == CameraAction.AcademicProfile) View.INVISIBLE else View.VISIBLE
        val listOfTitles = mutableListOf<String>()
        if (app == BaseActivity.App.Student) {
            listOfTitles.add(getString(R.string.submit_a_question_crop_photo_tip_option_1))
            listOfTitles.add(getString(R.string.submit_a_question_crop_photo_tip_option_2))
        } else {
            if (arguments?.getBoolean("certificate", false) == true) {
                listOfTitles.add(getString(R.string.submit_an_academic_document_crop_photo_tip_option))
                listOfTitles.add(getString(R.string.submit_an_academic_document_crop_photo_tip_option))
            } else {
                listOfTitles.add(getString(R.string.submit_an_answer_crop_photo_tip_option_1))
                listOfTitles.add(getString(R.string.submit_an_answer_crop_photo_tip_option_1))
            }
        }

        binding.cropImageView.setImageUriAsync(mCropImageUri)
        // Shows one of the two collected strings at random.
        binding.tvTipText.text = listOfTitles.random()
        binding.tvBack.onClick {
            ActionManager.fire(Action.Back)
        }
        binding.rlytRotateLeft.onClick {
            // Left rotation is the negative of the configured step, so a rotationDegrees of 90
            // turns the image by -90.
            rotateImage(-mOptions!!.rotationDegrees)
        }
        binding.rlytRotateRight.onClick {
            rotateImage(mOptions!!.rotationDegrees)
        }
        binding.tvNext.onClick {
            cropImage()
        }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set here and cleared in onStop, so load and crop results are only
        // delivered while the fragment is started.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
    }

    /**
     * Crop image with customizable result sampling and rotation.
     */
    private fun cropImage() {
        // For example, an app name of Student gives the event "Student Question Image Approved".
        trackEventSegment("%s Question Image Approved".format(app.name))
        // When noOutputImage is set, no crop is started and onCropImageComplete is never reached
        // from this path.
        if (!mOptions!!.noOutputImage) {
            val outputUri = getOutputUri()
            // Cropping runs asynchronously, and its result arrives in onCropImageComplete.
            binding.cropImageView.croppedImageAsync(
                mOptions!!.outputCompressFormat,
                mOptions!!.outputCompressQuality,
                mOptions!!.outputRequestWidth,
                mOptions!!.outputRequestHeight,
                mOptions!!.outputRequestSizeOptions,
                outputUri
            )
        }
    }

    /**
     * Handle the result of CropImageView loading the image through the View.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        // The initial crop rectangle and rotation are applied only when the image loaded without
        // error. An initialRotation below 0 means none is applied.
        if (error == null) {
            if (mOptions?.initialCropWindowRectangle != null) {
                binding.cropImageView.cropRect = mOptions!!.initialCropWindowRectangle
            }
            if (mOptions!!.initialRotation > -1) {
                binding.cropImageView.rotatedDegrees = mOptions!!.initialRotation
            }
        }

        val newRect = binding.cropImageView.wholeImageRect

        // When the remote flag is on, the crop window is inset by 200 px on each side. For a
        // 1000x800 rect at 0 degrees, this gives (200,200,800,600). When the image is rotated, the
        // right and bottom values are swapped, giving (200,200,600,800), so the inset follows the
        // rotated orientation.
        if (RemoteVariables.getVariable("image_edit_screen_smaller_crop_size", false)) {
            if (binding.cropImageView.rotatedDegrees == 0) {
                newRect?.set(
                    newRect.left + 200,
                    newRect.top + 200,
                    newRect.right - 200,
                    newRect.bottom - 200
                )
            } else {
                newRect?.set(
                    newRect.left + 200,
                    newRect.top + 200,
                    newRect.bottom - 200,
                    newRect.right - 200
                )
            }
            binding.cropImageView.cropRect = newRect
            binding.cropImageView.resetCropRect()
        }
    }

    /**
     * Handle the result of CropImageView while cropping the image on save.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // Only a file path from uriContent is used. If the URI or its path is null, nothing is
        // compressed or forwarded.
        result.uriContent?.path?.also {
            File(it).also { croppedFile ->
                compressImage(croppedFile)
            }
        }
    }

    private fun compressImage(imageFile: File) {
        // Compression runs in a coroutine bound to the fragment's lifecycle. If the compressor is
        // missing or returns null, the view model gets no result.
        lifecycleScope.launch {
            mCompressor?.compressToFile(imageFile)?.let {
                cameraViewModel.onCropResult(it.path)
            }
        }
    }

    private fun rotateImage(degrees: Int) {
        binding.cropImageView.rotateImage(degrees)
    }

    /**
     * Get Android uri to save the cropped image into.<br></br>
     * Use the given in options or create a new file in cache.
     */
    private fun getOutputUri(): Uri {
        // A custom output URI from the options takes priority, unless it is null or Uri.EMPTY.
        val outputUri = mOptions!!.customOutputUri
        if (outputUri != null && outputUri != Uri.EMPTY) {
            return outputUri
        }
        try {
            // The file extension follows the compress format. JPEG gives .jpg, PNG gives .png, and
            // any other format gives .webp.
            val ext = if (mOptions!!.outputCompressFormat == Bitmap.CompressFormat.JPEG) ".jpg"
            else if (mOptions!!.outputCompressFormat == Bitmap.CompressFormat.PNG) ".png" else ".webp"
            // If activity is null, File.createTempFile falls back to the system temp directory.
            return Uri.fromFile(File.createTempFile("cropped", ext, activity?.cacheDir))
        } catch (e: IOException) {
            // An IOException is rethrown unchecked, so the crop call in cropImage fails with it.
            throw RuntimeException("Failed to create temp file for output image", e)
        }
    }
}
