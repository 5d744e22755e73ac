/*
 * A custom ConstraintLayout that shows a claimable free question-credit package and, when tapped,
 * runs a rewarded-ad flow to grant those credits. After construction, initWithData must be called:
 * it stores the host fragment, starts an ad load, sets the tap handler and observes four LiveData
 * streams on the fragment's lifecycle. A tap leads to checkLimitReached; on success the loaded ad
 * is shown, or a wait timer runs. The ad's reward callback calls earnQuestionRight, whose success
 * calls fetchEarnQuestionLimit, whose success fires Action.ClaimSuccess with questionPerClaim.
 * mRewardedAd, showAdStartTime, showAd, fetchAd and showFailPopup are internal, and this view is
 * handed to the ad wait timer, the show-ad timeout block and the full-screen callback objects.
 */
package com.obsaza.roket.ui.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.gson.Gson
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.common.Status
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.ext.ifAttached
import com.midalor.ext.next
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.TimerDirection
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.BuildConfig
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewRewardQuestionBoxBinding
import com.obsaza.roket.ui.home.earn.EarnViewModel
import com.segment.analytics.Properties
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * All three constructors inflate the same layout. No behaviour is wired until initWithData
 * supplies a fragment.
 */
class RewardQuestionBox : ConstraintLayout {
    /**
     * Both ViewModels are resolved lazily from the global Koin container on first access, not from
     * the host fragment's scope.
     */
    private val earnViewModel: EarnViewModel by KoinJavaComponent.inject<EarnViewModel>(EarnViewModel::class.java)
    private val studentMainViewModel: StudentMainViewModel by KoinJavaComponent.inject<StudentMainViewModel>(StudentMainViewModel::class.java)

    /**
     * Each constructor must assign this non-null var, since it has no initializer. Inflating with
     * attachToParent true makes the layout a child of this view.
     */
    var binding: ViewRewardQuestionBoxBinding

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_reward_question_box, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_reward_question_box, this, true)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_reward_question_box, this, true)
    }

    /**
     * Every dialog, ad and analytics path goes through this fragment, so while it is null those
     * paths do nothing.
     */
    var parentFragment: BindingFragment<*>? = null
    private var countdownTimer: CountDownTimer? = null
    private var adWaitTimer: CountDownTimer? = null
    /**
     * Holds the most recently parsed package, and the tap handler reads its nextClaimDate to
     * decide whether a tap is ignored.
     */
    private var lastItem: EarnTabResponse.FreemiumPackage? = null
    /**
     * Stays 0 until a package with a creditPerClaim has been processed. It is the count sent with
     * Action.ClaimSuccess.
     */
    private var questionPerClaim = 0
    private val oneSecond = 1000L
    private val totalCountdownTime = 3000 * 1000L
    /**
     * Only the tap event reports this value; the other analytics events send
     * EarnViewModel.EVENT_SOURCE instead.
     */
    private var eventSource = "earn_screen"

    /**
     * "earn_screen" selects the white box and any other string selects the gray rounded box.
     * Calling this before initWithData makes the tap event report the new source.
     */
    fun setEventSource(source: String) {
        this.eventSource = source
        if (source == "earn_screen") {
            binding.clContainer.background =
                ResourcesCompat.getDrawable(resources, R.drawable.white_box, null)
        } else {
            binding.clContainer.background =
                ResourcesCompat.getDrawable(resources, R.drawable.gray_rounded_box, null)
        }
    }

    /**
     * fetchAd runs even when parent is null, but the tap handler and observers are only set up
     * when a fragment is given.
     */
    fun initWithData(parent: BindingFragment<*>?, earnTabResponse: EarnPageListItem? = null) {
        parentFragment = parent
        fetchAd()
        if (eventSource == "earn_screen") {
            binding.clContainer.background =
                ResourcesCompat.getDrawable(resources, R.drawable.white_box, null)
        }

        parentFragment?.let { fragment ->
            onClick {
                // If this value is non-null and zero or more, the tap returns early, so no event
                // is tracked and no limit check is made. A null lastItem or nextClaimDate always
                // lets the tap through.
                val timeLeft = lastItem?.nextClaimDate?.time?.next(TimerDirection.DownWard)
                if (timeLeft != null && timeLeft >= 0) {
                    return@onClick
                }
                parentFragment?.ifAttached {
                    val properties = Properties()
                    properties.putValue(
                        "source",
                        eventSource
                    )
                    trackEventSegment("Student Claim Question Credit Button Tapped", properties)
                    earnViewModel.checkLimitReached()
                }
            }

            // Status is checked only for SUCCESS and ERROR; any other status does nothing here.
            earnViewModel.checkLimitReachedLiveData.observe(fragment, stateObserver {
                if (status == Status.SUCCESS) {
                    // The loaded ad is dropped and reloaded once it is older than 58 minutes
                    if (System.currentTimeMillis()
                            .minus(SharedPrefHandler.read("keyLoadAdTime", System.currentTimeMillis()))
                            .div(60000) > 58
                    ) {
                        mRewardedAd = null
                        fetchAd()
                    }
                    if (mRewardedAd != null) {
                        showAd()
                    } else {
                        // With no ad ready, a 10 second timer ticking every 200 ms is started and
                        // replaces any timer held in adWaitTimer; its work is in
                        // RewardQuestionBoxAdWaitTimer.
                        adWaitTimer?.cancel()
                        adWaitTimer = RewardQuestionBoxAdWaitTimer(10000L, 200L, this@RewardQuestionBox)
                        adWaitTimer?.start()
                    }
                } else if (status == Status.ERROR) {
                    // The loading dialog is hidden for every error, before the dialog that matches
                    // the error is chosen.
                    fragment.hideLoadingDialog()
                    // Status 1010 means the claim limit has been reached
                    if (error?.data?.status == 1010) {
                        parentFragment?.ifAttached {
                            val properties = Properties()
                            properties.putValue(
                                "source",
                                EarnViewModel.EVENT_SOURCE
                            )
                            trackEventSegment("Student Reward Credits Limit Reached Alert Viewed", properties, null, true)
                            context?.showInformativeDialog(
                                getString(R.string.claim_reward_credit_limit_reached_alert_title),
                                getString(R.string.claim_reward_credit_limit_reached_alert_description),
                                getString(R.string.claim_reward_credit_limit_reached_alert_ask_button_label),
                                getString(R.string.claim_reward_credit_limit_reached_alert_not_now_button_label),
                                onApprove = {
                                    val properties = Properties()
                                    properties.putValue(
                                        "source",
                                        EarnViewModel.EVENT_SOURCE
                                    )
                                    trackEventSegment(
                                        "Student Reward Credits Limit Reached Alert Ask Button Tapped", properties
                                    )
                                    ActionManager.fire(Action.Camera)
                                },
                                onDismiss = {
                                    val properties = Properties()
                                    properties.putValue(
                                        "source",
                                        EarnViewModel.EVENT_SOURCE
                                    )
                                    trackEventSegment(
                                        "Student Reward Credits Limit Reached Alert Ok Button Tapped", properties
                                    )
                                })
                        }
                    } else {
                        showClaimErrorMessage(error)
                    }
                }
            })

            // If the last package had creditPerClaim 3, the ClaimSuccess bundle carries 3 under
            // "keyRemainedQuestionCount", whatever the fetched limit data holds.
            studentMainViewModel.earnQuestionLimitLiveData.observe(fragment, stateObserver {
                if (status == Status.SUCCESS) {
                    ActionManager.fire(
                        Action.ClaimSuccess,
                        Bundle().apply {
                            putInt("keyRemainedQuestionCount", questionPerClaim)
                        }
                    )
                }

            })
            // A successful credit grant does not fire ClaimSuccess directly; it first refreshes
            // the limit, and the observer above fires it.
            earnViewModel.earnQuestionRightLiveData.observe(fragment, stateObserver {
                if (status == Status.SUCCESS) {
                    studentMainViewModel.fetchEarnQuestionLimit()
                } else if (status == Status.ERROR) {
                    showClaimErrorMessage(error)
                }
            })
            // The list is cast without a check. A null list does nothing, and items of any type
            // other than the freemium claim are skipped.
            earnViewModel.earnLiveData.observe(fragment, stateObserver {
                if (status == Status.SUCCESS) {
                    val response = data as List<EarnPageListItem>?
                    response?.forEach {
                        when (it.type) {
                            "freemium_question_credit_claim" -> {
                                proccessEarnTabResponse(it)
                            }
                        }
                    }
                }
            })
            // A matching item passed in is shown at once without a network call. Otherwise
            // getEarnTab is called and the earnLiveData observer shows the result.
            if (earnTabResponse != null && earnTabResponse.type == "freemium_question_credit_claim") {
                proccessEarnTabResponse(earnTabResponse)
            } else {
                earnViewModel.getEarnTab()
            }
        }
    }

    /**
     * Cancels the timers held, so they are not left ticking against a detached view.
     */
    override fun onDetachedFromWindow() {
        countdownTimer?.cancel()
        adWaitTimer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * it.data must be a JSON String, otherwise the cast throws. The parse result is cast to a
     * non-null package, so a null result throws rather than being skipped.
     */
    private fun proccessEarnTabResponse(it: EarnPageListItem) {
        val freemiumPackage = Gson().fromJson<EarnTabResponse.FreemiumPackage?>(
            it.data as String, RewardQuestionBoxFreemiumPackageTypeToken().type
        ) as EarnTabResponse.FreemiumPackage
        val timeLeft = freemiumPackage.nextClaimDate?.time?.next(TimerDirection.DownWard)
        // questionPerClaim is taken from the package when the claim is open now, or when no value
        // has been seen yet; otherwise, while a countdown is running, it keeps its previous value.
        if (questionPerClaim == 0 || timeLeft == null || timeLeft <= 0) {
            // Example: questionPerClaim is 0 and the package has creditPerClaim 5, so it becomes
            // 5. A later package with creditPerClaim 10 and a positive time left leaves it at 5. A
            // null creditPerClaim leaves the old value in every case.
            freemiumPackage.creditPerClaim?.let { credit -> questionPerClaim = credit }
        }
        lastItem = freemiumPackage
        binding.item = freemiumPackage
        // Each call cancels the timer already held before assigning a new one. 3000 * 1000 ms is
        // 50 minutes of one-second ticks, and each tick rebinds binding.item so the layout picks up
        // the time left.
        countdownTimer?.cancel()
        countdownTimer =
            object : CountDownTimer(totalCountdownTime, oneSecond) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.item = freemiumPackage
                }

                // Nothing runs at the end, so once the 50 minutes pass the display stops
                // refreshing until another package is processed.
                override fun onFinish() {}
            }.start()
    }

    /**
     * Null until a load succeeds, and set back to null on load failure or when the stored load
     * time is stale. The limit-check observer reads it to choose between showAd and the wait
     * timer.
     */
    internal var mRewardedAd: RewardedAd? = null
    /**
     * Set just before the ad is shown, so it marks the start of each show attempt.
     */
    internal var showAdStartTime: Long = 0L
    /**
     * The reason sent is error.data.message and may be null. The dialog has a single button
     * (clickOnly true), and its "Viewed" event is tracked right after the dialog call.
     */
    private fun showClaimErrorMessage(error: Error?) {
        parentFragment?.ifAttached {
            val message = error?.data?.message
            val properties = Properties()
            properties.putValue(
                "reason",
                message
            )
            properties.putValue(
                "source",
                EarnViewModel.EVENT_SOURCE
            )
            trackEventSegment(
                "Student Claim Reward Credits Failed", properties
            )
            context?.showInformativeDialog(
                getString(R.string.video_ad_failure_alert_title),
                getString(R.string.video_ad_failure_alert_description),
                getString(R.string.video_ad_failure_alert_ok_button_label),
                clickOnly = true,
                onDismiss = {
                    trackEventSegment(
                        "Student Video Ad Failure OK Button Tapped"
                    )
                }
            )
            trackEventSegment(
                "Student Video Ad Failure Alert Viewed"
            )
        }

    }

    /**
     * Nothing happens if the fragment is detached or has no activity. Otherwise the loading dialog
     * is shown before the ad.
     */
    internal fun showAd() {
        parentFragment?.ifAttached {
            activity?.let {
                showLoadingDialog(it)
                showAdStartTime = System.currentTimeMillis()
                // show returns Unit, so the run branch below runs only when mRewardedAd is null,
                // and then the fail popup replaces the ad. The reward lambda tracks completion and
                // asks the ViewModel to grant the credit.
                mRewardedAd?.show(it) { reward ->
                    val properties = Properties()
                    properties.putValue("type", "freemium_claimed")
                    properties.putValue(
                        "source",
                        EarnViewModel.EVENT_SOURCE
                    )
                    trackEventSegment("Student Rewarded Video Ad Completed", properties)
                    earnViewModel.earnQuestionRight()
                } ?: run {
                    showFailPopup()
                }

                // Runs RewardQuestionBoxShowAdTimeoutBlock on GlobalScope, so that block is not
                // tied to the fragment or view lifecycle.
                GlobalScope.launch(block = RewardQuestionBoxShowAdTimeoutBlock(this@RewardQuestionBox))
            }
        }
    }

    /**
     * Each call starts a new load. The result arrives only through the callback, so mRewardedAd
     * stays as it was until then.
     */
    internal fun fetchAd() {
        val adRequest = AdRequest.Builder().build()
        var adLoadCall = System.currentTimeMillis()
        // The time is written when the request is made, not when the ad arrives. The 58-minute
        // check divides with whole numbers, so a gap of 58 min 59 s gives 58 and keeps the ad,
        // while 59 min gives 59 and forces a reload.
        SharedPrefHandler.write("keyLoadAdTime", adLoadCall)
        RewardedAd.load(
            context, BuildConfig.AD_ID,
            adRequest, object : RewardedAdLoadCallback() {
                // A failed load only clears the ad; no retry is started here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    // Server-side verification gets the student's userId as a string, and only
                    // when a profile is present; otherwise the ad is left without these options.
                    SessionManager.studentProfile?.let {
                        mRewardedAd!!.setServerSideVerificationOptions(
                            ServerSideVerificationOptions.Builder().setUserId("${it.userId}")
                                .build()
                        )
                    }
                    // Full-screen events are routed to
                    // RewardQuestionBoxRewardedAdContentCallback.
                    mRewardedAd!!.fullScreenContentCallback = RewardQuestionBoxRewardedAdContentCallback(this@RewardQuestionBox)
                }
            })
    }

    /**
     * The work is posted with runOnUiThread, so this can be called from a background thread. The
     * loading dialog is hidden both before the dialog appears and again on dismiss. Unlike
     * showClaimErrorMessage, the dialog is built with clickOnly false.
     */
    internal fun showFailPopup() {
        parentFragment?.ifAttached {
            val activity = this.activity
            if (activity != null) {
                activity.runOnUiThread {
                    hideLoadingDialog()
                    activity.showInformativeDialog(
                        getString(R.string.video_ad_failure_alert_title),
                        getString(R.string.video_ad_failure_alert_description),
                        getString(R.string.video_ad_failure_alert_ok_button_label),
                        clickOnly = false,
                        onDismiss = {
                            hideLoadingDialog()
                            trackEventSegment(
                                "Student Video Ad Failure OK Button Tapped"
                            ) },
                    )
                    trackEventSegment(
                        "Student Video Ad Failure Alert Viewed"
                    )
                }
            }
        }
    }
}
