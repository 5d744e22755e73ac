/*
 * Binds the reviews section card. It sets the title and builds a vertical nested list with a new
 * UnauthorizedFeatureReviewAdapter only when both items and results are present. It also wires the
 * call-to-action button. A tap logs an analytics event, stores the whole section in
 * AllReviewsFragment.data and then fires the AllReviews action.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.midalor.ext.onClick
import com.midalor.util.EventUtil
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewsBinding
import com.obsaza.roket.ui.view.unauthorized.reviews.AllReviewsFragment
import com.segment.analytics.Properties

class UnauthorizedFeatureReviewsViewHolder(
    private val binding: ItemUnauthorizedFeatureReviewsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: UnauthorizedReviewsSection
    ) {
        binding.tvTitle.text =  data.title ?: ""

        data.items?.let {
            it.results?.let { results ->
                binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
                // sectionData is assigned before setItems, so the header row already has its data
                // when notifyDataSetChanged triggers binding.
                binding.rvList.adapter = UnauthorizedFeatureReviewAdapter().apply {
                    sectionData = data
                    setItems(results)
                }
            }
        }

        binding.flCta.onClick {
            binding.flCta.context?.let { context ->
                val properties = Properties().apply {
                    put("label", context.getString(R.string.user_review_component_cta_button_label))
                    put("label_key", "user_review_component_cta_button_label")
                    put("source", UnauthorizedFeatureView.eventSource)
                }
                EventUtil.trackSegmentEvent(context, "User Review More Button Tapped", properties)
            }
            // The section reaches AllReviewsFragment through this shared field and not through
            // arguments, and it is written before the action is fired.
            AllReviewsFragment.data = data
            ActionManager.fire(Action.AllReviews)
        }
    }
}
