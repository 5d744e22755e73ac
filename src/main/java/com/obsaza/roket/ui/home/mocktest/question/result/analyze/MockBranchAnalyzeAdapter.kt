/*
 * Shows a list of AnalyzeResponse entries as selectable text items and reports taps on items that
 * are not selected. addItems replaces the whole list and redraws every row. Each bind styles its
 * item from the isSelected flag and attaches the listener the adapter holds at that moment.
 * Tapping does not change selection here; a new selection appears only when items with updated
 * isSelected flags are passed to addItems.
 */
package com.obsaza.roket.ui.home.mocktest.question.result.analyze

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.AnalyzeResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPathBinding

class MockBranchAnalyzeAdapter : RecyclerView.Adapter<MockBranchAnalyzeAdapter.GoalViewHolder>() {
    private val list = mutableListOf<AnalyzeResponse>()
    /**
     * Receives the display name and id of the tapped item. It is read at bind time, so setting it
     * later affects only rows bound afterwards.
     */
    var pathSelectedListener: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding: ItemPathBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_path,
            parent,
            false
        )

        return GoalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Items are copied into the adapter's own list, so adding to or removing from the caller's
     * list later does not change what is shown. notifyDataSetChanged then rebinds every row.
     */
    fun addItems(items: List<AnalyzeResponse>) {
        with(list) {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    class GoalViewHolder(var binding: ItemPathBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            path: AnalyzeResponse,
            listener: ((String, Int) -> Unit)?
        ) = binding.run {
            tvText.text = path.displayName ?: ""
            tvText.isSelected = path.isSelected
            // A tap on the selected item, or when there is no listener, does nothing. A null name
            // is sent as "" and a null id as -1.
            tvText.setOnClickListener {
                if (listener != null && !path.isSelected) {
                    listener.invoke(path.displayName ?: "", path.id ?: -1)
                }
            }
            // Both branches set the tint and the text colour because holders are reused. Setting
            // them in only one branch would leave a recycled row with the previous item's colours.
            if (path.isSelected) {
                tvText.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#EAF2FF"
                        )
                    )
                )
                tvText.setTextColor(Color.parseColor("#2B81FC"))
            } else {
                tvText.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
                tvText.setTextColor(
                    itemView.context.getColorStateList(R.color.color_path_title)
                )
            }
        }
    }

}
