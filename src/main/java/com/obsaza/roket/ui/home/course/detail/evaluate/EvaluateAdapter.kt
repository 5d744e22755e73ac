/*
 * Shows a list of EvaluateResult rows in a RecyclerView. Each row is inflated from
 * item_evulate_result and filled through the layout's model data binding variable. The whole list
 * is swapped at once through setList, which redraws every row.
 */
package com.obsaza.roket.ui.home.course.detail.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.EvaluateResult
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemEvulateResultBinding

class EvaluateAdapter : RecyclerView.Adapter<EvaluateAdapter.ItemEvulateResultViewHolder>() {
    /**
     * getItemCount and onBindViewHolder both read this list. Assigning it directly skips the
     * change notification, so replacing it through setList keeps the view and the count in step.
     */
    var evaluateResult: List<EvaluateResult> = ArrayList()

    class ItemEvulateResultViewHolder(val binding: ItemEvulateResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(test: EvaluateResult) {
            // The row shows whatever the layout's expressions read from this model. Nothing is set
            // on individual views here.
            binding.setVariable(BR.model, test)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemEvulateResultViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: ItemEvulateResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_evulate_result,
            parent,
            false
        )
        return ItemEvulateResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return evaluateResult.size
    }

    override fun onBindViewHolder(holder: ItemEvulateResultViewHolder, position: Int) {
        holder.bind(evaluateResult[position])
    }

    fun setList(list: List<EvaluateResult>) {
        evaluateResult = list
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
