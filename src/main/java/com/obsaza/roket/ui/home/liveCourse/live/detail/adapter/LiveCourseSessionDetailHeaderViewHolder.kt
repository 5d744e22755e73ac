/*
 * Fills the header row from one session: logo, title, tutor name and picture, session type, date
 * range, learning path tag, and the first program. Each optional field toggles the visibility of
 * its own view or tag container. Fields that are null either hide their view or leave it
 * unchanged, depending on the field.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.getFormattedSessionWith
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailHeaderBinding

internal class LiveCourseSessionDetailHeaderViewHolder(private val binding: ItemLiveCourseSessionDetailHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(data: SessionUpComingData) {
        with(binding) {
            // Loaded only when a logo URL exists; otherwise ivIcon keeps whatever image it already
            // had.
            data.getLogoUrl()?.let {
                GlideApp.with(ivIcon.context).load(it).into(ivIcon)
            }

            tvTitle.text = data.name ?: ""


            // The tutor picture is shown only when both the tutor and its picture are non-null;
            // either null hides ivTutorImage.
            data.tutor?.let {
                it.picture?.let {
                    rlTag2.visibility = View.VISIBLE
                    ivTutorImage.visibility = View.VISIBLE
                    GlideApp.with(ivTutorImage.context)
                        .load(it)
                        .centerCrop()
                        .into(ivTutorImage)
                        ?: ivTutorImage.run {
                            visibility = View.GONE
                        }
                } ?: ivTutorImage.run {
                    visibility = View.GONE
                }
            } ?: ivTutorImage.run {
                visibility = View.GONE
            }

            // This decides rlTag2 from the tutor alone, overriding the VISIBLE set above, so a
            // tutor without a picture still shows the tag with only the name.
            data.tutor?.let {
                rlTag2.visibility = View.VISIBLE
            } ?: run {
                rlTag2.visibility = View.GONE
            }



            tvTutorName.text = data.tutor?.fullName ?: ""


            // A null type hides tvTag2, and this method never makes it visible again.
            if( data.type != null){
                tvTag2.text = data.type
            } else {
                tvTag2.visibility = View.GONE
            }

            // The date text is set only when both start and end times exist; otherwise tvDate is
            // left unchanged.
            data.startTime?.let { startTime ->
                data.endTime?.let { endTime ->
                    tvDate.text = startTime.getFormattedSessionWith(endTime)
                }
            }

            // The learning path tag is shown with its name, or an empty string when the name is
            // null; it is hidden when there is no learning path.
            data.learningPath?.let {
                tvTag1.text = it.name ?: ""
                tvTag1.visibility = View.VISIBLE
            } ?: run {
                tvTag1.visibility = View.GONE
            }

            // Only the first program is shown; a null or empty program list hides rlTag4, and a
            // program without an icon leaves ivProgramImage unchanged.
            data.programs?.firstOrNull()?.let {
                rlTag4.visibility = View.VISIBLE
                tvProgramName.text = it.title
                it.icon?.let {icon ->
                    GlideApp.with(ivProgramImage.context)
                        .load(icon)
                        .into(ivProgramImage)
                }
            } ?: run {
                rlTag4.visibility = View.GONE
            }


        }
    }

}
