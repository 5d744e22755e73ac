/*
 * Draws the lettered answer choices of one mock test question and marks them by the result.
 * setChoiceCount stores the choice count, the picked choice, the question and its validity flag,
 * then redraws. Each bind reads that shared state to choose a style. For an invalid question only
 * the pick is marked; otherwise the correct choice is marked, and a wrong pick gets its own style.
 * Rows 0 to 4 are lettered A to E.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestsQuestionData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBinding

class QuestionResultCohicesAdapter : RecyclerView.Adapter<QuestionResultCohicesAdapter.ItemTestChoicesViewHolder>() {
    /**
     * Starts at five until setChoiceCount runs; getItemCount returns it directly, so the list has
     * exactly this many rows.
     */
    private var choiceCount = 5

    /**
     * These fields belong to this adapter, so its most recent setChoiceCount call decides
     * how its choice rows bind, including rows bound later by recycling.
     */
    var selectedChoice: Int = -1

    /**
     * Supplies correctChoice, a 1-based number compared with position + 1; while it is null and
     * the question is not invalid, bind sets only the letter.
     */
    var question: MockTestsQuestionData? = null

    /**
     * Only an explicit false selects the invalid path in bind; null and true both go through
     * answer checking.
     */
    var isValid: Boolean? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTestChoicesViewHolder {
        return ItemTestChoicesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_test_question_choice, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return choiceCount
    }

    override fun onBindViewHolder(holder: ItemTestChoicesViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ItemTestChoicesViewHolder(val binding: ItemTestQuestionChoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Positions are 0-based while selectedChoice and correctChoice are 1-based, so position 2
         * shows letter C and matches choice 3.
         */
        fun bind(position: Int) {
            when (position) {
                0 -> {
                    binding.tvChoice.text = "A"
                }
                1 -> {
                    binding.tvChoice.text = "B"
                }
                2 -> {
                    binding.tvChoice.text = "C"
                }
                3 -> {
                    binding.tvChoice.text = "D"
                }
                4 -> {
                    binding.tvChoice.text = "E"
                }
            }

            // For an invalid question only the picked row is restyled, with a stroke and fill of
            // its own, and the correct answer is not revealed.
            if (isValid == false) {
                if (selectedChoice == position + 1) {
                    val drawable = binding.tvChoice.background as? GradientDrawable

                    drawable?.let {
                        // mutate gives this row's GradientDrawable its own state, so setStroke and
                        // setColor do not alter other views whose background came from the same
                        // resource.
                        it.mutate()
                        it.setStroke(4, Color.parseColor("#A3AFAF"))
                        it.setColor(Color.parseColor("#E8EBEB"))
                    }

                    binding.tvChoice.setTextColor(Color.parseColor("#A3AFAF"))
                    binding.tvChoice.background = drawable
                }
            } else {
                question?.let {
                    // No pick was recorded, so only the correct row is marked; for example,
                    // correctChoice 4 marks position 3, letter D.
                    if (selectedChoice == -1) {
                        if (it.correctChoice != null && it.correctChoice == (position + 1)) {
                            val drawable = binding.tvChoice.background as? GradientDrawable

                            drawable?.let { shape ->
                                shape.mutate()
                                shape.setStroke(4, Color.parseColor("#01CCBC"))
                                shape.setColor(Color.parseColor("#1001CCBC"))
                            }

                            binding.tvChoice.setTextColor(Color.parseColor("#01CCBC"))
                            binding.tvChoice.background = drawable
                        }
                    } else {
                        // The picked row gets the correct style when it equals correctChoice and
                        // the wrong-answer style otherwise; a null correctChoice also lands in the
                        // wrong-answer case.
                        if (selectedChoice == position + 1) {
                            if (it.correctChoice != null && it.correctChoice == selectedChoice) {
                                val drawable = binding.tvChoice.background as? GradientDrawable

                                drawable?.let {
                                    it.mutate()
                                    it.setStroke(4, Color.parseColor("#01CCBC"))
                                    it.setColor(Color.parseColor("#1001CCBC"))
                                }

                                binding.tvChoice.setTextColor(Color.parseColor("#01CCBC"))
                                binding.tvChoice.background = drawable
                            } else if (it.correctChoice != selectedChoice) {
                                val drawable = binding.tvChoice.background as? GradientDrawable

                                drawable?.let {
                                    it.mutate()
                                    it.setStroke(4, Color.parseColor("#FB5058"))
                                    it.setColor(Color.parseColor("#10FB5058"))
                                }

                                binding.tvChoice.setTextColor(Color.parseColor("#FB5058"))
                                binding.tvChoice.background = drawable
                            }
                        } else if (it.correctChoice != null && it.correctChoice == (position + 1)) {
                            val drawable = binding.tvChoice.background as? GradientDrawable

                            drawable?.let { shape ->
                                shape.mutate()
                                shape.setStroke(4, Color.parseColor("#01CCBC"))
                                shape.setColor(Color.parseColor("#1001CCBC"))
                            }

                            binding.tvChoice.setTextColor(Color.parseColor("#01CCBC"))
                            binding.tvChoice.background = drawable
                        }
                    }
                }
            }

        }
    }

    /**
     * Null selectedChoice is stored as -1. Replaces this adapter's question state and redraws the
     * whole list.
     */
    fun setChoiceCount(number: Int, selectedChoice: Int?, ques: MockTestsQuestionData?, isValid: Boolean?) {
        choiceCount = number
        question = ques
        this.isValid = isValid
        this.selectedChoice = selectedChoice?.let { it } ?: -1

        // A full redraw is needed because both the row count and every row's styling depend on the
        // state just replaced.
        notifyDataSetChanged()
    }
}
