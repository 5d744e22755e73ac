/*
 * Shows a promotional screen for a next-year subscription plan and sends the user to its checkout
 * page. The wording and the price layout depend on a remotely configured variant. onViewCreated
 * first wires the plan observer, then builds the view, which picks the variant and records it in
 * abVersion, then logs a viewed event and asks NextYearViewModel for the selected country's plan.
 * When the plan arrives, the observer stores its checkout URL for the CTA and fills in the old and
 * sale prices, recomputing the same variant to choose unit or total amounts. Paid and non-paid
 * students read different remote variables and different string sets.
 */
package com.obsaza.roket.ui.home.nextyear

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.SubscriptionPlanPrice
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentNextYearBinding
import com.obsaza.roket.ui.view.extensions.setNextYearText
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Ties together three view models: the country config supplies the plan id and image, the student
 * supplies paid status and phone country code, and NextYearViewModel supplies the plan price.
 */
class NextYearFragment : BindingFragment<FragmentNextYearBinding>() {

    companion object {
        /**
         * A single mutable value shared by every instance for the life of the process; it is sent
         * as the "source" property with both analytics events and stays "login" unless other code
         * assigns it.
         */
        var source = "login"
    }

    /**
     * Null until the plan observer delivers a plan; while it is null, tapping the CTA only logs
     * the tap and opens nothing.
     */
    private var checkoutUrl: String? = null

    private val viewModel: NextYearViewModel by viewModel()
    private val countryViewModel by viewModel<CountryViewModel>()
    private val studentMainViewModel by viewModel<StudentMainViewModel>()

    /**
     * Variant label sent with analytics; it stays "1" unless initializeView finds a student and
     * picks another branch.
     */
    private var abVersion = "1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObservers()
        initializeView(binding)

        // Tracking runs after initializeView so that the "variant" property carries the abVersion
        // it chose rather than the default.
        val properties = Properties()
        properties["source"] = source
        properties["variant"] = abVersion
        trackEventSegment("Student Next Year Plan Screen Viewed", properties)

        val selectedCountry = countryViewModel.getSelectedCountry()
        // -1 is requested when no country is selected or its config has no next-year plan id.
        val nextYearPlanId = selectedCountry?.config?.nextYearPlanId ?: -1
        viewModel.getPlanDetails(nextYearPlanId)
    }

    fun initializeView(binding: FragmentNextYearBinding) {
        binding.ivClose.onClick {
            ActionManager.fire(Action.Back)
        }
        val selectedCountry = countryViewModel.getSelectedCountry()
        val nextYearImageUrl = selectedCountry?.config?.nextYearPlanIcon
        nextYearImageUrl?.let {
            // A non-null icon URL is loaded by Glide into the image view, tied to this fragment's
            // lifecycle.
            Glide.with(this).load(nextYearImageUrl).into(binding.ivImage) ?: run {
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.image_next_year_final,
                        null
                    )
                )
            }

        } ?: run {
            // Reached only when the selected country has no next-year icon URL or no country is
            // selected.
            binding.ivImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.image_next_year_final,
                    null
                )
            )
        }
        binding.tvCta.onClick {
            val properties = Properties()
            properties["source"] = source
            properties["variant"] = abVersion
            trackEventSegment("Student Next Year Plan CTA Button Tapped", properties)

            checkoutUrl?.let { it ->
                val code = studentMainViewModel.getStudent()?.phoneNumber?.countryCode
                // Country code 91 opens the checkout in the browser, others in the in-app web view
                if (code == 91) {
                    // The browser path gets the URL with "?source=android" appended, while the
                    // web-view branch passes checkoutUrl unchanged under the "url" key; a missing
                    // student or phone number also goes to the web view.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("$it?source=android")
                        )
                    )
                } else {
                    val bundle = bundleOf("url" to checkoutUrl)
                    ActionManager.fire(Action.GenericWebView, bundle)
                }
            }
        }

        // Remote values are read with a default of 1 and cast through Number, so any numeric type
        // works; a non-numeric value makes the cast throw ClassCastException.
        var variant =
            (RemoteVariables.getVariable("next_year_plan_variant", 1) as Number).toInt()

        val student = studentMainViewModel.getStudent()
        // With no student, nothing below runs: the texts keep their layout values and abVersion
        // stays "1".
        student?.let {
            // Non-paid students replace the variant with the freemium variable; paid students keep
            // the general one.
            if (!it.isPaidUser) {
                variant =
                    (RemoteVariables.getVariable("next_year_plan_variant_for_freemium", 1) as Number).toInt()
            }
            if (it.isPaidUser) {
                // 2 and 3 select the "_v2" and "_v3" string sets; any other value, e.g. 0 or 7,
                // falls back to the unsuffixed set with abVersion "1". Each branch sets abVersion,
                // the plain texts and the highlighted description and disclaimer.
                when (variant) {
                    2 -> {
                        abVersion = "2"
                        setTexts("_v2")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_disclaimer_v2),
                            getString(R.string.next_year_plan_promo_screen_disclaimer_highlighted_label_v2),
                            getString(R.string.next_year_plan_promo_screen_description_v2),
                            getString(R.string.next_year_plan_promo_screen_description_highlighted_label_v2)
                        )
                        return
                    }
                    3 -> {
                        abVersion = "3"
                        setTexts("_v3")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_disclaimer_v3),
                            getString(R.string.next_year_plan_promo_screen_disclaimer_highlighted_label_v3),
                            getString(R.string.next_year_plan_promo_screen_description_v3),
                            getString(R.string.next_year_plan_promo_screen_description_highlighted_label_v3)
                        )
                        return
                    }
                    else -> {
                        abVersion = "1"
                        setTexts("")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_disclaimer),
                            getString(R.string.next_year_plan_promo_screen_disclaimer_highlighted_label),
                            getString(R.string.next_year_plan_promo_screen_description),
                            getString(R.string.next_year_plan_promo_screen_description_highlighted_label)
                        )
                        return
                    }
                }
            } else {
                // Same mapping as for paid students, but with the freemium text keys and strings.
                when (variant) {
                    2 -> {
                        abVersion = "2"
                        setFreemiumTexts("_v2")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer_v2),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer_highlighted_label_v2),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description_v2),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description_highlighted_label_v2)
                        )
                        return
                    }
                    3 -> {
                        abVersion = "3"
                        setFreemiumTexts("_v3")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer_v3),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer_highlighted_label_v3),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description_v3),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description_highlighted_label_v3)
                        )
                        return
                    }
                    else -> {
                        abVersion = "1"
                        setFreemiumTexts("")
                        setBolds(
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_disclaimer_highlighted_label),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description),
                            getString(R.string.next_year_plan_promo_screen_for_freemium_description_highlighted_label)
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Passes a resource-key prefix and the version suffix chosen in initializeView to
     * setNextYearText for the title, plan name, three benefits and CTA label.
     */
    fun setTexts(version: String){
        binding.tvTitle.setNextYearText("next_year_plan_promo_screen_title", version)
        binding.tvPackageTitle.setNextYearText("next_year_plan_promo_screen_plan_name", version)
        binding.tvPackageFirst.setNextYearText("next_year_plan_promo_screen_benefits_first", version)
        binding.tvPackageSecond.setNextYearText("next_year_plan_promo_screen_benefits_second", version)
        binding.tvPackageThird.setNextYearText("next_year_plan_promo_screen_benefits_third", version)
        binding.tvCta.setNextYearText("next_year_plan_promo_screen_cta_button_label", version)
    }

    /**
     * Freemium counterpart of setTexts, filling the same six views from keys with the for_freemium
     * prefix.
     */
    fun setFreemiumTexts(version: String) {
        binding.tvTitle.setNextYearText("next_year_plan_promo_screen_for_freemium_title", version)
        binding.tvPackageTitle.setNextYearText("next_year_plan_promo_screen_for_freemium_plan_name", version)
        binding.tvPackageFirst.setNextYearText("next_year_plan_promo_screen_for_freemium_benefits_first", version)
        binding.tvPackageSecond.setNextYearText("next_year_plan_promo_screen_for_freemium_benefits_second", version)
        binding.tvPackageThird.setNextYearText("next_year_plan_promo_screen_for_freemium_benefits_third", version)
        binding.tvCta.setNextYearText("next_year_plan_promo_screen_for_freemium_cta_button_label", version)
    }

    fun initializeObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; data is cast to
        // a nullable SubscriptionPlanPrice, and a null plan leaves the screen unchanged.
        viewModel.planLiveData.observe(viewLifecycleOwner, stateObserver {
            (data as SubscriptionPlanPrice?)?.run {
                // The qualified receiver is needed because inside run the bare name refers to the
                // plan's own checkoutUrl.
                this@NextYearFragment.checkoutUrl = checkoutUrl

                val binding = binding
                // Assignment replaces all existing paint flags with strike-through alone.
                binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
                // Amounts are formatted in the device locale but in the plan's currency, e.g. the
                // en_US locale with "EUR" turns 49.99 into "€49.99"; Currency.getInstance throws
                // on an unrecognized currency code.
                formatter.currency = Currency.getInstance(currency)

                // Recomputes the variant exactly as initializeView does; the two must stay in step
                // so the price layout matches the texts shown.
                val variant =
                    (RemoteVariables.getVariable("next_year_plan_variant", 1) as Number).toInt()

                var usedVariant = variant

                val student = studentMainViewModel.getStudent()

                student?.run {
                    if (!isPaidUser) {
                        usedVariant =
                            (RemoteVariables.getVariable("next_year_plan_variant_for_freemium", 1) as Number).toInt()
                    }
                }

                // Variant 3 shows per-unit prices and the unit type in tvYearly; every other
                // variant shows total prices and hides tvYearly.
                when (usedVariant) {
                    3 -> {
                        val prevPriceUnit = formatter.format(
                            (uiFields?.prevUnitAmount?.replace(",", ".") ?: "0.0").toDouble()
                        )
                        val priceUnit = formatter.format(
                            (uiFields?.unitAmount?.replace(",", ".") ?: "0.0").toDouble()
                        )

                        binding.tvOldPrice.text = prevPriceUnit ?: ""
                        binding.tvSalePrice.text = priceUnit ?: ""
                        binding.tvYearly.text = uiFields?.unitType ?: ""
                        binding.tvYearly.visibility = View.VISIBLE
                    }
                    else -> {
                        // Same parsing as the variant-3 branch, but from the total amounts.
                        val prevPrice = formatter.format(
                            (uiFields?.prevTotalAmount?.replace(",", ".") ?: "0.0").toDouble()
                        )
                        val price =
                            formatter.format(
                                (uiFields?.totalAmount?.replace(
                                    ",",
                                    "."
                                ) ?: "0.0").toDouble()
                            )
                        formatter.minimumFractionDigits = 2

                        binding.tvOldPrice.text = prevPrice ?: ""
                        binding.tvSalePrice.text = price ?: ""

                        // INVISIBLE still reserves the view's space, so its height is also forced
                        // to 1 pixel to collapse it.
                        binding.tvYearly.visibility = View.INVISIBLE
                        val layoutParams = binding.tvYearly.layoutParams
                        layoutParams.height = 1
                        binding.tvYearly.layoutParams = layoutParams
                    }
                }
            }
        })
    }

    /**
     * Sets the description and disclaimer texts and tints the first occurrence of each highlighted
     * label; the description label is also bolded, while the disclaimer label is only tinted.
     */
    private fun setBolds(
        disclaimerText: String,
        disclaimerBoldText: String,
        descriptionText: String,
        descriptionBoldText: String
    ) {

        val mSpanBlueColor = ForegroundColorSpan(Color.parseColor("#2E3333"))
        val boldSpan = StyleSpan(Typeface.BOLD)

        val ss = SpannableString(descriptionText)

        // indexOf finds only the first match, and a label that doesn't occur leaves the text
        // plain. Example: description "Save 20% today" with the label "20%" gets both spans over
        // indices 5 to 8.
        val descriptionStartIndex = descriptionText.indexOf(descriptionBoldText)
        if (descriptionStartIndex != -1) {
            ss.setSpan(
                mSpanBlueColor,
                descriptionStartIndex,
                descriptionStartIndex + descriptionBoldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                boldSpan,
                descriptionStartIndex,
                descriptionStartIndex + descriptionBoldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // BufferType.SPANNABLE stores the text as a Spannable inside the TextView, so the spans
        // set above stay attached.
        binding.tvDescription.setText(ss, TextView.BufferType.SPANNABLE)

        val ssd = SpannableString(disclaimerText)
        val disclaimerStartIndex = disclaimerText.indexOf(disclaimerBoldText)
        if (disclaimerStartIndex != -1) {
            ssd.setSpan(
                mSpanBlueColor,
                disclaimerStartIndex,
                disclaimerStartIndex + disclaimerBoldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvDisclaimer.setText(ssd, TextView.BufferType.SPANNABLE)
    }
}
