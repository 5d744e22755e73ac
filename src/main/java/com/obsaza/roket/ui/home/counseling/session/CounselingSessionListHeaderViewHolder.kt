/*
 * Binds the week header of the session list: the week label, the next and previous arrows, the
 * one-to-one title and the date range. Each arrow is enabled only when the
 * CounselingCalendarResponse carries that week. A click passes that week number to a callback
 * supplied by the caller, which decides what loads next.
 */
package com.obsaza.roket.ui.home.counseling.session

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.getFormattedEndWeek
import com.midalor.ext.getFormattedStartWeek
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionWeekHeaderBinding

class CounselingSessionListHeaderViewHolder(private val binding: ItemCounselingSessionWeekHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: CounselingCalendarResponse,
        nextWeekTouchListener: ((Int) -> Unit)?,
        prevWeekTouchListener: ((Int) -> Unit)?
    ) {
        binding.tvWeek.text = String.format(
            binding.tvWeek.context.getString(R.string.schedule_session_screen_week_label),
            (data.selectedWeek ?: 0).toString()
        )

        data.nextWeek?.let {
            binding.imgNext.enableView()
            binding.imgNext.onClick {
                // nextWeek is read again when clicked. With a null listener the click does
                // nothing.
                data.nextWeek?.let { week -> nextWeekTouchListener?.invoke(week) }
            }
        } ?: run {
            binding.imgNext.disableView()
        }

        data.prevWeek?.let {
            binding.imgPrev.enableView()
            binding.imgPrev.onClick {
                data.prevWeek?.let { week -> prevWeekTouchListener?.invoke(week) }
            }
        } ?: run {
            binding.imgPrev.disableView()
        }

        // Reset to GONE on every bind because holders are recycled, so a visible title from an
        // earlier bind does not carry over.
        binding.tvHeaderTitleOneToOne.visibility = View.GONE
        // Only an explicit true shows the title; a null anywhere in the profile chain keeps it
        // hidden.
        if (SessionManager.studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling == true) {
            binding.tvHeaderTitleOneToOne.visibility = View.VISIBLE
        }


        // Start and end dates are formatted by separate helpers and joined with " - ".
        binding.tvDateRange.text =
            "${data.weekStartDate?.getFormattedStartWeek()} - ${data.weekEndDate?.getFormattedEndWeek()}"
    }
}
