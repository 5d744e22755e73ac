/*
 * Shows a dropdown panel with the student's remaining question count and a matching image, plus
 * either a reward box and plan-check box or an unlimited block, depending on earn data. The panel
 * starts hidden. initWithVariables stores the view model and host fragment, fills in the count and
 * sizes the layout for home or non-home placement. It then observes earn data, becomes visible and
 * calls onEarnTabLoadListener. Every plan-related tap goes through openPlans, which logs a segment
 * event with eventSource and fires the plans action with utmSource; it does nothing until a parent
 * fragment is set.
 */
package com.obsaza.roket.ui.home.coin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewCoinContentBinding
import com.obsaza.roket.ui.home.earn.EarnViewModel
import com.segment.analytics.Properties

import org.koin.java.KoinJavaComponent

class CoinContentView : LinearLayout {
    /**
     * Each of the three constructors inflates the same layout into this view and wires the same
     * clicks. The view stays GONE until the earn observer in initWithVariables receives data.
     */
    constructor(context: Context) : super(context) {
        binding = ViewCoinContentBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.clCheckPlanBox?.setOnClickListener {
            openPlans()
        }
        // The listener property is read at tap time, so a listener assigned after construction, as
        // CoinView does, still receives the tap.
        binding?.emptyArea?.setOnClickListener {
            onOutsideClickListener?.onClick(it)
        }
        binding?.clUnlimitedButton?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited?.setOnClickListener {
            openPlans()
        }
        binding?.clUnlimitedButton2?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited2?.setOnClickListener {
            openPlans()
        }
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewCoinContentBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.clCheckPlanBox?.setOnClickListener {
            openPlans()
        }
        binding?.emptyArea?.setOnClickListener {
            onOutsideClickListener?.onClick(it)
        }
        binding?.clUnlimitedButton?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited?.setOnClickListener {
            openPlans()
        }
        binding?.clUnlimitedButton2?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited2?.setOnClickListener {
            openPlans()
        }
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewCoinContentBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.clCheckPlanBox?.setOnClickListener {
            openPlans()
        }
        binding?.emptyArea?.setOnClickListener {
            onOutsideClickListener?.onClick(it)
        }
        binding?.clUnlimitedButton?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited?.setOnClickListener {
            openPlans()
        }
        binding?.clUnlimitedButton2?.setOnClickListener {
            openPlans()
        }
        binding?.tvUnlimited2?.setOnClickListener {
            openPlans()
        }
        visibility = GONE
    }

    /**
     * Assigned in every constructor, so the methods below can use it without a null check.
     */
    lateinit var binding: ViewCoinContentBinding
    /**
     * Lazy Koin injection, so the view model is first resolved when initWithVariables touches it.
     */
    private val earnViewModel by KoinJavaComponent.inject<EarnViewModel>(EarnViewModel::class.java)
    var studentMainViewModel: StudentMainViewModel? = null
    var parentFragment: BindingFragment<*>? = null
    var onOutsideClickListener: OnClickListener? = null
    var onEarnTabLoadListener: (() -> Unit)? = null
    /**
     * Sent as the "source" property of the segment event in openPlans; setEventSource replaces it.
     */
    private var eventSource = "earn_screen"
    /**
     * Passed with the plans action in openPlans; CoinView.setUTMSource overwrites it.
     */
    var utmSource = "navbar__coin_icon"
    /**
     * Order matters here. The view model is stored before updateRemainedQuestionCount reads it.
     * The observer is registered with the parent fragment as lifecycle owner before getEarnTab
     * requests the data it will deliver.
     */
    fun initWithVariables(
        parent: BindingFragment<*>,
        studentViewModel: StudentMainViewModel,
        isFromHome: Boolean
    ) {
        studentMainViewModel = studentViewModel
        parentFragment = parent

        updateRemainedQuestionCount()

        updateVisibilitiesAccordingToSource(isFromHome)


        parentFragment?.let {
            earnViewModel.earnLiveData.observe(
                it,
                stateObserver {
                    // A null data value leaves the buttons and visibility untouched, so the panel
                    // can stay hidden.
                    data?.let { list ->
                        showNoRewardButtons()
                        list.forEach {
                            if (it.type == "freemium_question_credit_claim") {
                                showExistingRewardButtons()
                            }
                        }
                        // Becomes visible only after a non-null list arrives, and the load
                        // listener fires right after that.
                        visibility = VISIBLE

                        onEarnTabLoadListener?.invoke()
                    }
                }
            )
            earnViewModel.getEarnTab()
            binding.rqbReward.initWithData(parent)
        }
    }

    /**
     * Forwards the source to the reward box as well, so both report the same source.
     */
    fun setEventSource(source: String) {
        eventSource = source
        binding.rqbReward.setEventSource(source)
    }

    /**
     * Home placement shows the first unlimited button and wraps the content heights. Other
     * placements show the second button and stretch the containers to fill the parent. The casts
     * require clUnlimited to sit in a ConstraintLayout and clCoinViewConent in a LinearLayout;
     * otherwise they throw ClassCastException.
     */
    fun updateVisibilitiesAccordingToSource(isFromHome: Boolean) {
        if (isFromHome) {
            binding.clUnlimitedButton.visibility = VISIBLE
            binding.clUnlimitedButton2.visibility = GONE
            val params = binding.clUnlimited.layoutParams as ConstraintLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.clUnlimited.layoutParams = params
            val params1 = binding.clCoinViewConent.layoutParams as LinearLayout.LayoutParams
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.clCoinViewConent.layoutParams = params1
            val params2 = binding.llContainer.layoutParams
            params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.llContainer.layoutParams = params2
        } else {
            binding.clUnlimitedButton.visibility = GONE
            binding.clUnlimitedButton2.visibility = VISIBLE
            val params = binding.clUnlimited.layoutParams as ConstraintLayout.LayoutParams
            // In a ConstraintLayout, a height of 0 means the height comes from the view's
            // constraints.
            params.height = 0
            binding.clUnlimited.layoutParams = params
            val params1 = binding.clCoinViewConent.layoutParams as LinearLayout.LayoutParams
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.clCoinViewConent.layoutParams = params1
            val params2 = binding.llContainer.layoutParams
            params2.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.llContainer.layoutParams = params2

        }
    }

    /**
     * A missing view model and a zero remaining count both fall back to the empty image. For
     * example, 3 remaining questions show the rocket image with the title formatted with "3".
     */
    fun updateRemainedQuestionCount() {
        if (studentMainViewModel != null) {
            val isThereAnyRemaningQuestions =
                studentMainViewModel!!.isThereAnyRemainingQuestions()
            if (isThereAnyRemaningQuestions) {
                showRemainingQuestionsImage(
                    studentMainViewModel!!.remainingQuestionsCount()
                )
            } else {
                showNoQuestionsImage()
            }
        } else {
            showNoQuestionsImage()
        }
    }

    fun showNoQuestionsImage() {
        binding.ivImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.coin_big_coin_image,
                null
            )
        )
        // The title resource takes one format argument, filled with the literal "0" here.
        binding.tvRemainingQuestions.text = String.format(
            context.getString(R.string.coin_icon_screen_title), "0"
        )
    }

    fun showRemainingQuestionsImage(remainingQuestions: Int) {
        binding.ivImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.coin_rocket_idling,
                null
            )
        )
        binding.tvRemainingQuestions.text = String.format(
            context.getString(R.string.coin_icon_screen_title), remainingQuestions.toString()
        )
    }

    /**
     * This is the mirror of showExistingRewardButtons: the reward box and plan-check box are
     * hidden together while clUnlimited is shown.
     */
    fun showNoRewardButtons() {
        binding.rqbReward.visibility = GONE
        binding.clCheckPlanBox.visibility = GONE
        binding.clUnlimited.visibility = VISIBLE
    }

    fun showExistingRewardButtons() {
        binding.rqbReward.visibility = VISIBLE
        binding.clCheckPlanBox.visibility = VISIBLE
        binding.clUnlimited.visibility = GONE
    }

    /**
     * Does nothing while parentFragment is null. The event is tracked before the plans action
     * fires, and the same source property object is built for both property arguments.
     */
    private fun openPlans() {
        parentFragment?.apply {
            trackEventSegment(
                "Student Conversion Entrypoint Taken",
                Properties().putValue("source", eventSource),
                Properties().putValue("source", eventSource),
                true
            )
            ActionManager.fire(Action.Plans, utmSource)
        }
    }
}
