/*
 * Lays out one session's detail page as a list of rows built from a single SessionUpComingData.
 * Rows 0 and 1 are always the header and about rows. After them come the recording row if a
 * recording exists, the materials row if materials are non-empty, and the FAQ row if faq is
 * non-null. getItemCount and getItemViewType must apply the same checks in the same order, or
 * positions map to the wrong row type. Example: recording null, two materials and a non-null faq
 * give a count of 4, with position 2 as TYPE_MATERIAL and position 3 as TYPE_FAQ. Clicks in the
 * record and materials rows are reported through the fragment's trackEventSegment.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.SessionUpComingData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemLiveCourseDetailMaterialBinding
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailAboutBinding
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailFaqBinding
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailHeaderBinding
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailRecordBinding
import com.obsaza.roket.ui.home.liveCourse.live.detail.LiveCourseSessionDetailFragment
import com.segment.analytics.Properties

internal class LiveCourseSessionDetailAdapter() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only for analytics callbacks; while null, the safe calls skip the events silently.
     */
    var fragment: LiveCourseSessionDetailFragment? = null
    /**
     * While null, getItemCount is 2 and the header and about holders are created but left unbound.
     */
    var data: SessionUpComingData? = null
    /**
     * Rewritten on every getItemCount call; the start value of 2 counts the two fixed rows.
     */
    var size = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The else branch builds the FAQ holder for TYPE_FAQ and for any unrecognised view type.
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemLiveCourseSessionDetailHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_live_course_session_detail_header,
                        parent,
                        false
                )
                LiveCourseSessionDetailHeaderViewHolder(
                        binding
                )
            }
            TYPE_ABOUT -> {
                val binding = DataBindingUtil.inflate<ItemLiveCourseSessionDetailAboutBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_live_course_session_detail_about,
                        parent,
                        false
                )
                LiveCourseSessionDetailDescViewHolder(
                        binding
                )
            }
            TYPE_RECORD -> {
                val binding = DataBindingUtil.inflate<ItemLiveCourseSessionDetailRecordBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_live_course_session_detail_record,
                        parent,
                        false
                )
                LiveCourseSessionDetailRecordViewHolder(
                        binding
                )
            }
            TYPE_MATERIAL -> {
                val binding = DataBindingUtil.inflate<ItemLiveCourseDetailMaterialBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_live_course_detail_material,
                        parent,
                        false
                )
                LiveCourseSessionDetailMaterialsViewHolder(
                        binding
                )
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemLiveCourseSessionDetailFaqBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_live_course_session_detail_faq,
                        parent,
                        false
                )
                LiveCourseSessionDetailFAQViewHolder(
                        binding
                )
            }
        }
    }

    /**
     * Dispatches on the holder's class, not the position; every branch binds only when data is
     * non-null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveCourseSessionDetailHeaderViewHolder) {
            data?.let {
                holder.bind(it)
            }
        } else if (holder is LiveCourseSessionDetailDescViewHolder) {
            data?.let {
                holder.bind(it)
            }
        } else if (holder is LiveCourseSessionDetailFAQViewHolder) {
            data?.let {
                holder.bind(it)
            }
        } else if (holder is LiveCourseSessionDetailRecordViewHolder) {
            data?.let {
                // The callback argument is sent as the properties of a material-selected event,
                // then a video-viewed event is sent with the session id and name. Those are read
                // from the adapter's data field when the click happens, not from the value bound
                // here.
                holder.bind(it) {
                    fragment?.trackEventSegment("Live Courses Material Item Selected", it)
                    fragment?.trackEventSegment(
                            "Live Courses Video Item Viewed",
                            Properties().apply {
                                putValue("session_id", data!!.id)
                                putValue("session_name", data!!.name)
                            }
                    )
                }
            }
        } else if (holder is LiveCourseSessionDetailMaterialsViewHolder) {
            data?.let {
                holder.bind(it) {
                    // Forwards the argument passed by the materials holder unchanged as the event
                    // properties.
                    fragment?.trackEventSegment("Live Courses Material Item Selected", it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            1 -> {
                TYPE_ABOUT
            }
            else -> {
                // Optional rows after the header and about: recording, then materials, then FAQ
                var index = 2
                // index moves past each optional row that exists, so a missing recording shifts
                // materials up to position 2.
                if (data != null && data?.recording != null) {
                    if (position == index) return TYPE_RECORD
                    index++
                }
                if (data != null && data?.materials != null && data?.materials?.isNotEmpty() == true) {
                    if (position == index) return TYPE_MATERIAL
                    index++
                }
                // Any position past the recording and materials rows is FAQ; getItemCount only
                // counts that row when faq is non-null.
                return TYPE_FAQ

            }
        }
    }

    /**
     * The increments follow the same order as getItemViewType: recording, then non-empty
     * materials, then faq.
     */
    override fun getItemCount(): Int {
        size = 2
        if (data != null && data?.recording != null) {
            size++
        }
        if (data != null && data?.materials != null && data?.materials?.isNotEmpty() == true) {
            size++
        }
        if (data != null && data?.faq != null) {
            size++
        }
        return size
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ABOUT = 1
        const val TYPE_RECORD = 2
        const val TYPE_FAQ = 3
        const val TYPE_MATERIAL = 4
    }

}
