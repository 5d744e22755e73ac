/*
 * Fills the description row for non-one-to-one sessions. It shows the type's description and picks
 * a parent or group heading by type name.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionDetailParentCounselingDetailBinding

class CounselingSessionDetailParentDetailsViewHolder(private val binding: ItemCounselingSessionDetailParentCounselingDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CounselingSessionsData) {
        // A null description leaves the text view unchanged.
        data.type?.description?.let { binding.tvDescription.text = it }
        // Any name other than "PARENT", including null, gets the group heading.
        if (data.type?.name == "PARENT") {
            binding.tvTitle.text = binding.tvTitle.context.getString(R.string.parent_session_detail_description_title)
        } else {
            binding.tvTitle.text = binding.tvTitle.context.getString(R.string.group_session_detail_description_title)
        }
    }
}
