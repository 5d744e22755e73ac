/*
 * Subclasses pick a binding type and override one of the per-app create hooks: onCreateView
 * inflates the binding, and onViewCreated clears full screen, colours the status bar and then
 * calls onStudentCreate or onTutorCreate. The view's lifetime bounds the shared state, since
 * onDestroyView disposes lifecycleDisposable, dismisses the loading dialog and drops the binding,
 * in that order. The remaining helpers act on the host activity or context and return quietly when
 * it is gone.
 */
package com.midalor.ui.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.midalor.analytics.ButtonTappedEvent
import com.midalor.analytics.FormSubmissionFailedEvent
import com.midalor.analytics.StateUpdatedEvent
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.databinding.CustomLoadingDialogBinding
import com.midalor.ext.hideKeyboard
import com.midalor.ext.plusAssign
import com.midalor.ext.setStatusBarColor
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.util.EventUtil
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Base of the screens: inflates the ViewBinding named by the type argument, splits view creation
 * by app (student or tutor), and offers the status bar, loading, keyboard and analytics helpers
 * the screens share.
 */
open class BindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Non-null only while the view exists; it is nulled last in onDestroyView so the fragment
     * keeps no views after that.
     */
    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    @get:JvmName("binding")
    val binding: VB
        get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    /**
     * An explicit getter for callers of getBinding(); the property's JVM getter is renamed to
     * binding, so the two do not clash.
     */
    fun getBinding(): VB = binding

    /**
     * Read from BaseActivity on each access, not cached in the fragment.
     */
    val app: BaseActivity.App
        get() = BaseActivity.app

    /**
     * Colour the status bar takes when this screen opens (and on setStatusColor without a colour).
     */
    @get:ColorRes
    open val statusBarColorId: Int = android.R.color.white

    /**
     * The country the user works in: the one stored in the session, shared by every screen
     * (picking a country on one screen is what a later screen reads).
     */
    @get:JvmName("selectedCountry")
    @set:JvmName("selectedCountry")
    var selectedCountry: CountryResponse?
        get() = SessionManager.country
        set(value) = SessionManager.persistCountry(value)

    /**
     * Same JVM-name arrangement as getBinding: the property accessors are named selectedCountry,
     * which leaves this name free.
     */
    fun getSelectedCountry(): CountryResponse? = selectedCountry

    /**
     * Set by the screen hosting this one, to show or hide its Kai entry.
     */
    var shouldShowKai: ((Boolean) -> Unit)? = null

    /**
     * Cleared in onDestroyView, so whatever is added here ends with the view.
     */
    val lifecycleDisposable = CompositeDisposable()

    /**
     * At most one dialog is kept; it is replaced on each show and set to null on hide.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored before the next line reads binding, which would throw otherwise.
        _binding = com.midalor.ext.getBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen before this one may have gone full screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs before the per-app hooks, so a hook may set its own status colour afterwards.
        setStatusColor()
        // Every app other than Student goes to the tutor hook.
        if (app == BaseActivity.App.Student) {
            onStudentCreate(view, savedInstanceState)
        } else {
            onTutorCreate(view, savedInstanceState)
        }
    }

    /**
     * Called from onViewCreated in the student app.
     */
    open fun onStudentCreate(view: View, savedInstanceState: Bundle?) {}

    /**
     * Called from onViewCreated in the tutor app.
     */
    open fun onTutorCreate(view: View, savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        // Order matters: the disposables and the dialog are released while the binding still
        // exists, and the binding is dropped only after super has run.
        lifecycleDisposable.clear()
        hideLoadingDialog()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the loading dialog over the screen; a second call while it is shown does nothing.
     */
    fun showLoadingDialog(context: Context?) {
        // A null context, as with a detached fragment, shows nothing.
        if (context == null || loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(CustomLoadingDialogBinding.inflate(LayoutInflater.from(context)).root)
            // A transparent window background, so only the layout's own content shows.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside taps cannot close it; within this class only hideLoadingDialog
            // dismisses it.
            setCancelable(false)
            show()
        }
    }

    /**
     * Extension form for callers holding a Context; the JvmName keeps its JVM signature apart from
     * showLoadingDialog(Context).
     */
    @JvmName("showLoadingDialogOn")
    fun Context.showLoadingDialog() = showLoadingDialog(this)

    fun hideLoadingDialog() {
        // Dismissed only if showing; the reference is cleared either way, so the next show builds
        // a new dialog.
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    fun hideKeyboard() {
        (activity as? AppCompatActivity)?.hideKeyboard()
    }

    /**
     * Focuses the view and opens the keyboard after the default delay, unless the view is
     * destroyed first.
     */
    fun showKeyboard(focusedView: View?) {
        // The request runs on the main thread; with a null view the keyboard is still toggled,
        // just without a focus change.
        delay {
            focusedView?.requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    /**
     * Takes a CharSequence so that a screen's own showToast(String, ...) stays the one its calls
     * reach.
     */
    fun showToast(message: CharSequence) {
        // Short toast; nothing happens when the fragment has no context.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Runs what on the main thread after the given milliseconds, unless the view is destroyed
     * first.
     */
    fun delay(delay: Long = 250, what: () -> Unit) {
        // The timer runs on the computation scheduler and delivers on the main thread, and its
        // subscription goes into lifecycleDisposable. The callback ignores both value and error,
        // so what also runs if the timer fails.
        lifecycleDisposable += Single.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ -> what() }
    }

    /**
     * Light status bar in the given colour (for example "#FF8800"), or in statusBarColorId when
     * none is given.
     */
    fun setStatusColor(color: String? = null) {
        val activity = activity ?: return
        // statusBarColorId is always applied first; a given colour then overwrites only the bar
        // colour, and Color.parseColor throws on a malformed string.
        activity.setStatusBarColor(statusBarColorId)
        color?.let { activity.window?.statusBarColor = Color.parseColor(it) }
    }

    /**
     * Dark status bar (light icons) in statusBarColorId.
     */
    fun setStatusDarkColor() {
        val activity = activity ?: return
        activity.setStatusBarColor(statusBarColorId)
        // Clearing every system UI flag also drops the light status bar flag, which gives light
        // icons.
        activity.window?.decorView?.systemUiVisibility = 0
    }

    fun setFullscreen() {
        // Undone by onViewCreated of the next screen built on this class.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Back does nothing on this screen while its view exists.
     */
    fun disableBackPress() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view; being enabled and
        // added last, it takes back presses ahead of earlier callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

    fun adjustNothing() {
        // Applies to the activity window, so the setting stays for later screens of the activity
        // until changed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    fun adjustResize() {
        // Also window-wide, and the counterpart of adjustNothing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Sends the event to Segment (and to CleverTap with clevertapProperties when trackClevertap is
     * set). hasRepeatingMessage marks events that may be sent again and again; every event is sent
     * either way. triggerFacebookAchieveRegistrationEvent also logs a completed registration to
     * Facebook.
     */
    fun trackEventSegment(
        eventName: String,
        properties: Properties? = null,
        clevertapProperties: Properties? = null,
        trackClevertap: Boolean = false,
        hasRepeatingMessage: Boolean = false,
        triggerFacebookAchieveRegistrationEvent: Boolean = false
    ) {
        EventUtil.trackSegmentAndClevertapEvent(context, eventName, properties, clevertapProperties, trackClevertap)
        // Facebook logging happens only when requested and the SDK is initialised; a fragment
        // without a context skips it.
        if (triggerFacebookAchieveRegistrationEvent && FacebookSdk.isInitialized()) {
            context?.let { AppEventsLogger.newLogger(it).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION) }
        }
    }

    fun trackButtonTappedEvent(event: ButtonTappedEvent) {
        // A button tap is sent under the event's action name with label and label_key properties.
        trackEventSegment(event.actionName, Properties().apply {
            putValue("label", event.ctaText)
            putValue("label_key", event.ctaIdForAnalytics)
        })
    }

    fun trackFormSubmissionFailedEvent(event: FormSubmissionFailedEvent) {
        // The failure reason goes into the reason property.
        trackEventSegment(event.event, Properties().apply {
            putValue("reason", event.reason)
        })
    }

    fun trackStateUpdatedEvent(event: StateUpdatedEvent) {
        // A state change is recorded as its from and to values under the event's name.
        trackEventSegment(event.name, Properties().apply {
            putValue("from", event.fromValue)
            putValue("to", event.toValue)
        })
    }
}
