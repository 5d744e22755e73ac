/*
 * Shows a list of SubjectList items, each bound by a single kind of view holder. setList copies
 * the given list into a new ArrayList and then redraws all rows. A null list gives an empty
 * adapter.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SubjectList
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSubjectListBinding

class CounselingResourceSubjectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var resourceList: List<SubjectList> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ItemCounselingSubjectListBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_subject_list,
                    parent,
                    false
                )
            return CouselingResourseSubjectItemVHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders of any other type are left unbound.
            if (holder is CouselingResourseSubjectItemVHolder)
                holder.bind(resourceList[position], resourceList.size == position)

    }

    fun setList(list: List<SubjectList>?){
        // Copying means later changes to the caller's list do not alter what the adapter shows.
        val resourceList = ArrayList<SubjectList>()
        list?.let {
            resourceList.addAll(it)
        }
        this.resourceList = resourceList
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = resourceList.size
}
