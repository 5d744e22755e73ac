/*
 * Lets the user rate a finished counseling session with stars and an optional comment. It reads
 * the session details and sends the rating through a view model held in a companion field. That
 * field must be set before the view is created, otherwise the header stays empty and no rating is
 * sent. onViewCreated fills the counselor header and wires the rating bar, comment limit and
 * buttons, then calls initObservers. The observer closes the screen when rateResponse succeeds and
 * shows an error dialog when it fails.
 */
package com.obsaza.roket.ui.home.counseling.session.rate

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
import com.obsaza.roket.databinding.FragmentCounselingSessionRateBinding
import com.obsaza.roket.ui.home.counseling.session.detail.CounselingSessionDetailViewModel
import com.segment.analytics.Properties

class CounselingSessionRateFragment :
    BindingFragment<FragmentCounselingSessionRateBinding>() {

    /**
     * Maximum comment length, used by both the input filter and the counter text.
     */
    private var commentLimit = 1000

    companion object {
        /**
         * Shared by every instance and assigned from outside; each read below uses safe calls, so
         * a null value skips that work.
         */
        var viewModel: CounselingSessionDetailViewModel? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackEventSegment("Counseling Session Rating Screen Viewed", Properties())


        binding.apply {

            viewModel?.detailsResponse?.value?.data?.let { sessionDetail ->
                sessionDetail.counselor?.picture?.let { GlideApp.with(ivCounselor.context).load(it).into(ivCounselor) }
                tvCounselorName.text = sessionDetail.counselor?.fullName.orEmpty()
                // The time text is set only when both the start and end dates are present.
                sessionDetail.startDate?.let { start ->
                    sessionDetail.endDate?.let { end ->
                        tvCounselingTime.text = start.getFormattedSessionWith(end)
                    }
                }
            }


            // The send button is enabled only for a rating above 0.1, so clearing the stars
            // disables it again.
            rbStars.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating > 0.1) {
                    mbCta.enableView()
                } else {
                    mbCta.disableView()
                }
            }

            binding.etComment.apply {
                // Inserts the length filter at index 0 and keeps any filters already on the field.
                filters = filters
                    .toMutableList()
                    .apply {
                        add(0, InputFilter.LengthFilter(commentLimit))
                    }
                    .toTypedArray()
            }

            binding.etComment.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current length against the limit; for example, 37 typed characters
                    // show 37 / 1000.
                    binding.tvCommentLimit.text = s?.length.toString() + " / " + commentLimit
                }
            })


            mbCta.onClick {
                Properties().apply {

                    val sessionId = viewModel?.detailsResponse?.value?.data?.id
                    // A missing session id is tracked as 0.
                    this.putValue("session_id", sessionId ?: 0)
                    // The star rating is truncated to an integer, so 3.5 becomes 3, both here and
                    // in rateSession.
                    this.putValue("rating", binding.rbStars.rating.toInt())
                    this.putValue("comment", binding.etComment.text.toString())

                    this.putValue("session_name", "Bire Bir Koçluk")
                    this.putValue("session_type", "1to1")

                    trackEventSegment(
                        "Counseling Session Rating Send CTA Button Tapped", this,
                        this, true
                    )

                    context?.let {
                        // The loading dialog is hidden again by the SUCCESS or ERROR branch of the
                        // rateResponse observer.
                        showLoadingDialog(it)
                    }

                    viewModel?.rateSession( binding.rbStars.rating.toInt() , binding.etComment.text.toString())
                }
            }

            ivClose.onClick {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }


        // Disabled after setup so the button stays off until the user picks a rating.
        binding.mbCta.disableView()
        initObservers()

    }

    fun initObservers() {


        // Bound to the view lifecycle; if rateResponse already holds a value, LiveData delivers it
        // as soon as the view becomes active.
        viewModel?.rateResponse?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Falls back to the generic description when the response carries no message.
                    context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        response.errorMessage ?: getString(R.string.common_error_description),
                        getString(R.string.common_error_cta_label),
                        false
                    )
                }
                Status.LOADING -> Unit
            }
        }
    }


}
