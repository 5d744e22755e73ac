/*
 * Shows one tappable letter cell per answer choice of a single question, and styles each cell by
 * whether its 1-based choice number appears in the question's selectedChoice list. The host calls
 * setChoiceCount to set the question and the cell count together, which rebinds every cell.
 * onBindViewHolder then passes the current question and listener into each holder's bind. Taps do
 * not change the selection here. They only report the letter and choice number through
 * pathSelectedListener, so the host must update selectedChoice and call setChoiceCount again
 * before a new highlight appears.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form.resultlist

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.MockTestUploadQuestion
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBinding

class OpticResultCohicesAdapter : RecyclerView.Adapter<OpticResultCohicesAdapter.ItemTestChoicesViewHolder>() {

    /**
     * Read on every bind, so assigning it directly does not redraw anything until the adapter is
     * notified; setChoiceCount does both.
     */
    var question: MockTestUploadQuestion? = null
    /**
     * Defaults to five cells. bind only assigns letters to indices 0 to 4 (A to E).
     */
    private var choiceCount : Int = 5
    /**
     * Receives the cell's letter and its 1-based number, so tapping the third cell reports ("C",
     * 3).
     */
    var pathSelectedListener: ((choice : String, choiceNumber : Int) -> Unit)? = null

    class ItemTestChoicesViewHolder(val binding: ItemTestQuestionChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the letter first, because the click handler reads the label back from the view,
         * then picks highlighted or neutral styling from the question's selection.
         */
        fun bind(index : Int , pathSelectedListener: ((choice : String, choiceNumber : Int) -> Unit)? , question: MockTestUploadQuestion?){
            when(index){
                0 -> binding.tvChoice.text = "A"
                1 -> binding.tvChoice.text = "B"
                2 -> binding.tvChoice.text = "C"
                3 -> binding.tvChoice.text = "D"
                4 -> binding.tvChoice.text = "E"
            }

            // Both branches report the shown letter and index+1. Any change to the selection is
            // left to the listener.
            binding.tvChoice.onClick {
                if(question?.selectedChoice?.size ?: 0 == 0){
                    pathSelectedListener?.invoke(binding.tvChoice.text.toString() , index+1)
                }else{
                    val firstOrNull: Int? =
                        question?.selectedChoice?.find { it == index+1 }
                    pathSelectedListener?.invoke(binding.tvChoice.text.toString() , index+1)

                }
            }

            // With no question, no styling is applied and the cell keeps whatever background and
            // text color it already has.
            if(question != null){
                // Chooses by how many choices are selected. Null or empty styles every cell as
                // neutral, one compares against that single entry, and more than one searches the
                // whole list.
                when(question.selectedChoice?.size ?: 0){
                    0 -> {
                        var drawable: GradientDrawable? = null
                        if (binding.tvChoice.background is GradientDrawable) {
                            drawable = binding.tvChoice.background as GradientDrawable
                        }
                        if (drawable != null) {
                            // mutate stops the color changes from leaking into other views that
                            // share the same drawable resource state.
                            drawable.mutate()
                            drawable.setStroke(4,  Color.parseColor("#EAECF0"));
                            drawable.setColor( Color.parseColor("#FFFFFF"))
                        }
                        binding.tvChoice.setTextColor(Color.parseColor("#434848"))
                        // If the background was not a GradientDrawable, drawable stays null and
                        // this assignment removes the background.
                        binding.tvChoice.background = drawable
                    }
                    
                    1 -> {
                        // For example, with selectedChoice [3], the cell at index 2 compares 3
                        // with 3 and is highlighted, while every other cell gets the neutral
                        // style.
                        val processed: Boolean = question.selectedChoice?.first()?.equals(index+1) == true
                        if(processed){
                            var drawable: GradientDrawable? = null
                            if (binding.tvChoice.background is GradientDrawable) {
                                drawable = binding.tvChoice.background as GradientDrawable
                            }
                            if (drawable != null) {
                                drawable.mutate()
                                drawable.setStroke(4,  Color.parseColor("#2B81FC"));
                                drawable.setColor( Color.parseColor("#102B81FC"))
                            }
                            binding.tvChoice.setTextColor(Color.parseColor("#2B81FC"))
                            binding.tvChoice.background = drawable
                        }else{
                            var drawable: GradientDrawable? = null
                            if (binding.tvChoice.background is GradientDrawable) {
                                drawable = binding.tvChoice.background as GradientDrawable
                            }
                            if (drawable != null) {
                                drawable.mutate()
                                drawable.setStroke(4,  Color.parseColor("#EAECF0"));
                                drawable.setColor( Color.parseColor("#FFFFFF"))
                            }
                            binding.tvChoice.setTextColor(Color.parseColor("#434848"))
                            binding.tvChoice.background = drawable
                        }


                    }

                    else -> {
                        // For example, with [1, 4], index 3 finds 4 and is highlighted, while
                        // index 1 finds nothing and stays neutral.
                        val processed = question.selectedChoice?.find { it == index+1 }

                        if(processed != null){
                            var drawable: GradientDrawable? = null
                            if (binding.tvChoice.background is GradientDrawable) {
                                drawable = binding.tvChoice.background as GradientDrawable
                            }
                            if (drawable != null) {
                                drawable.mutate()
                                drawable.setStroke(4,  Color.parseColor("#2B81FC"));
                                drawable.setColor( Color.parseColor("#102B81FC"))
                            }
                            binding.tvChoice.setTextColor(Color.parseColor("#2B81FC"))
                            binding.tvChoice.background = drawable
                        }else{
                            var drawable: GradientDrawable? = null
                            if (binding.tvChoice.background is GradientDrawable) {
                                drawable = binding.tvChoice.background as GradientDrawable
                            }
                            if (drawable != null) {
                                drawable.mutate()
                                drawable.setStroke(4,  Color.parseColor("#EAECF0"));
                                drawable.setColor( Color.parseColor("#FFFFFF"))
                            }
                            binding.tvChoice.setTextColor(Color.parseColor("#434848"))
                            binding.tvChoice.background = drawable
                        }


                    }
                }



            }
        }
    }



    /**
     * Inflates through data binding with attachToRoot false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTestChoicesViewHolder {
        return ItemTestChoicesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_test_question_choice,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return choiceCount
    }

    /**
     * The adapter position becomes the choice index, and the question and listener are read from
     * the adapter at bind time.
     */
    override fun onBindViewHolder(holder: ItemTestChoicesViewHolder, position: Int) {
        holder.bind(position , pathSelectedListener , question)
    }

    /**
     * Both fields are set before notifyDataSetChanged, so every rebuilt cell sees the new count
     * and the new question together.
     */
    fun setChoiceCount(ques: MockTestUploadQuestion?, choiceCount: Int){
        this.question = ques
        this.choiceCount = choiceCount
        notifyDataSetChanged()
    }

}
