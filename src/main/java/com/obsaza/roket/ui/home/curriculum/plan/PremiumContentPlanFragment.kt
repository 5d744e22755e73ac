/*
 * Shows one premium content plan offer and starts its checkout. On view creation it reads the
 * student profile from the session, shows a loading dialog, logs a screen-view event, wires the
 * views and then asks PlansViewModel to fetch purchasable items. The observer closes the dialog on
 * success or error, keeps the first returned item, fills the benefits list and binds the item into
 * the layout. initializeView must run before initializeObservers and the fetch, because the
 * observer dereferences viewDataBinding with !!. The pay button logs a purchase event and opens
 * the checkout URL either in an external viewer or in the in-app web view.
 */
package com.obsaza.roket.ui.home.curriculum.plan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.NextContent
import com.midalor.common.Status
import com.midalor.data.remote.model.response.PurchasableItemResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.session.SessionManager
import com.midalor.ui.component.CommonRecyclerAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.PlansViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentPremiumContentPlanBinding
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumContentPlanFragment: BindingFragment<FragmentPremiumContentPlanBinding>(){
    private val planViewModel by viewModel<PlansViewModel>()
    /**
     * Same object as the fragment's binding, stored by initializeView; it stays null until that
     * call.
     */
    private var viewDataBinding: ViewDataBinding? = null
    /**
     * Set only by a successful fetch; while it is null, a pay click logs no purchase event.
     */
    private var purchasableItem: PurchasableItemResponse? = null
    private var student: StudentProfileResponse? = null

    private val benefitsAdapter by lazy {
        // Each row sets its benefit string and runs pending bindings at once, so the text is in
        // place when the row is measured.
        CommonRecyclerAdapter<String>(R.layout.item_list_plan_benefit) { binding, item, _->
            binding.setVariable(70, item)
            binding.executePendingBindings()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; buyPlan later checks its phone country code.
        this.student = SessionManager.getStudentProfile()
        showLoadingDialog(requireContext())
        setScreenEvent()
        initializeView(binding)
        initializeObservers()
        planViewModel.fetchPurchasableItems()
    }

    private fun initializeObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        planViewModel.purchasableItemLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                val nextContent = data as NextContent?
                purchasableItem = (nextContent?.content?.first() as PurchasableItemResponse?)
                // If there is no benefits list, the adapter keeps whatever rows it already had.
                purchasableItem?.meta?.uiFields?.benefits?.let { benefits ->
                    benefitsAdapter.resetItems(benefits)
                }
                viewDataBinding!!.setVariable(50, purchasableItem)
                viewDataBinding!!.executePendingBindings()
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                // Errors that were already handled show nothing more; otherwise the server message
                // is shown, or a generic error if there is none.
                if (!isPreHandledError()) {
                    if (hasErrorMessage()) {
                        showToast(errorMessage!!)
                    } else {
                        showCommonError()
                    }
                }
            }
        })
    }

    private fun initializeView(binding: FragmentPremiumContentPlanBinding) {
        viewDataBinding = binding
        // These flags are read once here and are not refreshed when the fetch completes.
        binding.hasPlan = planViewModel.hasPlan()
        binding.withKunduz = planViewModel.getWithKunduzVisibility()
        binding.executePendingBindings()
        binding.buttonBack.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.rvBenefits.adapter = benefitsAdapter

        binding.privacy.onClick {
            val bundle = Bundle()
            bundle.putString("title", "")
            bundle.putString("url", getString(R.string.profile_legal_section_item_privacy_policy_url))
            ActionManager.fire(Action.GenericWebView, bundle)
        }

        binding.termsOfUse.onClick {
            val bundle = Bundle()
            bundle.putString("title", "")
            bundle.putString("url", getString(R.string.profile_legal_section_item_terms_of_use_url))
            ActionManager.fire(Action.GenericWebView, bundle)
        }

        binding.btnPay.onClick {
            // The URL comes from the item bound into the layout, not from the purchasableItem
            // field.
            buyPlan(binding.purchasableItem?.checkoutUrl)
        }
    }

    private fun buyPlan(url: String?) {
        // The event is logged before the URL check, so a click with no checkout URL is still
        // tracked.
        if (purchasableItem != null) purchasingPlanEvent(purchasableItem!!)
        if (url != null) {
            // Country code 91 opens the URL externally with source=android appended; any other
            // code, or a missing profile, uses the in-app web view.
            if (this.student?.phoneNumber?.countryCode == 91) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$url?source=android"))
                startActivity(intent)
            } else {
                val bundle = Bundle()
                bundle.putString("url", url)
                ActionManager.fire(Action.GenericWebView, bundle)
            }
        }
    }

    private fun purchasingPlanEvent(plan: PurchasableItemResponse) {
        val properties = Properties()
        // Any null along the meta chain puts a null value under that key rather than skipping it.
        properties.putValue("plan_amount", plan.meta?.uiFields?.unitAmount)
        properties.putValue("plan_currency", plan.meta?.currency)
        properties.putValue("plan_name", plan.meta?.displayName)
        properties.putValue("plan_id", plan.id)
        properties.putValue("plan_prev_unit_amount", plan.meta?.uiFields?.prevUnitAmount)

        trackEventSegment("Student Premium Content Plan Purchasing", properties)
    }

    private fun setScreenEvent() {
        trackEventSegment("Student Premium Content Plan Screen Viewed")
    }
}
