/*
 * Opens the detail list of the personalized book held in the view model and maps its callbacks to
 * navigation. Tapping an achievement stores its id as the selected exam before opening the mock
 * test detail. The empty-state button logs an analytics event, calls the view model, then goes
 * back.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentPersonalizedBookDetailBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonlizedBookDetailFragment : BindingFragment<FragmentPersonalizedBookDetailBinding>() {
    private val vm: PersonalizedBookViewModel by viewModel()
    private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivBack.onClick { ActionManager.fire(Action.Back) }

            rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            context?.let {
                rvList.addItemDecoration(FirstItemOffsetDecoration(it, 64))
            }
            // Listeners are assigned inside apply, before the adapter is attached, so every bound
            // row already captures them.
            rvList.adapter = PersonlizedBookDetailAdapter().apply {
                // With no selected book the adapter keeps zero rows.
                vm.selectedBook?.let { setBook(it) }

                onSelectedListener = { achievement ->
                    achievement.id?.let {
                        // Selection state is written before the action fires.
                        mockTestViewModel.selectedExam = null
                        mockTestViewModel.selectedExamId = it
                        ActionManager.fire(Action.ToMockTestDetail)
                    }
                }

                onGoToTestsListener = {
                    trackEventSegment("Personalized Textbook Detail Empty Screen CTA Button Tapped", Properties().also {
                        it["personalized_textbook_name"] = vm.selectedBook?.name ?: ""
                    })
                    vm.goToDigitalMockTest()
                    ActionManager.fire(Action.Back)
                }
            }
        }
    }
}
