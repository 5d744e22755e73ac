/*
 * Shows a mock test's net-score analysis from values that callers store in the companion fields
 * before the view is created. onViewCreated reads them to fill a horizontal branch list and a
 * vertical list of course scores. Tapping a branch marks it selected, records its id and shows the
 * courses at the same index of netTestScoreResponse. The continue button sends an analytics event
 * and copies the shared values into MockTestResultFragment's companion before firing
 * MockTestResultList. The close button fires Back.
 */
package com.obsaza.roket.ui.home.mocktest.question.result.analyze

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.AnalyzeResponse
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentMockTestAnalyzeBinding
import com.obsaza.roket.ui.home.mocktest.question.resultlist.MockTestResultFragment
import com.segment.analytics.Properties

class MockTestAnalyzeFragment :  BindingFragment<FragmentMockTestAnalyzeBinding>() {

    /**
     * Static state shared by every instance and kept until overwritten, so it must be set before
     * this fragment's view is created.
     */
    companion object {
        var mockTestGroupExam : MockTestGroupExam? =null
        var testType : String? = null
        var setName : String? = null
        var examGroupName : String? = null
        var isTestCompleted : Boolean = false
        var netTestScoreResponse : ArrayList<AnalyzeResponse>? = null
        var isOpticForm : Boolean? = false
        var netScore : String? = null
    }

    var pathList: ArrayList<AnalyzeResponse> = ArrayList()
    /**
     * Stays -1 until initObservers or a branch tap sets it; a selected entry with a null id gives
     * 0.
     */
    var mockBranchId = -1
    private val mockBranchAdapter: MockBranchAnalyzeAdapter by lazy {
        MockBranchAnalyzeAdapter().apply {
            // pathList is the same list object as netTestScoreResponse whenever that is non-null,
            // so a position in pathList indexes the response directly: tapping the branch at
            // position 2 shows netTestScoreResponse[2].courses.
            pathSelectedListener = { path, id ->
                pathList.forEach { it.isSelected =false }
                pathList.find { it.id == id }?.isSelected = true
                notifyDataSetChanged()
                mockBranchId = pathList.find { it.isSelected }?.id ?: 0
                val index = pathList.indexOfFirst { it.id == id }
                mockTestNetScoreAdapter.addItems(netTestScoreResponse?.get(index)?.courses ?: arrayListOf())
            }
        }
    }

    private val mockTestNetScoreAdapter = MockTestScoreAnalyzeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are attached to their RecyclerViews here, before initObservers fills them
        // with items.
        binding.initViews()
        initObservers()
    }

    fun FragmentMockTestAnalyzeBinding.initViews() {

        rvChoices.adapter = mockTestNetScoreAdapter
        rvChoices.layoutManager = LinearLayoutManager(rvChoices.context, LinearLayoutManager.VERTICAL, false)

        rvBranchlist.adapter = mockBranchAdapter
        rvBranchlist.layoutManager = LinearLayoutManager(rvBranchlist.context, LinearLayoutManager.HORIZONTAL, false)

        buttonContinue.onClick {

            val properties = Properties()
            properties.putValue("test_id", mockTestGroupExam?.id)
            properties.putValue("test_name", mockTestGroupExam?.name)
            // A set name takes precedence, and the group name is sent only when setName is null.
            if (setName != null) properties.putValue("test_set_name", setName)
            else properties.putValue("test_group_name", examGroupName)
            properties.putValue("test_type", testType)
            properties.putValue("total_net_score", "$netScore")

            trackEventSegment("Mock Test Question Result List Viewed",properties)

            // The next screen reads these companion fields, so they are written before the action
            // fires.
            MockTestResultFragment.mockTestGroupExam = mockTestGroupExam
            MockTestResultFragment.testType = testType
            MockTestResultFragment.isTestCompleted = isTestCompleted
            MockTestResultFragment.examGroupName = examGroupName
            MockTestResultFragment.setName = setName
            MockTestResultFragment.isOpticForm = isOpticForm
            MockTestResultFragment.net = netScore
            ActionManager.fire(Action.MockTestResultList)

        }

        ibClose.onClick {
            ActionManager.fire(Action.Back)
        }
    }

    fun initObservers() {
        pathList = netTestScoreResponse ?: ArrayList()
        // For "Field" tests the branch list is hidden and only the first entry's courses are
        // shown; a null or empty response shows no rows.
        if (testType == "Field") {
            binding.rvBranchlist.visibility = View.GONE
            mockTestNetScoreAdapter.addItems(netTestScoreResponse?.firstOrNull()?.courses ?: arrayListOf())
        }else {
            // For other test types the first branch is preselected and its courses are shown; with
            // an empty list neither adapter gets items.
            if (pathList.isNotEmpty()) {
                pathList.first().isSelected = true
                mockBranchId = pathList.first().id ?:0
                mockBranchAdapter.addItems(pathList)
                mockTestNetScoreAdapter.addItems(netTestScoreResponse?.first()?.courses ?: arrayListOf())
            }
        }

    }

}
