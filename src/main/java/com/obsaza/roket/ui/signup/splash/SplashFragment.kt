/*
 * Drives the splash and welcome screen of the sign-in flow. It decides whether to offer a quick
 * login for an account already linked to the device or the full choice of phone, email and Google
 * login, and it routes each choice onward through ActionManager. onViewCreated hides every panel
 * and registers observers on SplashViewModel's geo-IP, device-account, phone and social-user
 * LiveData. It then starts either a geo-IP fetch on first open or a two-second timer that uses the
 * stored country. Both the geo-IP result and the timer feed goForExistingAccount, which hands the
 * toggleBottomSheet lambda to a coroutine block; that lambda reveals the chosen panel. The click
 * handlers set up in onStudentCreate call into SplashViewModel, and the results come back through
 * those same observers.
 */
package com.obsaza.roket.ui.signup.splash

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.midalor.analytics.ButtonTappedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.DeviceAccountsResponse
import com.midalor.ext.formatPhone
import com.midalor.ext.isNotNull
import com.midalor.ext.log
import com.midalor.ext.onClick
import com.midalor.ext.plusAssign
import com.midalor.ext.showCommonError
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.InstallReinstallDetectionUtil
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.SplashViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentSplashBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class SplashFragment : BindingFragment<FragmentSplashBinding>() {

    companion object {
        private const val KEY_SIGNUP_COUNT = "sign_up_count"
    }

    /**
     * Filled from the first entry of the device-accounts result; the quick-login button reads its
     * phone number, so a tap before that result arrives does nothing.
     */
    private var firstExistingAccount: DeviceAccountsResponse? = null
    /**
     * When true, toggleBottomSheet sets the slide-up duration to 0, so the panel appears at once
     * instead of animating again.
     */
    internal var isAnimated: Boolean = false
    /**
     * Null until onViewCreated assigns it; the second argument picks the panel (true for quick
     * login), and the lambda returns the binding in every case, even when showing the panel
     * throws.
     */
    private var toggleBottomSheet : (( Boolean, Boolean) -> FragmentSplashBinding)? = null
    internal val splashVM : SplashViewModel by viewModel()
    private val countrViewModel: CountryViewModel by viewModel()
    private val signUpViewModel by viewModel<SignUpViewModel>()
    private val phoneViewModel: PhoneViewModel by viewModel()
    override val statusBarColorId: Int = R.color.colorPrimary

    override fun onStudentCreate(view: View, savedInstanceState: Bundle?) {
        super.onStudentCreate(view, savedInstanceState)
        binding.apply {
            // All three login buttons are hidden first, then each known key in the stored
            // country's loginItems shows its button; unknown keys are ignored, a null loginItems
            // leaves all three hidden, and with no stored country the layout's own visibility is
            // kept.
            val country=SessionManager.country
            if (country != null){
                incChooseLogin.btnLoginGoogle.visibility = View.GONE
                incChooseLogin.btnEmail.visibility = View.GONE
                incChooseLogin.btnLogin.visibility = View.GONE
                country.config?.loginItems?.forEach {
                    when (it) {
                        "google" -> {
                            incChooseLogin.btnLoginGoogle.visibility = View.VISIBLE
                        }
                        "phone_number" -> {
                            incChooseLogin.btnLogin.visibility = View.VISIBLE
                        }
                        "email" -> {
                            incChooseLogin.btnEmail.visibility = View.VISIBLE
                        }
                    }
                }
            }

            onClick(incChooseLogin.btnLogin) {
                val ctaText= getString(R.string.welcome_continue_with_phone_button_label)
                trackButtonTappedEvent(ButtonTappedEvent(actionName = "Phone Number Auth Button Tapped", ctaText = ctaText, ctaIdForAnalytics = "welcome_continue_with_phone_button_label"))
                phoneViewModel.loginMethod = "phone_number"
                signUpViewModel.loginMethod = "phone_number"
                ActionManager.fire(Action.SignUpScreen)
            }

            onClick(incChooseLogin.btnEmail) {
                val ctaText= getString(R.string.welcome_continue_with_email_button_label)
                trackButtonTappedEvent(ButtonTappedEvent(actionName = "Email Auth Button Tapped", ctaText = ctaText, ctaIdForAnalytics = "welcome_continue_with_email_button_label"))
                phoneViewModel.loginMethod = "email"
                signUpViewModel.loginMethod = "email"
                ActionManager.fire(Action.SignUpEmail)
            }


            onClick(incChooseLogin.btnLoginGoogle) {
                activity?.let {activity ->
                    val ctaText= getString(R.string.welcome_continue_wtih_google_button_label)
                    trackButtonTappedEvent(ButtonTappedEvent(actionName = "Google Auth Button Tapped", ctaText = ctaText, ctaIdForAnalytics = "welcome_continue_wtih_google_button_label"))
                    // The loading dialog stays up until one of the callbacks below or the
                    // social-user result hides it.
                    showLoadingDialog(activity)
                    // A null token hides the dialog and stops. An empty token hides the dialog but
                    // is still passed to getSocialUser, leaving socialToken unchanged. A non-empty
                    // token is kept on SignUpViewModel and looked up, with the answer arriving in
                    // socialUserTokenLiveData. A null name is stored as "".
                    FirebaseSignInOptionsHelper.getInstance().subscribe { token, name ->
                        token?.let {
                            signUpViewModel.socialDisplayName = name ?: ""
                            token.let {
                                if (token.isEmpty()) {
                                    hideLoadingDialog()
                                } else {
                                    signUpViewModel.socialToken = token
                                }
                                splashVM.getSocialUser(token)
                            }
                        } ?: run {
                            hideLoadingDialog()
                        }
                    }.initGoogleLogin(activity).get(activity, "SHA-1")
                }
            }

            onClick(incOldLogin.btnLogin) {
                // Quick login needs both the saved phone number and the selected country's id; if
                // either is null the tap is ignored. The country code falls back to 90 when
                // absent, and the reply comes through phoneLiveData.
                firstExistingAccount?.phoneNumber?.let { phoneNumber ->
                    selectedCountry?.id?.let { countryId ->
                        showLoadingDialog(requireContext())
                        splashVM.sendPhone(phoneNumber, countryId, selectedCountry?.code ?: 90)
                    }
                }
            }

            onClick(incOldLogin.tvAnotherAccount) {
                trackEventSegment("Login With Different Account Button Tapped")
                // Only the "TR" ISO code routes to phone-entry signup; any other code, or no
                // selected country at all, goes to ToEnterSignup.
                if (selectedCountry?.isoCode == "TR"){
                    ActionManager.fire(Action.ToEnterPhoneSignup)
                } else{
                    ActionManager.fire(Action.ToEnterSignup)
                }
            }
        }
    }

    /**
     * Only defers to the base class; none of the login wiring from onStudentCreate is set up here.
     */
    override fun onTutorCreate(view: View, savedInstanceState: Bundle?) {
        super.onTutorCreate(view, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every panel starts hidden, so only toggleBottomSheet decides which one is shown.
        initViews(binding)
        toggleBottomSheet = { isTop,isExisting ->
            try {
                val anim = AnimationUtils.loadAnimation(requireContext(), com.midalor.R.anim.slide_up)
                anim.setAnimationListener(SplashFragmentSlideUpAnimationListener(this))
                if (isAnimated) {
                    anim.duration = 0
                }
                // When isExisting is false, the welcome sheet and title are shown and "Welcome
                // Screen Viewed" is tracked; when true, the quick-login panel is shown instead.
                if (!isExisting) {
                    trackEventSegment("Welcome Screen Viewed")
                    binding.incChooseLogin.layoutBottomSheet.visibility = View.VISIBLE
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.incChooseLogin.layoutBottomSheet.startAnimation(anim)
                } else {
                    trackEventSegment("Quick Login Screen Viewed")
                    binding.incOldLogin.clExistingLogin.visibility = View.VISIBLE
                    binding.incOldLogin.clExistingLogin.startAnimation(anim)
                }
                binding
            } catch (ex: Exception) {
                binding
            }
        }

        // Records the country as selectedCountry, passes it to CountryViewModel, shows its flag
        // and name, and makes the locale row open the country picker.
        val showCountryHor: (CountryResponse) -> FragmentSplashBinding = { country ->
            selectedCountry = country
            countrViewModel.setSelectedCountry(selectedCountry)
            binding.apply {
                    GlideApp.with(requireContext())
                        .load(country.flag)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageFlag)
                    textCountryName.text = country.countryName
                    onClick(layoutChangeLocale){
                        csvCountry.initWithVariables(this@SplashFragment)
                        csvCountry.visibility = View.VISIBLE
                        csvCountry.open()
                    }
            }
        }
        splashVM.geoIPLiveData.observe(viewLifecycleOwner,stateObserver {
            when(status) {
                Status.SUCCESS -> {
                    // A country that differs from the stored one is persisted and fires
                    // ApplyNewLocale before the panel logic runs; a null result with no stored
                    // country compares equal and changes nothing.
                    if (SessionManager.country != data) {
                        SessionManager.persistCountry(data)
                        ActionManager.fire(Action.ApplyNewLocale)
                    }
                    // Only a non-null country continues to the flag display and to the
                    // existing-account lookup, which receives toggleBottomSheet so it can reveal a
                    // panel.
                    data ?.let {countrResponse->
                        showCountryHor(countrResponse)
                        goForExistingAccount(toggleBottomSheet)
                    }
                }
                Status.ERROR ->
                    if (!isPreHandledError) {
                        if (hasErrorMessage()) {
                            errorMessage?.let {
                                showToast(it)
                            }
                        } else {
                            showCommonError()
                        }
                    }
                else -> {}
            }
        })

        splashVM.deviceAccounts.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.SUCCESS -> {

                    // An empty list sets IS_AD_ID_EXISTING to false and opens the login choice. A
                    // non-empty list sets it to true and fills the quick-login panel from element
                    // 0 only. A null list also opens the login choice.
                    data?.let { deviceAccountsResponse ->
                        if (deviceAccountsResponse.isEmpty()) {
                            InstallReinstallDetectionUtil.IS_AD_ID_EXISTING = false
                            openNewLogin()

                        } else {
                            InstallReinstallDetectionUtil.IS_AD_ID_EXISTING = true
                            deviceAccountsResponse[0]?.let { firstAccount ->
                                firstExistingAccount = firstAccount
                                // The name is first and last name joined by a space, and the phone
                                // is "+" followed by formatPhone's output, with a null number
                                // formatted as ""; the quick-login panel is then revealed.
                                binding.incOldLogin.tvName.text =
                                    firstAccount.firstName + " " + firstAccount.lastName
                                binding.incOldLogin.tvPhone.text =
                                    "+${formatPhone(firstAccount.phoneNumber ?: "")}"
                                toggleBottomSheet?.invoke(true, true)
                                InstallReinstallDetectionUtil.IS_AD_ID_EXISTING = true

                            }
                        }
                        InstallReinstallDetectionUtil.initDetection(this@SplashFragment)
                    }
                        ?: kotlin.run {
                            openNewLogin()
                        }
                    // Install/reinstall detection is started after a successful result and also on
                    // error below, so it runs whatever the account lookup returned.
                    InstallReinstallDetectionUtil.initDetection(this@SplashFragment)
                }

                Status.ERROR -> {
                    // A failed lookup falls back to the full login choice.
                    openNewLogin()
                    InstallReinstallDetectionUtil.initDetection(this@SplashFragment)
                }

                else -> {}
            }

        })

        splashVM.phoneLiveData.observe(viewLifecycleOwner, stateObserver {
            // Both outcomes dismiss the dialog shown by the quick-login button.
            if (status == Status.ERROR) {
                hideLoadingDialog()
                error?.data?.message?.let { showToast(it) }
            }
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                if (isNotNull(data)) {
                    val number = data?.response?.number
                    val id = data?.response?.id
                    val phoneCountryId = selectedCountry?.id
                    val code = selectedCountry?.code
                    // Navigation to OTP happens only when the response carries a number and id and
                    // the selected country has an id and code; the !! below rely on this check. If
                    // any is missing, the user stays here with no message.
                    if (isNotNull(number) && isNotNull(id) && isNotNull(selectedCountry) && isNotNull(
                            phoneCountryId
                        ) && isNotNull(code)
                    ) {
                        // The auth token is stored in SignUpViewModel's companion authOtp before
                        // DirectToOtp fires in login state.
                        SignUpViewModel.authOtp = data?.authToken
                        ActionManager.fire(Action.DirectToOtp, PhoneConfirmationEvent(phoneNumber = number!!, phoneNumberId = id!!, countryCodeId = phoneCountryId!!, countryCode = code!!, state = PhoneFragment.PhoneFragmentState.login))
                    }
                }
            }
        })

        splashVM.socialUserTokenLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                // A null or empty result leads to Google sign-up through country selection. A
                // non-empty one is written under the "token" preference and passed to the
                // notification-permission step, which is given SignedIn as its action.
                if (data.isNullOrEmpty()) {
                    phoneViewModel.loginMethod = "google"
                    signUpViewModel.loginMethod = "google"
                    ActionManager.fire(Action.CountrySelectionPage)
                    hideLoadingDialog()
                } else {
                    SharedPrefHandler.write("token", data)
                    NotificationPermissionFragment.checkNotificationPermissionAndSignIn(context, Action.SignedIn, "login", data as String)
                }
            } else if (status == Status.ERROR) {
               hideLoadingDialog()
            }
        })
        val sessionStatus = SessionManager.getSessionStatus()
        // On first open, geo-IP is fetched and its observer continues the flow; otherwise the
        // stored country is shown at once and the flow continues after two seconds.
        if (sessionStatus == SessionManager.Status.FirstTimeOpen) {
            splashVM.fetchGeoIP()
        } else {
            val country=SessionManager.country
            country?.let { showCountryHor(it) }
            // The timer is added to lifecycleDisposable and delivers on the main thread, where
            // setting a LiveData value directly is allowed.
            lifecycleDisposable += Single.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // When logged out, the stored country is replayed as a geo-IP success to
                        // reuse that observer's path; because it equals SessionManager.country,
                        // nothing is persisted. With no stored country, the null data stops there
                        // and no panel is revealed. Any other status goes straight to the lookup
                        // with no toggle and fireHome set to true.
                        if (sessionStatus == SessionManager.Status.LoggedOut){
                            splashVM.geoIPLiveData.value=ViewState(Status.SUCCESS,null,country)
                        }else{
                            goForExistingAccount(null, true)
                        }
                    }, {
                        log(it)
                    })
        }
    }

    override fun onDestroy() {
        // Dismissed before super, so a dialog opened by a click or a sign-in callback does not
        // outlive the fragment.
        hideLoadingDialog()
        super.onDestroy()
    }

    private fun openNewLogin() {
        ActionManager.fire(Action.ToChooseLoginSignup)
    }

    private fun initViews(mBinding: FragmentSplashBinding) {
        mBinding.apply {
            incChooseLogin.layoutBottomSheet.visibility = View.GONE
            tvTitle.visibility = View.GONE
            incOldLogin.clExistingLogin.visibility = View.GONE
        }
    }

    private fun goForExistingAccount(toggleBottomSheet: ((Boolean,Boolean) -> FragmentSplashBinding)?,fireHome:Boolean=false) {
        // Returns early when the fragment is no longer attached, for example when a geo-IP result
        // arrives after removal.
        if (!isAdded) return

        val baseActivity = activity as? BaseActivity

        // Launched in GlobalScope, so the coroutine's lifetime is not tied to this fragment's; the
        // block receives the activity, fireHome, the fragment and the toggle, which is null on the
        // timer path.
        GlobalScope.launch(
            block = SplashFragmentExistingAccountLookupBlock(
                baseActivity,
                fireHome,
                this@SplashFragment,
                toggleBottomSheet
            )
        )
    }

}
