/*
 * Lists the user's promo codes in a paged list with sticky headers and lets them type and apply a
 * new code. On view creation it reads an optional voucher argument into the input, sets up
 * observers and asks PromoCodesViewModel for vouchers. When the list first loads successfully,
 * that pending voucher is applied once and then cleared. Every apply goes through applyPromoCode,
 * which asks for confirmation when the list already holds an active promo. A successful apply
 * clears the input, calls onDestroy on the adapter and reloads the list. Any non-loading state
 * hides every loading indicator at once.
 */
package com.obsaza.roket.ui.home.profile.promo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.ext.afterTextChanged
import com.midalor.ext.isNotNull
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentPromoCodesBinding
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodesFragment : BindingFragment<FragmentPromoCodesBinding>() {

    private val promoCodesViewModel: PromoCodesViewModel by viewModel()
    /**
     * Holds the argument value until it is applied, then becomes null, so the auto-apply runs only
     * after the first successful list load.
     */
    private var voucherCode: String? = ""
    private val promoCodeAdapter by lazy {
        PromoCodeListAdapter().apply {
            // Only taps on an active promo do anything; they fire the Plans action.
            onItemClickListener = {
                if (it.status == PromoCodeResponse.Status.Active) {
                    ActionManager.fire(Action.Plans)
                }
            }
        }
    }

    /**
     * Recomputed on each successful, non-empty list load; it decides whether applyPromoCode shows
     * the override confirmation.
     */
    private var hasActivePromo = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, voucherCode is null; when the key is missing it falls back to an
        // empty string.
        voucherCode = arguments?.getString("voucher_code", "")
        initView(binding)
        initObservers()
        requireContext().showLoadingDialog()
        promoCodesViewModel.getVouchers()
    }

    private fun initView(binding: FragmentPromoCodesBinding) {
        setupRecyclerView(binding)
        // The text listener is attached after setText, so a prefilled voucher leaves the button
        // disabled until the input is edited.
        binding.btnSubmit.isEnabled = false
        binding.inputPromo.setText(voucherCode)
        binding.inputPromo.afterTextChanged { text ->
            binding.btnSubmit.isEnabled = text!!.isNotEmpty()
        }

        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        binding.btnSubmit.setOnClickListener {
            applyPromoCode(binding.inputPromo.text.toString())
        }
    }

    private fun initObservers() {
        promoCodesViewModel.promoCodeLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status != Status.LOADING) hideAllLoadings()

            if (state.status == Status.SUCCESS) {
                // An empty list changes neither the adapter items nor hasActivePromo.
                state.data?.content!!.let { content ->
                    if (content.isNotEmpty()) {
                        promoCodeAdapter.resetItems(content)
                        // True when at least one entry is Active; lastOrNull simply finds any such
                        // entry.
                        hasActivePromo = isNotNull(content.lastOrNull { it.status == PromoCodeResponse.Status.Active })
                    }
                }
                // The auto-apply waits for the list so hasActivePromo is already known and the
                // override dialog can appear. Removing the argument stops the voucher from being
                // applied again when the view is recreated.
                if (voucherCode.isNullOrEmpty().not()) {
                    applyPromoCode(voucherCode!!)
                    voucherCode = null
                    arguments?.remove("voucher_code")
                }
            }
        })
        promoCodesViewModel.addPromoCodeLiveData.observe(viewLifecycleOwner,
            stateObserver { state ->
                if (state.status != Status.LOADING) hideAllLoadings()
                if (state.status == Status.SUCCESS) {
                    clearInputText()
                    promoCodeAdapter.onDestroy()
                    promoCodesViewModel.getVouchers()
                    context?.showInformativeDialog(
                        getString(R.string.student_promo_code_success_alert_title),
                        getString(R.string.student_promo_code_success_alert_text),
                        getString(R.string.student_promo_code_success_alert_confirmation_button_label),
                        true) { }
                }
                if (state.status == Status.ERROR) {
                    // The failure dialog appears only when the error carries a message, and it has
                    // an empty title.
                    state.error!!.data!!.message?.let {
                        context?.showInformativeDialog(
                            "",
                            it,
                            getString(R.string.student_promo_code_failure_alert_confirmation_button_label),
                            true) { }
                    }
                }
            })
    }

    /**
     * With an active promo, the request is sent only after the user approves; dismissing the
     * dialog sends nothing.
     */
    private fun applyPromoCode(voucherCode: String) {
        if (hasActivePromo) {
            context?.showInformativeDialog(title = getString(R.string.student_promo_code_override_alert_title),
                message = getString(R.string.student_promo_code_override_alert_text),
                buttonText = getString(R.string.student_promo_code_override_alert_accept_button_label),
                rejectButtonText = getString(R.string.student_promo_code_override_alert_reject_button__label),
                onApprove = {
                    requireContext().showLoadingDialog()
                    promoCodesViewModel.useVoucher(voucherCode)
                },
                onDismiss = { }
            )
        } else {
            requireContext().showLoadingDialog()
            promoCodesViewModel.useVoucher(voucherCode)
        }
    }

    /**
     * Clears all three indicators together, so a single non-loading state ends a swipe refresh, a
     * next-page load and the blocking dialog.
     */
    private fun hideAllLoadings() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressVoucherCode.visibility = View.GONE
        hideLoadingDialog()
    }

    private fun clearInputText() {
        binding.inputPromo.setText("")
    }

    private fun setupRecyclerView(binding: FragmentPromoCodesBinding) {
        binding.rvPromoCodes.apply {
            adapter = promoCodeAdapter
            val linearLayoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Loads the next page when one of the last two rows becomes visible. For
                    // example, with 20 items, position 18 triggers the load. The visible progress
                    // view works as the in-flight guard until hideAllLoadings hides it.
                    if (linearLayoutManager.findLastVisibleItemPosition() >= promoCodeAdapter.itemCount - 2
                        && binding.progressVoucherCode.visibility != View.VISIBLE
                        && promoCodesViewModel.hasNextPage
                    ) {

                        binding.progressVoucherCode.visibility = View.VISIBLE
                        promoCodesViewModel.loadNextPage()
                    }
                }
            })
            layoutManager = linearLayoutManager
            this.addItemDecoration(StickyRecyclerHeadersDecoration(promoCodeAdapter))

            itemAnimator = DefaultItemAnimator().apply {
                moveDuration = 500L
            }
        }

        // A pull-to-refresh goes through the same onDestroy and getVouchers path as a successful
        // apply.
        binding.swipeRefreshLayout.setOnRefreshListener {
            promoCodeAdapter.onDestroy()
            promoCodesViewModel.getVouchers()
        }
    }

    override fun onDestroyView() {
        // Calls onDestroy on the adapter before the view is torn down, because the adapter
        // outlives the view through the lazy field.
        promoCodeAdapter.onDestroy()
        super.onDestroyView()
    }
}
