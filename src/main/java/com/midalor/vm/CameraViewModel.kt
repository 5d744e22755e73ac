/*
 * Keeps the state of a photo-capture flow and hands its results on through `ActionManager` events,
 * usually with a `Bundle`. The state is the image paths taken, the sources they came from and the
 * `CameraAction` the flow serves. A photo usually goes to the crop screen via `cropImage`, and
 * `onCropResult` is called with the crop result. From there, `onCropResult` either updates the
 * multi-image list through `addPhoto` or finishes the flow through `next`. Multi-image mode
 * applies only when the upload count is above one and the action is `AnswerQuestion`. The class
 * also reports torch support and builds guide-screen content chosen by the shared `cameraMode`.
 */
package com.midalor.vm

import android.content.res.Resources
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Data
import com.midalor.common.RxAwareViewModel
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.camera.CameraAction
import com.midalor.ui.fragment.camera.CameraGuidanceData
import com.midalor.ui.fragment.camera.CameraGuidanceItemData
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.Flash
import java.io.File

class CameraViewModel : RxAwareViewModel() {
    var savedCrop: RectF? = null

    /**
     * `clearData` replaces this with a new instance, so observers of the old instance get no later
     * values.
     */
    var imagePath = MutableLiveData<String>()
    /**
     * Holds the uncompressed paths in the order they were added, and `selectedImage` points into
     * it. Its size is checked against `imageUploadCount` to hide the add button.
     */
    var imagePathList = arrayListOf<String>()
    /**
     * Filled only by `onCompressResult`. When it is not empty, `next` sends it in place of the
     * single path for `AnswerQuestion` and `NewFollowUp`.
     */
    var compressedImagePathList = arrayListOf<String>()
    val torchLiveData = MutableLiveData<Data<Boolean>>()
    /**
     * Picks the branch taken in `next` and, together with `uploadCount`, whether multi-image mode
     * is on. `clearData` resets it to `AskQuestion`.
     */
    var action = CameraAction.AskQuestion
    var isRetake = false
    /**
     * Gets one entry per photo and may hold duplicates. Only membership matters, since `source`
     * reduces it to a single label.
     */
    var sourceList = mutableListOf<String>()
    var selectedImage: String? = null

    /**
     * Needs a non-empty list. If `selectedImage` is not in the list, the index is -1 and the
     * lookup throws.
     */
    val selected: String
        get() = imagePathList[selectedIndex]

    val selectedIndex: Int
        get() {
            // With no selection this falls back to the first image. Otherwise it is the position
            // of `selectedImage`, or -1 if that path is absent.
            return if (selectedImage.isNullOrEmpty()) 0 else
                imagePathList.indexOf(selectedImage)
        }

    val addImageButtonVisibility: Int
        get() {
            // For example, with an upload count of 3 and three images, the button is hidden; with
            // two images, it shows.
            return if (imagePathList.size >= imageUploadCount)
                View.GONE
            else
                View.VISIBLE
        }

    private val imageUploadCount: Int
        get() = uploadCount

    /**
     * `NewFollowUp` and every other action stay single-image even when the count allows more.
     */
    private val multipleUploadEnabled: Boolean
        get() = uploadCount > 1 && action == CameraAction.AnswerQuestion

    /**
     * For example, `[camera, gallery]` gives "both" and `[camera, camera]` gives "camera". An
     * empty list, or one with only gallery entries, gives "gallery".
     */
    private val source: String
        get() =
            if (sourceList.contains(CONST_IMAGE_SOURCE_CAMERA)
                && sourceList.contains(CONST_IMAGE_SOURCE_GALLERY)
            )
                CONST_IMAGE_SOURCE_BOTH
            else if (sourceList.contains(CONST_IMAGE_SOURCE_CAMERA))
                CONST_IMAGE_SOURCE_CAMERA
            else
                CONST_IMAGE_SOURCE_GALLERY

    /**
     * Skips `cropImage` and goes straight to `onCropResult`. In multi-image mode that path
     * replaces the selected image instead of appending a new one.
     */
    fun proceedWithPhoto(file: File, source: String) {
        sourceList.add(source)
        onCropResult(file.path)
    }

    fun proceedWithPhotoOldPage(file: File, source: String) {
        sourceList.add(source)
        // In multi-image mode the photo is appended uncropped. Otherwise it goes to the crop
        // screen, and the result is expected back through `onCropResult`.
        if (multipleUploadEnabled)
            addPhoto(file.path)
        else
            cropImage(file)
    }

    /**
     * With `isCrop` true, the path replaces the selected image in place. Otherwise it is appended
     * and becomes the selection. `MultiplePhoto` fires in both cases.
     */
    private fun addPhoto(path: String, isCrop: Boolean = false) {
        if (isCrop)
            replaceSelected(path)
        else {
            imagePathList.add(path)
            selectedImage = path
        }

        ActionManager.fire(Action.MultiplePhoto)
    }

    /**
     * Crop results either update the multi-image list or finish the flow with this single path.
     */
    fun onCropResult(path: String) {
        if (multipleUploadEnabled)
            addPhoto(path, true)
        else
            next(path)
    }

    fun onCompressResult(path: String) {
        compressedImagePathList.add(path)
    }

    /**
     * `path` may be null, for example when only the compressed list matters. Every branch fires
     * exactly one `ActionManager` event.
     */
    fun next(path: String? = null) {
        when (action) {
            CameraAction.AskQuestion -> {
                val bundle = Bundle().apply {
                    putString(ARG_QUESTION_IMAGE, path)
                    // `source` is read while the bundle is built, before `clearData` empties
                    // `sourceList`. Swapping these two steps would always send "gallery".
                    putString(ARG_IMAGE_SOURCE, source)
                }
                // `AskQuestion` is the only branch that resets the state after handing off.
                clearData()
                ActionManager.fire(Action.PostQuestion, bundle)
            }
            CameraAction.AnswerQuestion -> {
                val bundle = Bundle().apply {
                    putStringArrayList(
                        ARG_QUESTION_IMAGE,
                        if (compressedImagePathList.isEmpty())
                            arrayListOf(path)
                        else
                            compressedImagePathList
                    )
                    putString(ARG_IMAGE_SOURCE, source)
                }
                ActionManager.fire(Action.PostQuestionAnswer, bundle)
            }
            CameraAction.FollowUp -> {
                // The destination on the back stack reads the result from `imagePath`, so the
                // value is set before the event fires.
                imagePath.value = path
                ActionManager.fire(Action.AssignQuestionBackStack)
            }

            CameraAction.UploadMessage -> {
                imagePath.value = path
                ActionManager.fire(Action.ChatDetailBackStack)
            }

            CameraAction.DoubtSolvingTest, CameraAction.ReportingTest -> {
                imagePath.value = path
                ActionManager.fire(Action.SignUpQuestionAssignBackStack)
            }

            CameraAction.AcademicProfile -> {
                imagePath.value = path
                ActionManager.fire(Action.SignUpAcademicProfileBackStack)
            }

            // Builds the same bundle as `AnswerQuestion`. Because multi-image mode is off for this
            // action, `onCropResult` always routes here.
            CameraAction.NewFollowUp -> {
                val bundle = Bundle().apply {
                    putStringArrayList(
                        ARG_QUESTION_IMAGE,
                        if (compressedImagePathList.isEmpty())
                            arrayListOf(path)
                        else
                            compressedImagePathList
                    )
                    putString(ARG_IMAGE_SOURCE, source)
                }
                ActionManager.fire(Action.PostQuestionAnswer, bundle)

            }

            CameraAction.OpticForm -> {
                // Sends the raw path with no source label.
                ActionManager.fire(Action.OpticFormUpload, path)
            }
        }
    }

    fun cropImage(file: File) {
        // Sets the image to fit inside the view and the crop output quality to 100, the top of the
        // quality range.
        val options = CropImageOptions().apply {
            scaleType = CropImageView.ScaleType.CENTER_INSIDE
            outputCompressQuality = 100
        }

        val bundle = Bundle().apply {
            // The crop screen reads the source URI and options under these literal keys.
            putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(file))
            putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        }

        ActionManager.fire(Action.PhotoCaptured, bundle)
    }

    /**
     * For the Tutor app, the result is the country config's `maxAnswerImageCount` whenever it is
     * set, whether or not the phone country code is 91. Every other case gives 1.
     */
    private val uploadCount: Int
        get() {
            if (BaseActivity.app == BaseActivity.App.Tutor) {
                val tutorProfile = SessionManager.getTutorProfile()
                if (tutorProfile?.phone?.countryCode == 91) {
                    val count =
                        SessionManager.getCountry()?.config?.maxAnswerImageCount
                    if (count != null) {
                        return count
                    }
                }
                SessionManager.getCountry()?.config?.maxAnswerImageCount?.let {
                    return it
                }
            }
            return 1
        }

    /**
     * Keeps the position of the replaced image, so the order of the list is kept.
     */
    private fun replaceSelected(path: String) {
        val selectedIndex = imagePathList.indexOf(selectedImage)
        imagePathList.removeAt(selectedIndex)
        imagePathList.add(selectedIndex, path)
        selectedImage = path
    }

    /**
     * After removal the selection moves to the last image. If the list becomes empty,
     * `selectedImage` still holds the removed path.
     */
    fun removeSelected() {
        imagePathList.removeAt(selectedIndex)
        if (imagePathList.isNotEmpty())
            selectedImage = imagePathList.last()
    }

    /**
     * Leaves `selectedImage`, `savedCrop`, `isRetake` and `isGuideSeen` as they are.
     */
    fun clearData() {
        imagePath = MutableLiveData()
        imagePathList.clear()
        sourceList.clear()
        compressedImagePathList.clear()
        action = CameraAction.AskQuestion
    }

    fun checkForTorch(fotoapparat: Fotoapparat) {
        // The capabilities arrive in a callback, and `postValue` lets that callback update the
        // LiveData from any thread. The value is null when the capabilities or their flash modes
        // are null.
        fotoapparat.getCapabilities().whenAvailable { capabilities ->
            val hasTorch = capabilities?.flashModes?.contains(Flash.Torch)
            torchLiveData.postValue(Data(hasTorch))
        }
    }

    /**
     * The mode comes from the companion's `cameraMode`. `Qa` gets a crop-screen label and no
     * bottom drawable. `OpticalForm` gets an empty crop label and a bottom image.
     */
    fun getGuidanceData(resource: Resources) = when (cameraMode) {
        CameraMode.Qa -> {
            CameraGuidanceData(
                CameraGuidanceItemData(
                    R.drawable.ic_camera_guide_1,
                    resource.getString(R.string.mock_test_optical_form_camera_guide_screen_title),
                    resource.getString(R.string.qa_camera_guide_screen_description)
                ),
                arrayListOf(
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_1,
                        resource.getString(R.string.qa_camera_guide_screen_step_1_title),
                        resource.getString(R.string.qa_camera_guide_screen_step_1_description)
                    ),
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_2,
                        resource.getString(R.string.qa_camera_guide_screen_step_2_title),
                        resource.getString(R.string.qa_camera_guide_screen_step_2_description)
                    ),
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_3,
                        resource.getString(R.string.qa_camera_guide_screen_step_3_title),
                        resource.getString(R.string.qa_camera_guide_screen_step_3_description)
                    ),
                ),
                resource.getString(R.string.qa_camera_fragment_screen_instruction_label),
                resource.getString(R.string.qa_camera_crop_screen_instruction_label),
                null
            )
        }
        CameraMode.OpticalForm -> {
            CameraGuidanceData(
                CameraGuidanceItemData(
                    R.drawable.ic_camera_guide_2,
                    resource.getString(R.string.mock_test_optical_form_camera_guide_screen_title),
                    resource.getString(R.string.mock_test_optical_form_camera_guide_screen_description)
                ),
                arrayListOf(
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_1,
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_1_title),
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_1_description)
                    ),
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_2,
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_2_title),
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_2_description)
                    ),
                    CameraGuidanceItemData(
                        R.drawable.ic_camera_qa_guide_step_3,
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_3_title),
                        resource.getString(R.string.mock_test_optical_camera_guide_screen_step_3_description)
                    ),
                ),
                resource.getString(R.string.optical_form_camera_fragment_screen_instruction_label),
                "",
                resource.getDrawable(R.drawable.img_guidence_bottom_image, null)
            )
        }
    }

    var isGuideSeen = false

    /**
     * Gives each mode its own key, so seeing one mode's guide does not mark the other's as seen.
     */
    val guideSeenKey get() = when (cameraMode) {
            CameraMode.Qa -> {
                "qa_camera_guide_seen"
            }
            CameraMode.OpticalForm -> {
                "optic_form_camera_guide_seen"
            }
        }

    enum class CameraMode {
        Qa,
        OpticalForm,
    }

    companion object {
        const val CONST_IMAGE_SOURCE_GALLERY = "gallery"
        const val CONST_IMAGE_SOURCE_CAMERA = "camera"
        const val CONST_IMAGE_SOURCE_BOTH = "both"

        /**
         * Bundle keys shared by `next` and the screens that read its events.
         */
        const val ARG_QUESTION_IMAGE = "image_uri"
        const val ARG_IMAGE_SOURCE = "source"

        /**
         * Lives in the companion, so every instance shares it. It decides the guide content and
         * the guide-seen key.
         */
        var cameraMode = CameraMode.Qa
    }
}
