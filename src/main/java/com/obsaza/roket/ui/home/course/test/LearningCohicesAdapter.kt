/*
 * Shows a row of lettered answer choices for a test and reports which one the user taps as a
 * 1-based number. onCreateViewHolder inflates each choice, bind sets its letter and wires the tap,
 * and the tap handler built in onBindViewHolder restyles the tapped choice and remembers its
 * holder in selectedChoicesViewHolder. setChoiceCount and clearChoice restore that holder's
 * default look and forget it before rebinding, so the next question starts with nothing selected.
 * Both highlight colors must be set for any restyling to happen.
 */
package com.obsaza.roket.ui.home.course.test

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTestChoiceBinding

class LearningCohicesAdapter : RecyclerView.Adapter<LearningCohicesAdapter.ItemTestChoicesViewHolder>() {
    /**
     * Receives the tapped choice as its position plus one, so the first choice reports 1.
     */
    var clickListener: ((Int) -> Unit)? = null

    /**
     * Starts at 5, matching the five letters A to E that bind can write.
     */
    private var choiceCount = 5

    var activeColor: Int? = null
    var passiveColor: Int? = null

    private var selectedChoicesViewHolder: ItemTestChoicesViewHolder? = null

    class ItemTestChoicesViewHolder(val binding: ItemTestChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(index: Int, clickListener: () -> Unit) {
            with(binding) {
                // Indexes outside 0 to 4 leave the view's existing text untouched.
                when (index) {
                    0 -> tvChoice.text = "A"
                    1 -> tvChoice.text = "B"
                    2 -> tvChoice.text = "C"
                    3 -> tvChoice.text = "D"
                    4 -> tvChoice.text = "E"
                }
                root.onClick {
                    clickListener()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTestChoicesViewHolder {
        return ItemTestChoicesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_test_choice,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = choiceCount

    override fun onBindViewHolder(holder: ItemTestChoicesViewHolder, position: Int) {
        holder.bind(position) {
            // If either color is unset, the tap is still remembered and reported, but no
            // background changes.
            if (activeColor != null && passiveColor != null) {
                val activeColorValue: Int = activeColor!!
                val passiveColorValue: Int = passiveColor!!
                // Tapping the holder that is already selected skips the restyle.
                if (selectedChoicesViewHolder != holder) {
                    // Reset the previously selected choice to the default look
                    (selectedChoicesViewHolder?.binding?.tvChoice?.background as? GradientDrawable)?.apply {
                        // mutate lets this background change without affecting other views that
                        // share the same drawable state.
                        mutate()
                        setStroke(4, Color.parseColor("#EAECF0"))
                        setColor(Color.parseColor("#ffffff"))
                    }
                    (holder.binding.tvChoice.background as? GradientDrawable)?.apply {
                        mutate()
                        // The stroke takes activeColor while the fill takes passiveColor.
                        setStroke(4, activeColorValue)
                        setColor(passiveColorValue)
                    }
                }
            }

            selectedChoicesViewHolder = holder
            clickListener?.invoke(position + 1)
        }
    }

    fun setChoiceCount(choiceCount: Int) {
        (selectedChoicesViewHolder?.binding?.tvChoice?.background as? GradientDrawable)?.apply {
            mutate()
            setStroke(4, Color.parseColor("#EAECF0"))
            setColor(Color.parseColor("#ffffff"))
        }
        this.choiceCount = choiceCount
        // Forgetting the holder means the next tap has no earlier choice to reset.
        selectedChoicesViewHolder = null
        notifyDataSetChanged()
    }

    fun clearChoice() {
        (selectedChoicesViewHolder?.binding?.tvChoice?.background as? GradientDrawable)?.apply {
            mutate()
            setStroke(4, Color.parseColor("#EAECF0"))
            setColor(Color.parseColor("#ffffff"))
        }
        selectedChoicesViewHolder = null
        notifyDataSetChanged()
    }
}
