/*
 * Shows the earn tab, a list of referral, voucher, money-wallet and question-credit rows. A
 * polling runnable waits until ApiInterceptor has an ad id or unique id, then launches a coroutine
 * that initializes the fragment. Initialization registers observers on EarnViewModel and then
 * requests the tab, showing a loading dialog until a result arrives. Row and banner taps send
 * Segment events and fire ActionManager actions. Claim taps go through an ad step before the claim
 * request. A successful claim's payload is put on a static field of the success screen before
 * navigating there.
 */
package com.obsaza.roket.ui.home.earn

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.ApiInterceptor
import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.DeepLinkManager
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.CountryViewModel
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentEarnBinding
import com.obsaza.roket.ui.campaignCode.EnterCodeFragment
import com.obsaza.roket.ui.home.inbox.RedirectionBannerAdapter
import com.obsaza.roket.ui.home.nextyear.NextYearFragment
import com.obsaza.roket.ui.view.AdShower.Companion.instantLoadAndShow
import com.obsaza.roket.ui.view.BannerViewModel
import com.segment.analytics.Properties
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

const val AD_LIMIT_IN_MINUTES = 58
/**
 * Milliseconds per minute: 60 seconds × 1,000 ms = 60,000.
 */
const val MILLIS_IN_MINUTES = 60000

/**
 * Koin supplies the view models, and EarnViewModel's LiveData is the single source of tab rows and
 * claim results.
 */
class EarnFragment : BindingFragment<FragmentEarnBinding>() {
    /**
     * The `by viewModel()` delegates are lazy, so each view model is resolved on first access,
     * after the fragment is attached.
     */
    private val earnViewModel: EarnViewModel by viewModel()
    private val bannerViewModel: BannerViewModel by viewModel()
    private val studentMainViewModel: StudentMainViewModel by viewModel()
    private val countryViewModel: CountryViewModel by viewModel()
    /**
     * This default is replaced with a fully configured instance in onViewCreated, so the listeners
     * below exist only on that replacement.
     */
    private var earnAdapter: EarnAdapter = EarnAdapter()
    protected var redirectionBannerAdapter: RedirectionBannerAdapter = RedirectionBannerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Waits until an ad id or unique id is available before loading the earn tab
        var runnableCodeEarn: Runnable?
        runnableCodeEarn = object : Runnable {
            // The first check runs 100 ms after view creation and then every 400 ms, giving checks
            // at 100, 500, 900 and 1,300 ms. An id that appears at 1,000 ms is therefore picked up
            // at the 1,300 ms check.
            override fun run() {
                if (ApiInterceptor.adId.isNotEmpty() || ApiInterceptor.uniqueId.isNotEmpty()) {
                    // The handler posts are never cancelled, so the view may be gone by the time a
                    // check runs. If this guard fails, nothing is launched and the runnable is not
                    // posted again.
                    if (!isDetached && isAdded && activity != null && this@EarnFragment.view != null) {
                        // GlobalScope is not tied to the fragment's lifecycle. The block receives
                        // the fragment itself and decides when to initialize it.
                        GlobalScope.launch(block = EarnFragmentInitializeWhenStartedBlock(this@EarnFragment))
                    }
                } else {
                    context?.let {
                        // One analytics event is logged for every check that still finds both ids
                        // empty.
                        FirebaseAnalytics.getInstance(it).logEvent("no_id_for_requests", null)
                    }
                    // Here `this` is the Runnable object, so the same check re-posts itself.
                    Handler(Looper.getMainLooper()).postDelayed(this, 400)
                }
            }
        }
        Handler(Looper.getMainLooper()).postDelayed(runnableCodeEarn, 100)

        redirectionBannerAdapter = RedirectionBannerAdapter().apply {
            // The paid flag is read once, when the adapter is built. A null student counts as not
            // paid.
            isPaidUser = studentMainViewModel.getStudent()?.isPaidUser ?: false
            onPlanBannerClickListener = {
                trackEventSegment(
                    "Student Conversion Entrypoint Taken",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("type", it)
                    },
                    Properties().apply {
                        putValue("source", "earn_screen")
                    },
                    true,
                )
                ActionManager.fire(Action.Plans)
            }
            onNextYearClickListener = {
                NextYearFragment.source = "earn_screen"
                val variant =
                    if (this.isPaidUser) {
                        RemoteVariables.getVariable<Int>("next_year_plan_variant", 1)
                    } else {
                        RemoteVariables.getVariable<Int>("next_year_plan_variant_for_freemium", 1)
                    }
                trackEventSegment(
                    "Student Next Year Plan Redirection Banner Tapped",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("variant", variant)
                    },
                )
                ActionManager.fire(Action.NextYearPlan)
            }
            // This copies only the banners already cached in the LiveData. A null value or null
            // data adds nothing, and later emissions are not observed here.
            studentMainViewModel.bannersLiveData.value?.data?.let { appendItems(it.toMutableList()) }
        }
        earnAdapter = EarnAdapter().apply {
            setParentFragment(this@EarnFragment)
            setTopBannerBannerViewModel(bannerViewModel)
            setCountryViewModel(countryViewModel)
            setOnReferralClickListener {
                trackEventSegment(
                    "Student Referral Invite Button Tapped",
                    Properties().apply {
                        putValue("source", "earn_screen")
                    },
                )
                ActionManager.fire(Action.Referral)
            }
            setOnAddReferralClickListener {
                // This is the only path that sets the shared flag to true. The claim, earnings and
                // question-credit paths reset it to false, so a value left by an earlier tap does
                // not carry over.
                EnterReferralCodeViewModel.isFromEarnFragment = true
                EnterCodeFragment.eventSource = "earn"
                ActionManager.fire(Action.EnterCode)
            }
            setOnAddReferralEarningsCTAClickListner {
                trackEventSegment(
                    "Student Conversion Entrypoint Taken",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("type", "referral_conversion")
                    },
                )
                ActionManager.fire(Action.Plans)
            }
            setOnMoneyWalletClaimClickListener {
                EnterReferralCodeViewModel.isFromEarnFragment = false
                onMoneyWalletClaimClick(it)
            }
            setOnEarningsClickListener {
                EnterReferralCodeViewModel.isFromEarnFragment = false
                trackEventSegment(
                    "Student Conversion Entrypoint Taken",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("type", "referral_conversion")
                    },
                )
                ActionManager.fire(Action.Plans, "earn__referral_earnings_item")
            }
            setOnReferralQuestionCreditClickListener {
                EnterReferralCodeViewModel.isFromEarnFragment = false
                trackEventSegment(
                    "Student Claim Reward Button Tapped",
                    Properties().apply {
                        // The item's event type is used both as the analytics type and as the type
                        // passed to the ad step below.
                        putValue("type", it.getEventType())
                    },
                )
                instantLoadAndShow(this@EarnFragment, "earn_screen", it.getEventType()) {
                    // The claim is sent only from the trailing block handed to instantLoadAndShow.
                    // A null id sends nothing.
                    it.id?.toInt()?.let { id ->
                        earnViewModel.claimQuestionCredit(id)
                    }
                }
            }
            setOnNextYearClickListener {
                NextYearFragment.source = "earn_screen"
                // Here `this` is the EarnAdapter. isPaidUser is assigned at the end of apply,
                // after this listener is registered, but the lambda reads it only at tap time and
                // so sees that assigned value.
                val variant =
                    if (this.isPaidUser) {
                        RemoteVariables.getVariable<Int>("next_year_plan_variant", 1)
                    } else {
                        RemoteVariables.getVariable<Int>("next_year_plan_variant_for_freemium", 1)
                    }
                trackEventSegment(
                    "Student Next Year Plan Redirection Banner Tapped",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("variant", variant)
                    },
                )
                ActionManager.fire(Action.NextYearPlan)
            }
            setOnActiveVoucherClickListener {
                trackEventSegment(
                    "Student Conversion Entrypoint Taken",
                    Properties().apply {
                        putValue("source", "earn_screen")
                        putValue("type", "campaign_banner")
                    },
                )
                ActionManager.fire(Action.Plans, "earn__active_campaign_item")
            }
            setOnVoucherCodeClickListener {
                // The deep-link flag is cleared so that a true left by an earlier deep link does
                // not carry into this tap.
                DeepLinkManager.isVoucherDeepLink = false
                trackEventSegment("Student Add Voucher Code Button Tapped")
                EnterCodeFragment.eventSource = "earn"
                ActionManager.fire(Action.EnterCode)
            }
            isPaidUser = studentMainViewModel.getStudent()?.isPaidUser ?: false
        }
    }

    /**
     * This uses binding, viewLifecycleOwner and requireContext, so it needs an attached fragment
     * with a live view. These are the conditions the poll checks before launching.
     */
    internal fun initializeFragment() {
        if (studentMainViewModel.isStudentTurkish()) {
            binding.ivClose.onClick { ActionManager.fire(Action.Back) }
        } else {
            binding.ivClose.visibility = View.GONE
        }
        // Persisting the seen flag and removing the badge happen on every initialization, not only
        // the first one.
        SharedPrefHandler.write("keyEarnTabSeen", true)
        studentMainViewModel.removeEarnBadge()
        // Observers are registered before the request is made, so the result of getEarnTab is
        // observed.
        initObservers(binding)
        // The dialog is dismissed by the earnLiveData observer as soon as a state other than
        // LOADING arrives.
        showLoadingDialog(requireContext())
        earnViewModel.getEarnTab()
    }

    private fun initObservers(binding: FragmentEarnBinding) {
        earnViewModel.earnLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // Any finished state, success or not, hides the dialog. Only SUCCESS updates the
                // list.
                if (status != Status.LOADING) {
                    hideLoadingDialog()
                }
                if (status == Status.SUCCESS) {
                    // This attaches the same adapter instance on every success, so existing
                    // listeners and state are kept.
                    setupEarnTab(binding)
                    // appendItems replaces the rows, so each SUCCESS emission shows its page once.
                    data?.let { items -> earnAdapter.appendItems(items) }
                }
            },
        )
        earnViewModel.claimMoneyWalletLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                if (status == Status.SUCCESS) {
                    hideLoadingDialog()
                    // The payload is stored before the action fires so that the success screen can
                    // read it when it opens. The same order is followed for the question credit
                    // below.
                    MoneyWalletClaimSuccessFragment.claimedMoneyWallet = data
                    ActionManager.fire(Action.EarnToMoneyWalletClaimSuccess)
                }
            },
        )
        earnViewModel.claimReferralQuestionCreditLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                if (status == Status.SUCCESS) {
                    hideLoadingDialog()
                    ReferralQuestionClaimSuccessFragment.claimedQuestion = data
                    ActionManager.fire(Action.EarnToReferralQuestionCreditClaimSuccess)
                }
            },
        )
    }

    /**
     * The item may be null. In that case the dialog and ad still run, but no claim is sent.
     */
    private fun onMoneyWalletClaimClick(listItem: EarnTabResponse.MoneyWallet?) {
        trackEventSegment(
            "Student Claim Reward Button Tapped",
            Properties().apply {
                putValue("source", "earn_screen")
                putValue("type", "referral_conversion")
            },
        )
        // With no activity attached, no dialog is shown and nothing is claimed. The second lambda
        // is the cancel handler, and it does nothing further.
        activity?.showInformativeDialog(
            getString(R.string.referral_earning_claim_confirmation_alert_title),
            getString(R.string.referral_earning_claim_confirmation_alert_description),
            getString(R.string.referral_earning_claim_confirmation_alert_confirm_button_label),
            getString(R.string.referral_earning_claim_confirmation_alert_cancel_button_label),
            {
                // Confirming hands the claim to the ad step with type "referral_conversion". The
                // claim request runs from the trailing block.
                instantLoadAndShow(this@EarnFragment, "earn_screen", "referral_conversion") {
                    // If the id is null, claimMoneyWallet is not called.
                    listItem?.id?.toInt()?.let { id -> earnViewModel.claimMoneyWallet(id) }
                }
            },
            {
            },
        )
    }

    private fun setupEarnTab(binding: FragmentEarnBinding) {
        // The adapter is attached only after the first successful load, so the list stays empty
        // while loading or after a failure.
        binding.earnComponent.adapter = earnAdapter
    }
}
