/*
 * Shows the lettered choices of a question that is still being answered, highlights the chosen one
 * and passes taps up through clickListener. setChoiceCount sets the row count and the selection,
 * then redraws every row. A tap does not change selectedChoice here, so the highlight moves only
 * after setChoiceCount is called again with the new value.
 */
package com.obsaza.roket.ui.home.mocktest.question.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBinding

class QuestionLearningCohicesAdapter : RecyclerView.Adapter<QuestionLearningCohicesAdapter.ItemTestChoicesViewHolder>() {

    /**
     * Belongs to this adapter, so the value its setChoiceCount set last applies to its bound rows.
     */
    var selectedChoice: Int = -1

    /**
     * Called with the tapped row's 0-based position, for example 0 for A, while selectedChoice is
     * compared as 1-based.
     */
    var clickListener: ((choice: Int) -> Unit)? = null

    /**
     * Defaults to 5 rows until setChoiceCount sets the count; a null selection becomes -1, which
     * matches no row.
     */
    private var choiceCount: Int = 5

    private var selectedChoicesViewHolder: ItemTestChoicesViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTestChoicesViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_test_question_choice,
            parent,
            false
        ) as ItemTestQuestionChoiceBinding
        return ItemTestChoicesViewHolder(binding)
    }

    override fun getItemCount(): Int = choiceCount

    override fun onBindViewHolder(holder: ItemTestChoicesViewHolder, position: Int) {
        // The position is captured at bind time; notifyDataSetChanged in setChoiceCount rebinds
        // all rows, so a full refresh gives each row its current position.
        holder.bind(position) {
            clickListener?.invoke(position)
        }
    }

    fun setChoiceCount(choiceCount: Int, selected:Int?) {
        this.choiceCount = choiceCount
        selectedChoice = selected?:-1
        notifyDataSetChanged()
    }

    inner class ItemTestChoicesViewHolder(val binding: ItemTestQuestionChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val defaultBackground = binding.tvChoice.background?.constantState

        fun bind(index: Int, clickListener: () -> Unit) {
            when (index) {
                0 -> binding.tvChoice.text = "A"
                1 -> binding.tvChoice.text = "B"
                2 -> binding.tvChoice.text = "C"
                3 -> binding.tvChoice.text = "D"
                4 -> binding.tvChoice.text = "E"
            }

            binding.tvChoice.background = defaultBackground?.newDrawable()
            // shape stays null when the default background is not a GradientDrawable, and then no
            // highlight is drawn.
            var shape: GradientDrawable? = null
            if (binding.tvChoice.background is GradientDrawable) {
                shape = (binding.tvChoice.background as GradientDrawable)
            }

            // selectedChoice is 1-based, so a value of 1 highlights index 0, "A"; every row starts
            // from its default background, so a recycled view drops an old highlight.
            if (selectedChoice == index+1) {
                shape?.mutate()
                shape?.setStroke(4, Color.parseColor("#2B81FC"))
                shape?.setColor(Color.parseColor("#EAF2FF"))
                binding.tvChoice.background = shape
            }

            // The click handler is registered on the whole row, not just the letter view, and is
            // replaced on every bind.
            binding.root.onClick {
                clickListener.invoke()
            }
        }
    }
}
