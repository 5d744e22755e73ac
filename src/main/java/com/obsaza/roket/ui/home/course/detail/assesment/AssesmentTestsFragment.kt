/*
 * Shows a module's assessment tests in a vertical list and routes taps on them. onViewCreated
 * reads the module from the arguments, starts observing the course view model and then requests
 * the tests by module id. The observer toggles a loading dialog and fills the adapter on success.
 * The adapter's listeners hand the chosen test to TestViewModel through static fields and fire
 * Action.LearningTest, or they handle locked items.
 */
package com.obsaza.roket.ui.home.course.detail.assesment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentAssesmentTestsBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.obsaza.roket.ui.home.course.test.TestFragment
import com.obsaza.roket.ui.home.course.test.TestViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssesmentTestsFragment : BindingFragment<FragmentAssesmentTestsBinding>() {

    private val courseViewModel by viewModel<CourseViewModel>()

    /**
     * Built lazily so the listeners can read data and courseViewModel, which are ready only once
     * the fragment is attached.
     */
    private val adapter by lazy {
        AssessmentTestsAdapter().apply {
            testStatus = 0
            // Opens a test only if it has questions, with the test's own name as the title; a test
            // with null or empty questions does nothing.
            inspectListener = { test ->
                if (!test.questions.isNullOrEmpty()) {
                    TestViewModel.test = test
                    TestViewModel.testTitle = test.name
                    TestViewModel.moduleId = data?.id
                    TestFragment.questionShowMode = 0
                    ActionManager.fire(Action.LearningTest)
                }
            }
            // Tracks the selection in Segment before checking the questions, so a test with no
            // questions is still tracked but not opened.
            startListener = { test, title ->
                var properties = Properties()
                properties.putValue("item", title)
                properties.putValue("item_label", title)
                properties.putValue("source", data?.source)
                properties.putValue("item_id", test.id)
                properties.putValue("item_type", "Assessment Test")
                var clevertapProperties = Properties()
                clevertapProperties.putValue("item_type", "Assessment Test")
                trackEventSegment("Learning Item Selected", properties, clevertapProperties, true)
                if (!test.questions.isNullOrEmpty()) {
                    TestViewModel.test = test
                    TestViewModel.testTitle = title
                    TestViewModel.moduleId = data?.id
                    // Unlike inspectListener, clears sectionID so that a value left over from an
                    // earlier test does not carry into this one.
                    TestViewModel.sectionID=null
                    TestFragment.questionShowMode = 0
                    ActionManager.fire(Action.LearningTest)
                }
            }
            // A locked item for a user whose paid flag is false opens the plans screen. Every
            // other case, including a null student or paid flag, shows the locked-item dialog
            // instead.
            onLockListener = { test, title ->
                if (test.isLocked == true && courseViewModel.student?.isPaidUser == false) {
                    ActionManager.fire(Action.Plans, "learning_module")
                } else {
                    context?.run {
                        val title = getString(R.string.learning_locked_assessment_test_pop_up_title)
                        val description =
                            getString(R.string.learning_locked_assessment_test_pop_up_description)
                        val button =
                            getString(R.string.learning_locked_items_pop_up_cta_button_label)
                        showInformativeDialog(title, description, button)
                    }
                }
            }
        }
    }
    var data: LearningModulePathResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This overwrites anything set through setItemData before the view existed, and it is null
        // if the argument is missing.
        data = (arguments?.getSerializable("module_list_item") as LearningModulePathResponse?)
        initObservers()
        binding.initViews()
        // The request is sent only after initObservers, so the observer is already attached when
        // the response arrives; a null id sends no request.
        data?.id?.run { courseViewModel.getAssesmentTests(this) }
    }
    fun setItemData(item : LearningModulePathResponse){
        data = item
    }

    fun FragmentAssesmentTestsBinding.initViews() {
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
    }

    fun initObservers() {
        courseViewModel.assesmentsResponse.observe(viewLifecycleOwner, stateObserver {
            // Any status other than LOADING hides the dialog, so an error also dismisses it.
            if (status == Status.LOADING) {
                context?.run {
                    showLoadingDialog(this)
                }
            } else {
                hideLoadingDialog()
            }

            if (status == Status.SUCCESS) {
                (data)?.run {
                    // An empty result shows the empty layout but leaves any earlier rows in the
                    // adapter.
                    if (isEmpty()) {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmpty.visibility = View.GONE
                        // Old rows are cleared and redrawn before the new items are set, and the
                        // list is then scrolled back to the top.
                        adapter.tests.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setItems(this, courseViewModel.student?.isPaidUser ?: false)
                        binding.rvList.scrollToPosition(0)
                    }
                }
            }
        })
    }
}
