/*
 * Renders past scheduled sessions in a RecyclerView, one inflated row per SessionUpComingData
 * item. A caller replaces the whole list through setList and may set onScheduledListClickListener,
 * which each row's click handler reads when tapped. onBindViewHolder takes the item at the
 * position, wires the click, then hands the item to ViewHolder.bind. bind fills the thumbnail and
 * titles and gives two status labels one of two looks, depending on whether the session has a
 * recording and whether it has any materials.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.past

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.onClick
import com.obsaza.roket.R

class PastScheduledAdapter : RecyclerView.Adapter<PastScheduledAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; assigning it directly does not
     * notify the adapter, whereas setList does.
     */
    var sessionUpComingData: List<SessionUpComingData> = ArrayList()

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onScheduledListClickListener: ((SessionUpComingData) -> Unit)? = null

    var isPastButtonShow: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_past_courses_scheduled, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sessionUpComingData[position]

        // The listener is read at click time, so setting it after binding still takes effect; the
        // item passed is looked up by the position captured in this bind.
        holder.itemView.onClick { onScheduledListClickListener?.invoke(sessionUpComingData[position]) }

        holder.bind(item, isPastButtonShow)
    }

    override fun getItemCount(): Int = sessionUpComingData.size

    fun setList(list: List<SessionUpComingData>) {
        sessionUpComingData = list
        // Redraws every row, because the new list is swapped in whole with no diffing against the
        // old one.
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once, when the row is created, so bind can reuse them every time
     * the row is recycled.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgViewThumb: ImageView = itemView.findViewById(R.id.imgViewThumb)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvCourseName: TextView = itemView.findViewById(R.id.tvCourseName)
        var tvCourseType: TextView = itemView.findViewById(R.id.tvCourseType)
        var tvSessionRecord: TextView = itemView.findViewById(R.id.tvSessionRecord)
        var tvSessionLink: TextView = itemView.findViewById(R.id.tvSessionLink)

        fun bind(sessionUpComingData: SessionUpComingData, isPastButtonShow: Boolean) {
            // Prefers the module logo and falls back to the course logo when the module or its
            // logo is null.
            Glide.with(itemView.context).load(sessionUpComingData.module?.logo ?: sessionUpComingData.course?.logo ?: "").into(imgViewThumb)


            tvTitle.text = sessionUpComingData.name ?: ""
            tvCourseName.text = sessionUpComingData.learningPath?.name ?: ""
            tvCourseType.text = " - ${sessionUpComingData.type}"

            // Rows are recycled, so both branches set the text colour, background and start
            // drawable to replace the previous row's look. A present recording gets the tab
            // background, a tint and the record icon, and no recording gets the bordered hourglass
            // placeholder.
            if(sessionUpComingData.recording != null) {
                tvSessionRecord.setTextColor(Color.parseColor("#2B81FC"))

                tvSessionRecord.background = ResourcesCompat.getDrawable(tvSessionRecord.resources, com.midalor.R.drawable.learning_tab_unselected_background, null)
                tvSessionRecord.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#102B81FC")))
                tvSessionRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tvSessionRecord.resources.getDrawable(R.drawable.ic_past_session_record, null),
                    null,
                    null,
                    null)
            } else {
                tvSessionRecord.setTextColor(Color.parseColor("#434848"))

            tvSessionRecord.setBackgroundResource(R.drawable.rounded_bordered_thin)
                tvSessionRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(
                tvSessionRecord.resources.getDrawable(R.drawable.hourglass, null),
                null,
                null,
                null)
            }


            // The materials label uses the same two looks with the test inverted: a null or empty
            // list shows the hourglass placeholder, and at least one material shows the link icon.
            if(sessionUpComingData.materials.isNullOrEmpty()) {
                tvSessionLink.setTextColor(Color.parseColor("#434848"))

                tvSessionLink.setBackgroundResource(R.drawable.rounded_bordered_thin)
                tvSessionLink.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tvSessionRecord.resources.getDrawable(R.drawable.hourglass, null),
                    null,
                    null,
                    null)
            } else {
                tvSessionLink.setTextColor(Color.parseColor("#01CCBC"))

                tvSessionLink.background = ResourcesCompat.getDrawable(tvSessionRecord.resources, com.midalor.R.drawable.learning_tab_unselected_background, null)
                tvSessionLink.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1001CCBC")))
                tvSessionLink.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tvSessionRecord.resources.getDrawable(R.drawable.ic_past_session_link, null),
                    null,
                    null,
                    null)
            }
        }


    }
}
