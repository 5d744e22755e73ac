/*
 * Builds the student profile screen from the cached session profile and the selected country, and
 * routes each button tap to an ActionManager action, a web page or an external browser. Remote
 * config values and the build flavor pick which links open and whether the mock-test section
 * shows. The country config decides whether the licence code, parents, plans and referral buttons
 * are visible. Logout is split in two: the logout button shows a loading dialog and starts the
 * request, and the logoutLiveData observer finishes the flow once the state stops loading.
 */
package com.obsaza.roket.ui.home.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.analytics.ButtonTappedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.ext.formatPhone
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.WebUtil
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.BuildConfig
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentProfileBinding
import com.obsaza.roket.ui.home.profile.parent.ParentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds FragmentProfileBinding and fills it entirely in onViewCreated, with no state kept between
 * calls.
 */
class ProfileFragment : BindingFragment<FragmentProfileBinding>() {

    /**
     * Koin view models: signUpViewModel and mainViewModel are only cleared and used for logout,
     * while viewModel only has its parents state reset before the parents screen opens.
     */
    private val signUpViewModel by viewModel<SignUpViewModel>()
    private val mainViewModel by viewModel<StudentMainViewModel>()
    private val viewModel by viewModel<ParentsViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Any non-loading state, success or failure alike, hides the dialog, tracks the event and
        // fires Action.Logout.
        mainViewModel.logoutLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.isLoading.not()) {
                hideLoadingDialog()
                trackEventSegment("${app.name} Logged-out")
                ActionManager.fire(Action.Logout)
            }
        })

        // The session profile may be null; initializeView reads every field through safe calls, so
        // a missing profile gives empty or default text.
        initializeView(binding, com.midalor.session.SessionManager.studentProfile)
    }

    private fun initializeView(binding: FragmentProfileBinding, student: StudentProfileResponse?) {
        val phoneNumber = student?.phoneNumber
        val countryCode = phoneNumber?.countryCode

        binding.buttonPersonalInfo.setOnClickListener {
            ActionManager.fire(Action.ProfilePersonalInfo)
        }
        binding.buttonPlanDetail.setOnClickListener {

            trackButtonTappedEvent(ButtonTappedEvent("Package Management Button Tapped", getString(R.string.usage_stats_screen_title), "usage_stats_screen_title"))
            context?.let {
                val token = SharedPrefHandler.read("token", "")?:""
                var link = ""
                // The flavor counts as staging when its name contains "staging" anywhere.
                if (BuildConfig.FLAVOR.indexOf("staging") > -1){
                    // The token fills the template's format specifier; String.format ignores the
                    // token if the template has none, and an empty remote value formats to an
                    // empty string, which triggers the fallback below.
                    link = String.format(FirebaseRemoteConfig.getInstance().getString("stg_plan_detail_link"),token)
                }else {
                    link = String.format(FirebaseRemoteConfig.getInstance().getString("plan_detail_link"),token)
                }
                // Fall back to the default subscription page when remote config has no link
                if (link == ""){
                    link = if (BuildConfig.FLAVOR.indexOf("staging") > -1)
                        String.format("https://staging.study-portal.example/auth/mobileLogin?token=%s&target=/u/student/profile/subscription/", token)
                    else
                        String.format("https://study-portal.example/auth/mobileLogin?token=%s&target=/u/student/profile/subscription/", token)
                }
                // Guarded by context?.let, so a tap after the fragment detaches opens nothing.
                WebUtil.openUrl(it, link)
            }
        }

        binding.buttonPlans.setOnClickListener {
            ActionManager.fire(Action.Plans, "profile__menu_item")
        }
        binding.buttonReferral.setOnClickListener {
            ActionManager.fire(Action.Referral)
        }
        binding.buttonUsageStatistic.setOnClickListener {
            ActionManager.fire(Action.UsageStatistics)
        }

        // The remote flag defaults to false, so the mock-test button and its section title stay
        // hidden unless the flag is explicitly true.
        val displayMockTestWebResults = RemoteVariables.getVariable("display_mock_test_web_results", false)
        if (displayMockTestWebResults) {
            binding.buttonMockTest.visibility = View.VISIBLE
            binding.textMockSectionTitle.visibility = View.VISIBLE
            binding.buttonMockTest.onClick {
                val mockTestWebResultUrl = FirebaseRemoteConfig.getInstance().getString("mock_test_web_result_url")
                val token = SharedPrefHandler.read("token", "")
                // Substitutes the literal {token} placeholder; a null stored token becomes an
                // empty string.
                val formattedUrl = mockTestWebResultUrl.replace("{token}", token ?: "")
                // Opens in an external ACTION_VIEW activity, unlike the other links, which go
                // through Action.GenericWebView.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl)))
            }
        } else {
            binding.buttonMockTest.visibility = View.GONE
            binding.textMockSectionTitle.visibility = View.GONE
        }

        binding.btnLicenceCode.onClick {
            val token = SharedPrefHandler.read("token", "")?:""
            // Staging builds use an inline link, while other builds format the token into a string
            // resource and prefix it with the base address.
            val link = if (BuildConfig.FLAVOR.indexOf("staging") > -1)
                "https://staging.study-portal.example/auth/mobileLogin/?token=$token&target=/basla/"
            else
                getString(R.string.profile_activate_licence_code_section_url).format(token).run {
                    "https://study-portal.example/$this"
                }

            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to link))
        }

        // Each button shows only when its config flag is exactly true, so a null config hides it;
        // with no selected country, all four buttons are hidden.
        getSelectedCountry()?.let { country ->
            binding.btnLicenceCode.visibility = if(country.config?.showProfileLicenceCode == true) View.VISIBLE else View.GONE
            binding.mbParents.visibility = if (country.config?.showParentInvite == true) View.VISIBLE else View.GONE
            binding.buttonPlans.visibility = if (country.config?.showPackagesRedirection == true) View.VISIBLE else View.GONE
            binding.buttonReferral.visibility = if (country.config?.showReferral == true) View.VISIBLE else View.GONE
        }?:run {
            binding.btnLicenceCode.visibility = View.GONE
            binding.mbParents.visibility = View.GONE
            binding.buttonPlans.visibility = View.GONE
            binding.buttonReferral.visibility = View.GONE
        }
        binding.buttonTerms.setOnClickListener {
            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to getString(R.string.profile_legal_section_item_terms_of_use_url)))
        }

        binding.fragmentProfileMaterialbuttonBookmark.setOnClickListener {
            ActionManager.fire(Action.Bookmark)
        }
        // Only ever made visible here; when the flag is not true, the button keeps its visibility
        // from the layout.
        if(getSelectedCountry()?.config?.isIYSEnabled == true){
            binding.fragmentProfileMaterialbuttonIys.visibility = View.VISIBLE
        }
        binding.fragmentProfileMaterialbuttonIys.setOnClickListener {
            ActionManager.fire(Action.CommunicationPermissions)
        }
        binding.buttonPrivacy.setOnClickListener {
            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to getString(R.string.profile_legal_section_item_privacy_policy_url)))
        }
        binding.buttonFaq.setOnClickListener {
            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to getString(R.string.profile_support_section_item_faq_url)))
        }
        binding.buttonLiveChat.setOnClickListener {
            ActionManager.fire(Action.IntercomSupport)
        }
        // Shows the dialog first, then clears both view models before requesting logout; the
        // observer above hides the dialog when the request settles.
        binding.buttonLogout.setOnClickListener {
            context?.let { showLoadingDialog(it) }
            mainViewModel.clearViewModel()
            signUpViewModel.clearViewModel()
            mainViewModel.logout()
        }
        binding.ivCancel.setOnClickListener {
            ActionManager.fire(Action.Back)
        }
        binding.mbParents.onClick {
            // Resets the parents state to loading with both other fields null before navigating,
            // so a result left from an earlier visit is not reused.
            viewModel.parentsLiveData.value = ViewState(Status.LOADING,null,null)
            ActionManager.fire(Action.Parents)
        }
        // Falls back from the formatted phone number to the email, then to an empty string.
        binding.textPhoneNumber.text = student?.phoneNumber?.number?.formatPhone()
                ?: student?.email ?: ""
        binding.textStudentName.text = "${student?.firstName} ${student?.lastName}"
        // The flag is loaded from the selected country's flag string as a Uri, and Glide caches it
        // on disk.
        GlideApp.with(this@ProfileFragment)
            .load(getSelectedCountry()?.flag?.let { Uri.parse(it) })
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgCountryFlag)
        // Appends the version code in parentheses; for example, name 1.2 and code 5 give "1.2(5)".
        binding.textAppVersion.text =
        getString(R.string.profile_app_version_info_label, BuildConfig.VERSION_NAME + "(${BuildConfig.VERSION_CODE})")
    }

}
