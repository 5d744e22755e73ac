/*
 * Shows feedback options through a data-binding item layout and reports a tapped option to
 * onItemClickListener.
 */
package com.midalor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel

class ReportImageAdapter : RecyclerView.Adapter<ReportImageViewHolder>() {

    var onItemClickListener: ((item: AnswerFeedbackOptionModel) -> Unit)? = null
    /**
     * Assigning this directly sends no notification, while setList does.
     */
    var items: MutableList<AnswerFeedbackOptionModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportImageViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_report_image,
            parent,
            false
        )
        return ReportImageViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ReportImageViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click reports the item captured when the row was bound, not one looked up at tap
        // time.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    /**
     * Copies the given list so later edits to it don't reach the adapter, then redraws every row.
     */
    fun setList(reportList: List<AnswerFeedbackOptionModel>) {
        items = reportList.toMutableList()
        notifyDataSetChanged()
    }
}
