/*
 * Draws the A–E choice row of an answered or reviewed question in read-only form, colouring the
 * correct choice and the user's choice. setChoiceCount stores the question, the row count and the
 * 1-based selection, then redraws every row. Each bind restores the row's default look and then
 * applies at most one highlight, based on question.correctChoice and selectedChoice. No click
 * handling is attached to the rows.
 */
package com.obsaza.roket.ui.home.mocktest.question.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestsQuestionData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBinding

/**
 * The selection and question belong to this adapter; its last setChoiceCount call decides what its
 * rows read when they bind.
 */
class QuestionCompletedCohicesAdapter : RecyclerView.Adapter<QuestionCompletedCohicesAdapter.ItemTestChoicesViewHolder>() {

    /**
     * The value is 1-based, so 1 is row A; -1 means nothing was chosen, and a null selection
     * passed to setChoiceCount also becomes -1.
     */
    var selectedChoice: Int = -1

    var question: MockTestsQuestionData? = null
    /**
     * Starts at 5, so the adapter shows A to E before setChoiceCount runs; a count of 0 shows no
     * rows.
     */
    private var choiceCount: Int = 5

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
        holder.bind(position)
    }

    fun setChoiceCount(choiceCount: Int, selected:Int?,ques:MockTestsQuestionData?) {
        question = ques
        this.choiceCount = choiceCount
        selectedChoice = selected?:-1
        notifyDataSetChanged()
    }

    inner class ItemTestChoicesViewHolder(val binding: ItemTestQuestionChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once, before any bind styles the view, so they hold the layout's own look for
         * every later reset.
         */
        private val defaultBackground = binding.tvChoice.background?.constantState
        private val defaultTextColors = binding.tvChoice.textColors

        fun bind(index: Int) {
            // Each bind starts from a fresh copy of the default background and colours, so a
            // recycled row drops the highlight of the question it showed before.
            binding.tvChoice.background = defaultBackground?.newDrawable()
            binding.tvChoice.setTextColor(defaultTextColors)
            // Only indices 0 to 4 get a letter.
            when (index) {
                0 -> binding.tvChoice.text = "A"
                1 -> binding.tvChoice.text = "B"
                2 -> binding.tvChoice.text = "C"
                3 -> binding.tvChoice.text = "D"
                4 -> binding.tvChoice.text = "E"
            }

            // With no question set, rows keep the default look and only show their letters.
            question?.let { question ->
                if (selectedChoice == -1) {
                    question.correctChoice?.let { correctChoice ->
                        if (correctChoice == index + 1) {
                            var shape: GradientDrawable? = null
                            if (binding.tvChoice.background is GradientDrawable) {
                                shape = (binding.tvChoice.background as GradientDrawable)
                            }
                            // mutate() keeps the stroke and fill change on this drawable rather
                            // than on other drawables built from the same constant state.
                            shape?.mutate()
                            shape?.setStroke(4, Color.parseColor("#FFAB6F"))
                            shape?.setColor(Color.parseColor("#10FFAB6F"))
                            binding.tvChoice.setTextColor(Color.parseColor("#FFAB6F"))
                            binding.tvChoice.background = shape
                        }
                    }
                } else {
                    // When a choice was made, the chosen row is styled with the #FB5058 palette if
                    // it equals correctChoice and with the #01CCBC palette otherwise.
                    if (selectedChoice == index+1) {
                        question.correctChoice.let { correctChoice ->
                            if (correctChoice == selectedChoice) {
                                var shape: GradientDrawable? = null
                                if (binding.tvChoice.background is GradientDrawable) {
                                    shape = (binding.tvChoice.background as GradientDrawable)
                                }
                                shape?.mutate()
                                shape?.setStroke(4, Color.parseColor("#FB5058"))
                                shape?.setColor(Color.parseColor("#10FB5058"))
                                binding.tvChoice.setTextColor(Color.parseColor("#FB5058"))
                                binding.tvChoice.background = shape
                            } else {
                                if (question.correctChoice != selectedChoice) {
                                    var shape: GradientDrawable? = null
                                    if (binding.tvChoice.background is GradientDrawable) {
                                        shape = (binding.tvChoice.background as GradientDrawable)
                                    }
                                    shape?.mutate()
                                    shape?.setStroke(4, Color.parseColor("#01CCBC"))
                                    shape?.setColor(Color.parseColor("#1001CCBC"))
                                    binding.tvChoice.setTextColor(Color.parseColor("#01CCBC"))
                                    binding.tvChoice.background = shape
                                }
                            }
                        }
                    }else{
                        // Among the rows that were not chosen, only the correct row is styled,
                        // with the same #FB5058 palette. For example, correctChoice 2 and
                        // selectedChoice 4 style row B with #FB5058 and row D with #01CCBC, while
                        // A, C and E keep the default look.
                        question.correctChoice?.let { correctChoice ->
                            if (correctChoice == index+1) {
                                    var shape: GradientDrawable? = null
                                    if (binding.tvChoice.background is GradientDrawable) {
                                        shape = (binding.tvChoice.background as GradientDrawable)
                                    }
                                    shape?.mutate()
                                    shape?.setStroke(4, Color.parseColor("#FB5058"))
                                    shape?.setColor(Color.parseColor("#10FB5058"))
                                    binding.tvChoice.setTextColor(Color.parseColor("#FB5058"))
                                    binding.tvChoice.background = shape
                            }
                        }
                    }
                }
            }


        }
    }
}
