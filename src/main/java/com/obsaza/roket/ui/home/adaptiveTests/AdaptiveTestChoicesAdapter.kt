/*
 * Shows adaptive test answer choices as TextView rows in a RecyclerView and tracks one selected
 * choice. Clicking a row repaints the previously selected row with the unselected background and
 * the clicked row with the selected background. It then stores that choice and calls
 * clickListener. Callers load rows with addChoices, clear them with resetChoices and drop the
 * selection with deselect.
 */
package com.obsaza.roket.ui.home.adaptiveTests

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.AdaptiveTestChoice
import com.midalor.ext.backgroundDrawable
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemAdaptiveTestChoiceBinding

class AdaptiveTestChoicesAdapter :
    RecyclerView.Adapter<AdaptiveTestChoicesAdapter.AdaptiveTestChoiceViewHolder>() {
    var clickListener: (() -> Unit)? = null
    var selectedChoice: AdaptiveTestChoice? = null
        private set
    /**
     * Remembers which row is painted as selected, so the next click or deselect knows which view
     * to repaint.
     */
    private var selectedChoiceViewHolder: AdaptiveTestChoiceViewHolder? = null

    private val list = mutableListOf<AdaptiveTestChoice>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        AdaptiveTestChoiceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_adaptive_test_choice,
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: AdaptiveTestChoiceViewHolder,
        position: Int
    ) {
        holder.bind(list[position]) {
            // If the clicked choice is already selected but recorded on another holder, the record
            // moves to this holder first, so the next step repaints this row itself rather than
            // another one.
            if (selectedChoice == list[position] && selectedChoiceViewHolder != holder) {
                selectedChoiceViewHolder = holder
            }
            (selectedChoiceViewHolder?.itemView as? TextView)?.let {
                it.backgroundDrawable =
                    AppCompatResources.getDrawable(
                        it.context,
                        R.drawable.bg_adaptive_test_unselected_answer
                    )
            }
            (holder.itemView as? TextView)?.let {
                it.backgroundDrawable =
                    AppCompatResources.getDrawable(
                        it.context,
                        R.drawable.bg_adaptive_test_selected_answer
                    )
            }
            selectedChoiceViewHolder = holder
            selectedChoice = list[position]
            clickListener?.invoke()
        }
    }

    override fun getItemCount() = list.size

    /**
     * Appends to any rows already shown instead of replacing them, so call resetChoices first to
     * show a fresh set.
     */
    fun addChoices(choices: List<AdaptiveTestChoice>) {
        list.addAll(choices)
        notifyDataSetChanged()
    }

    fun resetChoices() {
        // Only the rows are cleared, and selectedChoice keeps its value until deselect is called.
        list.clear()
        notifyDataSetChanged()
    }

    fun deselect() {
        // The selected holder is kept, so the next click still repaints that row as unselected
        // before marking the new one.
        selectedChoice = null
        (selectedChoiceViewHolder?.itemView as? TextView)?.let {
            it.backgroundDrawable =
                AppCompatResources.getDrawable(
                    it.context,
                    R.drawable.bg_adaptive_test_unselected_answer
                )
        }
    }

    class AdaptiveTestChoiceViewHolder(private val binding: ItemAdaptiveTestChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            choice: AdaptiveTestChoice,
            clickListener: () -> Unit
        ) {
            (binding.root as? TextView)?.text = choice.name ?: ""
            // Rebinding replaces the row's listener, so a reused holder reports the choice it last
            // displayed.
            binding.root.setOnClickListener { clickListener.invoke() }
        }

    }
}
