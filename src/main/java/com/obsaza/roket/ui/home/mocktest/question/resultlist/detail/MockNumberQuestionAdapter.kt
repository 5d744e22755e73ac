/*
 * Draws a row of numbered question chips for a mock test result and colours each one by its state:
 * highlighted, answered correctly, answered wrongly, unanswered, or not valid. `addItems` replaces
 * the data, stores the highlighted index in the holder's companion value and redraws every row.
 * Each `bind` reads that shared index to choose its style. A click reports the row's adapter
 * position through `pathSelectedListener`, which the adapter hands to every `bind`.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockQuestionNumberBinding

class MockNumberQuestionAdapter : RecyclerView.Adapter<MockNumberQuestionAdapter.RestultQuestionListAdapterHolder>() {
    var pathSelectedListener: ((Int) -> Unit)? = null
    private val list = mutableListOf<MockTestsQuestion>()

    class RestultQuestionListAdapterHolder(var binding: ItemMockQuestionNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            // Currently highlighted question, shared by all holders
            var selectedPosition: Int? = null
        }

        fun bind(mockQuestion: MockTestsQuestion, listener: ((Int) -> Unit)?) {
            // A null question number is shown as "0".
            binding.tvChoice.text = (mockQuestion.number ?: 0).toString()

            // The highlighted row takes the highlight style whatever its answer state. For
            // example, with `selectedPosition` = 3, the row at position 3 ignores `isValid` and
            // the choices. When `selectedPosition` is null, no row is highlighted.
            if (selectedPosition == null || absoluteAdapterPosition != selectedPosition) {
                // A null or false `isValid` falls through to the neutral style in the `else`
                // branch below.
                if (mockQuestion.isValid == true){
                    // A null `question` or `selectedChoice` means the question was not answered,
                    // so the `run` block below applies the unanswered style.
                    mockQuestion.question?.selectedChoice?.let { selectedChoice ->
                        if (selectedChoice == mockQuestion.question!!.correctChoice) {
                            binding.tvChoice.setTextColor(Color.parseColor("#01CCBC"))
                            binding.tvChoice.background =
                                setClickedBackground(
                                    binding.tvChoice.background as? GradientDrawable,
                                    "#01CCBC", "#1001CCBC"
                                )
                        } else {
                            binding.tvChoice.setTextColor(Color.parseColor("#FB5058"))
                            binding.tvChoice.background =
                                setClickedBackground(
                                    binding.tvChoice.background as? GradientDrawable,
                                    "#FB5058", "#10FB5058"
                                )
                        }
                    } ?: kotlin.run {
                        binding.tvChoice.setTextColor(Color.parseColor("#434848"))
                        binding.tvChoice.background =
                            setClickedBackground(
                                binding.tvChoice.background as? GradientDrawable,
                                "#EAECF0", "#FFFFFF"
                            )
                    }
                } else {
                    binding.tvChoice.setTextColor(Color.parseColor("#434848"))
                    binding.tvChoice.background =
                        setClickedBackground(
                            binding.tvChoice.background as? GradientDrawable,
                            "#BAC3C3", "#FFFFFF"
                        )
                }
            } else {
                binding.tvChoice.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvChoice.background =
                    setClickedBackground(
                        binding.tvChoice.background as? GradientDrawable,
                        "#2B81FC", "#2B81FC"
                    )
            }

            // The position is read when the click happens, not when the row is bound, so it stays
            // current after rows move.
            binding.tvChoice.onClick { listener?.invoke(absoluteAdapterPosition) }
        }

        // Returns null when the view's background is not a `GradientDrawable`, and the caller then
        // assigns that null as the background.
        private fun setClickedBackground(
            clickedBackground: GradientDrawable?,
            strokeColor: String, fillColor: String
        ) =
            clickedBackground?.apply {
                // Without `mutate`, drawables inflated from the same resource share state, so
                // recolouring one chip would also change the others.
                mutate()
                // The stroke width is 4 pixels.
                setStroke(4, Color.parseColor(strokeColor))
                setColor(Color.parseColor(fillColor))
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RestultQuestionListAdapterHolder {
        return RestultQuestionListAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mock_question_number,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RestultQuestionListAdapterHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount() = list.size

    fun addItems(items: List<MockTestsQuestion>, pos: Int) {
        list.clear()
        list.addAll(items)

        // The index goes into the companion value that every holder reads. `notifyDataSetChanged`
        // then rebinds all rows, so the old and new highlighted chips both repaint.
        RestultQuestionListAdapterHolder.selectedPosition = pos

        notifyDataSetChanged()
    }
    /**
     * This only stores the index without notifying the adapter. Rows keep their current look until
     * something rebinds them.
     */
    fun setSelectedPosition(pos: Int) {
        RestultQuestionListAdapterHolder.selectedPosition = pos
    }
}
