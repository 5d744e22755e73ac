/*
 * Runs the phone-number entry screen and a chooser of Google, email and phone sign-in methods, for
 * both login and sign-up. The fragment arguments pick the starting `state`, and `initViews` sets
 * the available methods from the session country's config, wires the submit button and observes
 * the social-token result. After that, `showPhone`, `showLogin` and `showSignup` swap between the
 * phone panel (`clPhone`) and the chooser (`clCreateAccount`), changing the shared `state` and
 * re-binding click handlers as they go. The Google path runs `startGoogleLogin`, then
 * `splashVM.getSocialUser`, then the observer, which routes either to country selection or to
 * sign-in. The overridden base hooks report phone results to analytics and fire navigation through
 * `ActionManager`.
 */
package com.obsaza.roket.ui.signup.newUserLogin

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.login.BasePhoneFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.PhoneUtil
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.SplashViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentEnterPhoneBinding
import com.obsaza.roket.ui.signup.splash.FirebaseSignInOptionsHelper
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment's mode is the inherited `state` field. Click handlers both read and rewrite it, so
 * the titles, analytics screen names and the `PhoneConfirmationEvent` all depend on the last
 * screen the user switched to.
 */
class EnterPhoneFragment : BasePhoneFragment<FragmentEnterPhoneBinding>() {

    /**
     * Both view models are resolved lazily through Koin's `viewModel()` delegate. `loginMethod` is
     * written to both this one and the base `phoneViewModel`, so the two stay in step.
     */
    private val signUpViewModel: SignUpViewModel by viewModel()
    private val splashVM: SplashViewModel by viewModel()

    /**
     * This is set to true only in `initViews`, and only when the country config lists
     * "phone_number". Outside "TR", `showLogin` reads it to decide whether `btnPhone` stays
     * visible. It shares its name with the `showPhone()` method; Kotlin allows a property and a
     * function to have the same name.
     */
    private var showPhone = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, both flags read as false and the screen opens in login mode.
        val isSignup = arguments?.getBoolean("is_sign_up") ?: false
        val isSignupChoose = arguments?.getBoolean("is_sign_up_choose") ?: false
        // "is_sign_up_choose" wins over "is_sign_up". For example, if both are true the state is
        // `email`, not `signup`.
        state = if (isSignupChoose) {
            PhoneFragmentState.email
        }
        else {
            if (isSignup) {
                PhoneFragmentState.signup
            } else {
                PhoneFragmentState.login
            }
        }

        // `state` has to be assigned before this call, because `initViews` picks its title and CTA
        // strings from it.
        initViews(binding)
        // Only `signup` opens straight on the phone panel. `email` opens the chooser with sign-up
        // labels. `login` opens the chooser with login labels, not the phone panel.
        if (state == PhoneFragmentState.signup) {
            showPhone()
            // The submit button stays disabled until the base class calls `enableCTA`.
            binding.tvCta.isEnabled = false
        } else if (state == PhoneFragmentState.email) {
            showSignup()
        } else {
            showLogin()
        }

    }

    private fun initViews(binding: FragmentEnterPhoneBinding) {
        // <editor-fold defaultstate="collapsed" desc="Initiate the auth methods">
        val country = SessionManager.country
        // If no country is set in the session, the three auth buttons keep whatever visibility the
        // layout gives them.
        if (country != null) {
            binding.apply {
                // All three buttons are hidden first, and then only the listed items are shown
                // again. Unknown item strings are ignored, and a null `loginItems` leaves all
                // three hidden.
                btnLoginGoogle.visibility = View.GONE
                btnEmail.visibility = View.GONE
                btnPhone.visibility = View.GONE
                country.config?.loginItems?.let {
                    for (loginItem in it) {
                        when (loginItem) {
                            "email" -> btnEmail.visibility = View.VISIBLE
                            "phone_number" -> {
                                showPhone = true
                                btnPhone.visibility = View.VISIBLE
                            }

                            "google" -> btnLoginGoogle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // </editor-fold>

        binding.ivClose.onClick { activity?.onBackPressedDispatcher?.onBackPressed() }

        // These texts are provisional. The `show*` call in `onViewCreated` overwrites the title,
        // description and CTA label straight after.
        if (state == PhoneFragmentState.login) {
            binding.tvTitle.text = getString(R.string.login_phone_number_submission_title)
            binding.tvDescription.text = getString(R.string.login_phone_number_submission_description)
            binding.tvCta.text =
                getString(R.string.login_phone_number_submission_cta_button_label)
        } else {
            binding.tvTitle.text = getString(R.string.sign_up_phone_number_submission_title)
            binding.tvDescription.text =
                getString(R.string.sign_up_phone_number_submission_description)
            binding.tvCta.text =
                getString(R.string.sign_up_phone_number_submission_cta_button_label)
        }

        // The button starts disabled, and the `enableCTA`/`disableCTA` overrides toggle it after
        // that.
        binding.tvCta.isEnabled = false
        binding.tvCta.onClick {
            val props = Properties()
            props.put("source", "authentication")
            // `email` and `login` both report the phone-login screen name, and only `signup`
            // reports the sign-up one. The submission failed and succeeded events use the same
            // rule.
            if (state == PhoneFragmentState.signup){
                props.put("screen_name", "sign_up_screen")
            }else{
                props.put("screen_name", "login_with_phone_screen")
            }
            trackEventSegment("Phone Number Submitted", props)
            showLoadingDialog(requireContext())
            // If there is no number, the handler returns after the loading dialog is already
            // showing and skips validation.
            val phone = phoneNumber ?: return@onClick
            // The number is normalized by `PhoneUtil` before it is handed to the base class's
            // `validatePhone`.
            validatePhone(PhoneUtil.normalizePhone(phone))
        }

        /**
         * Initiate the socialUserTokenLiveData observer
         */
        splashVM.socialUserTokenLiveData.observe(
            viewLifecycleOwner, stateObserver {
                when (status) {
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        // A null or empty token sends the user on through country selection, with
                        // `loginMethod` set to "google" on both view models. Otherwise the token
                        // is stored under "token" and passed on with `Action.SignedIn` to the
                        // notification-permission check.
                        if (data.isNullOrEmpty()) {
                            phoneViewModel.loginMethod = "google"
                            signUpViewModel.loginMethod = "google"
                            ActionManager.fire(Action.CountrySelectionPage)
                        } else {
                            SharedPrefHandler.write("token", data)
                            NotificationPermissionFragment.checkNotificationPermissionAndSignIn(context, Action.SignedIn,"login",data)
                        }
                    }

                    // On an error the dialog is just hidden, and nothing further happens on this
                    // screen.
                    Status.ERROR -> {
                        hideLoadingDialog()
                    }

                    else -> {}
                }
            })

        // This hands the container, phone input, error view and a flag to the base class. It runs
        // last, after this fragment's own listeners and observer are in place.
        super.initViews(binding.clContainer, binding.layoutPhoneInput, binding.tvError, true)
    }

    /**
     * The base class calls this override to block submission.
     */
    override fun disableCTA() {
        binding.tvCta.isEnabled = false
    }

    /**
     * The base class calls this override to allow submission.
     */
    override fun enableCTA() {
        binding.tvCta.isEnabled = true
    }

    /**
     * Sets up the phone panel for the current `state`: `login` gets login texts plus an email
     * redirect, and any other state gets sign-up texts with the email redirect hidden. The
     * redirect handlers change `state` and call this method again, so the screen switches between
     * login and sign-up without leaving the phone panel.
     */
    fun showPhone() {
        val binding = binding

        // This event fires on every call. In sign-up mode, "Sign Up Screen Viewed" is logged as
        // well.
        trackEventSegment("Login With Phone Screen Viewed")
        if (state == PhoneFragmentState.login) {
            binding.tvTitle.text = getString(R.string.login_phone_number_submission_title_v2)
            binding.tvDescription.text =
                getString(R.string.login_phone_number_submission_description)
            binding.layoutPhoneInput.phoneEditText.hint =
                getString(R.string.login_phone_number_submission_placeholder)
            binding.tvCta.text = getString(R.string.login_phone_number_submission_cta_button_label)

            binding.tvLogin.text = getString(R.string.redirection_to_sign_up_disclaimer)
            binding.tvLoginCta.text = getString(R.string.redirection_to_sign_up_cta_label)

            binding.tvEmailCta.visibility = View.VISIBLE
            binding.tvEmail.visibility = View.VISIBLE

            binding.tvLoginCta.onClick {
                val props = Properties()
                props.put("screen_name", "login_with_phone_screen")
                props.put("label", binding.tvLoginCta.text)
                props.put("label_key", "redirection_to_login_cta_label")
                trackEventSegment("Sign Up Button Tapped", props)
                // Only Turkey stays on the phone panel in sign-up mode. Every other country goes
                // to the sign-up method chooser.
                if (selectedCountry?.isoCode == "TR") {
                    state = PhoneFragmentState.signup
                    showPhone()
                } else {
                    showSignup()
                }
            }

            binding.tvEmailCta.onClick {
                val props = Properties().apply {
                    put("label", binding.tvEmailCta.text.toString())
                    put("label_key", "redirection_to_email_cta_label")
                    put("screen_name", "login_with_phone_screen")
                }
                trackEventSegment("Continue With Email Button Tapped", props)
                // This switches to the login chooser, which offers email sign-in.
                showLogin()
            }
        } else {
            trackEventSegment("Sign Up Screen Viewed")
            binding.tvTitle.text = getString(R.string.sign_up_phone_number_submission_title_v2)
            binding.tvDescription.text =
                getString(R.string.sign_up_phone_number_submission_description)
            binding.layoutPhoneInput.phoneEditText.hint =
                getString(R.string.phone_number_submission_placeholder)
            binding.tvCta.text =
                getString(R.string.sign_up_phone_number_submission_cta_button_label)

            binding.tvLogin.text = getString(R.string.redirection_to_login_disclaimer)
            binding.tvLoginCta.text = getString(R.string.redirection_to_login_cta_label)

            binding.tvLoginCta.onClick {
                val props = Properties()
                props.put("screen_name", "sign_up_screen")
                props.put("label", binding.tvLoginCta.text)
                props.put("label_key", "redirection_to_login_cta_label")
                trackEventSegment("Login Button Tapped", props)
                // The handler flips to login mode and re-renders the same panel with login texts
                // and the email redirect.
                state = PhoneFragmentState.login
                showPhone()
            }

            binding.tvEmailCta.visibility = View.GONE
            binding.tvEmail.visibility = View.GONE
        }

        // This reverses what `showLogin`/`showSignup` did: it shows the panel, hides the chooser
        // and re-enables the input those methods disabled.
        binding.clPhone.visibility = View.VISIBLE
        binding.clCreateAccount.visibility = View.GONE

        binding.layoutPhoneInput.phoneEditText.isEnabled = true
        // Focus goes through the base class's `layout` property, not through `binding`.
        layout.phoneEditText.requestFocus()
    }

    /**
     * Sets up the method chooser with login labels. Its links go to phone login, sign-up, Google
     * or email.
     */
    fun showLogin() {
        trackEventSegment("Login With Email Screen Viewed")
        val binding = binding
        binding.apply {
            tvTitle.text = getString(R.string.login_with_email_title)
            tvDescription.text = getString(R.string.login_with_email_description)
            btnLoginGoogle.text =
                getString(R.string.login_authentication_types_screen_google_button_label)
            btnEmail.text =
                getString(R.string.login_authentication_types_screen_email_button_label)
            btnPhone.text =
                getString(R.string.login_authentication_types_screen_phone_button_label)

            tvEmailSignup.text = getString(R.string.redirection_to_sign_up_disclaimer)
            tvEmailCtaSignup.text = getString(R.string.redirection_to_sign_up_cta_label)

            // For "TR", the phone button is replaced by a text redirect. Elsewhere the button
            // shows only if the country config listed "phone_number" (`showPhone`).
            if (selectedCountry?.isoCode == "TR") {
                btnPhone.visibility = View.GONE
                tvPhoneSignup.visibility = View.VISIBLE
                tvPhoneCtaSignup.visibility = View.VISIBLE
                tvPhoneSignup.text = getString(R.string.redirection_to_phone_disclaimer)
                tvPhoneCtaSignup.text = getString(R.string.redirection_to_phone_cta_label)
            } else {
                btnPhone.visibility = if (showPhone) View.VISIBLE else View.GONE
                tvPhoneSignup.visibility = View.GONE
                tvPhoneCtaSignup.visibility = View.GONE
            }

            // For "TR", sign-up continues on the phone panel. Other countries go to the sign-up
            // chooser.
            tvEmailCtaSignup.onClick {
                if (selectedCountry?.isoCode == "TR") {
                    val props = Properties()
                    props.put("screen_name", "login_with_email_screen")
                    props.put("label", tvEmailCtaSignup.text)
                    props.put("label_key", "redirection_to_login_cta_label")
                    trackEventSegment("Sign Up Button Tapped", props)
                    state = PhoneFragmentState.signup
                    showPhone()
                } else {
                    showSignup()
                }
            }

            // This handler switches the screen to phone login, which is the same result as tapping
            // `btnPhone`.
            tvPhoneCtaSignup.onClick {
                val props = Properties().apply {
                    put("screen_name", "login_with_email_screen")
                    put("label", tvPhoneCtaSignup.text)
                    put("label_key", "redirection_to_phone_cta_label")
                }
                trackEventSegment("Continue With Phone Button Tapped", props)
                state = PhoneFragmentState.login
                showPhone()
            }

            btnLoginGoogle.onClick {
                val props = Properties().apply {
                    put(
                        "label",
                        getString(R.string.login_authentication_types_screen_google_button_label)
                    )
                    put(
                        "label_key", "login_authentication_types_screen_google_button_label"
                    )
                    put("screen_name", "login_with_email_screen")
                }
                trackEventSegment("Google Auth Button Tapped", props)
                // Login and sign-up share the same Google and email entry points; only the
                // analytics labels differ.
                startGoogleLogin()
            }

            btnEmail.onClick {
                val props = Properties().apply {
                    put(
                        "label", getString(R.string.login_authentication_types_screen_email_button_label)
                    )
                    put(
                        "label_key", "login_authentication_types_screen_email_button_label"
                    )
                    put("screen_name", "login_with_email_screen")
                }
                trackEventSegment("Email Auth Button Tapped", props)
                openEmailLogin()
            }

            btnPhone.onClick {
                val props = Properties().apply {
                    put("label", getString(R.string.welcome_continue_with_phone_button_label))
                    put(
                        "label_key", "welcome_continue_with_phone_button_label"
                    )
                    put("screen_name", "login_with_email_screen")
                }
                trackEventSegment("Phone Auth Button Tapped", props)
                state = PhoneFragmentState.login
                showPhone()
            }
            // The chooser hides the keyboard and disables the phone input, so the field cannot be
            // edited while it is out of view.
            clPhone.visibility = View.GONE
            clCreateAccount.visibility = View.VISIBLE
            hideKeyboard()
            layoutPhoneInput.phoneEditText.isEnabled = false
        }
    }

    /**
     * Sets up the method chooser with sign-up labels. `btnPhone` is always hidden here, and only
     * "TR" gets a phone link, which opens the phone panel in sign-up mode.
     */
    fun showSignup() {
        trackEventSegment("Sign Up With Email Screen Viewed")
        val binding = binding
        binding.apply {
            tvTitle.text = getString(R.string.sign_up_authentication_types_screen_title)
            tvDescription.text = getString(R.string.sign_up_authentication_types_screen_description)
            btnLoginGoogle.text =
                getString(R.string.sign_up_authentication_types_screen_google_button_label)
            btnPhone.visibility = View.GONE
            btnEmail.text =
                getString(R.string.sign_up_authentication_types_screen_email_button_label)

            tvEmailSignup.text = getString(R.string.redirection_to_login_disclaimer)
            tvEmailCtaSignup.text = getString(R.string.redirection_to_login_cta_label)

            if (selectedCountry?.isoCode == "TR") {
                tvPhoneSignup.visibility = View.VISIBLE
                tvPhoneCtaSignup.visibility = View.VISIBLE
                tvPhoneSignup.text = getString(R.string.redirection_to_phone_disclaimer)
                tvPhoneCtaSignup.text = getString(R.string.redirection_to_phone_cta_label)
                // This handler is bound only in the "TR" branch. In the other branch the link is
                // hidden.
                tvPhoneCtaSignup.onClick {
                    val props = Properties().apply {
                        put("screen_name", "sign_up_with_email_screen")
                        put("label", tvPhoneCtaSignup.text)
                        put("label_key", "redirection_to_phone_cta_label")
                    }
                    trackEventSegment("Continue With Phone Button Tapped", props)
                    state = PhoneFragmentState.signup
                    showPhone()
                }
            } else {
                tvPhoneSignup.visibility = View.GONE
                tvPhoneCtaSignup.visibility = View.GONE
            }

            // This switches back to the login chooser.
            tvEmailCtaSignup.onClick {
                val props = Properties().apply {
                    put("screen_name", "sign_up_with_email_screen")
                    put("label", tvEmailCtaSignup.text)
                    put("label_key", "redirection_to_login_cta_label")
                }
                trackEventSegment("Login Button Tapped", props)
                showLogin()
            }

            btnLoginGoogle.onClick {
                val props = Properties().apply {
                    put(
                        "label",
                        getString(R.string.sign_up_authentication_types_screen_google_button_label)
                    )
                    put(
                        "label_key", "sign_up_authentication_types_screen_google_button_label"
                    )
                    put("screen_name", "sign_up_with_email_screen")
                }
                trackEventSegment("Google Auth Button Tapped", props)
                startGoogleLogin()
            }

            btnEmail.onClick {
                val props = Properties().apply {
                    put(
                        "label", getString(
                            R.string.sign_up_authentication_types_screen_email_button_label
                        )
                    )
                    put(
                        "label_key", "sign_up_authentication_types_screen_email_button_label"
                    )
                    put("screen_name", "sign_up_with_email_screen")
                }
                trackEventSegment("Email Auth Button Tapped", props)
                openEmailLogin()
            }
            clPhone.visibility = View.GONE
            clCreateAccount.visibility = View.VISIBLE
            hideKeyboard()
            layoutPhoneInput.phoneEditText.isEnabled = false
        }
    }


    /**
     * The event fires only when the response number and id, and the selected country's id and
     * code, are all non-null. If any one is missing, nothing happens and nothing is logged.
     */
    override fun phoneCodeSent(data: PhoneSendOTPResponse) {

        // `authToken` goes into the `SignUpViewModel` companion field before the event fires, and
        // the event carries the current `state`.
        data.response?.number?.let { number ->
            data.response?.id?.let { id ->
                selectedCountry?.let { country ->
                    country.id?.let { countryId ->
                        country.code?.let { code ->
                            SignUpViewModel.authOtp = data.authToken
                            ActionManager.fire(
                                Action.PhoneCodeSent, PhoneConfirmationEvent(
                                    number, id, countryId, code, state
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Login and sign-up both reach this method. It records "email" as the method on both view
     * models and fires the same `SignUpEmail` action.
     */
    fun openEmailLogin() {
        phoneViewModel.loginMethod = "email"
        signUpViewModel.loginMethod = "email"
        ActionManager.fire(Action.SignUpEmail)
    }

    /**
     * If the fragment has no activity, nothing happens and no dialog is shown. The callback is
     * subscribed before `initGoogleLogin` and `get` run on the same helper instance.
     */
    fun startGoogleLogin() {
        activity?.let {
            showLoadingDialog(it)
            FirebaseSignInOptionsHelper.getInstance().subscribe { id, name ->
                if (id != null) {
                    signUpViewModel.socialDisplayName = name ?: ""
                    if (id.isEmpty()) {
                        hideLoadingDialog()
                    } else {
                        signUpViewModel.socialToken = id
                    }
                    splashVM.getSocialUser(id)
                } else {
                    hideLoadingDialog()
                }
            }.initGoogleLogin(it).get(it, "SHA-1")
        }
    }

    /**
     * This only reports the failure to analytics, and `error` is not read.
     */
    override fun phoneSubmissionFailed(error: com.midalor.common.Error?) {
        val props = Properties()
        props.put("source", "authentication")
        if (state == PhoneFragmentState.signup){
            props.put("screen_name", "sign_up_screen")
        }else{
            props.put("screen_name", "login_with_phone_screen")
        }
        trackEventSegment("Phone Number Submission Failed", props)
    }

    /**
     * This only reports success to analytics. Navigation happens separately through
     * `phoneCodeSent`.
     */
    override fun phoneNumberSubmissionSuccesfull() {
        val props = Properties()
        props.put("source", "authentication")
        if (state == PhoneFragmentState.signup){
            props.put("screen_name", "sign_up_screen")
        }else{
            props.put("screen_name", "login_with_phone_screen")
        }
        trackEventSegment("Phone Number Submission Succeeded", props)
    }
}
