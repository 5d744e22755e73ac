/*
 * Hosts the student's tabs as child fragments and keeps the header controls in step with
 * StudentMainViewModel. onViewCreated refreshes or checks the profile, wires the buttons and
 * observers, builds the bottom bar from the session's config and picks the first tab. It then
 * starts the question-limit, badge, mock-test and socket requests, and onDestroyView undoes the
 * listener, the socket and the instance. Each tab's fragment is added once, tagged with its
 * landing page key, and afterwards only hidden and shown, so switching tabs keeps each tab's
 * state. Menu item ids are indexes into tabKeys, which ties badges, selection and the listener to
 * that list.
 */
package com.obsaza.roket.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.keys.LandingPageKeys
import com.midalor.session.SessionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.AuthenticationUtil
import com.midalor.util.DeepLinkManager
import com.midalor.util.stateObserver
import com.midalor.vm.CameraViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentHomeBinding
import com.obsaza.roket.ui.home.counseling.CounselingFragment
import com.obsaza.roket.ui.home.course.CoursesFragment
import com.obsaza.roket.ui.home.earn.EarnFragment
import com.obsaza.roket.ui.home.inbox.InboxFragment
import com.obsaza.roket.ui.home.liveCourse.LiveCoursesFragment
import com.obsaza.roket.ui.home.mocktest.MockTestFragment
import com.obsaza.roket.ui.home.mocktestclub.MockTestClubMainFragment
import com.obsaza.roket.ui.home.search.SearchFragment
import com.obsaza.roket.ui.home.today.TodayFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The Home shell (destination fragment_home): the bottom tabs the server lists for the student,
 * the remaining-question coin with its panel, the Kai, camera and profile buttons. The tab shown
 * first comes from the deep-link or push page in the arguments, else the inbox.
 */
class HomeFragment : BindingFragment<FragmentHomeBinding>() {

    /**
     * The activity's view model: MainActivity posts the profile, badge and bottom bar updates on
     * it.
     */
    private val mainViewModel: StudentMainViewModel by activityViewModel()

    /**
     * Landing page keys of the tabs, in menu order; a tab's menu item id is its index here.
     */
    private var tabKeys: List<String> = emptyList()
    /**
     * Key of the tab on screen. It is null only before this fragment instance shows its first tab,
     * which onViewCreated uses to tell a first view from a rebuilt one.
     */
    private var currentKey: String? = null

    /**
     * What each tab last asked for through shouldShowKai, reapplied when the tab is shown again.
     */
    private val kaiShownByTab = mutableMapOf<String, Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        // Coming from sign-in, sign-up or a redeemed code, the stored profile may be out of date.
        if (arguments?.let { AuthenticationUtil.isLaunchedFromAuthentication(it) } == true) {
            mainViewModel.fetchStudentProfile()
        } else {
            mainViewModel.checkStudent()
        }
        initializeView()
        initializeObservers()
        // Coming back from a screen opened over Home, the tab the student was on stays and is
        // built again with the view, so it shows what changed meanwhile (and no result it already
        // handled); the arguments' page is where Home opens first.
        val firstView = currentKey == null
        // Example: if the view is rebuilt while currentKey is the courses key, the old child
        // fragments are removed here. The target tab is not reapplied, and initBottomBar adds a
        // new courses fragment.
        if (!firstView) {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        // Runs before directToTargetTab, because that method looks the target up in tabKeys, which
        // is empty until this call.
        initBottomBar()
        if (firstView) directToTargetTab()
        mainViewModel.fetchQuestionLimit()
        mainViewModel.fetchBadges()
        // A scheduled mock test left running when the app was closed is reopened (MockTestKill).
        mainViewModel.attendingMockTest()
        mainViewModel.connectSocket()
        // Queued deep links wait until Home is ready to receive them.
        DeepLinkManager.getInstance()?.workDeepLink()
    }

    private fun initializeView() {
        binding.ivProfile.onClick { ActionManager.fire(Action.Profile) }
        binding.ivKai.onClick { ActionManager.fire(Action.OpenKai) }
        binding.ivCamera.onClick {
            trackEventSegment("Student Add Button Tapped")
            CameraViewModel.cameraMode = CameraViewModel.CameraMode.Qa
            ActionManager.fire(Action.Camera)
        }
        binding.coinView.onOutsideClickListener = View.OnClickListener { binding.coinView.hideCoinView() }
        binding.coinView.initWithVariables(this, mainViewModel, true)
        binding.tvCoin.onClick {
            // Students with a package have unlimited questions, so there is no panel to open.
            if (!mainViewModel.isCoinButtonClickable()) return@onClick
            if (binding.coinView.isOpened) binding.coinView.hideCoinView() else binding.coinView.showCoinView()
        }
        // When the last free question is used, the panel opens to show how to get more.
        mainViewModel.onRemainingQuestionEndedListener = {
            if (view != null && !binding.coinView.isOpened) binding.coinView.showCoinView()
        }
        // Sets the coin text once now; the question-limit and bottom-bar observers keep it
        // current.
        updateCoin()
    }

    private fun initializeObservers() {
        mainViewModel.reInitBottomBar.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                initBottomBar()
                updateCoin()
            }
        })
        mainViewModel.questionLimitLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) updateCoin()
        })
        mainViewModel.badgesLiveData.observe(viewLifecycleOwner, stateObserver {
            // A null count clears the inbox badge, since setBadge removes it for 0.
            if (status == Status.SUCCESS) setBadge(LandingPageKeys.PAGE_INBOX, data?.unreadMessagesCount ?: 0)
        })
        mainViewModel.counselingCountLiveData.observe(viewLifecycleOwner) {
            setBadge(LandingPageKeys.PAGE_COUNSELING, it?.count?.toInt() ?: 0)
        }
        mainViewModel.removeEarnBadge.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) setBadge(LandingPageKeys.PAGE_EARN, 0)
        })
    }

    /**
     * Builds the tabs from the student's config, falling back to the country's config; pages with
     * no screen in this app are left out. Keeps the current tab when it is still listed.
     */
    private fun initBottomBar() {
        val items = SessionManager.studentProfile?.studentConfig?.bottomBarMenuItems
            ?: SessionManager.country?.config?.bottomBarMenuItems
        // Example: [today, unknown, today] becomes [today], because titleOf gives 0 for the
        // unknown key and distinct drops the repeat. A null or empty config gives [inbox].
        val keys = (items?.takeIf { it.isNotEmpty() } ?: listOf(LandingPageKeys.PAGE_INBOX))
            .filter { titleOf(it) != 0 }
            .distinct()
        // Equal keys skip the rebuild, so a refresh that lists the same tabs leaves the menu and
        // the shown tab untouched.
        if (keys == tabKeys) return
        tabKeys = keys
        val menu = binding.bottomNavigation.menu
        binding.bottomNavigation.setOnItemSelectedListener(null)
        menu.clear()
        keys.forEachIndexed { index, key ->
            menu.add(Menu.NONE, index, index, titleOf(key)).setIcon(iconOf(key))
        }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            tabKeys.getOrNull(item.itemId)?.let { showTab(it) }
            true
        }
        val selected = currentKey?.takeIf { it in keys } ?: keys.first()
        binding.bottomNavigation.selectedItemId = keys.indexOf(selected)
        // Called directly in case setting selectedItemId did not reach the listener. A second call
        // for the same tab returns early at showTab's first check.
        showTab(selected)
    }

    /**
     * Opens the tab named by the deep link or push page in the arguments (inbox when none); an
     * unknown page leaves the current tab.
     */
    fun directToTargetTab() {
        // Also reachable from outside through instance; without a view there is no bottom bar to
        // select on.
        if (view == null) return
        val target = mainViewModel.getTargetPage(arguments)
        val index = tabKeys.indexOf(target)
        if (index < 0) return
        binding.bottomNavigation.selectedItemId = index
        showTab(tabKeys[index])
    }

    private fun showTab(key: String) {
        // Returns early only when the tab is current and its fragment still exists. After
        // onViewCreated has removed the children, the same key is built again.
        if (key == currentKey && childFragmentManager.findFragmentByTag(key) != null) return
        val transaction = childFragmentManager.beginTransaction()
        // Only the fragment shown until now is hidden; the others were hidden when they were left.
        currentKey?.let { childFragmentManager.findFragmentByTag(it) }?.let { transaction.hide(it) }
        // Kai is offered only by the tabs that ask for it.
        binding.ivKai.visibility = View.GONE
        val existing = childFragmentManager.findFragmentByTag(key)
        if (existing != null) {
            transaction.show(existing)
            // Reapplies the tab's last shouldShowKai answer; a tab that never answered keeps Kai
            // hidden.
            if (kaiShownByTab[key] == true) binding.ivKai.visibility = View.VISIBLE
        } else {
            // Only BindingFragment tabs can ask for Kai. The callback records the answer even
            // while its tab is hidden, but applies it only when that tab is current and the view
            // exists.
            val fragment = fragmentOf(key)
            (fragment as? BindingFragment<*>)?.shouldShowKai = { show ->
                kaiShownByTab[key] = show
                if (view != null && currentKey == key) {
                    binding.ivKai.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
            // Tagged with the key so later calls find it with findFragmentByTag.
            transaction.add(R.id.flHomeContainer, fragment, key)
        }
        currentKey = key
        // Committed at once: the first tab is shown twice on creation (bottom bar, then target tab),
        // and a pending add would not be found by tag, adding the tab a second time.
        transaction.commitNowAllowingStateLoss()
    }

    private fun setBadge(key: String, count: Int) {
        val index = tabKeys.indexOf(key)
        if (view == null || index < 0) return
        // Zero or negative counts remove the badge, and keys not shown as tabs get none. For
        // example, 3 unread messages show 3 on the inbox item at its index in tabKeys.
        if (count > 0) {
            binding.bottomNavigation.getOrCreateBadge(index).number = count
        } else {
            binding.bottomNavigation.removeBadge(index)
        }
    }

    /**
     * Remaining free questions, or the unlimited sign for a student with a package.
     */
    private fun updateCoin() {
        if (view == null) return
        // isCoinButtonClickable decides: true shows remainingQuestionsCount, for example 4, and
        // false shows the unlimited string.
        binding.tvCoin.text = if (mainViewModel.isCoinButtonClickable()) {
            mainViewModel.remainingQuestionsCount().toString()
        } else {
            getString(R.string.home_unlimited_questions)
        }
    }

    /**
     * Unknown keys fall back to InboxFragment, though initBottomBar only lets keys with a title
     * through.
     */
    private fun fragmentOf(key: String): Fragment = when (key) {
        LandingPageKeys.PAGE_TODAY -> TodayFragment()
        LandingPageKeys.PAGE_COURSES -> CoursesFragment()
        LandingPageKeys.PAGE_EARN -> EarnFragment()
        LandingPageKeys.PAGE_COUNSELING -> CounselingFragment()
        LandingPageKeys.PAGE_MOCK_TEST -> MockTestFragment()
        LandingPageKeys.PAGE_MOCK_TEST_CLUB, LandingPageKeys.PAGE_MOCK_TEST_CLUB_TAB -> MockTestClubMainFragment()
        LandingPageKeys.PAGE_LIVE_COURSE -> LiveCoursesFragment()
        LandingPageKeys.PAGE_LIBRARY -> SearchFragment()
        else -> InboxFragment()
    }

    /**
     * 0 means the key gets no tab; initBottomBar filters on it.
     */
    private fun titleOf(key: String): Int = when (key) {
        LandingPageKeys.PAGE_TODAY -> R.string.home_tab_today
        LandingPageKeys.PAGE_COURSES -> R.string.home_tab_courses
        LandingPageKeys.PAGE_INBOX -> R.string.home_tab_inbox
        LandingPageKeys.PAGE_EARN -> R.string.home_tab_earn
        LandingPageKeys.PAGE_COUNSELING -> R.string.home_tab_counseling
        LandingPageKeys.PAGE_MOCK_TEST -> R.string.home_tab_mock_test
        LandingPageKeys.PAGE_MOCK_TEST_CLUB, LandingPageKeys.PAGE_MOCK_TEST_CLUB_TAB -> R.string.home_tab_mock_test_club
        LandingPageKeys.PAGE_LIVE_COURSE -> R.string.home_tab_live_course
        LandingPageKeys.PAGE_LIBRARY -> R.string.home_tab_library
        else -> 0
    }

    /**
     * The mock test and mock test club keys use the agenda icon through the else branch.
     */
    private fun iconOf(key: String): Int = when (key) {
        LandingPageKeys.PAGE_TODAY -> android.R.drawable.ic_menu_today
        LandingPageKeys.PAGE_COURSES -> android.R.drawable.ic_menu_slideshow
        LandingPageKeys.PAGE_INBOX -> android.R.drawable.ic_menu_help
        LandingPageKeys.PAGE_EARN -> android.R.drawable.star_off
        LandingPageKeys.PAGE_COUNSELING -> android.R.drawable.ic_menu_myplaces
        LandingPageKeys.PAGE_LIVE_COURSE -> android.R.drawable.ic_media_play
        LandingPageKeys.PAGE_LIBRARY -> android.R.drawable.ic_menu_search
        else -> android.R.drawable.ic_menu_agenda
    }

    override fun onDestroyView() {
        // Dropped so the view model does not call back into this fragment after its view is gone.
        mainViewModel.onRemainingQuestionEndedListener = null
        // Pairs with connectSocket in onViewCreated, so each view connects once and disconnects
        // once.
        mainViewModel.disconnectSocket()
        // Cleared only if it still points here, so an older Home's teardown does not clear a newer
        // one.
        if (instance === this) instance = null
        // Emptied so the next view's initBottomBar does not take the old keys as current and skip
        // building its new menu.
        tabKeys = emptyList()
        super.onDestroyView()
    }

    companion object {
        /**
         * The Home on screen, for deep links that pick a tab; null while no Home view exists.
         */
        var instance: HomeFragment? = null
    }
}
