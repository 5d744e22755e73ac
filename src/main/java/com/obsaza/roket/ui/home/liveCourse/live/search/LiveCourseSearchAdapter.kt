/*
 * Shows a nullable list of upcoming sessions as search-result rows. setList stores the list and
 * redraws every row, and each row is inflated from a data-bound layout. Binding hands that row's
 * item and the shared click listener to the view holder.
 */
package com.obsaza.roket.ui.home.liveCourse.live.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SessionUpComingData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemLiveCourseSearchItemBinding

class LiveCourseSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {


    /**
     * Null means there are no results, and getItemCount then reports zero rows.
     */
    var searchList: List<SessionUpComingData>? = null
    /**
     * Receives the clicked session's id, not an item.
     */
    var listener:((sessionId:Int)->Unit)?=null
    fun setList(mainList:List<SessionUpComingData>?){
        searchList = mainList
        // Redraws all rows rather than working out changes, since the whole list is replaced.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLiveCourseSearchItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_live_course_search_item,
            parent,
            false
        )
        return LiveCourseSearchItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val holder = holder as LiveCourseSearchItemViewHolder
        // A position only arrives here when getItemCount was positive, so searchList is non-null
        // for any position in range.
        holder.bind(searchList?.get(position),listener)
    }

    override fun getItemCount(): Int {
        return searchList?.size ?: 0
    }



}
