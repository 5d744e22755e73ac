/*
 * RecyclerView adapter that shows the cancellation reasons held in items and reports the tapped
 * reason through onItemClickListener.
 */
package com.midalor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.data.remote.model.response.CancellationReasons

class CancelReportAdapter : RecyclerView.Adapter<CancelReportViewHolder>() {

    var items = mutableListOf<CancellationReasons>()

    var onItemClickListener: ((CancellationReasons) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReportViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cancel_report,
            parent,
            false
        )
        return CancelReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CancelReportViewHolder, position: Int) {
        items[position].let { cancelData ->
            holder.bind(cancelData)
            holder.itemView.setOnClickListener {
                // The reason is captured at bind time, so a click reports the item this holder was
                // last bound to.
                onItemClickListener?.invoke(cancelData)
            }
        }
    }

    fun setList(reportList: List<CancellationReasons>) {
        // Copies the given list, so later changes by the caller do not reach the adapter. A full
        // refresh is needed because every row may differ. Assigning items directly skips this
        // notify.
        items = reportList.toMutableList()
        notifyDataSetChanged()
    }
}
