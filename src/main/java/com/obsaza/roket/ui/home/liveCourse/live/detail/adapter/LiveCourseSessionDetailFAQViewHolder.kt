/*
 * Binds the FAQ row by filling the nested rvFaqs list with the session's FAQ entries through
 * MockTestFAQAdapter. Each bind creates a fresh vertical layout manager and adapter, adds a
 * divider decoration, and makes the list visible.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.midalor.data.remote.model.response.SessionUpComingData
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailFaqBinding
import com.obsaza.roket.ui.home.mocktest.detail.MockTestFAQAdapter

internal class LiveCourseSessionDetailFAQViewHolder(private val binding: ItemLiveCourseSessionDetailFaqBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(data: SessionUpComingData) {
        with(binding) {

            val llm = LinearLayoutManager(rvFaqs.context, RecyclerView.VERTICAL, false)
            rvFaqs.layoutManager = llm

            val faqAdapter = MockTestFAQAdapter()
            // The non-null assertion relies on the parent adapter creating this row only when faq
            // is non-null; a null faq here throws.
            faqAdapter.setItems(data.faq!!)
            rvFaqs.adapter = faqAdapter

            // The divider orientation comes from the layout manager, so it follows the vertical
            // list.
            val itemDecoration = MaterialDividerItemDecoration(rvFaqs.context, llm.orientation)
            // Dividers go between entries only, not after the last one.
            itemDecoration.isLastItemDecorated = false
            rvFaqs.addItemDecoration(itemDecoration)

            rvFaqs.visibility = View.VISIBLE
        }
    }

}
