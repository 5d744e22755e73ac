/*
 * Shows the details of one mock test. The fragment asks MockTestViewModel to load the test named
 * by the "mock_test_id" argument, then fills the header, colors and four lists once the detail
 * LiveData reports success. The start, pdf, online, score and preview taps route through
 * ActionManager, but only after the questions LiveData has delivered a non-empty list. The
 * top-level disposable is shared: the timer binding adapter replaces it on each rebind, and the
 * fragment disposes it in onDestroyView. The other top-level functions are binding adapters that
 * parse color strings and skip any value Color.parseColor rejects.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.common.dataObserver
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.ext.isNotNull
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.LegacyFragmentMockTestDetailBinding
import com.obsaza.roket.ui.component.FaqRvAdapter
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestRvAdapter
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.util.StudentDateHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MockTestDetailFragment : BindingFragment<LegacyFragmentMockTestDetailBinding>(), Toolbar.OnMenuItemClickListener {

	private val mockTestViewModel by viewModel<MockTestViewModel>()
	/**
	 * Null only when the fragment has no arguments; Bundle.getInt returns 0 when the key is
	 * missing. The click handlers below use !! on it, so they assume arguments were set.
	 */
	private val mockTestId by lazy { arguments?.getInt("mock_test_id") }
	private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

	private val courseAdapter by lazy { SubjectRvAdapter() }
	private val testsAdapter by lazy { TestsAdapter().apply { setTestStatus(true) } }
	private val mockTestAdapter by lazy { MockTestRvAdapter() }
	private val faqAdapter by lazy { FaqRvAdapter().apply { setContext(requireContext()) } }
	/**
	 * Set on each successful detail load; the share intent reads its name and branchLink.
	 */
	private var mockTest: MockTestEntity? = null
	/**
	 * Stays false until the questions request succeeds with at least one item, and every
	 * test-control tap checks it first.
	 */
	private var hasQuestions: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registered with the fragment as lifecycle owner, so the callback is removed when the
		// fragment is destroyed; back navigates to Today instead of popping.
		requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				ActionManager.fire(Action.Today)
			}
		})
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The context is handed over before the request; without an id no request is made.
		mockTestViewModel.context = context
		mockTestId?.let { mockTestViewModel.getMockTestDetails(it) }
		initializeView(binding)
		initializeObservers()
	}

	override fun onDestroyView() {
		disposable?.dispose()
		super.onDestroyView()
	}

	private fun initializeObservers() {
		mockTestViewModel.noTestQuestionsLiveData.observe(viewLifecycleOwner, dataObserver {
			// The dialog opened here is closed by the detail observer on SUCCESS or ERROR.
			showLoadingDialog(requireContext())
		})

		mockTestViewModel.testDetailLiveData.observe(viewLifecycleOwner, stateObserver {
			if(status==Status.SUCCESS) {
				hideLoadingDialog()
				mockTest = data
				// Passes whether the test belongs to a general exam.
				faqAdapter.setList(mockTest?.generalExam != null)
				mockTestAdapter.mockTestDetail = true
				mockTest?.generalExam?.otherTests?.let { list ->
					if (isNotNull(list)) {
						mockTestAdapter.resetItems(list.toList())
					}
				}
				
				// groups is required here; a null list throws.
				testsAdapter.resetItems(mockTest?.groups!!.toList())
				val color: String? = data?.meta?.color
				// The fallback below runs for a null color and for a string parseColor rejects.
				// For example, "#3F51B5" tints the status bar and toolbar, while "blue-ish" throws
				// IllegalArgumentException and lands in setStatusColor().
				if (isNotNull(color)) {
					try {
						val mColor = Color.parseColor(color)
						setStatusColor(color)
						binding.mCollapsingToolbarLayout.setBackgroundColor(mColor)
						binding.mCollapsingToolbarLayout.setContentScrimColor(mColor)
						binding.mCollapsingToolbarLayout.setStatusBarScrimColor(mColor)
					} catch (e: Exception) {
						setStatusColor()
					}
				} else {
					setStatusColor()
				}
				// binds the loaded test to the layout
				binding.setVariable(BR.mockTest, data)
				// Forces the bindings to run now, so the binding adapters such as the timer see
				// the new test at once.
				binding.executePendingBindings()
				val subjects = data?.subjects
				// An empty subject list leaves the course adapter with its previous items.
				if (subjects!!.isNotEmpty())
					courseAdapter.setList(subjects)
			}
			if(status==Status.ERROR){
				hideLoadingDialog()
			}
		})

		mockTestViewModel.testQuestionsLiveData.observe(viewLifecycleOwner, stateObserver {
			if(status==Status.SUCCESS){
				hasQuestions = data!!.isNotEmpty()
			}
		})
	}

	private fun initializeView(binding: LegacyFragmentMockTestDetailBinding) {
		binding.btnStartTest.setOnClickListener {
			if(hasQuestions) {
				if (isNotNull(binding.mockTest?.pdf)) {
					// With a pdf, the half-expanded sheet offers the pdf or online choice; without
					// one, the tap goes straight to the online guide.
					bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
				} else {
					val bundle = Bundle()
					bundle.putInt("mock_test_id", mockTestId!!)
					bundle.putBoolean("mock_test_pdf", false)
					ActionManager.fire(Action.MockTestGuide, bundle)
				}
			}
		}

		binding.pdfTestLayout.setOnClickListener {
			if(hasQuestions) {
				val bundle = Bundle()
				bundle.putInt("mock_test_id", mockTestId!!)
				bundle.putBoolean("mock_test_pdf", true)
				// The pdf URL comes from the bound test rather than the mockTest field; both hold
				// the same data after a successful load.
				bundle.putString("mock_test_pdf_url", binding.mockTest!!.pdf)
				ActionManager.fire(Action.MockTestGuide, bundle)
			}
		}

		binding.onlineTestLayout.setOnClickListener {
			if(hasQuestions) {
				val bundle = Bundle()
				bundle.putInt("mock_test_id", mockTestId!!)
				bundle.putBoolean("mock_test_pdf", false)
				ActionManager.fire(Action.MockTestGuide, bundle)
			}
		}

		binding.btnShowScore.setOnClickListener {
			if(hasQuestions) {
				if (binding.mockTest?.generalExam != null) {
					// A general exam result is keyed by the exam's id, otherwise the mock test
					// result uses mockTestId.
					ActionManager.fire(Action.GeneralExamResult, binding.mockTest?.generalExam?.id)
				} else {
					ActionManager.fire(Action.MockTestResult, mockTestId)
				}
			}
		}

		binding.btnPreviewTest.setOnClickListener {
			if(hasQuestions) {
				ActionManager.fire(Action.MockTest, mockTestId)
			}
		}

		binding.btnPreviewResult.setOnClickListener {
			if(hasQuestions) {
				ActionManager.fire(Action.MockTestWithResult, mockTestId)
			}
		}

		binding.toolbar.setOnMenuItemClickListener(this@MockTestDetailFragment)
		binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Today) }

		binding.rvCourses.adapter = courseAdapter
		binding.rvFAQ.adapter = faqAdapter
		binding.rvRelatedTests.adapter = mockTestAdapter
		binding.rvTests.adapter = testsAdapter

		bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
		bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				when (newState) {
					// Any drag snaps the sheet back to collapsed, so users cannot pull it open;
					// only the start button expands it.
					BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {

			}
		})
	}

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		if (item!!.itemId == R.id.action_share) {
			startShareIntent()
			return true
		}
		return false
	}

	private fun startShareIntent() {
		val sendIntent = Intent()
		sendIntent.action = Intent.ACTION_SEND
		// The share description is formatted with the test name, then the link is appended after a
		// space; the same string serves as title, body and chooser title.
		val shareTitle: String = String.format("%s %s", getString(R.string.mock_test_share_description_text, mockTest?.name), mockTest?.branchLink)
		sendIntent.putExtra(Intent.EXTRA_TITLE, shareTitle)
		val shareText: String = String.format("%s %s", getString(R.string.mock_test_share_description_text, mockTest?.name), mockTest?.branchLink)
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
		sendIntent.type = "text/plain"
		startActivity(Intent.createChooser(sendIntent, String.format("%s %s", getString(R.string.mock_test_share_description_text, mockTest?.name), mockTest?.branchLink)))
	}
}

/**
 * Holds at most one running timer, since setMockTestTimer disposes the old subscription before
 * storing a new one.
 */
var disposable: Disposable? = null

/**
 * A null or unparseable color leaves the image's current tint unchanged.
 */
@BindingAdapter("app:tint")
fun setColorTint(imageView: ImageView, colorString: String?) {
    if (colorString != null) {
        try {
            imageView.setColorFilter(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}


/**
 * Skips null or unparseable colors and keeps the existing background.
 */
@BindingAdapter("app:backgroundColor")
fun setBackgroundColor(view: View, colorString: String?) {
    if (colorString != null) {
        try {
            view.setBackgroundColor(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}

/**
 * Skips null or unparseable colors and keeps the existing text color.
 */
@BindingAdapter("app:textColor")
fun setTextColor(view: TextView, colorString: String?) {
    if (colorString != null) {
        try {
            view.setTextColor(Color.parseColor(colorString))
        } catch (exception: Exception) {
        }
    }
}


@BindingAdapter("app:mockTestTimer")
fun setMockTestTimer(view: TextView, mockTest: MockTestEntity?) {
    if (mockTest == null)
        return
    // Milliseconds between the test's end and the server's now; both are required. For example,
    // end 10:05:00 and now 10:00:00 give 300000.
    val expireTime = (mockTest.end!!.time - mockTest.now!!.time)
    view.visibility = if (expireTime > 0) View.VISIBLE else View.INVISIBLE

    if (view.visibility == View.VISIBLE) {
        var time = 0L
        // Rebinding replaces the old timer, so two subscriptions never update the text at once.
        disposable?.dispose()
        // interval emits immediately and then every second, and timeInterval supplies the
        // milliseconds since the previous emission, which are summed into time. With expireTime
        // 300000, about 300 ticks bring timeLeft to roughly zero, and the next tick makes it
        // negative, which hides the view and stops the timer.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    time += it.time()
                    val timeLeft = expireTime - time
                    view.text = StudentDateHelper.getMockTestTimeLeft(expireTime, time)
                    if (timeLeft < 0) {
                        view.visibility = View.INVISIBLE
                        disposable?.dispose()
                    }
                }
    }
}
