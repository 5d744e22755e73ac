/*
 * Shows one promotional banner inside a ConstraintLayout, choosing between a voucher campaign, a
 * default conversion offer, a next-academic-year plan, a paid-user plan and an in-app inbox
 * message. The host calls ownerReady, which either reuses banner data already held in
 * bannersLiveData or observes it and requests a load. proccessBannerData routes on the first
 * item's type to showAvaliableBanner or showClevertapBanner, and the inbox path falls back to
 * showAvaliableBanner when no message arrives or binding one throws. Each branch fills the binding
 * views and records shownBanner, which the single root click listener reads to pick a
 * BannerClickListener callback, while changeVisibilty lets visibilityLock keep the view hidden.
 */
package com.obsaza.roket.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.session.SessionManager
import com.midalor.util.engagement.EngagementAppInbox
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewBannerBinding
import com.obsaza.roket.ui.home.earn.TimeBindingAdapter
import com.obsaza.roket.ui.view.extensions.setNextYearText
import com.segment.analytics.Properties

/**
 * No banner data is loaded or shown until ownerReady is called, and countryViewModel must be
 * assigned by then because the observer and fallback paths read it.
 */
class BannerView : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls, so it is ready before any other member uses
     * it.
     */
    lateinit var binding: ViewBannerBinding
    /**
     * When this or the chosen callback is null, a click on the banner does nothing.
     */
    var bannerClickListener: BannerClickListener? = null
    /**
     * Set only by bindWithoutCampaign and bindWithCampaign and sent with plan-banner clicks; it
     * stays null if neither has run.
     */
    private var utmSource: String? = null
    private var viewModel: BannerViewModel? = null
    /**
     * Filled from the inbox message; while it is empty, a click on a CLEVERTAP banner invokes no
     * callback.
     */
    private var voucherCode: String = ""
    private lateinit var countryViewModel: CountryViewModel
    /**
     * Starts as NONE, which the click listener's else branch ignores, so clicks before any banner
     * is bound do nothing.
     */
    private var shownBanner: ShownBanner = ShownBanner.NONE
    /**
     * One instance is created in init and filled in place by showClevertapBanner, so keys written
     * for an earlier message stay unless a later message overwrites them.
     */
    private lateinit var properties: Properties
    /**
     * Selects between the paid and freemium remote variant and text keys for the next-year banner.
     */
    var isPaidUser = false
    /**
     * While true, changeVisibilty forces GONE whatever visibility is requested.
     */
    var visibilityLock = false
    /**
     * Chooses the "earn__" or "inbox__" utmSource prefix, so it has to be set before a promo
     * banner is bound.
     */
    var isEarn = false
    private var isWaitingForClevertap = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Inflates view_banner with attachToRoot true, so the layout's views become children of this
     * view and are reached through binding.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_banner, this, true)
        properties = Properties()
    }

    /**
     * Stores the collaborators, hides the banner, installs the click listener, then loads data.
     * The listener is installed before data arrives so it is in place whichever path binds the
     * banner.
     */
    fun ownerReady(
        viewLifecycleOwner: LifecycleOwner,
        bannerViewModel: BannerViewModel,
        countryViewModel: CountryViewModel,
        isPaidUser: Boolean
    ) {
        this.countryViewModel = countryViewModel
        this.isPaidUser = isPaidUser
        this.viewModel = bannerViewModel
        // Keeps the view hidden while data loads; a banner branch later requests VISIBLE.
        changeVisibilty(View.GONE)

        // The decision happens at click time from shownBanner, so the click follows whichever
        // banner was bound most recently.
        binding.root.setOnClickListener {
            when (shownBanner) {
                ShownBanner.ACTIVE -> bannerClickListener?.onPlanBannerClickListener?.invoke(
                    "banner_with_campaign",
                    utmSource
                )
                ShownBanner.PLAN -> bannerClickListener?.onNextYearClickListener?.invoke()
                ShownBanner.REFERRAL -> bannerClickListener?.onPlanBannerClickListener?.invoke(
                    "banner_without_campaign",
                    utmSource
                )
                ShownBanner.NEXT_YEAR -> bannerClickListener?.onNextYearClickListener?.invoke()
                // The shared properties filled from the inbox message are passed as the click
                // payload.
                ShownBanner.CLEVERTAP -> if (voucherCode.isNotEmpty())
                    bannerClickListener?.onClevertapClickListener?.invoke(properties)
                else -> {
                    //ignore
                }
            }
        }

        // When data is already cached it is processed at once and no observer is registered, so
        // later changes to bannersLiveData are not received on this path.
        if (viewModel?.bannersLiveData?.value?.data != null) {
            proccessBannerData(viewModel?.bannersLiveData?.value?.data!!, countryViewModel)
        } else {
            viewModel?.bannersLiveData?.observe(
                viewLifecycleOwner,
                observer
            )
            viewModel?.getBanners()
        }

    }

    /**
     * For example, with visibilityLock true a request for VISIBLE still ends as GONE.
     */
    private fun changeVisibilty(visibilityValue: Int) {
        if (visibilityLock) {
            visibility = View.GONE
        } else {
            visibility = visibilityValue
        }
    }

    /**
     * Removes the observer registered in ownerReady so a detached view no longer receives banner
     * updates.
     */
    override fun onDetachedFromWindow() {
        viewModel?.bannersLiveData?.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    /**
     * Only SUCCESS states with non-null data are processed; loading and error states leave the
     * view as it is, which is hidden after ownerReady.
     */
    private val observer: Observer<ViewState<List<EarnPageListItem>>> = Observer {
        if (it.status == Status.SUCCESS) {
            it.data?.let { banners -> proccessBannerData(banners, countryViewModel) }
        }
    }

    /**
     * Only the first list item decides the banner; an empty list returns early and the view stays
     * hidden. A "promote_voucher" item whose data parses goes straight to showAvaliableBanner, and
     * every other case goes through the inbox path first.
     */
    private fun proccessBannerData(
        banners: List<EarnPageListItem>,
        countryViewModel: CountryViewModel
    ) {
        if (banners.isEmpty())
            return

        if (banners[0].type == "promote_voucher") {
            // The untyped data is serialised and parsed again into PromoCodeResponse; Gson turns
            // null data into the JSON text "null", which parses back to null and sends control to
            // the inbox path.
            val gson = Gson()
            val bannerString = gson.toJson(banners[0].data)
            val promoCampaign: PromoCodeResponse? =
                gson.fromJson(bannerString, PromoCodeResponse::class.java)
            if (promoCampaign != null) {
                showAvaliableBanner(promoCampaign, banners, countryViewModel)
            } else {
                showClevertapBanner(banners, promoCampaign)
            }
        } else {
            showClevertapBanner(banners, null)
        }
    }

    /**
     * Branches on the first item's type: voucher or subscription types get the promo banner,
     * "next_academic_year_subscription" gets a remotely chosen next-year text variant, and any
     * other type gets the fixed paid-user plan texts.
     */
    @SuppressLint("StringFormatInvalid")
    private fun showAvaliableBanner(
        promoCampaign: PromoCodeResponse?,
        banners: List<EarnPageListItem>,
        countryViewModel: CountryViewModel
    ) {
        // bindPromoBanner sets shownBanner to ACTIVE for a non-null campaign and REFERRAL for
        // null, as happens when a subscription item arrives through the inbox fallback.
        if ((banners[0].type == "promote_voucher") || (banners[0].type == "promote_subscription")) {
            bindPromoBanner(promoCampaign)
            changeVisibilty(View.VISIBLE)
            binding.ivIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_next_year_v1,
                    null
                )
            )
        } else if (banners[0].type == "next_academic_year_subscription") {
            if (isPaidUser) {
                // The remote variable defaults to 1; values other than 1, 2 or 3 match no branch
                // and leave the earlier texts in place.
                when (RemoteVariables.getVariable("next_year_plan_variant", 1).toInt()) {
                    1 -> setTexts("")
                    2 -> setTexts("_v2")
                    3 -> setTexts("_v3")
                }
            } else {
                when (RemoteVariables.getVariable(
                    "next_year_plan_variant_for_freemium",
                    1
                ).toInt()) {
                    1 -> setFreemiumTexts("")
                    2 -> setFreemiumTexts("_v2")
                    3 -> setFreemiumTexts("_v3")
                }
            }
            // Prefers the selected country's configured icon loaded with Glide and uses the
            // bundled drawable when the country or its icon URL is missing.
            val activeCountry = countryViewModel.getSelectedCountry()
            val nextYearPlanIcon = activeCountry?.config?.nextYearPlanIcon
            if (activeCountry == null || nextYearPlanIcon == null ||
                Glide.with(this).load(nextYearPlanIcon)
                    .into(binding.ivIcon) == null
            ) {
                binding.ivIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_next_year_v1,
                        null
                    )
                )
            }
            // Hides the counter and unlimited label, which only promo banners use and which may
            // still be visible from an earlier binding.
            binding.tvUnlimited.visibility = GONE
            binding.tvCounter.visibility = GONE
            shownBanner = ShownBanner.NEXT_YEAR
            changeVisibilty(View.VISIBLE)

        } else {
            binding.ivIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_next_year_v1,
                    null
                )
            )
            binding.tvTitle.text =
                resources.getString(R.string.earn_screen_banner_for_paid_users_title)
            binding.tvDescription.text =
                resources.getString(R.string.earn_screen_banner_for_paid_users_description)
            binding.tvCta.text =
                resources.getString(R.string.earn_screen_banner_for_paid_users_cta_button_label)
            binding.tvUnlimited.visibility = GONE
            binding.tvCounter.visibility = GONE
            shownBanner = ShownBanner.PLAN
            changeVisibilty(View.VISIBLE)
        }
    }

    /**
     * Registers a listener on the app inbox. Each invocation with a message binds its title,
     * subtitle, image and CTA label, marks the banner CLEVERTAP and fills properties; a null
     * message or any exception while binding falls back to showAvaliableBanner with the same
     * arguments.
     */
    private fun showClevertapBanner(
        banners: List<EarnPageListItem>,
        promoCampaign: PromoCodeResponse?
    ) {
        isWaitingForClevertap = true
        EngagementAppInbox.addAppInboxChangeListener(context) { inboxMessage ->
            if (inboxMessage != null) {
                try {
                    // Read before the views are filled so the click handler can check it once
                    // shownBanner is CLEVERTAP.
                    voucherCode = inboxMessage.data["voucher_code"].toString()
                    binding.tvTitle.text = inboxMessage.title
                    binding.tvDescription.text = inboxMessage.subtitle
                    binding.ivIcon.setImageBitmap(inboxMessage.imageFilePath)
                    binding.tvCta.text = inboxMessage.data["cta_button_label"].toString()
                    binding.tvCounter.visibility = GONE
                    shownBanner = ShownBanner.CLEVERTAP
                    properties.apply {
                        putValue("type", "campaign")
                        putValue("location", "campaign_banner")
                        putValue("title", inboxMessage.title ?: "")
                        putValue("description", inboxMessage.subtitle ?: "")
                        if (inboxMessage.data.has("cta_button_label"))
                            putValue("cta", inboxMessage.data["cta_button_label"].toString())
                        putValue("voucher_code", voucherCode)
                        // Added only when present; unlike the other keys it is stored with put,
                        // taking the raw value from the data.
                        if (inboxMessage.data.has("expirationDate"))
                            put("expiration_date", inboxMessage.data["expirationDate"])
                    }
                    changeVisibilty(View.VISIBLE)
                } catch (e: Exception) {
                    showAvaliableBanner(promoCampaign, banners, countryViewModel)
                }
            } else {
                showAvaliableBanner(promoCampaign, banners, countryViewModel)
            }
        }
    }

    /**
     * Appends the variant suffix to the base resource names, for example "_v2" gives
     * "earn_screen_banner_for_paid_users_description_v2". The resources are looked up by name, and
     * the description is rebuilt as a SpannableString with the matched substring coloured and
     * bolded.
     */
    private fun setTexts(version: String) {
        binding.apply {
            tvTitle.setNextYearText("earn_screen_banner_for_paid_users_title", version)
            tvCta.setNextYearText("earn_screen_banner_for_paid_users_cta_button_label", version)
            val descriptionTextKey = "earn_screen_banner_for_paid_users_description$version"
            val descriptionTextHighlightKey =
                "earn_screen_banner_for_paid_users_description_highlighted_label$version"
            // getIdentifier returns 0 when no string has that name, and getString(0) then throws
            // Resources.NotFoundException.
            val highlightStartId = resources.getIdentifier(
                descriptionTextKey,
                "string",
                binding.tvDescription.context.packageName
            )
            val highlightId = resources.getIdentifier(
                descriptionTextKey,
                "string",
                binding.tvDescription.context.packageName
            )
            val highlightStartValue = resources.getString(highlightStartId)
            val highlightValue = resources.getString(highlightId)
            val highlightedColor = ForegroundColorSpan(Color.parseColor("#2E3333"))
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val spanString: SpannableString = SpannableString(highlightStartValue)
            // indexOf returns -1 when there is no match, and the description is then shown without
            // spans; a match at index 4 of length 6 spans 4 up to the exclusive end at 10.
            val spanStartIndex = highlightStartValue.indexOf(highlightValue)
            if (spanStartIndex != -1) {
                spanString.setSpan(
                    highlightedColor,
                    spanStartIndex,
                    spanStartIndex + highlightValue.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanString.setSpan(
                    boldStyleSpan,
                    spanStartIndex,
                    spanStartIndex + highlightValue.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // BufferType.SPANNABLE keeps the colour and bold spans on the stored text.
            tvDescription.setText(spanString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Uses the same steps as setTexts with the freemium keys; the description set by
     * setNextYearText is replaced at the end by the spanned text.
     */
    private fun setFreemiumTexts(version: String) {
        binding.apply {
            tvTitle.setNextYearText("earn_screen_next_year_banner_for_freemium_title", version)
            tvDescription.setNextYearText(
                "earn_screen_next_year_banner_for_freemium_description",
                version
            )
            tvCta.setNextYearText(
                "earn_screen_next_year_banner_for_freemium_cta_button_label",
                version
            )
            val descriptionTextKey =
                "earn_screen_next_year_banner_for_freemium_description$version"
            val descriptionTextHighlightKey =
                "earn_screen_banner_for_freemium_users_description_highlighted_label$version"
            val highlightStartId = resources.getIdentifier(
                descriptionTextKey,
                "string",
                binding.tvDescription.context.packageName
            )
            val highlightId = resources.getIdentifier(
                descriptionTextKey,
                "string",
                binding.tvDescription.context.packageName
            )
            val highlightStartValue = resources.getString(highlightStartId)
            val highlightValue = resources.getString(highlightId)
            val highlightedColor = ForegroundColorSpan(Color.parseColor("#2E3333"))
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val spanString: SpannableString = SpannableString(highlightStartValue)
            val spanStartIndex = highlightStartValue.indexOf(highlightValue)
            if (spanStartIndex != -1) {
                spanString.setSpan(
                    highlightedColor,
                    spanStartIndex,
                    spanStartIndex + highlightValue.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanString.setSpan(
                    boldStyleSpan,
                    spanStartIndex,
                    spanStartIndex + highlightValue.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tvDescription.setText(spanString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Records ACTIVE or REFERRAL together with the binding so later clicks report the matching
     * "banner_with_campaign" or "banner_without_campaign" label.
     */
    private fun bindPromoBanner(promoCampaign: PromoCodeResponse?) {
        if (promoCampaign != null) {
            bindWithCampaign(promoCampaign)
            shownBanner = ShownBanner.ACTIVE
        } else {
            bindWithoutCampaign()
            shownBanner = ShownBanner.REFERRAL
        }
    }

    /**
     * Fills the default conversion banner from fixed strings; the description is parsed as HTML in
     * legacy mode so markup inside the string resource renders as styling.
     */
    private fun bindWithoutCampaign() {
        binding.apply {
            tvTitle.text = resources.getString(R.string.earn_screen_conversion_banner_title_part_first)
            tvUnlimited.text = resources.getString(R.string.earn_screen_conversion_banner_title_part_second)
            val descriptionText = resources.getString(R.string.earn_screen_conversion_banner_description)
            tvDescription.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvCounter.visibility = GONE
            tvCta.text = resources.getString(R.string.earn_screen_conversion_banner_cta_button_label)
            if (isEarn)
                utmSource = "earn__default_banner"
            else
                utmSource =  "inbox__default_banner"
        }
    }

    /**
     * A missing expiry counts as time 0, and 0 or any past timestamp compares below the current
     * time, so the default banner is shown instead of the campaign.
     */
    private fun bindWithCampaign(promoCampaign: PromoCodeResponse) {
        binding.apply {
            if ((promoCampaign.validUntil?.validUntil?.time ?: 0L)
                    .compareTo(System.currentTimeMillis()) < 0
            ) {
                bindWithoutCampaign()
            } else {
                // The percentage text uses the discount truncated to an integer, so 12.9 becomes
                // "12".
                var discountString =
                    tvDescription.resources.getString(
                        R.string.percentage_text,
                        promoCampaign.discountValue?.toInt().toString()
                    )
                // Fixed-amount discounts put the session country's currency sign in front of the
                // number, so a sign "$" and value 5.0 give "$5"; with no sign the text is just
                // "5".
                if (promoCampaign.discountType == "fixed_amount") {
                    val currentCountry = SessionManager.country
                    discountString = currentCountry?.currency?.sign?.let { sign ->
                        sign + promoCampaign.discountValue?.toInt().toString()
                    } ?: promoCampaign.discountValue?.toInt().toString()
                }

                tvTitle.text = resources.getString(R.string.earn_screen_conversion_banner_with_campaign_title_first)
                tvUnlimited.text =
                    resources.getString(R.string.earn_screen_conversion_banner_with_campaign_title_second)
                tvDescription.text =
                    resources.getString(
                        R.string.earn_screen_conversion_banner_with_campaign_description,
                        discountString
                    )
                // The counter and the CTA visibility are both given the campaign's expiry time
                // through the TimeBindingAdapter extensions.
                TimeBindingAdapter.run { tvCounter.setCountdownForBanner(promoCampaign.validUntil?.validUntil) }
                tvCounter.visibility = View.VISIBLE
                TimeBindingAdapter.run { tvCta.setVisibilityWithinTime(promoCampaign.validUntil?.validUntil, false) }
                tvCta.text =
                    resources.getString(R.string.earn_screen_conversion_banner_with_campaign_cta_button_label)
                // The utmSource prefix follows isEarn, as in bindWithoutCampaign.
                if (isEarn)
                    utmSource =  "earn__active_campaign_banner"
                else
                    utmSource =  "inbox__active_campaign_banner"
            }
        }
    }
}
