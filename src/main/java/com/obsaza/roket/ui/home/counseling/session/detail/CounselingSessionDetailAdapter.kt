/*
 * Shows a single counseling session as a short list of rows. Position 0 is always the header.
 * Position 1 is a detail row: the one-on-one layout when the type name is "ONE_TO_ONE", otherwise
 * the parent/group description layout. Non-one-to-one sessions then list their FAQ entries from
 * position 2 on. Nothing is shown until `setData` supplies a session.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionDetailHeaderBinding
import com.obsaza.roket.databinding.ItemCounselingSessionDetailOneOnOneDetailBinding
import com.obsaza.roket.databinding.ItemCounselingSessionDetailParentCounselingDetailBinding
import com.obsaza.roket.databinding.ItemMockTestDetailFaqBinding
import com.obsaza.roket.ui.home.mocktest.detail.MockTestFAQAdapter

class CounselingSessionDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The session being displayed. While it is null, the item count is 0.
     */
    private var data: CounselingSessionsData? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemCounselingSessionDetailHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_detail_header,
                    parent,
                    false
                )
                CounselingSessionDetailHeaderViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemCounselingSessionDetailOneOnOneDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_detail_one_on_one_detail,
                    parent,
                    false
                )
                // `onCreate` runs here so the holder's attendance slots exist before any `bind`
                // call.
                CounselingSessionDetail1on1DetailsViewHolder(binding).apply { onCreate() }
            }

            2 -> {
                val binding = DataBindingUtil.inflate<ItemCounselingSessionDetailParentCounselingDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_detail_parent_counseling_detail,
                    parent,
                    false
                )
                CounselingSessionDetailParentDetailsViewHolder(binding)
            }

            else -> {
                // View type 3 reaches this branch, which reuses the mock-test FAQ row and its view
                // holder.
                val binding = DataBindingUtil.inflate<ItemMockTestDetailFaqBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_mock_test_detail_faq,
                    parent,
                    false
                )
                MockTestFAQAdapter.MockTestFAQViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) {
            // One-to-one sessions always show two rows and ignore any FAQ. Other types add one row
            // per FAQ entry. For example, a PARENT session with 3 FAQ entries shows 2 + 3 = 5
            // rows. A null type name or a null FAQ list gives 2.
            if (data?.type?.name == "ONE_TO_ONE") 2 else 2 + (data?.type?.faq?.size ?: 0)
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            // A null type name also counts as non-one-to-one, so it uses the parent/group detail
            // layout (type 2).
            1 -> if (data?.type?.name == "ONE_TO_ONE") 1 else 2
            else -> 3
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is CounselingSessionDetailHeaderViewHolder) {
            data?.let { holder.bind(it) }
        } else if (holder is CounselingSessionDetail1on1DetailsViewHolder) {
            data?.let { holder.bind(it) }
        } else if (holder is CounselingSessionDetailParentDetailsViewHolder) {
            data?.let { holder.bind(it) }
        } else if (holder is MockTestFAQAdapter.MockTestFAQViewHolder) {
            // FAQ rows start after the header and detail rows, so position 2 maps to `faq[0]`.
            // `getOrNull` leaves the row unbound if there is no entry at that index. The callback
            // passed to the holder calls `notifyItemChanged` for this row's position, which
            // rebinds it.
            data?.type?.faq?.getOrNull(position - 2)?.let { holder.bind(it) { notifyItemChanged(position) } }
        }
    }

    fun setData(counselingSessionsData: CounselingSessionsData) {
        data = counselingSessionsData
        // A new session can change both the row count and the view type at position 1, so the
        // whole list is refreshed.
        notifyDataSetChanged()
    }
}
