/*
 * Shows booklet options as selectable text rows in a RecyclerView. addItems replaces the whole
 * list and redraws it. Each row reports taps on an unselected booklet to pathSelectedListener,
 * passing the booklet name and id. The selected look comes from each item's isSelected value, and
 * the adapter never changes that value itself.
 */
package com.obsaza.roket.ui.home.mocktest.branch.booklets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Booklets
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemBookletsPathBinding

class BookletsPathAdapter: RecyclerView.Adapter<BookletsPathAdapter.ViewHolder>() {

    /**
     * Read when a row is bound, so it should be set before rows are bound or the list must be
     * rebound.
     */
    var pathSelectedListener: ((String, Int) -> Unit)? = null
    private val list = mutableListOf<Booklets>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ItemBookletsPathBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_booklets_path,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the contents instead of appending to them; notifyDataSetChanged rebinds every row.
     */
    fun addItems(items: List<Booklets>){
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemBookletsPathBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(path: Booklets, listener: ((String, Int) -> Unit)?) = with(binding){

            // A null booklet name is formatted as an empty string.
            tvText.text = String.format(
                tvText.resources.getString(R.string.mock_test_booklet_selection_booklet_option), path.booklet ?: "")
            tvText.isSelected = path.isSelected ?: false

            tvText.setOnClickListener {
                // Taps on an already selected row are ignored, and a null isSelected counts as not
                // selected. A null name is sent as an empty string and a null id as -1.
                if (!(path.isSelected ?: false)){
                    listener?.invoke(path.booklet ?: "", path.id ?: -1)
                }
            }
        }

    }

}
