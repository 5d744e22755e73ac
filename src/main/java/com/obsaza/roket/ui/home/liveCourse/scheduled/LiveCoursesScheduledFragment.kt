/*
 * Hosts two child screens, scheduled live sessions and past sessions, in one container and
 * switches between them from two tab labels. The first view creation and each tab click call
 * changeFragment, which swaps the child in and records it in activeFragment, then
 * changeSelectedTab, which restyles the tab views. The highlighted tab lives in the shared
 * MockTestClubFragment.selectedTab field, so each switch first resets whatever view that field
 * holds. Fonts are loaded before the first restyle because the styling reads them.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.midalor.R
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentLiveCoursesScheduledBinding
import com.obsaza.roket.ui.home.liveCourse.scheduled.live.CoursesScheduledFragment
import com.obsaza.roket.ui.home.liveCourse.scheduled.past.PastLiveCoursesFragment
import com.obsaza.roket.ui.home.mocktestclub.MockTestClubFragment
import com.segment.analytics.Properties

class LiveCoursesScheduledFragment : BindingFragment<FragmentLiveCoursesScheduledBinding>() {

    /**
     * Created once on first use and then reused, so switching tabs hands the same child instance
     * back to the container.
     */
    private val pastLiveCoursesFragment: PastLiveCoursesFragment by lazy {
        PastLiveCoursesFragment()
    }
    private val coursesScheduledFragment: CoursesScheduledFragment by lazy {
        CoursesScheduledFragment()
    }
    /**
     * Stays true for the life of this fragment instance, so a recreated view does not replace the
     * child again and only re-highlights the tab that matches activeFragment.
     */
    private var firstOpen = false
    private var activeFragment: Fragment? = null
    private var fontMedium: Typeface? = null
    private var fontBold: Typeface? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()

        trackEventSegment("Live Courses Screen Viewed", Properties())

        context?.let {
            fontMedium = ResourcesCompat.getFont(it, R.font.ff_din_round_pro_medium)
            fontBold = ResourcesCompat.getFont(it, R.font.ff_din_round_pro_bold)
        }

        if (!firstOpen) {
            changeSelectedTab(binding.tvLiveSession)
            changeFragment(coursesScheduledFragment)
            activeFragment = coursesScheduledFragment
            firstOpen = true
        } else if (activeFragment == coursesScheduledFragment) {
            changeSelectedTab(binding.tvLiveSession)
        } else {
            changeSelectedTab(binding.tvCompletedSession)
        }
    }

    override fun onDestroyView() {
        // The shared field must not keep this view's tab, its view tree and the activity alive.
        if (MockTestClubFragment.selectedTab == binding.tvLiveSession || MockTestClubFragment.selectedTab == binding.tvCompletedSession) MockTestClubFragment.selectedTab = null
        super.onDestroyView()
    }

    private fun changeFragment(frag: Fragment) {
        // The same tag is used for both children; replace removes whichever child is in the
        // container before adding the new one.
        childFragmentManager.beginTransaction()
            .replace(com.obsaza.roket.R.id.fl_fragment_container, frag, "mocktestclub_tabs")
            .commit()
        activeFragment = frag
    }

    fun FragmentLiveCoursesScheduledBinding.initViews() {
        tvLiveSession.setOnClickListener {
            // Clicking the tab that is already showing does nothing, so a child is never replaced
            // with itself.
            if (activeFragment != coursesScheduledFragment) {
                changeFragment(coursesScheduledFragment)
                changeSelectedTab(tvLiveSession)
            }
        }
        tvCompletedSession.setOnClickListener {
            if (activeFragment != pastLiveCoursesFragment) {
                changeFragment(pastLiveCoursesFragment)
                changeSelectedTab(tvCompletedSession)
            }
        }

    }

    private fun changeSelectedTab(newSelected: TextView) {
        // Without a context nothing is restyled and selectedTab keeps its old value.
        context?.let {
            MockTestClubFragment.selectedTab?.background =
                ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.learning_tab_unselected_background,
                    null
                )
            MockTestClubFragment.selectedTab?.typeface = fontMedium
            MockTestClubFragment.selectedTab?.setTextColor(Color.parseColor("#434848"))
            // The unselected background is tinted opaque white.
            MockTestClubFragment.selectedTab?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

            // Replacing '#' with '#13' turns a six-digit colour into ARGB with alpha 0x13 (19 of
            // 255, about 7%), so "#1E88E5" becomes "#131E88E5"; with no active colour, a grey at
            // the same alpha is used.
            newSelected.background =
                ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.learning_tab_selected_background,
                    null
                )
            // Tint with the active colour at a low alpha
            newSelected.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(MockTestClubFragment.ACTIVE_COLOR?.replace("#", "#13") ?: "#13A3AFAF"))
            newSelected.typeface = fontBold
            newSelected.setTextColor(Color.parseColor(MockTestClubFragment.ACTIVE_COLOR))
            // Recording the new tab here is what lets the next call reset it to the unselected
            // look.
            MockTestClubFragment.selectedTab = newSelected
        }
    }
}
