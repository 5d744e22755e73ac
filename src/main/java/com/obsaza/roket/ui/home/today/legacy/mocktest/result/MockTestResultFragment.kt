/*
 * Shows the result screen of one mock test. The test id comes from the fragment arguments and is
 * used to request both the score and the question details from the view model. Two LiveData
 * streams then fill the screen: the score state feeds the layout binding, the score chart and the
 * blank and wrong subject lists, and also closes the loading dialog. The question state fills a
 * horizontal strip of questions in results mode. Tapping a question fires a navigation action that
 * carries the test id and the tapped position.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.result

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer
import com.midalor.ext.isNotNull
import com.midalor.ui.adapter.MockTestItemRvAdapter
import com.midalor.ui.adapter.OnMockDetailClickListener
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.FragmentMockTestResultBinding
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestViewModel
import com.obsaza.roket.ui.home.today.legacy.mocktest.detail.SubjectRvAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestResultFragment : BindingFragment<FragmentMockTestResultBinding>(), OnMockDetailClickListener {
    private val mockTestViewModel: MockTestViewModel by viewModel()
    /**
     * This is null only when the fragment has no arguments. Bundle.getInt returns 0 for a missing
     * key, so a bundle without the id still starts fetches for id 0.
     */
    private var mockTestId: Int? = 0

    private val wrongSubjectsAdapter by lazy { SubjectRvAdapter() }
    private val blankSubjectsAdapter by lazy { SubjectRvAdapter() }
    private val itemAdapter by lazy { MockTestItemRvAdapter() }
    private val statsAdapter by lazy { StatsRvAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mockTestId = arguments?.getInt("mock_test_id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mockTestViewModel.context = context

        // Both requests start before the observers are attached. LiveData hands its latest value
        // to a new observer, so a result that arrives early is not lost. Only the score stream's
        // SUCCESS or ERROR branch closes the dialog.
        mockTestId?.let {
            mockTestViewModel.fetchMockTestScore(it)
            mockTestViewModel.getMockTestDetails(it, true)
            showLoadingDialog(requireContext())
        }

        initializeView(binding)
        initializeObservers(binding)
    }

    private fun initializeObservers(binding: FragmentMockTestResultBinding) {
        mockTestViewModel.testScoreLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                binding.setVariable(BR.score, data)
                binding.executePendingBindings()

                // The distribution is passed on as it is, and StatsRvAdapter reverses it for
                // display.
                data?.test?.stats?.netScoreDistribution?.let {
                    statsAdapter.setList(it)
                }

                // Subject sections are only ever made visible here and are never hidden again.
                // Once a section is shown, it stays visible for the life of this view.
                if (data?.blankSubjects!!.isNotEmpty()) {
                    binding.lytEmptySubjects.visibility = View.VISIBLE
                    blankSubjectsAdapter.setSubjectList(data?.blankSubjects!!)
                }

                if (data?.wrongSubjects!!.isNotEmpty()) {
                    binding.lytWrongSubjects.visibility = View.VISIBLE
                    wrongSubjectsAdapter.setSubjectList(data?.wrongSubjects!!)
                }
            }

            if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })

        mockTestViewModel.testQuestionsLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                if (status == Status.SUCCESS) {
                    val list = data
                    binding.setVariable(38, data)

                    if (isNotNull(list)) {
                        // The adapter flags are set before resetItems so that the rebuilt rows
                        // render in finished, results mode with answers shown. Taps on those rows
                        // are routed to onMockSelected.
                        itemAdapter.showResults = true
                        itemAdapter.setListener(this@MockTestResultFragment)
                        itemAdapter.isTestFinished = true
                        itemAdapter.resetItems(list as MutableList<MockTestQuestionWithAnswer>)
                    }
                }
            })
    }

    private fun initializeView(binding: FragmentMockTestResultBinding) {
        with(binding) {
            toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
            rvWrongSubjects.adapter = wrongSubjectsAdapter
            rvEmptySubjects.adapter = blankSubjectsAdapter
            rvItem.adapter = itemAdapter
            // The questions scroll horizontally in a single row.
            rvItem.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvChart.adapter = statsAdapter
        }
    }

    /**
     * isNumberClicked is ignored, so every tap opens the test in result mode at the tapped index.
     * The id is read from the tapped question, not from mockTestId.
     */
    override fun onMockSelected(detail: MockTestQuestionWithAnswer, position: Int, isNumberClicked: Boolean) {
        ActionManager.fire(Action.MockTestWithResultWithPosition, Bundle().apply {
            putBoolean("mock_test_result", true)
            putInt("mock_test_id", detail.question!!.mockTestId!!)
            putInt("mock_test_selected_item", position)
        })
    }

}
