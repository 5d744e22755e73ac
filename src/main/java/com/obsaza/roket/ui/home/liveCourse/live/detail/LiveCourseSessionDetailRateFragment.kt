/*
 * Shows a rating screen for a live-course session. It fills the logo, name and time from the
 * session already loaded into the shared view model, and logs a Segment view event. The star bar
 * controls whether the send button is enabled, and the comment is capped at commentLimit
 * characters with a running counter. Sending logs a second event, shows a loading dialog and calls
 * rateSession. initObservers then closes the screen on success, or hides the dialog and shows an
 * error dialog on failure.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.midalor.R
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.getFormattedSessionWith
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentLiveSessionRateBinding
import com.segment.analytics.Properties

class LiveCourseSessionDetailRateFragment : BindingFragment<FragmentLiveSessionRateBinding>() {

    /**
     * The length filter captures this value once, but the counter text reads it on every edit.
     */
    private var commentLimit = 1000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Properties().apply {
            // Falls back to 0 when no session detail has loaded yet.
            putValue("session_id", viewModel?.sessionDetailLiveData?.value?.data?.id ?: 0)
            putValue(
                "session_name",
                viewModel?.sessionDetailLiveData?.value?.data?.name
            )
            trackEventSegment("Live Courses Rating Screen Viewed", this)
        }

        binding.apply {
            // Bind session data.
            viewModel?.sessionDetailLiveData?.value?.data?.apply {
                // Logo
                module?.logo?.let { logoUrl ->
                    GlideApp.with(ivCounselor.context)
                        .load(logoUrl)
                        .into(ivCounselor)
                }

                tvCounselorName.text = name.orEmpty()

                // Session time
                startTime?.let { start ->
                    endTime?.let { end ->
                        tvCounselingTime.text =
                            getFormattedSessionWith(start, end)
                    }
                }
            }


            // fromUser is ignored, so changes made in code also toggle the button. Any rating
            // above 0.1 enables sending, and clearing the bar back to 0 disables it again.
            rbStars.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating > 0.1) {
                    binding.mbCta.enableView()
                } else {
                    binding.mbCta.disableView()
                }
            }

            // Add max length filter to comment.
            etComment.filters = etComment.filters.toMutableList()
                .apply { add(0, InputFilter.LengthFilter(commentLimit)) }
                .toTypedArray()

            // Comment change listener.
            etComment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every edit, so after 12 characters the counter reads "12 / 1000".
                    binding.tvCommentLimit.text = "${text?.length} / $commentLimit"
                }

            })


            mbCta.onClick {
                Properties().apply {
                    putValue("session_id", viewModel?.sessionDetailLiveData?.value?.data?.id ?: 0)
                    putValue("rating", rbStars.rating.toInt())
                    putValue("comment", etComment.text.toString())
                    putValue(
                        "session_name",
                        viewModel?.sessionDetailLiveData?.value?.data?.name
                    )
                    trackEventSegment(
                        "Live Courses Rating Send CTA Button Tapped",
                        this,
                        this,
                        true
                    )
                }
                // The loading dialog appears only when a view model exists, which is also the only
                // case where rateSession runs.
                if (viewModel != null) context?.let { showLoadingDialog(it) }
                // The id comes from the companion sessionId, not from the loaded session detail,
                // and -1 is sent when it is unset. The rating is truncated to an Int, so 3.5 stars
                // sends 3.
                viewModel?.rateSession(
                    sessionId ?: -1,
                    rbStars.rating.toInt(),
                    etComment.text.toString()
                )
            }

            ivClose.onClick {
                // Leaves through the activity's back dispatcher, the same path taken after a
                // successful send.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // Set correct state of views.
            mbCta.disableView()
        }

        // Registered last, after all views and listeners are set up.
        initObservers()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so this needs an existing view. LiveData also
     * hands a new observer the value it already holds.
     */
    fun initObservers() {
        viewModel?.rateResponse?.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // Nothing to do here, because the dialog was already shown when the button was
                // tapped.
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // When the response carries no message, the generic error description is shown
                    // instead.
                    context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        state.errorMessage ?: getString(R.string.common_error_description),
                        getString(R.string.common_error_cta_label),
                        false
                    )
                }
            }
        }
    }

    /**
     * Both values are shared by every instance and must be set before onViewCreated; when
     * viewModel is null nothing binds, and sending does nothing.
     */
    companion object {
        var viewModel: LiveCourseSessionDetailViewModel? = null
        var sessionId: Int? = null
    }
}
