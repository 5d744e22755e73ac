/*
 * Shows a finished counseling session's counselor, date and time range, then collects a star
 * rating and a comment. The session comes from the companion's `counselingSessionsData`. All three
 * exits (back icon, back button and OK) call `setFeedback` with the same id, rate and comment.
 * Only OK sets `isRateSend` to true and sends an analytics event. When the view model reports
 * SUCCESS, the observer passes `isRateSend` to `CounselingScheduledFragment` and pops this screen.
 */
package com.obsaza.roket.ui.home.counseling.rate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingFeedBack
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingReviewBinding
import com.obsaza.roket.ui.home.counseling.scheduled.CounselingScheduledFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class CounselingRateReviewFragment : BindingFragment<FragmentCounselingReviewBinding>() {
    /**
     * Whole-star rating, truncated from the bar's float value; 0 means no rating has been picked.
     */
    var rate = 0
    /**
     * True only when the latest submission came from the OK button; the success observer reads it
     * to tell the previous screen a rating was given.
     */
    var isRateSend = false

    private val counselingRateViewModel: CounselingRateViewModel by viewModel()

    companion object {
        // Shared through the companion, so the caller must assign it before this screen is shown;
        // while null, the views stay unfilled and id 0 is sent.
        var counselingSessionsData: CounselingFeedBack? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEventSegment("Counseling Session Rating Screen Viewed", Properties())

        initViews(binding)
        initObserver()
    }

    fun initViews(binding: FragmentCounselingReviewBinding) {
        // The back icon still submits the current rate and comment, but marks the submission as
        // not an explicit rating.
        binding.ivBack.onClick {
            isRateSend = false
            counselingRateViewModel.setFeedback(
                counselingSessionsData?.id ?: 0,
                rate,
                binding.edtComment.text.toString()
            )
        }
        counselingSessionsData?.let {
            it.counselingSessionsData.also { session ->
                if (session?.counselor != null) {
                    binding.tvCounselerName.text = session?.counselor?.fullName
                    // With a picture URL, Glide loads it with a corner radius of 148 px; with no
                    // URL, the `kocluk` drawable is shown instead.
                    session?.counselor?.picture?.let { url ->
                        Glide.with(requireActivity())
                            .load(url)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(148)
                                )
                            )
                            .into(binding.imageView4) ?: run {
                            binding.imageView4.setImageResource(R.drawable.kocluk)
                        }
                    } ?: run {
                        binding.imageView4.setImageResource(R.drawable.kocluk)
                    }
                }
            }
            // Parses zone-less timestamps such as `...T14:00:00` using the device's first locale;
            // a string in any other shape makes `parse` throw `ParseException`.
            val simpleDateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss"
                    , resources?.configuration?.locales?.get(0)
                )
            // An absent date leaves its text empty.
            val sessionDate = it.counselingSessionsData?.startDate?.let { d -> simpleDateFormat.parse(d) }

            val formatDate = SimpleDateFormat("dd.MM.yyyy")

            // Shows the start day as day.month.year, or an empty label when there is no start
            // date.
            binding.tvDate.text = sessionDate?.let { d -> formatDate.format(d) } ?: ""


            val endDateTime = it.counselingSessionsData?.endDate?.let { d -> simpleDateFormat.parse(d) }

            val simpleDateFormatter = SimpleDateFormat("HH:mm")
            // Builds a range such as "14:00-14:45" from start and end; if either one is missing,
            // the label is cleared rather than half-filled.
            binding.tvLiveDate.text = if (sessionDate == null || endDateTime == null) "" else
                simpleDateFormatter.format(sessionDate) + "-" + simpleDateFormatter.format(
                    endDateTime
                )

        }
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar: RatingBar?,
                                                         rating: Float,
                                                         fromUser: Boolean ->
            rate = rating.toInt()
            // Because `toInt` truncates, a rating of 2.5 becomes 2. Any value above 0 enables OK
            // at full opacity, while 0 disables it and dims it to 0.3.
            if (rate > 0) {
                binding.buttonOk.isEnabled = true
                binding.buttonOk.isActivated = true

                binding.buttonOk.alpha = 1f
            } else {
                binding.buttonOk.isEnabled = false
                binding.buttonOk.isActivated = false
                binding.buttonOk.alpha = 0.3f
            }
        }
        // OK starts disabled, so it cannot submit until the bar reports a rating above zero.
        binding.buttonOk.isEnabled = false
        binding.buttonOk.isActivated = false

        binding.buttonOk.onClick {
            // Set before `setFeedback`, so the success observer sees true when this submission
            // completes.
            isRateSend = true
            val properties = Properties()
            // Uses the same id fallback of 0 as the feedback call below, so the analytics event
            // and the request agree.
            properties.putValue("session_id", counselingSessionsData?.id ?: 0)
            properties.putValue("rating", rate)
            properties.putValue("comment", binding.edtComment.text.toString())
            properties.putValue("session_name", "Bire Bir Koçluk")
            properties.putValue("session_type", "1to1")
            trackEventSegment(
                "Counseling Session Rating Send CTA Button Tapped",
                properties,
                properties,
                true
            )
            counselingRateViewModel.setFeedback(
                counselingSessionsData?.id ?: 0,
                rate,
                binding.edtComment.text.toString()
            )
        }
        // The bottom back button also submits, but leaves `isRateSend` as it was, which is false
        // unless OK was pressed earlier.
        binding.buttonBack.onClick {
            counselingRateViewModel.setFeedback(
                counselingSessionsData?.id ?: 0,
                rate,
                binding.edtComment.text.toString()
            )
        }
        // Handle focus changes for the edtComment EditText
        binding.edtComment.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val handler =
                    Handler(Looper.getMainLooper())  // Use a Handler to post a delayed action to the main thread
                handler.postDelayed({
                    // Scroll the ScrollView to show the focused EditText after 200ms
                    binding.scrollView.smoothScrollTo(
                        0,  // x position, not necessary to scroll horizontally
                        binding.edtComment.bottom + 500  // y position, where to scroll to
                    )
                }, 200)
            }
        }
    }

    private fun initObserver() {
        // Bound to `viewLifecycleOwner`, so responses stop being delivered once the view is
        // destroyed.
        counselingRateViewModel.counselingResponse.observe(viewLifecycleOwner) {
            it?.run {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Any status other than SUCCESS leaves the user on this screen with no
                        // change.
                        CounselingScheduledFragment.isRateSend = isRateSend
                        // Leaves the screen through the activity's back dispatcher, which runs any
                        // registered back callbacks.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
