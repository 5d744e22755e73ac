/*
 * Hosts the start screen's nested navigation and two tab buttons that mirror it. On view creation
 * it picks the start destination and writes it into the graph. It then keeps the tab look in sync
 * with destination changes and with button taps, and the taps drive navigation through the bottom
 * navigation view tied to the controller.
 */
package com.obsaza.roket.ui.home.start

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentStartBinding

class StartFragment : BindingFragment<FragmentStartBinding>() {

    private var navController: NavController? = null

    /**
     * This is always false here, so the start destination resolves to navigation_camera.
     */
    private val isCameraXEnabled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
    }

    private fun initView(binding: FragmentStartBinding) {
        val startDestination =
            if (isCameraXEnabled) R.id.navigation_camerax else R.id.navigation_camera
        // This must be assigned before initStartDestination, which reads the graph from this
        // controller.
        navController = Navigation.findNavController(requireActivity(), R.id.startNavFragment)
        initStartDestination(startDestination)

        // Any destination other than the start one, such as navigation_scheduled_tutoring, counts
        // as the second tab.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == startDestination) {
                selectFirstTab(binding)
            } else {
                selectSecondTab(binding)
            }
        }

        navController?.let {
            binding.bottomNavigationGone.setupWithNavController(it)
            val currentDestination = it.currentDestination
            // Sets the tab look from the destination showing now; with no current destination, the
            // second tab is shown.
            if (currentDestination != null && currentDestination.id == startDestination) {
                selectFirstTab(binding)
            } else {
                selectSecondTab(binding)
            }
        }

        binding.radioA.onClick {
            selectFirstTab(binding)
            // Setting selectedItemId on the view tied to the controller navigates there, and the
            // listener then reapplies the same tab look.
            binding.bottomNavigationGone.selectedItemId = startDestination
        }
        binding.radioB.onClick {
            selectSecondTab(binding)
            binding.bottomNavigationGone.selectedItemId = R.id.navigation_scheduled_tutoring
        }
    }

    private fun initStartDestination(startDestination: Int) {
        val navGraph = navController?.graph
        navGraph?.setStartDestination(startDestination)
        // Setting the graph again makes the changed start destination take effect; navGraph!!
        // throws if the controller is null.
        navController?.setGraph(navGraph!!, null)
    }

    private fun selectFirstTab(binding: FragmentStartBinding) {
        // Both buttons share one background selector and are told apart by isSelected; the first
        // tab pairs it with black bars, the second with the inverse selector and white bars.
        binding.radioA.setBackgroundResource(com.midalor.R.drawable.tab_layout_selector)
        binding.radioB.setBackgroundResource(com.midalor.R.drawable.tab_layout_selector)
        binding.radioA.setTextColor(ContextCompat.getColor(requireContext(), com.midalor.R.color.black))
        binding.radioA.isSelected = true
        binding.radioB.isSelected = false
        binding.bottomNavigation.setBackgroundColor(ContextCompat.getColor(requireContext(), com.midalor.R.color.black))
        binding.cardBottomNavigation.setBackgroundColor(ContextCompat.getColor(requireContext(), com.midalor.R.color.black))
    }

    private fun selectSecondTab(binding: FragmentStartBinding) {
        binding.radioB.isSelected = true
        binding.radioA.isSelected = false
        binding.radioA.setBackgroundResource(com.midalor.R.drawable.tab_layout_selector_inverse)
        binding.radioB.setBackgroundResource(com.midalor.R.drawable.tab_layout_selector_inverse)
        binding.bottomNavigation.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.white)
        )
        binding.cardBottomNavigation.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.white)
        )
    }

    companion object {
        const val CONST_ANDROID_CAMERAX_ENABLED = "android_camerax_enabled"
    }

}
