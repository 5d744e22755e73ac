/*
 * Fills the header row. Glide loads the type logo and the counselor picture. The row also sets the
 * counselor name, a title and tag chosen by the type name, and the date range. Each part is set
 * only when its data is present, except the name and title, which fall back to an empty string.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.ext.getFormattedSessionWith
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionDetailHeaderBinding

class CounselingSessionDetailHeaderViewHolder(private val binding: ItemCounselingSessionDetailHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CounselingSessionsData) {
        // Each image is requested only when its URL field is non-null. Otherwise the view is left
        // as it is.
        data.type?.logo?.let {
            GlideApp.with(binding.ivIcon.context).load(it)
                .centerCrop()
                .into(binding.ivIcon)
        }
        data.counselor?.picture?.let {
            GlideApp.with(binding.ivCounselorImage.context)
                .load(it)
                .centerCrop()
                .into(binding.ivCounselorImage)
        }
        binding.tvCounselorName.text = data.counselor?.fullName ?: ""
        when (data.type?.name) {
            "ONE_TO_ONE" -> {
                // The one-to-one title is built from a format string with the week inserted, or ""
                // when the week is null.
                binding.tvTitle.text = String.format(
                    binding.tvTitle.context.getString(R.string.coaching_session_detail_screen_title),
                    data.week ?: ""
                )
                binding.tvTag1.text =
                    binding.tvTag1.context.getString(R.string.coaching_session_type_label)
            }
            "PARENT" -> {
                binding.tvTitle.text = data.name ?: ""
                binding.tvTag1.text =
                    binding.tvTag1.context.getString(R.string.parent_session_type_label)
            }
            else -> {
                // Every other type name, including null, gets the session's own name and the group
                // tag.
                binding.tvTitle.text = data.name ?: ""
                binding.tvTag1.text =
                    binding.tvTag1.context.getString(R.string.group_session_type_label)
            }
        }
        // The date text is set only when both start and end dates are non-null. The formatted
        // range comes from `getFormattedSessionWith`.
        data.startDate?.let { startDate ->
            data.endDate?.let { endDate ->
                binding.tvDate.text = startDate.getFormattedSessionWith(endDate)
            }
        }
    }
}
