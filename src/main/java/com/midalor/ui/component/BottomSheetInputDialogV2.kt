/*
 * The same bottom-sheet input dialog as BottomSheetInputDialog, but its views come from the
 * DialogInputBottmoSheetV2Binding held by BindingDialogFragment, and the button text is a string
 * instead of a resource. Setup happens in onViewCreated. It sets the title, attaches the sheet
 * callback and assigns bottomSheetBehavior, starts the panel slide-in, wires the button, and then
 * adds the body from createView. A collapsed or hidden sheet dismisses the dialog, and dismiss
 * slides the CTA panel out before the real dismissal. delay and showKeyboard queue main-thread
 * work on timers that onDestroy clears.
 */
package com.midalor.ui.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.midalor.R
import com.midalor.databinding.DialogInputBottmoSheetV2Binding
import com.midalor.ext.BindingDialogFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class BottomSheetInputDialogV2 : BindingDialogFragment<DialogInputBottmoSheetV2Binding>() {

    /**
     * Assigned in initializeBottomSheet, which runs before the button listener or the animation's
     * end action can read it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var submitButton: MaterialButton? = null

    /**
     * Invoked after the slide-in animation ends and the sheet has been set to expanded.
     */
    protected var onSheetExpanded: (() -> Unit)? = null

    /**
     * Gets the binding's container. The base class adds the returned view only if it has no
     * parent.
     */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup): View

    protected abstract val title: String

    /**
     * Used directly as the button label.
     */
    protected abstract val ctaText: String

    /**
     * Collects the timers from delay so that onDestroy can cancel the ones that have not fired.
     */
    protected val lifecycleDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs binding, so it waits until the view exists.
        initializeView(binding)
    }

    private fun initializeView(binding: DialogInputBottmoSheetV2Binding) {

        binding.textDialogTitle.text = title
        // The sheet is set up before the button listener, because that listener uses
        // bottomSheetBehavior.
        initializeBottomSheet(binding)

        submitButton = binding.buttonCta
        submitButton?.let {
            it.text = ctaText
            it.setOnClickListener {
                // A true result disables the button and collapses the sheet, and the collapse
                // callback then dismisses. A false result keeps the dialog open.
                if (onSubmitClicked()) {
                    it.isEnabled = false
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

        }

        val bottomSheetView = createView(layoutInflater, binding.bottomSheetContainer)
        // Adds the body only when createView has not already attached it somewhere.
        if (bottomSheetView.parent == null) {
            binding.bottomSheetContainer.addView(bottomSheetView)
        }

    }

    private fun initializeBottomSheet(binding: DialogInputBottmoSheetV2Binding) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
            // The callback is added alongside any existing ones rather than replacing them. A
            // collapsed or hidden state ends the dialog.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState in intArrayOf(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN)) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        animateBottomSheet()
    }

    private fun animateBottomSheet() {
        binding.layoutCtaPanel.apply {
            // The panel starts one panel height below its resting place and slides back to 0 over
            // 150 ms.
            translationY = height.toFloat()
            animate()
                    .translationY(0f)
                    .setDuration(150)
                    .withEndAction {
                        // The sheet expands only once the panel animation has finished.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        onSheetExpanded?.invoke()
                    }.start()
        }
    }

    override fun dismiss() {
        binding.layoutCtaPanel.apply {
            // The panel slides down by its own height over 100 ms, and only then does the real
            // dismiss run.
            animate().translationY(height.toFloat())
                    .setDuration(100)
                    .withEndAction {
                        super.dismiss()
                    }.start()
        }
    }

    /**
     * By default every press is treated as a successful submit.
     */
    protected open fun onSubmitClicked(): Boolean {
        return true
    }

    /**
     * After the default 250 ms delay, focuses the given view if there is one and toggles the soft
     * keyboard through the activity's input method service.
     */
    protected fun showKeyboard(focusedView: View?) {
        delay {
            focusedView?.requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    0)
        }
    }

    /**
     * The timer runs on the computation scheduler and delivers to the main thread. The
     * two-argument subscriber runs what on success or on error.
     */
    protected fun delay(delay: Long = 250, what: () -> Unit) {
        val disposable: Disposable = Single.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ ->
                    what()
                }

        lifecycleDisposable.add(disposable)
    }

    protected fun setButtonEnabledState(state: Boolean) {
        submitButton?.let {
            it.isEnabled = state
        }
    }

    override fun onDestroy() {
        // clear cancels the pending timers and leaves the composite usable.
        lifecycleDisposable.clear()
        super.onDestroy()
    }

}
