/*
 * Shows uploaded mock-test results in a RecyclerView, one row per result with its name and counts
 * of empty, duplicate and answered questions. setItems replaces the whole backing list and rebinds
 * every row. Each bind reads the counts from the response and wires the row so a click reports
 * that result's id to optionSelectedListener.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestUploadResponse
import com.midalor.data.remote.model.response.counts
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemOpticFormResultBinding

class OpticFormResultAdapter : RecyclerView.Adapter<OpticFormResultAdapter.ViewHolder>() {

    /**
     * Each row captures this when it is bound, so a listener set later reaches only rows bound
     * after that.
     */
    var optionSelectedListener: ((id: Int) -> Unit)? = null
    private val list: MutableList<MockTestUploadResponse> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_optic_form_result, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],optionSelectedListener)
    }


    override fun getItemCount(): Int = list.size

    /**
     * Null just empties the adapter; otherwise the items are copied into the adapter's own list,
     * so later changes to the caller's list are not shown until setItems is called again.
     */
    fun setItems(items: List<MockTestUploadResponse>?) {
        list.clear()

        if (items != null) {
            list.addAll(items)
        }

        notifyDataSetChanged()
    }


    class ViewHolder(var binding: ItemOpticFormResultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: MockTestUploadResponse,listener: ((id: Int) -> Unit)?) {
            binding.tvLessonName.text = result.displayName ?: ""
            binding.tvEmpty.text = result.counts().empty.toString()
            binding.tvError.text = result.counts().duplicate.toString()
            // Answered questions are those neither left empty nor marked more than once
            val answer = (result.questions?.size ?: 0) - (result.counts().empty +result.counts().duplicate)
            binding.tvAnswer.text = (answer).toString()
            // Both branches set the icon, text colour and selection so that a recycled holder
            // never keeps the previous row's error look.
            if (result.counts().duplicate > 0) {
                binding.imgViewError.visibility = View.VISIBLE
                binding.tvError.setTextColor(Color.parseColor("#FB5058"))
                binding.view.isSelected = true
            } else {
                binding.imgViewError.visibility = View.GONE
                binding.view.isSelected = false
                binding.tvError.setTextColor(Color.parseColor("#475467"))
            }
            binding.view.onClick {
                // A result without an id is reported as -1.
                listener?.invoke(result.id ?: - 1)
            }
        }
    }
}
