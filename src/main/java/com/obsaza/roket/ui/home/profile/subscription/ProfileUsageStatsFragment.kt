/*
 * Shows the student's subscription summary and their question wallets, split into active and
 * expired lists, with a tab bar and a button that leads to plan purchase pages. onViewCreated
 * wires the views and both observers, shows a loading dialog and requests the subscription detail.
 * When that succeeds, setPlanData fills the summary and calls setWalletData, which requests the
 * wallets if they have not been loaded. The wallets observer then stores them and redraws. Both
 * responses are kept in fields so that tab selection can redraw from them, and a top-level binding
 * adapter formats each summary row's value by its type.
 */
package com.obsaza.roket.ui.home.profile.subscription

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.SubscriptionDetailResponse
import com.midalor.data.remote.model.response.SubscriptionResponse
import com.midalor.data.remote.model.response.TargetPlan
import com.midalor.ext.addOnTabSelectedListener
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.component.CommonRecyclerAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.StudentDateHelper
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentUsageStatsBinding
import com.obsaza.roket.ui.home.profile.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileUsageStatsFragment :
    BindingFragment<FragmentUsageStatsBinding>() {

    private val viewModel: PaymentViewModel by viewModel()
    private val mainViewModel: StudentMainViewModel by viewModel()

    private var student: StudentProfileResponse? = null
    private var subscriptionResponse: SubscriptionDetailResponse? = null
    private var walletResponse: List<SubscriptionResponse.QuestionWallet>? = null

    /**
     * Built lazily on first access in initializeView. A row click looks the item up by index and
     * opens its url, and rows without a url do nothing.
     */
    private val rvSummaryAdapter: CommonRecyclerAdapter<SubscriptionDetailResponse.Subscription> by lazy {
        CommonRecyclerAdapter<SubscriptionDetailResponse.Subscription>(R.layout.item_summary) { binding, item, _ ->
            binding.setVariable(BR.subscription, item)
            binding.executePendingBindings()
        }.apply {
            this.onItemClickListener = { index ->
                val item = this.getItem(index)!!
                openSubscriptionPage(item.url)
            }
        }
    }

    /**
     * The active and expired adapters share one row layout and differ only in the isActive flag
     * they bind.
     */
    private val rvActiveQuestionsAdapter: CommonRecyclerAdapter<SubscriptionResponse.QuestionWallet> by lazy {
        CommonRecyclerAdapter<SubscriptionResponse.QuestionWallet>(R.layout.item_plan_subscription) { binding, item, _ ->
            binding.setVariable(BR.wallet, item)
            binding.setVariable(BR.isActive, true)
            binding.executePendingBindings()
        }
    }

    private val rvPassiveQuestionsAdapter: CommonRecyclerAdapter<SubscriptionResponse.QuestionWallet> by lazy {
        CommonRecyclerAdapter<SubscriptionResponse.QuestionWallet>(R.layout.item_plan_subscription) { binding, item, _ ->
            binding.setVariable(BR.wallet, item)
            binding.setVariable(BR.isActive, false)
            binding.executePendingBindings()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
        initializeObservers()
        // The dialog is shown before the fetch, and every SUCCESS or ERROR branch in the observers
        // hides it again.
        showLoadingDialog(requireContext())
        viewModel.fetchStudentSubscription()
    }

    private fun initializeObservers() {
        // On error, failures already handled upstream are skipped; otherwise the server message is
        // shown in a dialog if present, else the generic error.
        viewModel.subscriptionLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status === Status.SUCCESS) {
                hideLoadingDialog()
                subscriptionResponse = it.data
                setPlanData(binding)
            }
            if (it.status === Status.ERROR) {
                hideLoadingDialog()
                if (!it.isPreHandledError) {
                    if (it.hasErrorMessage()) context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        it.errorMessage!!,
                        getString(R.string.common_error_cta_label),
                        clickOnly = false
                    ) {

                    }
                    else showCommonError()
                }
            }
        })
        // This fetch is started from setWalletData, not onViewCreated, so it only runs after the
        // subscription detail has loaded.
        viewModel.walletsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status === Status.SUCCESS) {
                hideLoadingDialog()
                walletResponse = it.data
                setWalletData(binding)
            }
            if (it.status === Status.ERROR) {
                hideLoadingDialog()
                if (!it.isPreHandledError) {
                    if (it.hasErrorMessage()) context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        it.errorMessage!!,
                        getString(R.string.common_error_cta_label),
                        clickOnly = false
                    ) {

                    }
                    else showCommonError()
                }
            }
        })
    }

    private fun initializeView(binding: FragmentUsageStatsBinding) {
        student = SessionManager.studentProfile

        // Whether the tab bar is shown depends on the main view model's curriculum flag.
        binding.setVariable(BR.isTabVisible, mainViewModel.isCurriculumEnabled())
        binding.executePendingBindings()

        binding.rvActiveQuestionSummary.adapter = rvActiveQuestionsAdapter
        binding.rvPassiveQuestionSummary.adapter = rvPassiveQuestionsAdapter
        binding.rvPlanSummary.adapter = rvSummaryAdapter

        binding.subscriptionPlansTabs.addTab(binding.subscriptionPlansTabs.newTab().setText(R.string.plan_details_qa_tab_label))
        // Reselecting position 0 redraws the plan section from the stored subscription response
        // without fetching again.
        binding.subscriptionPlansTabs.addOnTabSelectedListener {
            binding.setVariable(BR.tabPosition, it.position)
            binding.executePendingBindings()

            if (it.position == 0) {
                setPlanData(binding)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }

        // The button's target depends on the tab selected when it is clicked.
        binding.ptnPlans.onClick {
            when (binding.subscriptionPlansTabs.selectedTabPosition) {
                0 -> ActionManager.fire(Action.Plans)
                1 -> {
                    // Country config decides which plan page the second tab leads to
                    val country = SessionManager.country
                    // A missing country or config goes to premium plans, the same target as
                    // BUY_PREMIUM_PLAN.
                    when (country?.config?.premiumContentPurchaseTarget) {
                        null -> ActionManager.fire(Action.PremiumPlans)
                        TargetPlan.BUY_QA_PLAN -> ActionManager.fire(Action.Plans)
                        TargetPlan.BUY_PREMIUM_PLAN -> ActionManager.fire(Action.PremiumPlans)
                    }
                }
            }
        }
    }

    /**
     * Requires the subscription response and its list to be non-null, since the !! throws
     * otherwise. Wallets are refreshed only when at least one subscription exists; an empty list
     * hides the detail layout and shows the empty state instead.
     */
    private fun setPlanData(binding: FragmentUsageStatsBinding) {
        val items = subscriptionResponse?.subscription!!
        if (items.isNotEmpty()) {
            setWalletData(binding)
            binding.planDetailLayout.visibility = View.VISIBLE
            rvSummaryAdapter.resetItems(items)
        } else {
            binding.planDetailLayout.visibility = View.GONE
            binding.rlytEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Splits wallets by status. For example, Active, Expired, Active gives two active rows and one
     * expired row, with both titles visible. Wallets with any other status appear in neither list,
     * and an empty list leaves the views unchanged.
     */
    private fun setWalletData(binding: FragmentUsageStatsBinding) {
        if (walletResponse != null) {
            val items = walletResponse!!
            if (items.isNotEmpty()) {
                val activeItems = items.filter { it.status == SubscriptionResponse.QuestionWalletStatus.Active }
                val passiveItems = items.filter { it.status == SubscriptionResponse.QuestionWalletStatus.Expired }

                binding.planActiveQuestionTitle.visibility = if (activeItems.isEmpty()) View.GONE else View.VISIBLE
                binding.planPassiveQuestionTitle.visibility = if (passiveItems.isEmpty()) View.GONE else View.VISIBLE

                rvActiveQuestionsAdapter.resetItems(activeItems)
                rvPassiveQuestionsAdapter.resetItems(passiveItems)
            }
        } else {
            // Wallets not loaded yet; the wallets observer fills them in once they arrive
            viewModel.getQuestionWallets()
        }
    }

    /**
     * A null url is ignored. The web view gets an empty title and the url under the "url" key.
     */
    private fun openSubscriptionPage(url: String?) {
        if (url != null) {
            ActionManager.fire(Action.GenericWebView, bundleOf(
                "title" to "",
                "url" to url
            ))
        }
    }
}

/**
 * The binding adapter behind planSubscriptionText. A null subscription leaves the view's text
 * unchanged.
 */
@BindingAdapter("planSubscriptionText")
fun setPlanSubscriptionItemType(view: TextView, subscription: SubscriptionDetailResponse.Subscription?) {
    subscription?.let {
        // "date" values go through StudentDateHelper.getFullDate and must be non-null. "currency"
        // values are inserted into the payment amount string. Any other type shows the raw value.
        val text = when (it.type) {
            "date" -> {
                StudentDateHelper.getFullDate(it.value!!)
            }

            "currency" -> {
                view.context.getString(R.string.subscription_management_payment_info_section_payment_amount_value, it.value)
            }

            else -> {
                it.value
            }
        }

        // Falls back to the raw value when the chosen branch yields null.
        view.text = text ?: subscription.value
    }
}
