/*
 * Shows an "add new" header at position 0, followed by one row per resource. The header reports
 * taps through addNewTouchedListener. Resource rows pass their resource to
 * resourceTouchedListener. getItemViewType picks the header for position 0 only. onBindViewHolder
 * shifts positions by one to index resourceList.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingResourceBinding
import com.obsaza.roket.databinding.ItemCounselingResourceHeaderBinding

class CounselingResourcesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var resourceTouchedListener: ((AllResourcesResponse) -> Unit)? = null
    var addNewTouchedListener: (() -> Unit)? = null
    var resourceList: List<AllResourcesResponse> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is only ever returned for position 0, the header.
        return if (viewType == 0) {
            val binding: ItemCounselingResourceHeaderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_resource_header,
                    parent,
                    false
                )
            // This return leaves the function directly with the header holder.
            return CounselingResourceHeaderVHolder(binding)
        } else {
            val binding: ItemCounselingResourceBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_resource,
                    parent,
                    false
                )
            CouselingRescourseItemVHolder(binding)
        }
    }

    /**
     * Copies the list, so later changes by the caller do not affect the rows shown.
     */
    fun setList(list: List<AllResourcesResponse>) {
        val resourceList = ArrayList<AllResourcesResponse>()
        resourceList.addAll(list)
        this.resourceList = resourceList
        this.notifyDataSetChanged()
    }

    // One extra row for the "add new" header at position 0
    override fun getItemCount(): Int = resourceList.size + 1

    /**
     * Example: with three resources, position 3 binds resourceList[2]. It is also passed true
     * because size equals position, marking the last resource row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CounselingResourceHeaderVHolder)
            holder.bind(addNewTouchedListener)
        else if (holder is CouselingRescourseItemVHolder) {
            holder.bind(
                resourceList[position - 1],
                resourceList.size == position,
                resourceTouchedListener
            )
        }
    }

    /**
     * Every position after 0 is a resource row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }
}
