/*
 * Fills the week-navigation header of the live course list from one calendar response. An arrow is
 * enabled with a click handler only when the response has that neighbouring week, and the handler
 * passes that week value on. Otherwise the arrow is disabled. The week label joins the formatted
 * start and end dates of the week.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LiveCourseCalendarResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.getFormattedEndWeek
import com.midalor.ext.getFormattedStartWeek
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.obsaza.roket.databinding.ItemLiveCoursesListHeaderBinding

class LiveListHeaderViewHolder(
    private val binding: ItemLiveCoursesListHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(
        data: LiveCourseCalendarResponse,
        nextWeekTouchListener: ((nextWeek: Int) -> Unit)?,
        prevWeekTouchListener: ((prevWeek: Int) -> Unit)?
    ) {
        data.nextWeek?.let {
            binding.imgNext.enableView()
            binding.imgNext.onClick {
                // The week is read again at click time, so the callback gets whatever data holds
                // when the arrow is tapped.
                data.nextWeek?.let {
                    nextWeekTouchListener?.invoke(it)
                }
            }
        } ?: kotlin.run {
            binding.imgNext.disableView()
        }

        data.prevWeek?.let {
            binding.imgPrev.enableView()
            binding.imgPrev.onClick {
                data.prevWeek?.let {
                    prevWeekTouchListener?.invoke(it)
                }
            }
        } ?: kotlin.run {
            binding.imgPrev.disableView()
        }

        // This is reset to GONE first because holders are recycled and an earlier bind may have
        // left it visible. It is shown only when the session's student profile has one-to-one
        // counseling.
        binding.tvHeaderTitleOneToOne.visibility = View.GONE
        if (SessionManager
                .studentProfile
                ?.primaryPackage
                ?.beneficialsPackage
                ?.hasOneToOneCounseling == true
        ) {
            binding.tvHeaderTitleOneToOne.visibility = View.VISIBLE
        }

        binding.tvWeek.text =
            "${
                data.weekStartDate?.getFormattedStartWeek()
            } - ${
                data.weekEndDate?.getFormattedEndWeek()
            }"
    }

}
