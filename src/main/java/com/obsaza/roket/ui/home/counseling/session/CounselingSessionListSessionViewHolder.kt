/*
 * Fills one session row from a CounselingSessionsData item: the type logo and counselor photo via
 * GlideApp, the counselor name, the date range, and a title and tag chosen by session type. Taps
 * on the row or its arrow pass the session id to the callback.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.ext.getFormattedSessionWith
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionWeekSessionBinding

class CounselingSessionListSessionViewHolder(private val binding: ItemCounselingSessionWeekSessionBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CounselingSessionsData, listener: ((sessionId: Int) -> Unit)?, isLast: Boolean?) = with(binding) {
        data.type?.logo?.let { GlideApp.with(ivIcon.context).load(it).into(ivIcon) }

        data.counselor?.picture?.let { url ->
            ivCounselorImage.isVisible = true
            GlideApp.with(ivCounselorImage.context).load(url).centerCrop().into(ivCounselorImage) ?: run { ivCounselorImage.isVisible = false }
        } ?: run {
            ivCounselorImage.isVisible = false
        }

        tvCounselorName.text = data.counselor?.fullName ?: ""

        // Date text is written only when both the start and end dates are non-null.
        data.startDate?.let { startDate ->
            data.endDate?.let { endDate ->
                tvDate.text = startDate.getFormattedSessionWith(endDate)
            }
        }

        // A null or unknown type name is labeled as a group session; only ONE_TO_ONE ignores
        // data.name for the title.
        when (data.type?.name) {
            "ONE_TO_ONE" -> {
                tvTitle.text = tvTitle.context.getString(R.string.coaching_session_type_label)
                tvTag1.text = tvTag1.context.getString(R.string.coaching_session_type_label)
            }
            "PARENT" -> {
                tvTitle.text = data.name ?: ""
                tvTag1.text = tvTag1.context.getString(R.string.parent_session_type_label)
            }
            else -> {
                tvTitle.text = data.name ?: ""
                tvTag1.text = tvTag1.context.getString(R.string.group_session_type_label)
            }
        }
        // With a null id, taps do nothing.
        ivArrow.onClick { data.id?.let { id -> listener?.invoke(id) } }
        itemView.onClick { data.id?.let { id -> listener?.invoke(id) } }
        // This is reset on every bind because rows are reused; the last row uses INVISIBLE, which
        // hides the line but keeps its layout space.
        line.isVisible = true
        if (isLast == true) {
            line.isInvisible = true
        }
    }
}
