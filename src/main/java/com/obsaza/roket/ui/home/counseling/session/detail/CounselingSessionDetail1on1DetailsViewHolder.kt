/*
 * Fills the one-on-one session detail row. It sets the scheme label and its description from the
 * session type, then shows one attendance icon per week in five image slots. `onCreate` must run
 * before `bind`, because `bind` indexes into the slot list that `onCreate` fills; the adapter
 * calls it right after construction.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.CounselingWeekAttendanceStatus
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionDetailOneOnOneDetailBinding

class CounselingSessionDetail1on1DetailsViewHolder(private val binding: ItemCounselingSessionDetailOneOnOneDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The five attendance icons in display order, left to right. The list is empty until
     * `onCreate` adds them.
     */
    private val checks: MutableList<ImageView> = mutableListOf()

    fun onCreate() {
        checks.add(binding.ivAttendenceCheck1)
        checks.add(binding.ivAttendenceCheck2)
        checks.add(binding.ivAttendenceCheck3)
        checks.add(binding.ivAttendenceCheck4)
        checks.add(binding.ivAttendenceCheck5)
    }

    fun bind(data: CounselingSessionsData) {
        // Only the exact value "Auto" gets the fixed labels. Any other value, including null,
        // falls through to the flexible labels.
        if (data.sessionType == "Auto") {
            binding.tvSchemeValue.text =
                binding.root.context.getString(R.string.coaching_session_detail_screen_fixed_type_label)
            binding.tvDescription.text =
                binding.root.context.getString(R.string.coaching_session_detail_screen_fixed_schedule_description)
        } else {
            binding.tvSchemeValue.text =
                binding.root.context.getString(R.string.coaching_session_detail_screen_flexible_type_label)
            binding.tvDescription.text =
                binding.root.context.getString(R.string.coaching_session_detail_screen_flexible_schedule_description)
        }

        // Pad the history to five weeks with empty entries at the front
        data.lastWeeksStatus?.let { lastWeeksStatus ->
            while (lastWeeksStatus.size < 5) {
                // The blank status matches no case below, so padded weeks show the empty icon.
                // Padding goes into the data object's own list, so a second bind of the same
                // object finds five entries and adds nothing. For example, three real weeks get
                // two blanks inserted at index 0, and the real weeks land in slots 3 to 5.
                val emptyWeekStatus = CounselingWeekAttendanceStatus("", "")
                (data.lastWeeksStatus as MutableList<CounselingWeekAttendanceStatus>?)?.add(0, emptyWeekStatus)
            }
        }

        // Both "cancelled" and "no_session" show the cross icon. Blank and unrecognised statuses
        // show the empty icon.
        data.lastWeeksStatus?.forEachIndexed { index, weekStatus ->
            checks[index].setImageDrawable(
                when (weekStatus.status) {
                    "completed" -> checks[index].context.getDrawable(R.drawable.ic_counseling_session_check)
                    "cancelled" -> checks[index].context.getDrawable(R.drawable.ic_counseling_session_cross)
                    "no_session" -> checks[index].context.getDrawable(R.drawable.ic_counseling_session_cross)
                    else -> checks[index].context.getDrawable(R.drawable.ic_counseling_session_empty)
                }
            )
        }
    }
}
