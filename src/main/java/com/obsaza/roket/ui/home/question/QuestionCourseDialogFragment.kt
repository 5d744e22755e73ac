/*
 * Shows a full-screen dialog that lists courses from `QuestionPostViewModel` so the user can pick
 * one. On view creation it reads the response-time flag and attaches the adapter. It then either
 * asks the view model to fetch courses, when its course list is empty, or renders the `LiveData`
 * value already held. The observer renders successful loads and dismisses on errors. Tapping a row
 * stores the course in the view model, passes the adapter's selected item to the callback (or to
 * the parent `QuestionPostFragment`'s `courseCallback`), then dismisses after 150 ms.
 */
package com.obsaza.roket.ui.home.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.ext.formatMinutes
import com.midalor.ext.setStatusBarColor
import com.midalor.ext.showCommonError
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.util.stateObserver
import com.midalor.vm.QuestionPostViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionCourseDialogFragment : DialogFragment() {

    private val coursesViewModel by viewModel<QuestionPostViewModel>()
    private var callback: ((CourseResponse?) -> Unit)? = null
    private var progressBar: ProgressBar? = null
    /**
     * This is read once per view creation and decides whether each row gets a response-time
     * subtitle.
     */
    private var responseTimeEnabled = false

    private val questionCourseAdapter: SelectableRecyclerAdapter<CourseResponse> by lazy {
        SelectableRecyclerAdapter<CourseResponse>().apply {
            // Rows whose data is null are ignored. For the rest, the view model's selection is
            // updated before `selectCourse` reports the adapter's selection.
            onItemClickListener = {
                it.data?.let { course ->
                    coursesViewModel.setSelectedCourse(course)
                    selectCourse()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.obsaza.roket.R.layout.fragment_course_dialog, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This colours the status bar of the hosting activity, not the dialog's own window.
        activity?.setStatusBarColor(R.color.colorSnow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
        initializeObservers()
    }

    override fun getTheme() = R.style.AppTheme_FullScreenDialog

    private fun initializeObservers() {
        coursesViewModel.coursesLiveData.observe(viewLifecycleOwner, stateObserver {
            // On success the progress bar is hidden and cancel is enabled. The rows and the view
            // model's selected course are then drawn from the same result.
            if (status == Status.SUCCESS) {
                progressBar?.visibility = View.GONE
                isCancelable = true
                data?.let { courseData ->
                    setupRecyclerView(courseData.courses.result, courseData.selectedCourse)
                }
            }
            if (status == Status.ERROR) {
                // The dialog is dismissed before any message appears. Pre-handled errors show
                // nothing. If `hasErrorMessage()` is true but `errorMessage` is null, the early
                // return also shows nothing.
                dismiss()
                if (isPreHandledError.not()) {
                    if (hasErrorMessage()) {
                        Toast.makeText(requireContext(), errorMessage ?: return@stateObserver, Toast.LENGTH_LONG).show()
                    } else {
                        showCommonError()
                    }
                }
            }
        })
    }

    private fun initializeView(rootView: View) {
        // This must run before `initCourses`, because the rows built there read the flag.
        responseTimeEnabled = coursesViewModel.isResponseTimeEnabled()
        progressBar = view?.findViewById(com.obsaza.roket.R.id.progress)
        view?.findViewById<Toolbar>(com.obsaza.roket.R.id.toolbar)?.setNavigationOnClickListener {
            dismiss()
        }

        view?.findViewById<RecyclerView>(com.obsaza.roket.R.id.rvCourses)?.adapter = questionCourseAdapter
        initCourses()
    }

    private fun initCourses() {
        // An empty list means nothing has been loaded yet, so a fetch starts and the observer
        // renders the result. Otherwise the cached `LiveData` data is drawn at once. If that value
        // or its data is null, the progress bar stays visible.
        if (coursesViewModel.courseList.isEmpty()) {
            coursesViewModel.fetchCourses()
        } else {
            coursesViewModel.coursesLiveData.value?.data?.also {
                progressBar?.visibility = View.GONE
                isCancelable = true
                setupRecyclerView(it.courses.result, it.selectedCourse)
            }
        }
    }

    private fun dismissDialog() {
        // The dismiss is delayed by 150 ms on the computation scheduler and runs on the main
        // thread. This lets the tapped row show its selection before the dialog closes.
        Single
            .timer(150, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ ->
                dismiss()
            }
        coursesViewModel.disposable
    }

    private fun selectCourse() {
        (callback ?: (parentFragment as? QuestionPostFragment)?.courseCallback)?.invoke(questionCourseAdapter.selectedItem?.data)
        dismissDialog()
    }

    private fun setupRecyclerView(list: List<CourseResponse>, selectedCourse: CourseResponse?) {
        questionCourseAdapter.resetItems(
            list.map {
                selectableRecyclerItem(it)
            },
        )
        // The preselected course is applied after `resetItems`. It uses a freshly built item for
        // the same course, so it is only marked if the adapter matches it to a listed row.
        if (selectedCourse != null) {
            questionCourseAdapter.selectItem(selectableRecyclerItem(selectedCourse))
        }
    }

    private fun selectableRecyclerItem(course: CourseResponse): SelectableRecyclerItem<CourseResponse> {
        // A null or zero time uses the "unavailable" text. Any other value, such as 45, is
        // formatted by `formatMinutes` into the "available" text.
        val responseTimeText = if (course.approximateResponseTime != null && course.approximateResponseTime != 0) {
            getString(com.obsaza.roket.R.string.course_response_time_available_state_description, formatMinutes(resources, course.approximateResponseTime!!))
        } else {
            getString(com.obsaza.roket.R.string.course_response_time_unavailable_state_description)
        }

        return SelectableRecyclerItem(
            course.id ?: -1,
            course.name,
            if (responseTimeEnabled) {
                responseTimeText
            } else {
                null
            },
            course,
        )
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val root = decorView
                // The decor view's top padding becomes the larger of the status-bar/cutout inset
                // and 12 dp. At density 2.75, 12 dp is 33 px, so an inset of 0 gives 33 and an
                // inset of 80 gives 80.
                ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                    val top = insets
                        .getInsets(
                            WindowInsetsCompat.Type.statusBars() or
                                    WindowInsetsCompat.Type.displayCutout(),
                        ).top
                    v.updatePadding(top = top.coerceAtLeast(dp(12)))
                    insets
                }
                // This requests an insets pass so the listener runs for the window now, not only
                // after the next insets change.
                ViewCompat.requestApplyInsets(root)
            }
        }
    }

    /**
     * The fraction is truncated, e.g. 12 at density 1.33 gives 15.96, which becomes 15.
     */
    private fun dp(x: Int) = (x * resources.displayMetrics.density).toInt()

    companion object {
        const val TAG = "course_dialog"

        // Shows the dialog with slide-up and slide-down animations under `TAG`, and returns the
        // instance.
        fun display(fragmentManager: FragmentManager, callback: ((CourseResponse?) -> Unit)?): QuestionCourseDialogFragment {
            val ft = fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            val dialogFragment = QuestionCourseDialogFragment()
            // The callback is set directly on the instance and is not saved in arguments, so a
            // fragment the system recreates (rotation, process death) has none; it then delivers
            // to the QuestionPostFragment that shows it.
            dialogFragment.callback = callback
            dialogFragment.isCancelable = true
            dialogFragment.show(ft, TAG)
            return dialogFragment
        }
    }
}
