/*
 * Lets the user type a promo code, submits it through PromoCodeViewModel, shows a progress bar
 * while the request runs and then a dialog for the outcome. onViewCreated wires the views first
 * and only then starts observing, so the apply button, text watcher and progress reference exist
 * before any state arrives. A tap on apply shows progress and sends the input text. The promo
 * state observer hides progress on SUCCESS or ERROR and opens the success dialog on SUCCESS, while
 * the separate error stream hides progress and shows the failure dialog with the received message.
 * Both dialogs are built the same way from a custom layout and close on their OK button or on an
 * outside touch.
 */
package com.obsaza.roket.ui.home.profile.promo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.PromoCodeRequest
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentPromoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodeFragment : BindingFragment<FragmentPromoBinding>() {

    private val promoCodeViewModel: PromoCodeViewModel by viewModel()

    /**
     * Kept as a nullable reference so the observers can hide the spinner; it is set once in
     * initializeView.
     */
    private var progress: ProgressBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView(binding)
        initObservers()
    }

    private fun initializeView(binding: FragmentPromoBinding) {
        progress = binding.progress
        showKeyboard(binding.inputPromo)
        binding.toolbar.setNavigationOnClickListener { ActionManager .fire(Action.Back) }
        binding.btnApply.apply {
            // Starts disabled so nothing can be submitted until the text watcher has run at least
            // once.
            isEnabled = false

            setOnClickListener {
                binding.progress.visibility = View.VISIBLE
                // The input text is sent as is, with no trimming; progress stays visible until one
                // of the observers hides it.
                promoCodeViewModel.applyPromo(PromoCodeRequest(binding.inputPromo.text.toString()))
            }
        }

        binding.inputPromo.apply {
            addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Both the selection state and the button's enabled state follow whether the
                    // watcher received a non-null sequence, not the text's length.
                    binding.inputPromo.isSelected = s != null
                    binding.btnApply.isEnabled = s != null
                }
            })
        }

    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so updates stop
        // once the view is destroyed.
        promoCodeViewModel.promoCodeLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                progress?.visibility = View.GONE
                showSuccessDialog()
            }

            if (status == Status.ERROR) {
                progress?.visibility = View.GONE
            }
        })

        promoCodeViewModel.errorLiveData.observe(viewLifecycleOwner) {
            progress?.visibility = View.GONE
            // The error stream must carry a non-null message; a null value would throw here
            // through the non-null assertion.
            showErrorDialog(it!!)
        }
    }

    private fun showSuccessDialog() {
        MaterialDialog(requireContext())
            .customView(R.layout.dialog_promo_success, scrollable = true)
            .also { dialog ->
                val view = dialog.getCustomView()
                val title = view.findViewById<TextView>(R.id.tvNoQuestionTitle)
                val desc  = view.findViewById<TextView>(R.id.tvNoQuestionDesc)
                val ok    = view.findViewById<TextView>(R.id.tvDialogOkButton)
                // Only the OK label is recoloured; the title and description are only given new
                // strings.
                ok.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFab))
                desc.text = getString(com.obsaza.roket.R.string.apply_promo_success_modal_title)
                title.text = getString(com.obsaza.roket.R.string.country_selection_approval_main_button_label)
                ok.text =  getString(com.obsaza.roket.R.string.apply_promo_screen_cta_label)
                ok.setOnClickListener {
                    dialog.dismiss()
                }
            }
            .cancelOnTouchOutside(true)
            .apply {
                // Cancelling, for example by an outside touch, dismisses the dialog explicitly.
                setOnCancelListener { dialog ->
                    dialog.dismiss()
                }
            }
            .cornerRadius(10f)
            .show()
    }

    private fun showErrorDialog(errorMessage: String) {
        MaterialDialog(requireContext())
            .customView(R.layout.dialog_promo_fail, scrollable = true)
            .also { dialog ->
                val view = dialog.getCustomView()
                val title = view.findViewById<TextView>(R.id.tvNoQuestionTitle)
                val desc  = view.findViewById<TextView>(R.id.tvNoQuestionDesc)
                val ok    = view.findViewById<TextView>(R.id.tvDialogOkButton)
                ok.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFab))
                desc.text = errorMessage
                title.text = getString(com.obsaza.roket.R.string.apply_promo_failure_modal_title)
                ok.text =  getString(com.obsaza.roket.R.string.apply_promo_failure_modal_cta_label)
                ok.setOnClickListener {
                    dialog.dismiss()
                }
            }
            .cancelOnTouchOutside(true)
            .apply {
                setOnCancelListener { dialog ->
                    dialog.dismiss()
                }
            }
            .cornerRadius(10f)
            .show()
    }

}
