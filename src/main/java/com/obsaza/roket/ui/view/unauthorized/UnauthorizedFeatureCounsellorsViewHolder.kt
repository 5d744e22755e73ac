/*
 * Binds a counsellor section: an optional title and a vertical list of counsellors through a
 * shared adapter, which shows at most five. A "show more" button logs an analytics event, stores
 * the section on AllCounsellorsFragment, then fires Action.AllCounsellors.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.request.UnauthorizedCounsellorsSection
import com.midalor.ext.onClick
import com.midalor.util.EventUtil
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorsBinding
import com.obsaza.roket.ui.view.unauthorized.counsellors.AllCounsellorsFragment
import com.segment.analytics.Properties

class UnauthorizedFeatureCounsellorsViewHolder(private val binding: ItemUnauthorizedFeatureCounsellorsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One adapter per holder is reused across binds, so rebinding replaces its contents instead of
     * creating a new adapter.
     */
    private val adapter = UnauthorizedFeatureCounsellorAdapter()

    fun bind(data: UnauthorizedCounsellorsSection) {
        data.title?.let {
            binding.tvTitle.text = it
            binding.tvTitle.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvTitle.visibility = View.GONE
        }

        // If images is null, the list keeps the adapter and contents from any earlier bind.
        data.images?.let {
            binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

            adapter.setList(it)
            binding.rvList.adapter = adapter
        }

        binding.flCta.onClick {
            binding.flCta.context?.let { context ->
                EventUtil.trackSegmentEvent(context, "Counselor List Show More Button Tapped", Properties().apply {
                    put("label", context.getString(R.string.counselor_list_show_more_button_label))
                    put("label_key", "counselor_list_show_more_button_label")
                    put("source", "counseling")
                })
            }

            // The section is stored before the action fires. Reversing the order would fire the
            // action while this field still holds the previously set section.
            AllCounsellorsFragment.data = data

            ActionManager.fire(Action.AllCounsellors)
        }
    }
}
