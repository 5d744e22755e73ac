/*
 * Shows a flat list of resources. Each row has a publisher logo, a name, and a tick when the
 * resource's id appears in studentChoose. A divider line is hidden on the last row. setList swaps
 * both lists and redraws every row. Tapping a row passes its resource to onListClickListener.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.obsaza.roket.R

class CounselingResourceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var resourceList : ArrayList<AllResourcesResponse> = arrayListOf()
    /**
     * Ids of the resources already chosen. Each bind searches this list linearly against the row's
     * id.
     */
    var studentChoose : ArrayList<Int> = arrayListOf()
    var onListClickListener : ((AllResourcesResponse)->Unit)? = null

    fun setList(list:ArrayList<AllResourcesResponse>,studentChoose : ArrayList<Int>){
        // The caller's lists are kept, not copied. Later changes to them only show after another
        // notify.
        this.resourceList = list
        this.studentChoose = studentChoose
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = resourceList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_counseling_resource_list,parent,false)
        return ResourceCardViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = resourceList[position]
        // Example: with studentChoose [3, 7], a row whose id is 7 gets isAdded true and shows the
        // tick.
        val isAdded = studentChoose.any {
            it == data.id
        }
        (holder as ResourceCardViewHolder).bind(data,resourceList.size - 1 == position,isAdded)

        // The listener is set again on each bind, so it captures the resource at the current
        // position.
        holder.itemView.setOnClickListener {
            onListClickListener?.invoke(data)
        }

    }

    override fun getItemViewType(position: Int): Int = 0


    class ResourceCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imgIcon : ImageView = itemView.findViewById(R.id.imgIcon)
        var title : TextView = itemView.findViewById(R.id.title)
        var imgTick : ImageView = itemView.findViewById(R.id.imgTick)
        var line : ImageView = itemView.findViewById(R.id.line)

        fun bind(data: AllResourcesResponse,isLast : Boolean,isAdded : Boolean){
            itemView?.let {

                // With no logo, any pending Glide load is cleared and the image emptied. A
                // recycled row then shows no leftover logo.
                data.publisherLogo?.let { image ->

                    GlideApp.with(imgIcon.context).load(image).centerCrop().into(imgIcon)

                } ?: run {
                    GlideApp.with(imgIcon.context).clear(imgIcon)
                    imgIcon.setImageDrawable(null)
                }

                title.text = data.name ?: ""
                // Both visibilities are reset on every bind because holders are reused across
                // rows.
                imgTick.visibility = View.INVISIBLE
                if (isAdded){
                    imgTick.visibility = View.VISIBLE
                }

                line.visibility = View.VISIBLE
                // With four rows, only position 3 hides its divider.
                if (isLast){
                    line.visibility = View.GONE
                }
            }
        }
    }

}
