/*
 * Lists per-course usage counts, one row per item with a course name and a count text. setItems
 * replaces the whole list and redraws it. Each bind sets both texts and picks fonts by isBold: the
 * bold row uses medium for the name and bold for the count, and other rows use regular and medium.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.obsaza.roket.databinding.ItemProfileUsageStatisticBinding

class UsageStatisticRecyclerAdapter : RecyclerView.Adapter<UsageStatisticRecyclerAdapter.UsageStatisticViewHolder>() {

    private val items = arrayListOf<UsageStatisticUIModel>()

    /**
     * The contents are copied into items, so later changes to the caller's list do not change what
     * is shown.
     */
    fun setItems(list: ArrayList<UsageStatisticUIModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class UsageStatisticViewHolder(
        private val binding: ItemProfileUsageStatisticBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: UsageStatisticUIModel) {
            binding.textViewLessonName.text = item.courseName
            binding.textViewQuestionCount.text = item.count

            // All three fonts are loaded on each bind, and each branch below uses two of them.
            val mediumTypeface = ResourcesCompat.getFont(
                binding.textViewLessonName.context,
                R.font.ff_din_round_pro_medium
            )

            val boldTypeface = ResourcesCompat.getFont(
                binding.textViewLessonName.context,
                R.font.ff_din_round_pro_bold
            )

            val regularTypeface = ResourcesCompat.getFont(
                binding.textViewLessonName.context,
                R.font.ff_din_round_pro_regular
            )

            // Both branches assign both views, so a recycled holder never keeps fonts from a row
            // of the other kind.
            if (item.isBold) {
                binding.textViewLessonName.typeface = mediumTypeface
                binding.textViewQuestionCount.typeface = boldTypeface

            } else {
                binding.textViewLessonName.typeface = regularTypeface
                binding.textViewQuestionCount.typeface = mediumTypeface
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageStatisticViewHolder {
        val binding = ItemProfileUsageStatisticBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageStatisticViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UsageStatisticViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
