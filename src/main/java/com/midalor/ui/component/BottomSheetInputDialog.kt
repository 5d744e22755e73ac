/*
 * An abstract dialog that puts a view supplied by a subclass inside a bottom sheet, together with
 * a title, a call-to-action button and a disclaimer line. onCreateView inflates the shared layout
 * and asks createView for the body. It then slides the CTA panel up and expands the sheet.
 * Whenever the sheet becomes collapsed or hidden, the dialog dismisses itself, and dismiss first
 * slides the panel back down. A button press asks onSubmitClicked; a true answer disables the
 * button and collapses the sheet, and that collapse ends the dialog. delay and showKeyboard run
 * work later on the main thread through timers held in lifecycleDisposable, which onDestroy
 * clears.
 */
package com.midalor.ui.component

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.midalor.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Silences warnings for lambda parameters that are ignored, such as the value and error pair that
 * delay's subscriber receives.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
abstract class BottomSheetInputDialog : DialogFragment() {

    /**
     * Stays null until onCreateView runs. dismiss checks this to choose between the slide-out
     * animation and an immediate dismissal.
     */
    private var viewCtaPanel: View? = null
    /**
     * Set in onCreateView. Until then, setButtonEnabledState does nothing.
     */
    private var submitButton: MaterialButton? = null

    /**
     * Runs after the CTA panel has finished sliding in and the sheet has been set to expanded.
     */
    protected var onSheetExpanded: (() -> Unit)? = null

    /**
     * Gets the sheet's container. A returned view that has no parent is added by the base class; a
     * view the subclass already attached is left in place.
     */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup): View

    protected abstract val title: String

    @StringRes
    protected open val ctaTextId: Int = R.string.question_feedback_report_cta_label

    @StringRes
    protected open val bottomPanelInfoTextId: Int = R.string.question_feedback_report_info_text
    /**
     * Holds the pending timers created by delay, so clearing it in onDestroy cancels callbacks
     * that have not fired yet.
     */
    protected val lifecycleDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is already in place when the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.dialog_input_bottmo_sheet, null) as ViewGroup
        viewCtaPanel = view.findViewById(R.id.layoutCtaPanel)
        view.findViewById<TextView>(R.id.textDialogTitle).text = title
        view.findViewById<TextView>(R.id.textBottomCtaDisclaimer).setText(bottomPanelInfoTextId)


        // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior in its
        // CoordinatorLayout params, so the layout must provide one.
        val bottomSheet =
                BottomSheetBehavior.from(view.findViewById<FrameLayout>(R.id.bottomSheet))
        bottomSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Both a drag down and the collapse after a submit lead here, so either one closes
                // the dialog.
                if (intArrayOf(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN)
                                .contains(newState)) {

                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        submitButton = view.findViewById(R.id.buttonCta)
        submitButton?.setText(ctaTextId)
        submitButton?.setOnClickListener {
            // A false result leaves the dialog open and the button enabled. A true result disables
            // the button, so it cannot fire again while the sheet closes.
            if (onSubmitClicked()) {
                it.isEnabled = false
                // This collapse reaches onStateChanged above, which calls dismiss.
                bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }

        val container = view.findViewById<LinearLayout>(R.id.bottomSheetContainer)
        val bottomSheetView = createView(inflater, container)
        // The check prevents adding a view that createView has already attached to a parent.
        if (bottomSheetView.parent == null) {
            container.addView(bottomSheetView)
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The window fills the screen and its content sits at the bottom, so the sheet can rise
        // from the bottom edge.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        // Posting waits until the panel has been laid out, so its height is measured. For example,
        // a panel 120 px tall starts 120 px below its place and slides to 0 in 150 ms.
        viewCtaPanel?.post {
            val bottomViewHeight = viewCtaPanel!!.height.toFloat()
            viewCtaPanel?.translationY = bottomViewHeight
            viewCtaPanel?.animate()?.let {
                it
                        .translationY(0f)
                        .setDuration(150)
                        .withEndAction {
                            // The sheet expands only after the panel animation ends, and
                            // onSheetExpanded runs after that.
                            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                            onSheetExpanded?.invoke()
                        }.start()
            }
        }
        // The window resizes for the soft keyboard, so the sheet stays visible above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return view
    }

    override fun dismiss() {
        // Before onCreateView the panel is null, and the dialog is dismissed without animation.
        if (viewCtaPanel != null) {
            viewCtaPanel?.let {
                // The panel slides down by its own height over 100 ms, and only then is the real
                // dismiss called.
                it.animate().translationY(it.height.toFloat())
                        .setDuration(100)
                        .withEndAction {
                            super.dismiss()
                        }.start()
            }
        } else {
            super.dismiss()
        }
    }

    /**
     * By default every press counts as a successful submit, which disables the button and closes
     * the sheet.
     */
    protected open fun onSubmitClicked(): Boolean {
        return true
    }

    /**
     * Waits the default 250 ms from delay, then focuses the view if one is given and toggles the
     * soft keyboard. With no activity attached, the keyboard is not toggled.
     */
    protected fun showKeyboard(focusedView: View?) {
        delay {
            focusedView?.requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    0)
        }
    }

    /**
     * The timer runs on the computation scheduler and the callback is delivered on the main
     * thread. The two-argument subscriber calls what whether the timer emits a value or an error.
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
        lifecycleDisposable.clear()
        super.onDestroy()
    }

}
