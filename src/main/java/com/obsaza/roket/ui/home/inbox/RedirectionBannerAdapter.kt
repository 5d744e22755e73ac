/*
 * Shows at most one banner row on an inbox screen, picked from a list of EarnPageListItem entries
 * by their type string. getItemViewType maps the type to a view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then either fills the next-year banner or turns
 * the item's data into a PromoCodeResponse through a Gson round trip and binds the subscription
 * banner. Clicks reach the host through the two callback properties, and isPaidUser chooses which
 * remote-variable key and string resources the next-year banner uses. The host must set the
 * callbacks and isPaidUser before rows bind, because they are read only at bind time.
 */
package com.obsaza.roket.ui.home.inbox

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.midalor.R
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.component.CommonViewHolder
import com.midalor.util.engagement.RemoteVariables
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemInboxRedirectionBannerBinding
import com.obsaza.roket.databinding.ItemNextYearPlanBinding
import com.obsaza.roket.databinding.LayoutPlansRedirectionBannerBinding
import com.obsaza.roket.ui.view.extensions.setNextYearText

class RedirectionBannerAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Backing list for the rows. Only index 0 is ever bound, because getItemCount caps the count
     * at one, but the later entries are still kept.
     */
    private val earnTabList = mutableListOf<EarnPageListItem>()
    /**
     * Receives a label, either "banner_with_campaign" or "banner_without_campaign", that tells the
     * host which banner variant was tapped.
     */
    var onPlanBannerClickListener: ((String) -> Unit)? = null
    var onNextYearClickListener: (() -> Unit)? = null
    /**
     * Read only inside onBindViewHolder, so changing it has no effect on a row that is already
     * bound until the adapter is notified again.
     */
    var isPaidUser = false

    companion object {
        /**
         * Returned for any type string that getItemViewType does not know, and served by the else
         * branch of onCreateViewHolder.
         */
        const val TYPE_UNKNOWN = -1
        const val TYPE_PROMOTE_SUBSCRIPTION_PLAN = 1
        const val TYPE_NEXT_YEAR_BANNER = 9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PROMOTE_SUBSCRIPTION_PLAN -> {
                val binding = ItemInboxRedirectionBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RedirectionBannerViewHolder(binding)
            }

            TYPE_NEXT_YEAR_BANNER -> {
                val binding = ItemNextYearPlanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NextYearViewHolder(binding)
            }

            else -> {
                // Covers TYPE_UNKNOWN and any other view type. The generic holder is only passed
                // through bindItems during binding.
                return CommonViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_socket_conversation_empty_state,
                        parent,
                        false
                    )
                )
            }
        }
    }

    // At most one banner is shown
    override fun getItemCount(): Int {
        // For example, three entries give 1, one entry gives 1, and an empty list gives 0.
        return if (earnTabList.size > 1) {
            1
        } else {
            earnTabList.size
        }
    }

    /**
     * There is no bounds check, so a position at or past the list size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): EarnPageListItem {
        return earnTabList[position]
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        (holder as? NextYearViewHolder)?.let {
            it.bind(onNextYearClickListener, isPaidUser)
            return
        }

        (holder as? RedirectionBannerViewHolder)?.let {
            // Serializing data to JSON and parsing it back as PromoCodeResponse turns whatever
            // shape data was parsed into (for example a generic map) into the typed class. A null
            // data serializes to "null", which Gson parses back to null, so the holder then takes
            // the without-campaign path.
            val gson = Gson()
            val jsonString = gson.toJson(earnTabList.get(position).data)
            val promoCode = gson.fromJson(jsonString, PromoCodeResponse::class.java)

            it.bind(promoCode, onPlanBannerClickListener)
        }

        // This runs after the holder-specific bind, so initData attaches its own click handler to
        // itemView after the handler that bind attached.
        bindItems(holder, earnTabList[position])
    }

    private fun bindItems(holder: CommonViewHolder, earnComponent: EarnPageListItem) {
        // initData returns " " on every path, so this check always passes and BR.item is always
        // set to that string.
        val data = initData(holder, earnComponent)
        if (data != null) {
            holder.binding.setVariable(
                BR.item,
                data
            )
            // Applies the pending binding now instead of on the next frame, so the row is measured
            // with its bound values during this bind pass.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * "promote_subscription" reports "banner_without_campaign" and "promote_voucher" reports
     * "banner_with_campaign", whatever the campaign data holds. Any other type gets no click
     * handler from here.
     */
    fun initData(holder: CommonViewHolder, earnComponent: EarnPageListItem): Any? {

        when (earnComponent.type) {
            "promote_subscription" -> {
                holder.itemView.onClick {
                    onPlanBannerClickListener?.invoke("banner_without_campaign")
                }
                return " "
            }

            "promote_voucher" -> {
                holder.itemView.onClick {
                    onPlanBannerClickListener?.invoke("banner_with_campaign")
                }
                return " "
            }

        }
        return " "
    }

    override fun getItemViewType(position: Int): Int {
        // Both "promote_subscription" and "promote_voucher" share one layout, so the holder tells
        // them apart by whether a campaign parsed. For example, "next_academic_year_subscription"
        // gives 9 and "foo" gives -1.
        return when (getItem(position).type) {
            "promote_subscription" -> TYPE_PROMOTE_SUBSCRIPTION_PLAN
            "next_academic_year_subscription" -> TYPE_NEXT_YEAR_BANNER
            "promote_voucher" -> TYPE_PROMOTE_SUBSCRIPTION_PLAN
            else -> {
                TYPE_UNKNOWN
            }
        }
    }

    /**
     * The entries are copied, so later changes to the caller's list do not reach the adapter until
     * it is reset again.
     */
    fun resetItems(list: MutableList<EarnPageListItem>) {
        earnTabList.clear()
        earnTabList.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: MutableList<EarnPageListItem>) {
        // itemCount is read before the list is cleared, because it is derived from the list. For
        // example, with one row shown and two new items, this reports removed(0, 1) and then
        // inserted(0, 1).
        val oldCount = itemCount
        earnTabList.clear()
        // The list is cleared before adding, so the rows shown are reported removed and the
        // inserted range starts at 0 and spans the rows now shown (at most one).
        earnTabList.addAll(newItems)
        notifyItemRangeRemoved(0, oldCount)
        notifyItemRangeInserted(0, itemCount)
    }


    class RedirectionBannerViewHolder(var viewBinding: ItemInboxRedirectionBannerBinding) :
        CommonViewHolder(viewBinding) {
        /**
         * A non-null campaign shows the discount text and the counter, and a null one falls back
         * to the generic copy. The label sent on click follows the same choice.
         */
        fun bind(
            campaign: PromoCodeResponse?,
            onBannerClickListener: ((String) -> Unit)?
        ) {
            itemView.tag = "NON_SWIPE"

            if (campaign != null) {
                bindWithCampaign(campaign)
                itemView.onClick {
                    onBannerClickListener?.invoke("banner_with_campaign")
                }
            } else {
                bindWithoutCampaign()
                itemView.onClick {
                    onBannerClickListener?.invoke("banner_without_campaign")
                }
            }
        }

        /**
         * Hides the counter so that a recycled row that once showed a campaign does not keep it
         * visible.
         */
        private fun bindWithoutCampaign() {
            viewBinding.layoutRedirectionBanner.apply {
                tvTitle.text = tvTitle.resources
                    .getString(com.obsaza.roket.R.string.earn_screen_conversion_banner_title_part_first)
                tvUnlimited.text = tvUnlimited.resources
                    .getString(com.obsaza.roket.R.string.earn_screen_conversion_banner_title_part_second)
                tvDescription.text = tvDescription.resources
                    .getString(
                        com.obsaza.roket.R.string.earn_screen_conversion_banner_description
                    )
                tvCounter.visibility = View.GONE
                tvCta.text = tvCta.resources
                    .getString(
                        com.obsaza.roket.R.string.earn_screen_conversion_banner_cta_button_label
                    )
            }
        }

        private fun bindWithCampaign(campaign: PromoCodeResponse) {
            viewBinding.layoutRedirectionBanner.apply {
                // A missing expiry becomes 0, which is always before the current time, so a
                // campaign without a date is shown as the generic banner. A date one second in the
                // past also falls back.
                val validUntil = campaign.validUntil?.validUntil?.time ?: 0
                if (validUntil < System.currentTimeMillis()) {
                    // The qualifier is needed because inside apply the receiver is the layout
                    // binding. The call returns before any campaign text is written.
                    this@RedirectionBannerViewHolder.bindWithoutCampaign()
                    return
                }

                // toInt truncates, so a discountValue of 15.7 shows as 15 in the percentage
                // string.
                var discountValue = tvDescription.resources.getString(
                    com.obsaza.roket.R.string.percentage_text,
                    campaign.discountValue?.toInt().toString()
                )

                // For a fixed amount with a currency sign of "$" and a value of 20.0, the text
                // becomes "$20". Without a country or sign it is just "20".
                if (campaign.discountType == "fixed_amount") {
                    SessionManager.getCountry()?.currency?.sign?.let {
                        discountValue = "$it${campaign.discountValue?.toInt().toString()}"
                    } ?: run { discountValue = campaign.discountValue?.toInt().toString() }
                }

                tvTitle.text = tvTitle.resources
                    .getString(com.obsaza.roket.R.string.earn_screen_conversion_banner_with_campaign_title_first)
                tvUnlimited.text = tvUnlimited.resources
                    .getString(com.obsaza.roket.R.string.earn_screen_conversion_banner_with_campaign_title_second)
                tvDescription.text = tvDescription.resources
                    .getString(
                        com.obsaza.roket.R.string.earn_screen_conversion_banner_with_campaign_description,
                        discountValue
                    )
                tvCounter.visibility = View.VISIBLE
                setItem(campaign)
                tvCta.text = tvCta.resources
                    .getString(
                        com.obsaza.roket.R.string.earn_screen_conversion_banner_with_campaign_cta_button_label
                    )
            }
        }
    }

    class NextYearViewHolder(var nextYearBinding: ItemNextYearPlanBinding) :
        CommonViewHolder(nextYearBinding) {
        fun bind(
            onNextYearBannerClickListener: (() -> Unit)?,
            isPaidUser: Boolean
        ) {
            // The click is bound on the CTA view only, not on the whole row as the subscription
            // banner does.
            nextYearBinding.tvCta.onClick {
                onNextYearBannerClickListener?.invoke()
            }

            if (isPaidUser) {
                // Variant 1 uses no suffix, 2 uses "_v2" and 3 uses "_v3". The remote value
                // defaults to 1, and any other number sets no text, leaving the texts from the
                // layout or an earlier bind.
                when (RemoteVariables.getVariable("next_year_plan_variant", 1).toInt()) {
                    1 -> {
                        val version = ""
                        setTexts(version)
                    }

                    2 -> {
                        val version = "_v2"
                        setTexts(version)
                    }

                    3 -> {
                        val version = "_v3"
                        setTexts(version)
                    }
                }
            } else {
                // Same suffix scheme as the paid branch, but under a separate remote key, so paid
                // and freemium users can be served different variants.
                when (RemoteVariables.getVariable("next_year_plan_variant_for_freemium", 1).toInt()) {
                    1 -> {
                        val version = ""
                        setFreemiumTexts(version)
                    }

                    2 -> {
                        val version = "_v2"
                        setFreemiumTexts(version)
                    }

                    3 -> {
                        val version = "_v3"
                        setFreemiumTexts(version)
                    }
                }
            }
        }

        /**
         * Resource names are built at runtime by appending the suffix, so each suffixed key must
         * exist as a string resource. getIdentifier returns 0 for a missing name, and getString(0)
         * then throws Resources.NotFoundException.
         */
        fun setTexts(version: String) {
            nextYearBinding.tvTitle.setNextYearText(
                "earn_screen_banner_for_paid_users_title",
                version
            )
            nextYearBinding.tvCta.setNextYearText(
                "earn_screen_banner_for_paid_users_cta_button_label",
                version
            )

            val resources = nextYearBinding.tvDescription.context.resources
            val mainDescription =
                "earn_screen_banner_for_paid_users_description" + version
            val highlightedKey =
                "earn_screen_banner_for_paid_users_description_highlighted_label" + version

            val mainDescriptionResId = resources.getIdentifier(
                mainDescription,
                "string",
                nextYearBinding.tvDescription.context.packageName
            )
            val highlightedResId = resources.getIdentifier(
                highlightedKey,
                "string",
                nextYearBinding.tvDescription.context.packageName
            )

            val fullText =
                nextYearBinding.tvDescription.context.getString(mainDescriptionResId)
            val highlightedText =
                nextYearBinding.tvDescription.context.getString(highlightedResId)

            val highlightColor = ForegroundColorSpan(Color.parseColor("#2E3333")) // #2E3333
            val boldSpan = StyleSpan(Typeface.BOLD)

            val spannableString = SpannableString(fullText)
            // indexOf finds only the first match. For example, full text "Plan for next year" with
            // highlight "next year" gives start 9 and end 18, and a highlight not found leaves the
            // text unstyled.
            val start = fullText.indexOf(highlightedText)
            if (start != -1) {
                // The color and bold spans cover the same range. INCLUSIVE_EXCLUSIVE means text
                // inserted at the start of the range takes the style and text inserted at its end
                // does not.
                spannableString.setSpan(
                    highlightColor,
                    start,
                    start + highlightedText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    boldSpan,
                    start,
                    start + highlightedText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // BufferType.SPANNABLE keeps the spans attached to the TextView's text.
            nextYearBinding.tvDescription.setText(
                spannableString,
                TextView.BufferType.SPANNABLE
            )
        }

        /**
         * tvDescription is set once through setNextYearText and then again at the end with the
         * spannable, so the spannable is what stays on screen. The highlight key uses the
         * "banner_for_freemium_users" prefix, unlike the description key.
         */
        fun setFreemiumTexts(version: String) {
            nextYearBinding.tvTitle.setNextYearText(
                "earn_screen_next_year_banner_for_freemium_title",
                version
            )
            nextYearBinding.tvDescription.setNextYearText(
                "earn_screen_next_year_banner_for_freemium_description",
                version
            )
            nextYearBinding.tvCta.setNextYearText(
                "earn_screen_next_year_banner_for_freemium_cta_button_label",
                version
            )

            val resources = nextYearBinding.tvDescription.context.resources
            val mainDescription =
                "earn_screen_next_year_banner_for_freemium_description" + version
            val highlightedKey =
                "earn_screen_banner_for_freemium_users_description_highlighted_label" + version

            val mainDescriptionResId = resources.getIdentifier(
                mainDescription,
                "string",
                nextYearBinding.tvDescription.context.packageName
            )
            val highlightedResId = resources.getIdentifier(
                highlightedKey,
                "string",
                nextYearBinding.tvDescription.context.packageName
            )

            val fullText =
                nextYearBinding.tvDescription.context.getString(mainDescriptionResId)
            val highlightedText =
                nextYearBinding.tvDescription.context.getString(highlightedResId)

            val highlightColor = ForegroundColorSpan(Color.parseColor("#2E3333")) // #2E3333
            val boldSpan = StyleSpan(Typeface.BOLD)

            val spannableString = SpannableString(fullText)
            // Same first-match rule as in setTexts: if the highlight string does not occur in the
            // description, both spans are skipped and plain text is shown.
            val start = fullText.indexOf(highlightedText)
            if (start != -1) {
                spannableString.setSpan(
                    highlightColor,
                    start,
                    start + highlightedText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    boldSpan,
                    start,
                    start + highlightedText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            nextYearBinding.tvDescription.setText(
                spannableString,
                TextView.BufferType.SPANNABLE
            )
        }
    }

}
