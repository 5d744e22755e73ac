/*
 * Shows one row per uploaded question, with the question number and a horizontal nested list of
 * its choices, and passes choice taps up together with the row position. setItems replaces the
 * whole backing list and redraws every row. A row is styled as an error when its question has more
 * than one selected choice. Each bind builds a new choices adapter whose two-argument listener is
 * wrapped so that the row position is added before pathSelectedListener is called.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form.resultlist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestUploadQuestion
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemOpticResultListBinding

class OpticFormResultListAdapter :
    RecyclerView.Adapter<OpticFormResultListAdapter.ViewHolder>() {

    private val list: ArrayList<MockTestUploadQuestion> = ArrayList()
    /**
     * Read at every bind and captured by that row's wrapper, so a replacement listener only
     * reaches rows that are bound after the change.
     */
    var pathSelectedListener: ((choice: String, choiceNumber: Int, position: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOpticResultListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_optic_result_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener, position)
    }

    override fun getItemCount(): Int = list.size

    fun setItems(items: List<MockTestUploadQuestion>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemOpticResultListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            uploadQuestion: MockTestUploadQuestion,
            pathSelectedListener: ((choice: String, choiceNumber: Int, position: Int) -> Unit)?,
            position: Int

        ) {
            // A missing number is shown as 0.
            binding.tvDigit.text = (uploadQuestion.number ?: 0).toString()
            // More than one selected choice, for example [1, 3], gets the error background, icon
            // and text color. A null list counts as empty and takes the normal branch, which also
            // resets these views when a row is recycled.
            if (uploadQuestion.selectedChoice.orEmpty().size > 1) {
                binding.layoutView.setBackgroundDrawable(
                    binding.layoutView.resources.getDrawable(R.drawable.bg_optic_test_error)
                )
                binding.imgViewError.visibility = View.VISIBLE
                binding.tvDigit.setTextColor(Color.parseColor("#FB5058"))
            } else {
                binding.layoutView.setBackgroundDrawable(null)
                binding.imgViewError.visibility = View.GONE
                binding.tvDigit.setTextColor(Color.parseColor("#434848"))
            }
            with(binding.rvChoices) {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                val adapter =
                    OpticResultCohicesAdapter().apply {
                        this.pathSelectedListener = { choice, choiceNumber ->
                            pathSelectedListener?.invoke(
                                choice, choiceNumber, position
                            )
                        }
                        // A missing choice count is passed as -1.
                        setChoiceCount(uploadQuestion, uploadQuestion.choicesNumber ?: -1)
                    }
                this.adapter = adapter
            }
        }
    }
}
