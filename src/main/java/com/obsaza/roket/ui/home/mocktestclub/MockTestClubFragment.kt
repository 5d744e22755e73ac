/*
 * Hosts a three-tab screen that swaps one of three lazily created child fragments into a container
 * and styles the matching tab as selected, under an address-confirmation banner. On the first view
 * creation it fetches the student profile through MockTestClubViewModel, persists it, and only
 * then builds the banner and tabs. On later view creations it rebuilds them at once.
 * activeFragment and the shared selectedTab together record the current tab, and each
 * changeFragment call is followed by changeSelectedTab so the two stay in step. A flag in
 * PersonalizedBookViewModel can request, once, a programmatic tab click when the view appears.
 */
package com.obsaza.roket.ui.home.mocktestclub

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestClubBinding
import com.obsaza.roket.ui.home.mocktest.MockTestFragment
import com.obsaza.roket.ui.home.mocktestclub.personalizedbook.PersonalizedBookFragment
import com.obsaza.roket.ui.home.mocktestclub.personalizedbook.PersonalizedBookViewModel
import com.obsaza.roket.ui.home.mocktestclub.sets.MockTestClubViewModel
import com.obsaza.roket.ui.home.mocktestclub.sets.MockTestSetsFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestClubFragment : BindingFragment<FragmentMockTestClubBinding>() {
    /**
     * Null until the first changeFragment. It outlives the view, so onViewCreated uses it to tell
     * a first creation from a recreated view.
     */
    private var activeFragment: Fragment? = null
    /**
     * The tab fragments are created on first use and then reused on each switch, since they live
     * on this fragment instance rather than its view.
     */
    private val personalizedBookFragment: PersonalizedBookFragment by lazy { PersonalizedBookFragment() }
    private val digitalMockTestFragment: MockTestFragment by lazy { MockTestFragment() }
    private val mockTestSetsFragment: MockTestSetsFragment by lazy { MockTestSetsFragment() }
    private var fontBold: Typeface? = null
    private var fontMedium: Typeface? = null
    /**
     * Set to false by the first initViews call, so only that call chooses the default tab.
     */
    private var isFirstTime: Boolean = true

    private val mainViewModel: MockTestClubViewModel by viewModel()
    private val personalizedBookVm: PersonalizedBookViewModel by viewModel()

    companion object {
        // Shared across all instances. It is cleared when the view holding it is destroyed, and
        // changeSelectedTab restyles it before replacing it.
        var selectedTab: TextView? = null
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no active tab, the profile must be fetched before the views are built. Otherwise
        // the earlier fetch already ran, and the tabs are rebuilt to match activeFragment.
        context?.let {
            if (activeFragment == null) {
                initObservable()
            } else {
                initViews(binding)
            }
        }

        trackEventSegment("Mock Screen Viewed", Properties())
        shouldShowKai?.invoke(true)

        // The flag is reset to false before clicking, so the request is consumed and does not fire
        // again when the view is next created.
        personalizedBookVm.goToDigitalMockTestLiveData.value?.let {
            if (it.data == true) {
                personalizedBookVm.goToDigitalMockTestLiveData.value = ViewState(Status.SUCCESS, null, false)
                binding.tvMocktest.callOnClick()
            }
        }
    }

    override fun onDestroyView() {
        // Only a tab of this view is dropped; LiveCoursesScheduledFragment keeps its own in here too.
        if (selectedTab == binding.tvMocktest || selectedTab == binding.tvDigitalMocktest || selectedTab == binding.tvPersonalizedbook) selectedTab = null
        super.onDestroyView()
    }

    fun initViews(binding: FragmentMockTestClubBinding) {
        // A null profile or a null status hides the banner card. Status 0 shows the pending
        // (yellow) text, and any other value shows the confirmed (blue) text.
        SessionManager.getStudentProfile()?.physicalBookAddressStatus?.let { status ->
            binding.clAddressBannerContainer.visibility = View.VISIBLE

            val property = Properties().apply {
                this["shipment_status"] = status
            }
            trackEventSegment("Address Confirmation Banner Viewed", property)

            if (status == 0) {
                binding.cvAddressBannerContainer.visibility = View.VISIBLE
                binding.clAddressBannerContainer.setBackgroundColor(Color.parseColor("#FABE00"))
                binding.tvAddressBanner.text = getString(R.string.shipment_address_pending_banner_description)
            } else {
                binding.cvAddressBannerContainer.visibility = View.VISIBLE
                binding.clAddressBannerContainer.setBackgroundColor(Color.parseColor("#2B81FC"))
                binding.tvAddressBanner.text = getString(R.string.shipment_address_confirmed_banner_description)
            }

        } ?: run {
            binding.cvAddressBannerContainer.visibility = View.GONE
        }

        // The fonts are loaded before any changeSelectedTab call below, because that method
        // applies them to the tabs.
        context?.let {
            fontBold = ResourcesCompat.getFont(it, com.midalor.R.font.ff_din_round_pro_bold)
            fontMedium = ResourcesCompat.getFont(it, com.midalor.R.font.ff_din_round_pro_medium)
        }

        if (isFirstTime) {
            isFirstTime =false
            changeFragment(mockTestSetsFragment)
            changeSelectedTab(binding.tvMocktest)
        } else {
            // Only restyles the tab and does not replace the fragment. Since onDestroyView cleared
            // selectedTab, no old tab is reset first.
            if (activeFragment == mockTestSetsFragment) {
                changeSelectedTab(binding.tvMocktest)
            } else if (activeFragment == digitalMockTestFragment) {
                changeSelectedTab(binding.tvDigitalMocktest)
            } else if (activeFragment == personalizedBookFragment) {
                changeSelectedTab(binding.tvPersonalizedbook)
            }
        }

        binding.tvMocktest.onClick {
            // Tapping the current tab does nothing, which avoids a redundant replace transaction.
            if (activeFragment != mockTestSetsFragment) {
                changeFragment(mockTestSetsFragment)
                changeSelectedTab(binding.tvMocktest)
            }
        }

        binding.tvPersonalizedbook.setOnClickListener {
            if (activeFragment != personalizedBookFragment) {
                changeFragment(personalizedBookFragment)
                changeSelectedTab(binding.tvPersonalizedbook)
            }
        }

        binding.tvDigitalMocktest.setOnClickListener {
            if (activeFragment != digitalMockTestFragment) {
                changeFragment(digitalMockTestFragment)
                changeSelectedTab(binding.tvDigitalMocktest)
            }
        }

        binding.ivAddressArrow.onClick {
            bannerTouched()
        }

        binding.tvAddressBanner.onClick {
            bannerTouched()
        }

    }

    fun initObservable() {
        // Bound to viewLifecycleOwner, so the observer stops with the view. The data is persisted
        // on every emission, loading included. Any status other than LOADING, errors included,
        // dismisses the dialog and builds the views.
        mainViewModel.simpleStudentLiveData.observe(viewLifecycleOwner, stateObserver {
            SessionManager.persistUser(activity, data)

            if (status != Status.LOADING) {
                hideLoadingDialog()
                initViews(binding)
            }

            if (status == Status.LOADING) { requireContext().showLoadingDialog() }
        })
        // Called after observe is registered, so the emissions from this fetch reach the observer
        // above.
        mainViewModel.simpleFetchStudentProfile()
    }

    private fun bannerTouched(){
        val property = Properties().apply {
            // The status is read again at tap time and may be null.
            this["shipment_status"] = SessionManager.getStudentProfile()?.physicalBookAddressStatus
        }
        trackEventSegment("Address Confirmation Banner Tapped", property)
        ActionManager.fire(Action.AddressInfo)

    }

    private fun changeFragment(frag: Fragment) {
        // commit() runs asynchronously. activeFragment is still set right away, so the click
        // checks compare against the new tab before the transaction executes.
        childFragmentManager.beginTransaction().replace(R.id.fl_fragment_container, frag, "mocktestclub_tabs").commit()
        activeFragment = frag
    }

    private fun changeSelectedTab(newSelected: TextView) {
        // When the fragment has no context, nothing is restyled and selectedTab is left unchanged.
        context?.let {
            // The old tab is reset to the unselected drawable, the medium font, grey text and a
            // white tint.
            selectedTab?.background = ResourcesCompat.getDrawable(it.resources, com.midalor.R.drawable.learning_tab_unselected_background, null)
            selectedTab?.typeface = fontMedium
            selectedTab?.setTextColor(Color.parseColor("#434848"))
            selectedTab?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

            newSelected.background = ResourcesCompat.getDrawable(it.resources, com.midalor.R.drawable.learning_tab_selected_background, null)

            // Tint with the active colour at a low alpha
            (ACTIVE_COLOR?.replace("#", "#13") ?: "#13A3AFAF").let { color ->
                newSelected.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            }

            newSelected.typeface = fontBold
            newSelected.setTextColor(Color.parseColor(ACTIVE_COLOR))
            // Recording the new tab here is what lets the next call restyle it back to unselected.
            selectedTab = newSelected
        }
    }

}
