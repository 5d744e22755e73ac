/*
 * Shows subscription prices as plan cards, each bound from one SubscriptionPlanPrice and a Plan.
 * That Plan is either shared by the whole list or taken from the price itself. The caller feeds
 * data through setList, which stores the list, the optional shared Plan and the multi flag, then
 * rebinds every row. onBindViewHolder passes these to ViewHolder.bind and wires a row click that
 * reports the same Plan and price pair to onItemClickListener. bind fills titles, formatted
 * prices, labels and the colour theme, and shows the current plan as a disabled white card.
 */
package com.obsaza.roket.ui.home.profile.plans

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Plan
import com.midalor.data.remote.model.response.SubscriptionPlanPrice
import com.midalor.ext.isNotNull
import com.obsaza.roket.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PlansRvAdapter : RecyclerView.Adapter<PlansRvAdapter.ViewHolder>() {

    /**
     * Receives the resolved Plan and the tapped price; while it is null, taps on rows do nothing.
     */
    var onItemClickListener: ((Plan, SubscriptionPlanPrice) -> Unit)? = null

    private var subscriptionPlan: Plan? = null
    private var list: List<SubscriptionPlanPrice> = ArrayList()
    /**
     * Decides which of the two title views shows the plan name and which shows the question limit;
     * bind asserts it is non-null, so null must not be passed to setList.
     */
    private var multi: Boolean? = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false)
    )

    fun setList(list: List<SubscriptionPlanPrice>, subscriptionPlan: Plan? = null, multi: Boolean? = false) {
        this.list = list
        this.subscriptionPlan = subscriptionPlan
        this.multi = multi
        // The list, the shared plan and the flag can all change in one call, so every row is
        // rebound rather than a single range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val price = list[position]
        // A shared plan given to setList is used for every row; without it each price must carry
        // its own subscriptionPlan, or the non-null assertion throws.
        holder.bind(price, if (subscriptionPlan.isNotNull()) subscriptionPlan!! else price.subscriptionPlan!!, multi)
        holder.itemView.setOnClickListener {
            onItemClickListener?.let { function ->
                function(if (subscriptionPlan.isNotNull()) subscriptionPlan!! else price.subscriptionPlan!!, price)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView2: TextView = itemView.findViewById(R.id.textView2)
        val planDescription: TextView = itemView.findViewById(R.id.planDescription)
        val tvPlanStatus: TextView = itemView.findViewById(R.id.tvPlanStatus)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvDiscountPrice: TextView = itemView.findViewById(R.id.tvDiscountPrice)
        val tvPlanType: TextView = itemView.findViewById(R.id.tvPlanType)
        val tvCampaign: TextView = itemView.findViewById(R.id.tvCampaign)
        val tvDiscountPriceSuffix: TextView = itemView.findViewById(R.id.tvDiscountPriceSuffix)
        val cardPlanItem: CardView = itemView.findViewById(R.id.cardPlanItem)

        /**
         * Visibility and text are set on both sides of each condition because the views are
         * recycled between rows. Order matters, since later blocks overwrite the tvCampaign state
         * set earlier.
         */
        fun bind(plan: SubscriptionPlanPrice, subscriptionPlan: Plan, multi: Boolean?) {

            // With multi false, tvPlanType shows the price name and textView2 the question limit,
            // and textView2 is left untouched when there is no limit. With multi true, textView2
            // shows the plan name and tvPlanType the limit, falling back to the price name.
            if (!multi!!) {
                tvPlanType.text = plan.displayName
                if (subscriptionPlan.displayQuestionLimit.isNotNull()) {
                    textView2.text = textView2.context.getString(R.string.iap_regular_plan_list_item_display_question_limit_count, subscriptionPlan.displayQuestionLimit)
                }
            } else {
                textView2.text = subscriptionPlan.displayName
                val displayQuestionLimit = subscriptionPlan.displayQuestionLimit
                tvPlanType.text = if (displayQuestionLimit == null) {
                    plan.displayName
                } else {
                    tvPlanType.context.getString(R.string.iap_regular_plan_list_item_display_question_limit_count, displayQuestionLimit)
                }

            }

            // Separators and symbol placement follow the device locale, but the symbol comes from
            // the price's currency, so plan.currency must be a valid ISO 4217 code. For example,
            // "EUR" under a German locale renders 9.99 as "9,99 €".
            val nf = NumberFormat.getCurrencyInstance(Locale.getDefault())
            nf.currency = Currency.getInstance(plan.currency)
            var priceStr = nf.format(plan.uiFields?.unitAmount?.toDouble())
            var discountPriceStr = ""
            // The previous amount stays an empty string when absent, so the struck-through view
            // then shows nothing.
            if (plan.uiFields?.prevUnitAmount?.isNotEmpty() == true) discountPriceStr = nf.format(plan.uiFields?.prevUnitAmount!!.toDouble())
            // Only the campaign amounts formatted below get at least two fraction digits; the
            // amounts above were formatted with the currency's defaults.
            nf.minimumFractionDigits = 2
            if (plan.uiFields?.label3?.isNotEmpty() == true) {
                tvCampaign.isVisible = true
                tvCampaign.text = plan.uiFields?.label3
            } else {
                tvCampaign.isVisible = false
            }
            // A campaign replaces the label3 text and both amounts, and forces the campaign label
            // visible even when label3 was empty.
            if (plan.campaign.isNotNull()) {
                tvCampaign.text = plan.campaign?.label
                tvCampaign.isVisible = true
                priceStr = nf.format(plan.campaign?.unitAmount?.toDouble())
                discountPriceStr = nf.format(plan.campaign?.prevUnitAmount?.toDouble())
            }
            // The previous amount goes to tvPrice with a strike-through, and the current amount
            // goes to tvDiscountPrice.
            tvPrice.paintFlags = tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvPrice.text = discountPriceStr
            tvDiscountPrice.text = priceStr
            tvDiscountPriceSuffix.text = if (plan.uiFields?.unitType.isNotNull()) "${plan.uiFields?.unitType}" else ""
            if (plan.uiFields?.label1?.isNotEmpty() == true) {
                planDescription.isVisible = true
                planDescription.text = plan.uiFields?.label1
            } else {
                planDescription.isVisible = false
            }
            // The current plan is shown as a disabled white card with the current-plan label, and
            // its campaign label is hidden even if it was shown above.
            if (plan.current == true) {
                cardPlanItem.apply {
                    isEnabled = false
                    cardElevation = 0F
                }
                tvCampaign.isVisible = false
                tvPlanStatus.isVisible = true
                tvPlanStatus.text = itemView.context.getString(R.string.android_plans_regular_plan_list_item_current_plan_label)
                tvPlanStatus.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorWhite))
                tvPlanStatus.setBackgroundResource(R.drawable.background_plan_top_current)
                cardPlanItem.setCardBackgroundColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorWhite))
                setLightTextColor()
            } else {
                cardPlanItem.isEnabled = true
                // Themes other than "dark" and "light" leave the card colour, elevation and status
                // label as they already are.
                when (plan.theme) {
                    "dark" -> {
                        cardPlanItem.apply {
                            cardElevation = 10F
                        }
                        // label2, when present, becomes the badge on top of a dark card; otherwise
                        // the badge is hidden.
                        if (plan.uiFields?.label2 != null) {
                            tvPlanStatus.isVisible = true
                            tvPlanStatus.text = plan.uiFields?.label2 ?: null
                            tvPlanStatus.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorFab))
                            tvPlanStatus.setBackgroundResource(R.drawable.background_plan_top_active)
                        } else {
                            tvPlanStatus.isVisible = false
                        }
                        cardPlanItem.setCardBackgroundColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorFab))
                    }
                    "light" -> {
                        tvPlanStatus.isVisible = false
                        cardPlanItem.setCardBackgroundColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorWhite))
                        setLightTextColor()
                    }
                }
            }
        }

        /**
         * Applies the dark-gray text used on white cards and sets the elevation to 10; both the
         * current-plan branch and the light theme call it after setting the white background.
         */
        fun setLightTextColor() {
            cardPlanItem.apply {
                cardElevation = 10F
            }
            textView2.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
            tvPlanType.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
            planDescription.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
            tvPrice.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
            tvDiscountPrice.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
            tvDiscountPriceSuffix.setTextColor(ContextCompat.getColor(itemView.context, com.midalor.R.color.colorTextTitleDarkGray))
        }
    }
}
