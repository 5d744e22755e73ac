/*
 * Draws one progress row per PersonalizedBookProgress. It passes optional colors, the target and
 * the number of achievements into pbpProgress. The colors are adapter fields read on every bind,
 * so they should be set before submitList. submitList keeps the caller's list as given and redraws
 * all rows.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.request.PersonalizedBookProgress
import com.obsaza.roket.databinding.ItemPersonalizedBookProgressBinding

class PersonalizedBookProgressAdapter : RecyclerView.Adapter<PersonalizedBookProgressAdapter.ViewHolder>() {
    /**
     * Parsed by Color.parseColor during bind, so an unparseable string throws there. Null leaves
     * the view's current color.
     */
    var filledColor: String? = null
    var unfilledColor: String? = null
    private var progressList: List<PersonalizedBookProgress> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemPersonalizedBookProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With one row no title is shown; with two or more, each row with a testType gets its
        // title.
        holder.bind(progressList[position], progressList.size > 1, filledColor, unfilledColor)
    }

    override fun getItemCount() = progressList.size

    fun submitList(list: List<PersonalizedBookProgress>) {
        progressList = list
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemPersonalizedBookProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            progress: PersonalizedBookProgress,
            showTitle: Boolean,
            filledColor: String? = null,
            unfilledColor: String? = null
        ) {
            with(binding) {
                // A null color, target or achievements leaves the value already on the recycled
                // view from an earlier row.
                filledColor?.let { pbpProgress.filledColor = Color.parseColor(it) }
                unfilledColor?.let { pbpProgress.unfilledColor = Color.parseColor(it) }
                // For example, a target of 5 with 3 achievements gives count 5 and filledCount 3.
                progress.target?.let { pbpProgress.count = it }
                progress.achievements?.let { pbpProgress.filledCount = it.size }

                // The title is only shown when there is more than one progress row
                val title = if (showTitle) progress.testType?.name else null
                // A missing testType also hides the title, even when there are several rows.
                if (title != null) {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = title
                } else {
                    tvTitle.visibility = View.GONE
                }
            }
        }
    }
}
