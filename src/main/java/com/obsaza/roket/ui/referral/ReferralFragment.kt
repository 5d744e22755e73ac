/*
 * Shows a referral screen with the user's referral code, a QR image of the student's shareable
 * link, a title and description built around a discount text, and buttons to copy or share a
 * message. The student and tutor creation hooks fill the code, link and discount from
 * SessionManager and the arguments. onViewCreated polls on the main looper until ApiInterceptor
 * has an ad id or unique id. It then waits for the view to be STARTED and calls
 * initializeFragment, which may replace discountText from the earn tab data before initializeView
 * builds the texts, so the spans use the final discount.
 */
package com.obsaza.roket.ui.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.ApiInterceptor
import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentReferralBinding
import com.obsaza.roket.ui.home.earn.EarnViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralFragment : BindingFragment<FragmentReferralBinding>() {

    private var nav = false

    private val studentMainViewModel: StudentMainViewModel by viewModel()
    private val earnViewModel: EarnViewModel by viewModel()

    /**
     * These start empty and are overwritten by the creation hooks; they become null when the
     * session profile or its referral data is missing.
     */
    private var referralCode: String? = ""
    private var referralLink: String? = ""
    private var discountText: String? = ""

    private fun isStudent() = app == BaseActivity.App.Student

    /**
     * Fields are filled only when arguments exist; without them code, link and discount keep their
     * empty defaults.
     */
    override fun onStudentCreate(view: View, savedInstanceState: Bundle?) {
        super.onStudentCreate(view, savedInstanceState)
        arguments.let { args ->
            if (args != null) {
                nav = args.getBoolean("nav")
                val studentProfile = SessionManager.studentProfile
                referralCode = studentProfile?.referralCode?.code
                referralLink = studentProfile?.referralCode?.shareableLink
                // The discount from the arguments is only a starting value; initializeFragment may
                // replace it with one computed from the earn tab.
                discountText = arguments?.getString("discountText") ?: ""
            }
        }
    }

    /**
     * The tutor path reads only the code, so referralLink stays empty; INVISIBLE hides the toolbar
     * but keeps its layout space.
     */
    override fun onTutorCreate(view: View, savedInstanceState: Bundle?) {
        super.onTutorCreate(view, savedInstanceState)
        referralCode = SessionManager.tutorProfile?.referral?.code
        binding.toolbar.visibility = View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retries until an ad id or unique id is available for requests
        val waitForRequestIds = object : Runnable {
            override fun run() {
                if (ApiInterceptor.adId.isNotEmpty() || ApiInterceptor.uniqueId.isNotEmpty()) {
                    // The runnable can fire after the fragment has left its host, so attachment
                    // and view are checked again before any work starts.
                    if(!isDetached && isAdded && activity != null && this@ReferralFragment.view != null) {
                        GlobalScope.launch {
                            // whenStateAtLeast suspends until the view lifecycle reaches STARTED,
                            // and runOnUiThread moves the setup back onto the main thread.
                            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                                activity?.runOnUiThread {
                                    initializeFragment()
                                }
                            }
                        }
                    }
                } else {
                    context?.let{ ctx ->
                        FirebaseAnalytics.getInstance(ctx).logEvent("no_id_for_requests", null)
                    }
                    // With neither id present, the event is logged and the check is posted again
                    // 400 ms later, repeating without a limit until an id appears.
                    Handler(Looper.getMainLooper()).postDelayed(this, 400)
                }
            }
        }
        // The first check runs 100 ms after the view is created.
        Handler(Looper.getMainLooper()).postDelayed(waitForRequestIds, 100)
    }

    internal fun initializeFragment() {
        // The loading dialog stays up until the observer's callback runs on the next emission.
        showLoadingDialog(requireContext())
        earnViewModel.earnLiveData.observe(viewLifecycleOwner,
            stateObserver()
            { state ->
                hideLoadingDialog()
                state.data?.let { list->
                    for (item in list) {
                        if (item.type == "referral_money") {
                            val type = object : TypeToken<EarnTabResponse.ReferralMoney>() {}.type
                            // item.data is cast to String and parsed as JSON into ReferralMoney;
                            // if several referral_money items arrive, the last one decides
                            // discountText.
                            val moneyItem =
                                Gson().fromJson<Any>(item.data as String, type) as EarnTabResponse.ReferralMoney
                            moneyItem.let { data ->
                                data.ownerDiscountType?.let { discountType ->
                                    data.ownerDiscountValue?.let { discountValue ->
                                        val discount = discountValue.toDouble()
                                        // For FIXED, a value of 15.7 with sign "$" gives "$15",
                                        // and any other type gives "15%"; toInt truncates. For
                                        // FIXED with no currency sign, discountText keeps its
                                        // earlier value.
                                        if (discountType == EarnTabResponse.OwnerDiscountType.FIXED.value)
                                            SessionManager.country?.currency?.sign?.let { sign ->
                                                discountText = "$sign${discount.toInt()}"
                                            }
                                        else
                                            discountText = "${discount.toInt()}%"
                                    }
                                }
                            }
                        }
                    }
                }

                // The view is rebuilt on every emission, even when the state carries no data.
                initializeView()
            })
        // The request starts only after the observer is registered, so its result reaches the
        // callback above.
        earnViewModel.getEarnTab()
    }
    fun initializeView() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
            btCopyCode.onClick { copyToClipboard() }
            btShareLink.onClick { startShareIntent() }
            tvPageTitle.text = String.format(getString(R.string.student_referral_title_v2), discountText)
            val dotIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_exclude, null)
            // " ." is appended so that the final character can be replaced by the icon span; "Get
            // 20% off" becomes "Get 20% off ." and the span covers only the last index.
            val descriptionText = String.format(getString(R.string.student_referral_description_v2), discountText) + " ."
            val spannable = SpannableString(descriptionText)
            // The loaded drawable only gates whether the span is added; the ImageSpan loads the
            // same resource again by id.
            dotIcon?.let {
                spannable.setSpan(
                    ImageSpan(requireContext(), R.drawable.ic_exclude),
                    descriptionText.length - 1,
                    descriptionText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Color and bold cover the first occurrence of discountText in the description.
            discountText?.let { nonNullDiscountText ->
                descriptionText.indexOf(nonNullDiscountText).let { start ->
                    val discountTextColor = ForegroundColorSpan(
                        ResourcesCompat.getColor(resources, com.midalor.R.color.colorTextTitleDarkGray, null))
                    val discountTextStyleBold = StyleSpan(Typeface.BOLD)
                    spannable.setSpan(discountTextColor, start, start + nonNullDiscountText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    spannable.setSpan(discountTextStyleBold, start, start + nonNullDiscountText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            tvExplanation.setText(spannable, TextView.BufferType.SPANNABLE)
            tvCode.text = referralCode
            // Tapping the description opens the referral detail and passes the current discount
            // text.
            tvExplanation.onClick {
                trackEventSegment("Student Referral Info Icon Tapped")
                ActionManager.fire(Action.ReferralDetail, discountText)
            }
            // The country config flag is passed to RemoteVariables as the second argument, and the
            // buttons turn blue only when the result is true.
            if (RemoteVariables.getVariable("is_referral_screen_cta_buttons_blue",
                    SessionManager.country?.config?.isReferralScreenCTAButtonsBlue == true) == true) {
                btCopyCode.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), com.midalor.R.color.colorFab)
                btShareLink.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), com.midalor.R.color.colorFab)
                // SRC_IN keeps each icon's shape but fills it white to match the button text.
                btCopyCode.compoundDrawablesRelative.forEach { drawable ->
                    drawable?.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(resources, com.midalor.R.color.colorWhite, null), PorterDuff.Mode.SRC_IN)
                }
                btShareLink.compoundDrawablesRelative.forEach { drawable ->
                    drawable?.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(resources, com.midalor.R.color.colorWhite, null), PorterDuff.Mode.SRC_IN)
                }
                btCopyCode.setTextColor(ResourcesCompat.getColor(resources, com.midalor.R.color.colorWhite, null))
                btShareLink.setTextColor(ResourcesCompat.getColor(resources, com.midalor.R.color.colorWhite, null))
            }
            // The QR encodes the link from the student view model, not the referralLink field, at
            // 128 px square.
            studentMainViewModel.getStudent()?.apply {
                referralCode?.apply {
                    shareableLink?.let { link ->
                        generateQrImage(128, link)?.let { bitmap ->
                            BarcodeEncoder()
                            ivQr.setImageBitmap(bitmap)
                            // The image corners are rounded to the margin_half dimension.
                            val geometricRadius = resources.getDimension(com.midalor.R.dimen.margin_half)
                            ivQr.shapeAppearanceModel =
                                ivQr.shapeAppearanceModel
                                    .toBuilder()
                                    .setAllCornerSizes(geometricRadius)
                                    .build()
                        }
                    }
                }
            }
        }
    }

    private fun startShareIntent() {
        // The format always yields "Student Referral Share Button Tapped", whatever the app type.
        trackEventSegment(String.format("%s Referral Share Button Tapped", "Student"), hasRepeatingMessage = true)
        Intent().apply {
            action = Intent.ACTION_SEND
            // The same share message serves as the title, the body text and the chooser title.
            putExtra(Intent.EXTRA_TITLE, getShareString())
            putExtra(Intent.EXTRA_TEXT, getShareString())
            type = "text/plain"
        }.also {
            startActivity(Intent.createChooser(it, getShareString()))
        }
    }

    private fun copyToClipboard() {
        trackEventSegment(String.format("%s Referral Code Copied", "Student"), hasRepeatingMessage = true)
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The whole share message is copied, not only the code.
        val clip = ClipData.newPlainText("label", getShareString())
        clipboard.setPrimaryClip(clip)
        // The toast text is chosen by app type, like the share message.
        showToast(getString(if (isStudent()) R.string.student_referral_code_copy_success_text else R.string.tutor_referral_code_copy_success_text))
    }

    private fun getShareString() =
        if (isStudent()) {
            // The student message receives the link first and the code second as format arguments;
            // the tutor message receives only the code.
            getString(
                R.string.student_referral_share_message_v2,
                referralLink,
                referralCode
            )
        }
        else
            getString(R.string.tutor_referral_share_message, referralCode)

    /**
     * width sets both sides of the square matrix, and any encoding failure makes the method return
     * null, so callers skip the image.
     */
    private fun generateQrImage(width: Int, link: String): Bitmap? {
        //generating qr code using dimensions
        val writer = MultiFormatWriter()
        var bitmap: Bitmap? = null
        try {
            // MARGIN 1 keeps a quiet zone of one module around the code.
            val hints = mapOf(
                EncodeHintType.MARGIN to 1
            )

            val matrix: BitMatrix = writer.encode(
                link,
                BarcodeFormat.QR_CODE,
                width, width, hints
            )
            bitmap = BarcodeEncoder().createBitmap(matrix)
        } catch (e: Exception) {
            // Intentionally blank
        }
        return bitmap
    }
}
