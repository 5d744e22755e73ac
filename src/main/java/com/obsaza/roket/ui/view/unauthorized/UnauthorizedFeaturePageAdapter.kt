/*
 * Shows a page of mixed sections, one row per component in the list. For each row, getItemViewType
 * turns the component's remote type into a local view code. onCreateViewHolder inflates the
 * data-binding layout and holder for that code. onBindViewHolder takes the component's first data
 * element, passes it through Gson into the section class for that code, and gives the result to
 * the holder. setList swaps in new data and redraws every row. lifecycleScope must be set before
 * any file section binds. Errors during binding are sent to Crashlytics, and the row is left as it
 * was.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.midalor.data.remote.model.request.UnauthorizedCardListData
import com.midalor.data.remote.model.request.UnauthorizedCarouselSection
import com.midalor.data.remote.model.request.UnauthorizedComponentData
import com.midalor.data.remote.model.request.UnauthorizedCounsellorsSection
import com.midalor.data.remote.model.request.UnauthorizedDataTypes
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionMainSection
import com.midalor.data.remote.model.request.UnauthorizedFeatureSection
import com.midalor.data.remote.model.request.UnauthorizedFileSection
import com.midalor.data.remote.model.request.UnauthorizedLogoSection
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.midalor.data.remote.model.request.UnauthorizedTimelineSection
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCardListBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoViewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselViewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsContainerViewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorsBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeaturesViewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFileBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublishersViewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewsBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureSeperatorBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Takes no constructor arguments: rows come only from setList, and the coroutine scope only from
 * the lifecycleScope property.
 */
class UnauthorizedFeaturePageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are local and are not the values in UnauthorizedDataTypes. TYPE_DIVIDER and
     * TYPE_IGNORE have no branch of their own in onCreateViewHolder or onBindViewHolder, so both
     * get the separator layout and are never bound.
     */
    private val TYPE_DIVIDER = -1
    private var TYPE_CAROUSEL = 0
    private val TYPE_FEATURES = 1
    private val TYPE_LOGOS = 2
    private val TYPE_DETAILED_ACCORDION = 3
    private val TYPE_TIMELINE = 4
    private val TYPE_FILES = 5
    private val TYPE_IGNORE = 6
    private val TYPE_COUNSELLORS = 7
    private val TYPE_REVIEWS = 8
    private val TYPE_CARD_LIST = 9

    /**
     * Read only by the file branch of onBindViewHolder. If it is still null when a file row binds,
     * that row returns early and is not bound.
     */
    var lifecycleScope: CoroutineScope? = null

    /**
     * setList stores the caller's list reference itself, not a copy, so later changes by the
     * caller show up here without any notify call.
     */
    private var list: List<UnauthorizedComponentData> = mutableListOf()

    /**
     * Each code from getItemViewType picks exactly one binding and holder pair. The codes are
     * checked in sequence, and any code without a branch falls through to the separator.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_CAROUSEL) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureCarouselViewBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_carousel_view, parent, false
            )

            return UnauthorizedFeatureCarouselViewHolder(binding)
        } else if (viewType == TYPE_FEATURES) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureFeaturesViewBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_features_view, parent, false
            )

            return UnauthorizedFeatureFeaturesViewHolder(binding)
        } else if (viewType == TYPE_LOGOS) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeaturePublishersViewBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_publishers_view, parent, false
            )

            return UnauthorizedFeaturePublishersViewHolder(binding)
        } else if (viewType == TYPE_DETAILED_ACCORDION) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureContentsContainerViewBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_contents_container_view, parent, false
            )

            return UnauthorizedFeatureContentsContainerViewHolder(binding)
        } else if (viewType == TYPE_TIMELINE) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureCargoViewBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_cargo_view, parent, false
            )

            return UnauthorizedFeatureCargoViewHolder(binding)
        } else if (viewType == TYPE_COUNSELLORS) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureCounsellorsBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_counsellors, parent, false
            )

            return UnauthorizedFeatureCounsellorsViewHolder(binding)
        } else if (viewType == TYPE_FILES) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureFileBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_file, parent, false
            )

            return UnauthorizedFeatureFileViewHolder(binding)
        } else if (viewType == TYPE_REVIEWS) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureReviewsBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_reviews, parent, false
            )

            return UnauthorizedFeatureReviewsViewHolder(binding)
        } else if (viewType == TYPE_CARD_LIST) {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureCardListBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_card_list, parent, false
            )

            return UnauthorizedFeatureCardListViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemUnauthorizedFeatureSeperatorBinding>(
                LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_seperator, parent, false
            )

            return UnauthorizedFeatureSeperatorViewHolder(binding)
        }
    }

    /**
     * Checks the component's type against the UnauthorizedDataTypes constants in order, and the
     * first match decides the code. For example, TYPE_CARD_LIST_COMPONENT becomes the local
     * TYPE_CARD_LIST (9).
     */
    override fun getItemViewType(position: Int): Int {
        val type = list.get(position).type
        return if (type == UnauthorizedDataTypes.TYPE_DIVIDER) {
            TYPE_DIVIDER
        } else if (type == UnauthorizedDataTypes.TYPE_CAROUSEL) {
            TYPE_CAROUSEL
        } else if (type == UnauthorizedDataTypes.TYPE_FEATURES) {
            TYPE_FEATURES
        } else if (type == UnauthorizedDataTypes.TYPE_LOGOS) {
            TYPE_LOGOS
        } else if (type == UnauthorizedDataTypes.TYPE_DETAILED_ACCORDION) {
            TYPE_DETAILED_ACCORDION
        } else if (type == UnauthorizedDataTypes.TYPE_TIMELINE) {
            TYPE_TIMELINE
        } else if (type == UnauthorizedDataTypes.TYPE_FILES) {
            TYPE_FILES
        } else if (type == UnauthorizedDataTypes.TYPE_COUNSELLORS) {
            TYPE_COUNSELLORS
        } else if (type == UnauthorizedDataTypes.TYPE_REVIEWS) {
            TYPE_REVIEWS
        } else if (type == UnauthorizedDataTypes.TYPE_CARD_LIST_COMPONENT) {
            TYPE_CARD_LIST
        } else {
            TYPE_IGNORE
        }
    }

    /**
     * Counts every component, ignored ones included, so positions line up one to one with list
     * indexes.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * notifyDataSetChanged rebinds all rows with no diffing. Like any RecyclerView notify call,
     * this must run on the main thread.
     */
    fun setList(list: List<UnauthorizedComponentData>) {
        this.list = list

        notifyDataSetChanged()
    }

    /**
     * Every branch uses the same guard chain: the holder must be the expected class, the
     * component's data must be non-null, and it must have an element at index 0. If any guard
     * fails, the method returns and the row keeps whatever the recycled holder last showed. Only
     * data[0] is used; any later elements are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new Gson instance is made on every bind.
        val gson = Gson()

        // Re-reads the code instead of trusting the holder's type, so a holder/code mismatch is
        // caught by the safe casts below.
        try {
            val type = getItemViewType(position)

            if (type == TYPE_CAROUSEL) {
                val vh = holder as? UnauthorizedFeatureCarouselViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                // Turning the element into JSON and back re-reads its fields by name into
                // UnauthorizedCarouselSection, whatever class the element had before.
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedCarouselSection::class.java)

                // If the section or its items are null, the method returns without binding. The
                // title is passed through as it is.
                vh.bind(section?.items ?: return, section.title)
            } else if (type == TYPE_FEATURES) {
                val vh = holder as? UnauthorizedFeatureFeaturesViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedFeatureSection::class.java)

                // Null entries are dropped before binding, so [a, null, b] binds as [a, b]. A
                // missing features list means no bind at all.
                vh.bind(section?.features?.filterNotNull() ?: return)
            } else if (type == TYPE_LOGOS) {
                val vh = holder as? UnauthorizedFeaturePublishersViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedLogoSection::class.java)

                // Same rule as features: nulls are removed from logos, and a null logos list skips
                // the bind.
                vh.bind(section?.logos?.filterNotNull() ?: return)
            } else if (type == TYPE_DETAILED_ACCORDION) {
                val vh = holder as? UnauthorizedFeatureContentsContainerViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedDetailedAccordionMainSection::class.java)

                // If the section is null, !! throws. The catch below records that exception, and
                // this row stays unbound.
                vh.bind(section!!)
            } else if (type == TYPE_TIMELINE) {
                val vh = holder as? UnauthorizedFeatureCargoViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedTimelineSection::class.java)

                vh.bind(section!!)
            } else if (type == TYPE_FILES) {
                val vh = holder as? UnauthorizedFeatureFileViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                // The section goes to bind without a null check. Unlike the other branches, this
                // one also needs lifecycleScope, and it is checked only after parsing.
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedFileSection::class.java)
                val scope = lifecycleScope ?: return

                vh.bind(section, scope)
            } else if (type == TYPE_COUNSELLORS) {
                val vh = holder as? UnauthorizedFeatureCounsellorsViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedCounsellorsSection::class.java)

                vh.bind(section!!)
            } else if (type == TYPE_REVIEWS) {
                val vh = holder as? UnauthorizedFeatureReviewsViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedReviewsSection::class.java)

                vh.bind(section!!)
            } else if (type == TYPE_CARD_LIST) {
                val vh = holder as? UnauthorizedFeatureCardListViewHolder ?: return
                val data = list.get(position).data ?: return
                val dataItem = data.getOrNull(0) ?: return
                val section = gson.fromJson(gson.toJson(dataItem), UnauthorizedCardListData::class.java)

                vh.bind(section!!)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

}
