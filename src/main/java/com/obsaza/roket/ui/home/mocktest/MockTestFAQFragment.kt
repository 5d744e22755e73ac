/*
 * Shows a FAQ screen for mock tests, with a back button and a vertical list of question and answer
 * items. Once the view is created, initViews builds FaqItem pairs from two string resources and
 * hands them to the lazily created MockTestFAQAdapter.
 */
package com.obsaza.roket.ui.home.mocktest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestFaqBinding
import com.obsaza.roket.ui.component.FaqItem
import com.obsaza.roket.ui.home.mocktest.adapter.MockTestFAQAdapter

class MockTestFAQFragment : BindingFragment<FragmentMockTestFaqBinding>() {

    private val mockTestFAQAdapter by lazy { MockTestFAQAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
    }

    fun FragmentMockTestFaqBinding.initViews() {

        ivBack.onClick { ActionManager.fire(Action.Back) }

        rvFaq.layoutManager = LinearLayoutManager(rvFaq.context, LinearLayoutManager.VERTICAL, false)
        rvFaq.adapter = mockTestFAQAdapter

        val faqModelList: MutableList<FaqItem> = ArrayList()

        // Questions and answers are ';'-separated and paired by position
        val questionArray: List<String> = getString(R.string.mock_test_banner_faq_questions).split(";")
        val answerArray: List<String> = getString(R.string.mock_test_banner_faq_answers).split(";")
        for (item in questionArray){
            // indexOf returns the first match, so a repeated question gets the answer of its first
            // occurrence, and more questions than answers throws IndexOutOfBoundsException.
            // Example: "a;b" with "x;y" gives (a, x) and (b, y).
            faqModelList.add(FaqItem(item,answerArray[questionArray.indexOf(item)]))
        }

        mockTestFAQAdapter.setList(faqModelList)
    }
}
