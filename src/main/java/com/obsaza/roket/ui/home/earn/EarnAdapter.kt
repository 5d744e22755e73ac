/*
 * Shows the earn screen as a RecyclerView list in which adapter position 0 is always a top banner
 * and each later position p shows earnTabList[p - 1]. The host fills the list through resetItems
 * or appendItems and sets the callbacks, parent fragment and view models through the setters
 * before rows are bound. getItemViewType maps each item's type string to a view-type constant, and
 * onCreateViewHolder maps that constant to a layout. onBindViewHolder sends the banner to
 * TopBannerViewHolder.bind and every other row through bindItems and initData. initData parses the
 * item's JSON data string into a model, attaches a tap handler that calls the matching callback,
 * and returns the value bound as the layout's item variable.
 */
package com.obsaza.roket.ui.home.earn

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.ext.onClick
import com.midalor.ui.component.CommonViewHolder
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemClaimBinding
import com.obsaza.roket.databinding.ItemEarnScreenSectionTitleBinding
import com.obsaza.roket.databinding.ItemEarnTopBannerBinding
import com.obsaza.roket.ui.home.nextyear.NextYearFragment
import com.obsaza.roket.ui.view.BannerClickListener
import com.obsaza.roket.ui.view.BannerViewModel
import com.segment.analytics.Properties

class EarnAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * View-type constants returned by getItemViewType; onCreateViewHolder inflates the empty-state
     * layout for TYPE_UNKNOWN and for any value it does not list.
     */
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_FREEMIUM_QUESTION_CREDIT_CLAIM = 0
        const val TYPE_REFERRAL_MONEY = 2
        const val TYPE_REFERRAL_CODE_ACTIVE = 3
        const val TYPE_REFERRAL_CODE_PASSIVE = 4
        const val TYPE_SECTION_TITLE = 5
        const val TYPE_EARNINGS = 6
        const val TYPE_MONEY_WALLET = 7
        const val TYPE_REFERRAL_QUESTION_CREDIT = 8
        const val TYPE_ACTIVE_VOUCHER = 10
        const val TYPE_VOUCHER_CODE = 11
        const val TYPE_TOP_BANNER = 12
    }

    /**
     * Holds only the server rows; the banner has no entry here, so list index i appears at adapter
     * position i + 1.
     */
    private val earnTabList: MutableList<EarnPageListItem> = mutableListOf()

    /**
     * Needed by the banner, which is left unbound while this is null, and passed to the freemium
     * claim row's initWithData.
     */
    private var parentFragment: BindingFragment<*>? = null

    /**
     * Passed to the banner's ownerReady and used in its next-year tap to choose which remote
     * variable supplies the logged variant.
     */
    var isPaidUser: Boolean = false

    fun getParentFragment(): BindingFragment<*>? {
        return parentFragment
    }

    fun setParentFragment(parentFragment: BindingFragment<*>?) {
        this.parentFragment = parentFragment
    }

    private var onReferralClickListener: (() -> Unit)? = null

    fun getOnReferralClickListener(): (() -> Unit)? {
        return onReferralClickListener
    }

    fun setOnReferralClickListener(onReferralClickListener: (() -> Unit)?) {
        this.onReferralClickListener = onReferralClickListener
    }

    private var onAddReferralClickListener: (() -> Unit)? = null

    fun getOnAddReferralClickListener(): (() -> Unit)? {
        return onAddReferralClickListener
    }

    fun setOnAddReferralClickListener(onAddReferralClickListener: (() -> Unit)?) {
        this.onAddReferralClickListener = onAddReferralClickListener
    }

    private var onAddReferralEarningsCTAClickListner: (() -> Unit)? = null

    fun getOnAddReferralEarningsCTAClickListner(): (() -> Unit)? {
        return onAddReferralEarningsCTAClickListner
    }

    fun setOnAddReferralEarningsCTAClickListner(onAddReferralEarningsCTAClickListner: (() -> Unit)?) {
        this.onAddReferralEarningsCTAClickListner = onAddReferralEarningsCTAClickListner
    }

    private var onMoneyWalletClaimClickListener: ((EarnTabResponse.MoneyWallet) -> Unit)? = null

    fun getOnMoneyWalletClaimClickListener(): ((EarnTabResponse.MoneyWallet) -> Unit)? {
        return onMoneyWalletClaimClickListener
    }

    fun setOnMoneyWalletClaimClickListener(onMoneyWalletClaimClickListener: ((EarnTabResponse.MoneyWallet) -> Unit)?) {
        this.onMoneyWalletClaimClickListener = onMoneyWalletClaimClickListener
    }

    private var onEarningsClickListener: (() -> Unit)? = null

    fun getOnEarningsClickListener(): (() -> Unit)? {
        return onEarningsClickListener
    }

    fun setOnEarningsClickListener(onEarningsClickListener: (() -> Unit)?) {
        this.onEarningsClickListener = onEarningsClickListener
    }

    /**
     * Called with the parsed credit when a referral question credit row is tapped; a row whose
     * data parses to null does nothing on tap.
     */
    private var onReferralQuestionCreditClickListener: ((EarnTabResponse.ReferralQuestionCredit) -> Unit)? =
        null

    private var onNextYearClickListener: (() -> Unit)? = null

    fun getOnNextYearClickListener(): (() -> Unit)? {
        return onNextYearClickListener
    }

    fun setOnNextYearClickListener(onNextYearClickListener: (() -> Unit)?) {
        this.onNextYearClickListener = onNextYearClickListener
    }

    fun getOnReferralQuestionCreditClickListener(): ((EarnTabResponse.ReferralQuestionCredit) -> Unit)? {
        return onReferralQuestionCreditClickListener
    }

    fun setOnReferralQuestionCreditClickListener(onReferralQuestionCreditClickListener: ((EarnTabResponse.ReferralQuestionCredit) -> Unit)?) {
        this.onReferralQuestionCreditClickListener = onReferralQuestionCreditClickListener
    }

    private var onActiveVoucherClickListener: (() -> Unit)? = null

    fun getOnActiveVoucherClickListener(): (() -> Unit)? {
        return onActiveVoucherClickListener
    }

    fun setOnActiveVoucherClickListener(onActiveVoucherClickListener: (() -> Unit)?) {
        this.onActiveVoucherClickListener = onActiveVoucherClickListener
    }

    private var onVoucherCodeClickListener: (() -> Unit)? = null

    fun getOnVoucherCodeClickListener(): (() -> Unit)? {
        return onVoucherCodeClickListener
    }

    fun setOnVoucherCodeClickListener(onVoucherCodeClickListener: (() -> Unit)?) {
        this.onVoucherCodeClickListener = onVoucherCodeClickListener
    }

    /**
     * Passed to the banner's ownerReady; while it is null, onBindViewHolder leaves the banner
     * unbound.
     */
    private var topBannerBannerViewModel: BannerViewModel? = null

    fun getTopBannerBannerViewModel(): BannerViewModel? {
        return topBannerBannerViewModel
    }

    fun setTopBannerBannerViewModel(topBannerBannerViewModel: BannerViewModel?) {
        this.topBannerBannerViewModel = topBannerBannerViewModel
    }

    /**
     * Follows the same rule as the banner view model: the banner is bound only once this is set.
     */
    private var countryViewModel: CountryViewModel? = null

    fun getCountryViewModel(): CountryViewModel? {
        return countryViewModel
    }

    fun setCountryViewModel(countryViewModel: CountryViewModel?) {
        this.countryViewModel = countryViewModel
    }

    /**
     * The banner gets its own holder subclass so onBindViewHolder can recognise it by type; all
     * other rows share CommonViewHolder and differ only in the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {

        if(viewType == TYPE_TOP_BANNER) {
            val binding = DataBindingUtil.inflate<ItemEarnTopBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_earn_top_banner,
                parent,
                false
            )
            return TopBannerViewHolder(binding)
        } else {

            // For example, viewType 3 inflates item_referral_code_active, while -1 or an unlisted
            // value such as 1 or 9 falls to the empty-state layout from the com.midalor module.
            val layoutRes = when (viewType) {
                TYPE_MONEY_WALLET -> R.layout.item_earn_screen_money_wallet
                TYPE_EARNINGS -> R.layout.item_earn_screen_earnings
                TYPE_REFERRAL_CODE_ACTIVE -> R.layout.item_referral_code_active
                TYPE_REFERRAL_CODE_PASSIVE -> R.layout.item_referral_code_passive
                TYPE_REFERRAL_MONEY -> R.layout.item_referral
                TYPE_REFERRAL_QUESTION_CREDIT -> R.layout.item_earn_screen_referral_question_credit
                TYPE_SECTION_TITLE -> R.layout.item_earn_screen_section_title
                TYPE_ACTIVE_VOUCHER -> R.layout.item_active_voucher
                TYPE_VOUCHER_CODE -> R.layout.item_voucher_code
                TYPE_FREEMIUM_QUESTION_CREDIT_CLAIM -> R.layout.item_claim
                else -> com.midalor.R.layout.item_socket_conversation_empty_state
            }

            return CommonViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), layoutRes, parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the banner, so an empty list still yields a count of 1.
        return earnTabList.size + 1
    }

    /**
     * Converts an adapter position to a list index; it is only valid for positions 1 and up, since
     * position 0 would read index -1 and throw.
     */
    fun getItem(position: Int): EarnPageListItem {
        return earnTabList[position - 1]
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int){

        // The top banner has no list item behind it, so it is never bound as one
        holder.takeIf {
            // bind returns Unit, which is non-null, so the elvis branch runs only for non-banner
            // holders. Each return inside the arguments exits onBindViewHolder without binding
            // while the fragment or a view model is still null.
            it is TopBannerViewHolder
        }?.let {
            ((it as TopBannerViewHolder).bind(
                isPaidUser,
                parentFragment ?: return,
                countryViewModel ?: return,
                topBannerBannerViewModel ?: return,
            ))
        } ?:
        bindItems(holder, getItem(position))
    }

    /**
     * Holder for the banner row; bind installs the banner's tap listener, marks the banner as the
     * earn-screen one and then calls ownerReady.
     */
    class TopBannerViewHolder(binding: ItemEarnTopBannerBinding) : CommonViewHolder(binding) {

        fun bind(
            isPaidUser: Boolean,
            fragment: BindingFragment<*>,
            countryViewModel: CountryViewModel,
            bannerViewModel: BannerViewModel
        ) {
            (binding as? ItemEarnTopBannerBinding)?.bvBanner?.run {
                // Each handler hands navigation to ActionManager. Plan taps log the plan type and
                // pass the extra on with Action.Plans. Next-year taps set NextYearFragment.source,
                // log the variant and fire Action.NextYearPlan. The third handler fires
                // Action.Voucher with the voucher_code property.
                bannerClickListener = object : BannerClickListener {
                    override var onPlanBannerClickListener: ((type: String, extra: String?) -> Unit) =
                        { planType, source ->
                            fragment.trackEventSegment("Student Conversion Entrypoint Taken",
                                Properties().apply {
                                    putValue("source", "inbox_screen")
                                    putValue("type", planType)
                                })
                            ActionManager.fire(Action.Plans, source)
                        }
                    override var onNextYearClickListener: () -> Unit = {
                        NextYearFragment.source = "inbox_screen"
                        val variantForUser =  RemoteVariables.getVariable("next_year_plan_variant", 1).toInt()
                        val variant = when (isPaidUser) {
                            true -> variantForUser
                            false -> RemoteVariables.getVariable("next_year_plan_variant_for_freemium", 1).toInt()
                        }

                        fragment.trackEventSegment("Student Next Year Plan Redirection Banner Tapped",
                            Properties().apply {
                                putValue("source", "inbox_screen")
                                putValue("variant", variant)
                            })
                        ActionManager.fire(Action.NextYearPlan)
                    }
                    // The voucher code is looked up by key in the Properties map, so a missing key
                    // passes null to Action.Voucher.
                    override var onClevertapClickListener: ((properties: Properties) -> Unit) =
                        {
                            ActionManager.fire(Action.Voucher, it["voucher_code"])
                        }
                }
                // isEarn is set before ownerReady, so the earn flag is already set when the
                // banner starts observing.
                isEarn = true
                ownerReady(
                    fragment,
                    bannerViewModel,
                    countryViewModel,
                    isPaidUser
                )
            }

        }

    }

    private fun bindItems(holder: CommonViewHolder, earnComponent: EarnPageListItem) {
        // A null result skips setVariable and executePendingBindings. Unit and " " are non-null,
        // so those branches still set the item variable and flush the bindings.
        initData(holder, earnComponent)?.let {
            holder.binding.setVariable(BR.item, it)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Returns the value for BR.item and, as a side effect, sets the row's tap handler. Parsed rows
     * return their model, or null when the parser returns null, in which case bindItems skips the
     * binding. referral_code and unknown types return " ", and the claim and section-title rows
     * return Unit. Every branch that casts needs data to hold a non-null String, since as String
     * throws otherwise.
     */
    fun initData(holder: CommonViewHolder, earnComponent: EarnPageListItem): Any? {
        return when (earnComponent.type) {
            "active_voucher" -> {
                // The handler reads the listener field at tap time, so a listener set after
                // binding still takes effect.
                holder.itemView.onClick {
                    onActiveVoucherClickListener?.invoke()
                }

                // Each bind of this row, rebinds after scrolling included, cancels the holder's
                // countdown timer before it starts a new one.
                Gson().fromJson(
                    earnComponent.data as String,
                    PromoCodeResponse::class.java
                ).also { voucher ->
                    (holder.itemView.tag as? CountDownTimer)?.cancel()
                    // The value from start() goes into the view's tag so that the cancel line
                    // above finds it on the next bind of this holder.
                    holder.itemView.tag = EarnAdapterVoucherExpiryTimer(holder, voucher)
                        .start()
                }
            }

            "voucher_code" -> {
                holder.itemView.onClick {
                    onVoucherCodeClickListener?.invoke()
                }
            }

            "referral_code" -> {
                // run is called on the nullable result without ?., so this branch returns " "
                // whether or not parsing succeeds, and the row is always bound.
                EarnTabResponse.ReferralCode.getReferralCode(earnComponent.data as String)
                    ?.also {
                        // isApplied must be exactly false. Null or true leaves the row without a
                        // tap handler, matching the passive view type chosen in getItemViewType.
                        if (it.isApplied == false) {
                            holder.itemView.onClick { onAddReferralClickListener?.invoke() }
                        }
                    }
                    .run { " " }
            }

            "referral_money" -> {
                holder.itemView.onClick {
                    onReferralClickListener?.invoke()
                }
                EarnTabResponse.ReferralMoney.getReferralMoney(earnComponent.data as String)
            }

            "referral_earning" -> {
                holder.itemView.onClick {
                    onEarningsClickListener?.invoke()
                }
                EarnTabResponse.ReferralEarnings.getReferralEarnings(earnComponent.data as String)

            }

            "referral_question_credit" -> {
                EarnTabResponse.ReferralQuestionCredit.getReferralQuestionCredit(
                    earnComponent.data as String
                ).also {
                    // The handler captures the parsed credit; when it is null the tap does
                    // nothing.
                    holder.itemView.onClick {
                        it?.let { credit ->
                            onReferralQuestionCreditClickListener?.invoke(
                                credit
                            )
                        }
                    }
                }
            }

            "money_wallet" -> {
                EarnTabResponse.MoneyWallet.getMoneyWallet(earnComponent.data as String).also {
                    holder.itemView.onClick {
                        onMoneyWalletClaimClickListener?.invoke(
                            it
                        )
                    }
                }
            }

            "freemium_question_credit_claim" -> {
                // EVENT_SOURCE is a companion field shared by all users of EarnViewModel, and each
                // bind of this row sets it to earn_screen before initWithData runs.
                EarnViewModel.EVENT_SOURCE = "earn_screen"
                (holder.binding as ItemClaimBinding).rqbReward.initWithData(parentFragment, earnComponent)
                Unit
            }

            "section_title" -> {
                (holder.binding as ItemEarnScreenSectionTitleBinding).tvTitle.setText(
                    earnComponent.title
                )
                Unit
            }

            else -> " "
        }
    }

    /**
     * Position 0 is the banner whatever the list holds. referral_code data is parsed here as well
     * as in initData. isApplied == false gives TYPE_REFERRAL_CODE_ACTIVE (3), while true, null or
     * data that parses to null gives TYPE_REFERRAL_CODE_PASSIVE (4). Any unlisted type string
     * gives TYPE_UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return TYPE_TOP_BANNER
        }else {
            val earn = getItem(position)

            return when (earn.type) {
                "active_voucher" -> {
                    TYPE_ACTIVE_VOUCHER
                }

                "voucher_code" -> {
                    TYPE_VOUCHER_CODE
                }

                "referral_money" -> {
                    TYPE_REFERRAL_MONEY
                }

                "referral_code" -> {
                    // The cast here is to String?, so null data reaches the parser instead of
                    // failing the cast.
                    EarnTabResponse.ReferralCode.getReferralCode(earn.data as String?)
                        ?.takeIf {
                            it.isApplied == false
                        }?.let {
                            TYPE_REFERRAL_CODE_ACTIVE
                        } ?: TYPE_REFERRAL_CODE_PASSIVE
                }

                "money_wallet" -> {
                    TYPE_MONEY_WALLET
                }

                "referral_earning" -> {
                    TYPE_EARNINGS

                }

                "referral_question_credit" -> {
                    TYPE_REFERRAL_QUESTION_CREDIT
                }

                "freemium_question_credit_claim" -> {
                    TYPE_FREEMIUM_QUESTION_CREDIT_CLAIM
                }

                "section_title" -> {
                    TYPE_SECTION_TITLE
                }

                else -> TYPE_UNKNOWN
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, banner included.
     */
    fun resetItems(list: List<EarnPageListItem>) {
        earnTabList.clear()
        earnTabList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The list is replaced rather than extended: the old rows are reported removed and the new
     * ones inserted, both after the banner's slot at position 0.
     */
    fun appendItems(newItems: List<EarnPageListItem>) {
        val oldSize = earnTabList.size
        earnTabList.clear()
        earnTabList.addAll(newItems)
        // oldSize was read before clear, so the removal covers exactly the previous rows. With 3
        // old and 5 new items, positions 1 to 3 are removed and positions 1 to 5 inserted, and the
        // banner at 0 is untouched.
        notifyItemRangeRemoved(1, oldSize)
        notifyItemRangeInserted(1, newItems.size)
    }

}
