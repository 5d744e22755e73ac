/*
 * Shows a vertical list of plan packages loaded by PlansViewModel and wires the adapter's
 * callbacks back out. Grade and yearly changes go to the view model, CTA taps open links through
 * WebUtil, and close triggers back navigation. A loading dialog shown at setup is hidden on the
 * first non-loading state, and only successful states reach the adapter. The header's selection
 * lives in static fields that are reset when the fragment is destroyed.
 */
package com.obsaza.roket.ui.home.profile.plans

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.WebUtil
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentPlansBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlansFragment : BindingFragment<FragmentPlansBinding>() {

    private val viewModel by viewModel<PlansViewModel>()
    /**
     * Created once per fragment instance, so the callbacks below are reassigned to the same
     * adapter each time the view is recreated.
     */
    private var adapter = PlansPackagesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackEventSegment("Packages Screen Viewed")

        adapter.closeClicked = {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        adapter.gradesChanged = { id ->
            viewModel.changeGradesId(id)
        }

        adapter.yearlyChanged = { isYearly ->
            viewModel.changeYearlyId(isYearly)
        }

        // A null name is logged as an empty string and a null packagePriceId as -1, and the link
        // opens only when both the link and the context are present.
        adapter.primaryCtaClicked = { plan ->
            val properties = Properties()
            properties.put("item_label", plan.name ?: "")
            properties.put("package_name", plan.name ?: "")
            properties.put("package_price_id", plan.packagePriceId ?: -1)

            trackEventSegment("Package Selected", properties)

            plan.primaryCtaLink?.let { link ->
                context?.let { ctx ->
                    WebUtil.openUrl(ctx, link)
                }
            }
        }

        adapter.secondaryCtaClicked = { url ->
            context?.let { ctx ->
                WebUtil.openUrl(ctx, url)
            }
        }

        context?.let { ctx ->
            showLoadingDialog(ctx)
            binding.rvList.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            binding.rvList.adapter = adapter
        }

        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed and no
        // longer touch the old binding.
        viewModel.plansDataLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (state.status == Status.SUCCESS) {
                state.data?.let { data ->
                    adapter.setData(data.plansData, data.list)
                }
            }
        })

        viewModel.getPlansData()
    }

    override fun onDestroy() {
        // Reset the header's shared selection state for the next visit
        PlansPackagesAdapter.PlansHeaderViewHolder.right = true
        // Resetting here rather than in onDestroyView keeps these values across a view recreation
        // on the same fragment.
        PlansPackagesAdapter.PlansHeaderViewHolder.spinnerSelectedPosition = 0

        super.onDestroy()
    }
}
