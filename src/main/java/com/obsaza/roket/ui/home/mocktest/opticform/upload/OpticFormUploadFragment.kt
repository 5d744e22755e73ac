/*
 * Shows a captured optical answer form, uploads it as a Base64 JPEG through
 * OpticFormUploadViewModel, and then lets the user pick a booklet and open the result screen.
 * initViews must run before initializeObservers, because it fills imageBase64, which the first
 * upload sends. While the request runs, a timed animation moves the progress bar. The observer on
 * uploadResponse then switches the screen to a completed or failed state and records an analytics
 * event. The companion flag isSend and the booklet isSelected flags on the shared exam are reset
 * on every exit path, so that the next visit uploads again and starts with nothing selected.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.upload

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.Booklets
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.CameraViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentOpticUploadBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.obsaza.roket.ui.home.mocktest.branch.booklets.BookletsPathAdapter
import com.obsaza.roket.ui.home.mocktest.opticform.form.OpticFormResultViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream

class OpticFormUploadFragment: BindingFragment<FragmentOpticUploadBinding>() {

	private val opticFormUploadViewModel: OpticFormUploadViewModel by viewModel()
	private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()
	private val cameraViewModel: CameraViewModel by viewModel()
	/**
	 * The argument is passed to BitmapFactory.decodeFile, so it is read as a file path; it is null
	 * when the fragment has no arguments.
	 */
	private val imageFileBase64 by lazy { arguments?.getString("imageFileBase64") }
	/**
	 * Filled once in initViews and reused unchanged by every retry; when it is null, an empty
	 * string is sent instead.
	 */
	var imageBase64: String? = null
	/**
	 * -1 means no booklet is chosen. SUCCESS enables the submit button only when this is not -1.
	 */
	var selectedBookletId: Int = -1
	var selectedBooklet: Booklets? = null
	/**
	 * Set true only by SUCCESS and set false on start, retry and ERROR. The booklet listener reads
	 * it so that a selection made mid-upload does not enable submit early.
	 */
	var isUploadSuccess: Boolean = false

	private val pathAdapter: BookletsPathAdapter by lazy {
		BookletsPathAdapter().apply {
			// Clears isSelected on every booklet of the shared exam and then marks the ones whose
			// id matches, so only the tapped booklet stays highlighted after notifyDataSetChanged.
			pathSelectedListener = { _, bookletId ->
				mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
				mockTestViewModel.selectedExam?.booklets?.firstOrNull { it.id == bookletId }?.isSelected = true
				selectedBooklet = mockTestViewModel.selectedExam?.booklets?.firstOrNull { it.id == bookletId }
				selectedBookletId = bookletId
				notifyDataSetChanged()
				// Selecting a booklet before the upload finishes leaves the button disabled, and
				// SUCCESS enables it later because selectedBookletId is no longer -1.
				if (isUploadSuccess) binding.tvChooseBooklets.enableView()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The order matters: initViews sets imageBase64 before initializeObservers may start the
		// first upload with it.
		binding.initViews()
		initializeObservers()
	}

	fun FragmentOpticUploadBinding.initViews(){

		// Clears the booklet selection on the shared exam and resets isSend, so reopening the
		// screen starts a fresh upload.
		ibClose.onClick {
			mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
			mockTestViewModel.selectedExam?.selectedBooklets = null
			uploadAnimator?.cancel()
			isSend = false
			ActionManager.fire(Action.Back)
		}

		// Gives the system back the same reset as the close button. The callback is tied to
		// viewLifecycleOwner, so it is removed together with the view.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				uploadAnimator?.cancel()
				mockTestViewModel.selectedExam?.selectedBooklets = null
				mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
				isSend = false
				ActionManager.fire(Action.Back)
			}
		})

		uploadProgress.isIndeterminate = false
		uploadProgress.max = 100
		// Submit stays disabled until the upload succeeds and a booklet is chosen.
		tvChooseBooklets.disableView()

		rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
		rvList.adapter = pathAdapter

		// With exactly one booklet, the picker is hidden and that booklet is preselected, so
		// SUCCESS can enable submit without user input. With several booklets, the user must tap
		// one.
		mockTestViewModel.selectedExam?.booklets?.let { booklets ->
			if (booklets.size == 1) {
				bookletsLayout.visibility = View.GONE
				booklets.firstOrNull()?.isSelected = true
				selectedBookletId = booklets.firstOrNull()?.id ?: -1
				this@OpticFormUploadFragment.selectedBooklet = mockTestViewModel.selectedExam?.booklets?.firstOrNull { it.id == selectedBookletId }
			}
			pathAdapter.addItems(booklets)
		}

		tvChooseBooklets.onClick {
			val properties = Properties().apply {
				putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
				putValue("test_name", mockTestViewModel.selectedExam?.name)
				mockTestViewModel.setTestName?.let { putValue("test_set_name", it)} ?: putValue("test_type", mockTestViewModel.testType ?: "")
				putValue("test_state", mockTestViewModel.selectedExam?.state)
				putValue("meta_id", mockTestViewModel.selectedExam?.id)
				putValue("input_selection", "Optical Form Scan")
				putValue("booklet_selection", mockTestViewModel.selectedExam?.booklets?.firstOrNull{it.id == selectedBookletId}?.booklet)
			}
			trackEventSegment("Mock Test Optical Form Upload Submitted", properties)
			// Copies each response item and each question, including a new selectedChoice list, so
			// edits on the result screen do not change the data held in the upload LiveData. It
			// yields an empty list when there is no response data.
			val questionsDeepCopy = opticFormUploadViewModel.uploadResponse.value?.data?.map { r ->
				r.copy(questions = r.questions?.map { q -> q.copy(selectedChoice =  q.selectedChoice?.toCollection(ArrayList()),choicesNumber = q.choicesNumber, number = q.number, order = q.order) }?.toCollection(ArrayList()))
			}?.toCollection(ArrayList()) ?: ArrayList()
			// The result screen reads these static fields, so they are set before the navigation
			// action fires.
			mockTestViewModel.selectedExam?.selectedBooklets = selectedBooklet
			OpticFormResultViewModel.selectedExam = mockTestViewModel.selectedExam
			OpticFormResultViewModel.uploadResponse = ArrayList()
			OpticFormResultViewModel.uploadResponse = questionsDeepCopy
			ActionManager.fire(Action.OpticFormResult)
		}

		// A manual retry restarts the fake progress, disables submit, turns the bar back from red
		// to blue, and resends the same image.
		imageReload.onClick {
			showLoad()
			tvChooseBooklets.disableView()
			isUploadSuccess = false
			uploadProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#2B81FC"))
			opticFormUploadViewModel.uploadOpticForm(mockTestViewModel.selectedExam?.id  ?: -1, imageBase64 ?: "")
		}

		// If decoding fails, the bitmap is null, the image view is cleared, and
		// convertBitmapToBase64 encodes an empty byte array.
		val bitmap = BitmapFactory.decodeFile(imageFileBase64)
		imageBase64 = convertBitmapToBase64(bitmap)
		// The progress is reset only while the completed check icon is hidden.
		if (binding.imageDone.visibility != View.VISIBLE) {
			binding.uploadProgress.isIndeterminate = false
			binding.uploadProgress.max = 100
			binding.uploadProgress.progress = 0
			binding.tvPercent.text = "% 0"
		}
		ivImage.setImageBitmap(bitmap)
	}

	/**
	 * The work is posted to tvPercent so that it runs on the UI thread after layout. Any earlier
	 * animator is cancelled first, so two animations never fight over the bar. The value stops at
	 * 99, and only SUCCESS or ERROR sets it to 100. With DecelerateInterpolator, the eased
	 * fraction at half the time is 1-(1-0.5)^2 = 0.75, so the bar shows 74 after 2.5 seconds.
	 */
	fun showLoad() {
		try {
			binding.opticFormUpload.visibility = View.VISIBLE
			binding.tvPercent.post {
				uploadAnimator?.cancel()
				uploadAnimator = ValueAnimator.ofInt(0, 99).apply {
					duration = 5000 // ~5 saniye
					interpolator = DecelerateInterpolator()
					addUpdateListener { anim ->
						val percent = anim.animatedValue as Int
						binding.uploadProgress.progress = percent
						binding.tvPercent.text = "% $percent"
					}
					start()
				}
				binding.tvPercent.visibility = View.VISIBLE
				binding.imageReload.visibility = View.INVISIBLE
				binding.tvProgressInfo.text =
					getString(R.string.mock_test_optical_form_upload_in_progress_state_description)
			}
		} catch (e: Exception) {
			// Only exceptions thrown while the visibility is set and the work is posted reach this
			// handler; they are recorded instead of crashing the screen.
			FirebaseCrashlytics.getInstance().recordException(e)
		}
	}

	private fun initializeObservers() {
		// isSend lives in the companion object, so a recreated view does not send the same image
		// again. Only the close, back and dialog exits reset it.
		if (!isSend) {
			isUploadSuccess = false
			opticFormUploadViewModel.uploadOpticForm(mockTestViewModel.selectedExam?.id ?: -1, imageBase64 ?: "")
			isSend = true
			showLoad()
		}

		// LiveData delivers its latest value to a new observer, so a recreated view immediately
		// shows the current upload state.
		opticFormUploadViewModel.uploadResponse.observe(viewLifecycleOwner) { response ->
			if(response != null){
				when(response.status){
					Status.LOADING -> {
						binding.progressPager.animate().start()
					}
					Status.SUCCESS -> {
						binding.opticFormUpload.visibility = View.GONE
						isUploadSuccess = true
						binding.tvPercent.visibility = View.INVISIBLE
						uploadAnimator?.cancel()
						binding.uploadProgress.progress = 100
						binding.tvProgressInfo.text = getString(R.string.mock_test_optical_form_upload_completed_state_description)
						binding.imageDone.visibility = View.VISIBLE
						binding.uploadProgress.visibility = View.INVISIBLE
						// If no booklet is chosen yet, the booklet listener enables submit later,
						// because isUploadSuccess is now true.
						if(selectedBookletId != -1){
							binding.tvChooseBooklets.enableView()
						}

						val properties = Properties().apply {
							putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
							putValue("test_name", mockTestViewModel.selectedExam?.name)
							mockTestViewModel.setTestName?.let { putValue("test_set_name", it)} ?: putValue("test_type", mockTestViewModel.testType ?: "")
							putValue("test_state", mockTestViewModel.selectedExam?.state)
							putValue("meta_id", mockTestViewModel.selectedExam?.id)
							putValue("input_selection", "Optical Form Scan")
						}

						trackEventSegment("Mock Test Optical Form Uploaded", properties)
					}
					// On failure, the bar is filled to 100 and tinted red, the reload button
					// reappears, and one of two dialogs is shown depending on the error key.
					Status.ERROR -> {
						isUploadSuccess = false
						uploadAnimator?.cancel()
						binding.uploadProgress.progress = 100
						binding.tvProgressInfo.text = getString(R.string.mock_test_optical_form_upload_failed_state_description)
						binding.uploadProgress.progressTintList = ColorStateList.valueOf(Color.RED)
						binding.tvChooseBooklets.disableView()
						binding.tvPercent.visibility = View.INVISIBLE
						binding.imageReload.visibility = View.VISIBLE

						val properties = Properties().apply {
							putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
							putValue("test_name", mockTestViewModel.selectedExam?.name)
							mockTestViewModel.setTestName?.let { putValue("test_set_name", it)} ?: putValue("test_type", mockTestViewModel.testType ?: "")
						}

						val error = response.error
						val errorBody = error?.data
						var isCameraError = false
						// This fallback reason uses the transport status code. A parsed error body
						// replaces it with the server message, or with the body status when there
						// is no message.
						var errorMessage = "Response status code was unacceptable: ${error?.statusCode}"
						if(errorBody != null){
							// Only this exact error key leads to the retry dialog below. Any other
							// error, or a missing body, leads to the retake dialog.
							isCameraError = errorBody.errorKey == "optical_form_reader_general"
							errorMessage = errorBody.message ?: ("Response status code was unacceptable: ${errorBody.status}")
						}

						properties.apply {
							putValue("test_state", mockTestViewModel.selectedExam?.state)
							putValue("meta_id", mockTestViewModel.selectedExam?.id)
							putValue("input_selection", "Optical Form Scan")
							putValue("fail_reason", errorMessage)
						}
						trackEventSegment("Mock Test Optical Form Upload Failed", properties)

						context?.let {
							if(isCameraError) {
								it.showInformativeDialog(
									title = getString(R.string.optical_form_camera_upload_error_title),
									message = getString(R.string.optical_form_camera_upload_error_description),
									image = R.drawable.ic_counseling_record_fail,
									buttonText = getString(R.string.optical_form_camera_upload_error_retry_cta_button_label),
									rejectButtonText = getString(R.string.optical_form_camera_upload_error_cancel_cta_button_label),
									onApprove = {
										showLoad()
										isUploadSuccess = false
										binding.uploadProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#2B81FC"))
										opticFormUploadViewModel.uploadOpticForm(mockTestViewModel.selectedExam?.id ?: -1, imageBase64 ?: "")
									},
									onDismiss = {
										uploadAnimator?.cancel()
										mockTestViewModel.selectedExam?.selectedBooklets = null
										mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
										isSend = false
										ActionManager.fire(Action.Back)
									},
									cancelable = false,
									approveButtonColor = ResourcesCompat.getColor(resources, com.midalor.R.color.colorTart, null)
								)
							} else {
								// Both buttons leave the screen with isRetake set on the camera
								// view model. The second button also sets isGuideSeen.
								it.showInformativeDialog(
									title = getString(R.string.optical_form_camera_read_error_title),
									message = getString(R.string.optical_form_camera_read_error_description),
									image = R.drawable.ic_counseling_record_fail,
									buttonText = getString(R.string.optical_form_camera_read_error_retake_cta_button_label),
									rejectButtonText = getString(R.string.optical_form_camera_read_error_how_to_cta_button_label),
									onApprove = {
										uploadAnimator?.cancel()
										mockTestViewModel.selectedExam?.selectedBooklets = null
										mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
										isSend = false
										cameraViewModel.isRetake = true
										ActionManager.fire(Action.Back)
									},
									onDismiss = {
										uploadAnimator?.cancel()
										mockTestViewModel.selectedExam?.selectedBooklets = null
										mockTestViewModel.selectedExam?.booklets?.forEach { it.isSelected = false }
										isSend = false
										cameraViewModel.isRetake = true
										cameraViewModel.isGuideSeen = true
										ActionManager.fire(Action.Back)
									},
									cancelable = false,
									approveButtonColor = ResourcesCompat.getColor(resources, com.midalor.R.color.colorTart, null)
								)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Compresses at JPEG quality 100 and encodes with NO_WRAP, so the string contains no line
	 * breaks. A null bitmap writes nothing, so the result is the encoding of zero bytes.
	 */
	private fun convertBitmapToBase64(bitmap: Bitmap?): String {
		val outputStream = ByteArrayOutputStream()
		bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
		val byteArray = outputStream.toByteArray()
		return Base64.encodeToString(byteArray, Base64.NO_WRAP)
	}

	/**
	 * This animator is shared by showLoad and every exit and result path. It is cancelled before
	 * navigation or a final state, so the update listener stops writing to the views.
	 */
	private var uploadAnimator: ValueAnimator? = null

	/**
	 * Companion state is shared by all instances and outlives any single fragment.
	 */
	companion object {
		// Whether the upload request has already been sent for the current image
		var isSend = false
	}
}
