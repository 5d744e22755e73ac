/*
 * Shows FaqItem entries as title and description rows in item_mock_faq, with no click handling.
 * setList swaps the list and redraws every row.
 */
package com.obsaza.roket.ui.home.mocktest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.ui.component.FaqItem

class MockTestFAQAdapter : RecyclerView.Adapter<MockTestFAQAdapter.ViewHolder>() {
    /**
     * Kept by reference, since setList assigns the given list without copying it.
     */
    var questionList: List<FaqItem> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mock_faq, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionList[position])
    }

    fun setList(list: List<FaqItem>) {
        this.questionList = list
        // Every row is rebound, because no item-level change is computed.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFaqTitle: TextView = itemView.findViewById(R.id.tvFaqTitle)
        val tvFaqDescription: TextView = itemView.findViewById(R.id.tvFaqDescription)

        fun bind(faq: FaqItem) {
            tvFaqTitle.text = faq.title
            tvFaqDescription.text = faq.desc
        }
    }
}
