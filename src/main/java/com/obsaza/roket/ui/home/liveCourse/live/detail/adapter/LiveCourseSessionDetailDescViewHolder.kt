/*
 * Binds the about row: the title always comes from the about-session string resource. The
 * description is set only when non-null, so a null description leaves tvDescription showing its
 * previous text.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.SessionUpComingData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailAboutBinding

internal class LiveCourseSessionDetailDescViewHolder(private val binding: ItemLiveCourseSessionDetailAboutBinding) :
    RecyclerView.ViewHolder(binding.root) {


    @SuppressLint("SetTextI18n")
    fun bind(data: SessionUpComingData) {
        with(binding) {
            data.description?.let {
                tvDescription.text = it
            }
            tvTitle.text = tvTitle.context.getString(R.string.live_course_detail_about_session_title)
        }
    }

}
