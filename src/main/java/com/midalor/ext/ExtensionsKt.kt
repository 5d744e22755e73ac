/*
 * Extension functions and properties that wrap Android views, dialogs, spans, RecyclerView
 * scrolling and RxJava streams for the UI layer. Most helpers keep no state and forward straight
 * to a platform or library call. Both scrollListener overloads keep their direction and shrink
 * state in local variables captured by the listener they register, so each call gets its own
 * state. Phone formatting and currency formatting read the current country from SessionManager.
 * The write-only properties pair a setter with a getter deprecated at ERROR level that throws
 * through noGetter, so reading them fails to compile.
 */
package com.midalor.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.midalor.R
import com.midalor.common.Resource
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.Subject

import java.text.NumberFormat

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun Any.debugLog(tag: String? = null) {

}

fun Any.infoLog(tag: String? = null) {

}

fun Any.warningLog(tag: String? = null) {

}

fun Any.errorLog(tag: String? = null) {

}

/**
 * Shared by every ERROR-level deprecation below and by the exception noGetter throws, so the
 * compile error and the runtime message read the same.
 */
const val NO_GETTER = "Property does not have a getter"

/**
 * True when the device declares the telephony feature; a device that lacks it returns false.
 */
fun Context.isPhoneDevice(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}

/**
 * If SessionManager has no country or no isoCode, or formatNumber returns null, the elvis hands
 * back the receiver unchanged.
 */
fun String.formatPhone(): String {
    return SessionManager.country?.isoCode?.let { PhoneNumberUtils.formatNumber(this, it) } ?: this
}

/**
 * Uses the focused view's window token when there is one, else the decor view's token, so the
 * keyboard is hidden even when nothing has focus.
 */
fun AppCompatActivity.hideKeyboard() {
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    } else {
        val view = this.window?.decorView
        val inputManager = (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        inputManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

     // Also sets the window's soft input mode to always hidden, so the keyboard stays closed when
     // this window gets focus again, not just for this one call.
     window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

}

/**
 * Goes through HtmlCompat with legacy mode, so it works below API 24, unlike htmlToSpannable.
 */
fun String.html(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}



/**
 * Assigns systemUiVisibility rather than OR-ing into it, so any other UI visibility flags set
 * earlier are cleared. The draws-system-bar-backgrounds flag has to be set, and translucent status
 * cleared, before statusBarColor takes effect.
 */
fun Activity.setStatusBarColor(@ColorRes colorId: Int) {
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window?.statusBarColor = ContextCompat.getColor(this, colorId)
}

/**
 * Calls the platform Html.fromHtml overload with flags, which exists only from API 24.
 */
fun htmlToSpannable(text: String): Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)


/**
 * Gives the usable height in pixels without the system bars on API 30 and above; older versions
 * return the display metrics height.
 */
fun FragmentActivity.getScreenHeightInPixels(): Int {
    var screenHeight = 0
    val windowManager = this.windowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        // Insets are taken ignoring visibility, so bars that are hidden at the moment are still
        // subtracted. Example: bounds 2400, top inset 80, bottom inset 48 gives 2272.
        val insetsCompat = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        screenHeight = windowMetrics.bounds.height() - insetsCompat.top - insetsCompat.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
    }
    return screenHeight
}

/**
 * Converts dp to pixels as a Float using the screen density; at density 2.75, dp(16) is 44f. The
 * Activity and View versions below compute the same thing.
 */
fun Fragment.dp(number: Number) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number.toFloat(), resources.displayMetrics)
fun Activity.dp(number: Number) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number.toFloat(), resources.displayMetrics)
fun View.dp(number: Number) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number.toFloat(), resources.displayMetrics)


/**
 * Full-screen rounded alert. clickOnly decides when onDismiss runs: when true, only after a button
 * tap and the dialog can't be cancelled; when false, on any dismissal, including the one the
 * button triggers.
 */
fun Context.showInformativeDialog(
    title: String,
    message: String,
    buttonText: String,
    clickOnly: Boolean = false,
    onDismiss: () -> Unit = {},
): Dialog {
    val dialogView = View.inflate(this, R.layout.dialog_rounded_alert, null)
    dialogView.findViewById<TextView>(R.id.textTitle)?.let {
        when {
            // An empty title hides the title view instead of showing a blank line.
            title.isNotEmpty() -> it.text = title
            else -> it.visibility = View.GONE
        }
    }
    dialogView.findViewById<TextView>(R.id.textMessage).text = message
    dialogView.findViewById<MaterialButton>(R.id.buttonDismiss).text = buttonText

    val dialog = Dialog(this, R.style.AppTheme_AlertDialogTheme).apply {
        setContentView(dialogView)
        setOnDismissListener {
            // With clickOnly false, the button's dismiss() lands here, so onDismiss runs exactly
            // once for a tap as well.
            if (!clickOnly) onDismiss()
        }
    }
    dialogView.findViewById<MaterialButton>(R.id.buttonDismiss).setOnClickListener {
        if (clickOnly) onDismiss()
        dialog.dismiss()
    }
    dialog.show()
    // The window size is set after show(), making the dialog fill the screen.
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    )
    dialog.setCancelable(!clickOnly)

    return dialog
}

/**
 * Two-button MaterialDialog that can't be cancelled, so only the two buttons close it. The reject
 * button runs onDismiss before dismissing; the approve button dismisses first and then runs
 * onApprove.
 */
fun Context.showInformativeDialog(
    title: String,
    message: String,
    buttonText: String,
    rejectButtonText: String,
    onApprove: () -> Unit,
    onDismiss: () -> Unit,
    color: String? = null
) {
    MaterialDialog(this).customView(R.layout.dialog_country, scrollable = true).apply {
        findViewById<TextView>(R.id.tvDialogTitle)?.let {
            when {
                title.isNotEmpty() -> it.text = title
                else -> it.visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.tvDialogDesc).apply {
            text = message
        }
        findViewById<TextView>(R.id.tvNoButton).apply {
            text = rejectButtonText
            setOnClickListener {
                onDismiss()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tvOkButton).apply {
            text = buttonText
            // color is a string parsed by Color.parseColor, which throws IllegalArgumentException
            // for a string it can't parse.
            color?.let { setTextColor(Color.parseColor(it)) }
            setOnClickListener {
                dismiss()
                onApprove()
            }
        }
        cancelable(false)
        cornerRadius(12f)
    }.show()
}

/**
 * Every argument is optional. Each view is made visible and filled only when its argument is
 * non-null; otherwise it is left as the layout defines it.
 */
fun Context.showInformativeDialog(
    title: String? = null,
    message: String? = null,
    @DrawableRes image: Int? = null,
    buttonText: String? = null,
    rejectButtonText: String? = null,
    onApprove: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    cancelable: Boolean = true,
    approveButtonColor: Int? = null,
) {
    MaterialDialog(this)
        .customView(R.layout.dialog_2nd_informative_with_image, scrollable = true)
        .apply {
            image?.let {
                findViewById<ImageView>(R.id.iv_image)?.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(AppCompatResources.getDrawable(context, it))
                }
            }
            title?.let {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
            message?.let {
                findViewById<TextView>(R.id.tv_description)?.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
            buttonText?.let {
                findViewById<TextView>(R.id.tv_cta)?.apply {
                    visibility = View.VISIBLE
                    text = it
                    setOnClickListener {
                        dismiss()
                        onApprove?.invoke()
                    }
                    // approveButtonColor is a resolved color int, not a resource id; it is wrapped
                    // into a single-state tint list.
                    approveButtonColor?.let { color ->
                        backgroundTintList = ColorStateList.valueOf(color)
                    }
                }
            }
            rejectButtonText?.let {
                findViewById<TextView>(R.id.tv_cancel)?.apply {
                    visibility = View.VISIBLE
                    text = it
                    setOnClickListener {
                        dismiss()
                        onDismiss?.invoke()
                    }
                }
            }

            cancelable(cancelable)
            cornerRadius(16F)
        }.show()
}

/**
 * Passing clickOnly resolves to the first overload, so onDismiss runs on any dismissal, including
 * back press or an outside tap.
 */
fun Context.showCommonError(
    onDismiss: () -> Unit = {},
) {
    showInformativeDialog(
        title = getString(R.string.common_error_title),
        message = getString(R.string.common_error_description),
        buttonText = getString(R.string.common_error_cta_label),
        clickOnly = false,
        onDismiss = onDismiss
    )
}

/**
 * Passing image resolves to the image overload. No callbacks are given, so the button just closes
 * the dialog.
 */
fun Context.showQuestionLimitDialog() {
    showInformativeDialog(
        title = getString(R.string.test_question_submission_limit_pop_up_title),
        message = getString(R.string.test_question_submission_limit_pop_up_description),
        image = R.drawable.ic_counseling_error,
        buttonText = getString(R.string.test_question_submission_error_cta_button_label),
    )
}

/**
 * A null message falls back to the default error description.
 */
fun Context.showQuestionSubmissionFailedDialog(message: String? = null) {
    showInformativeDialog(
        title = getString(R.string.test_question_submission_failed_pop_up_title),
        message = message ?: getString(R.string.test_question_submission_error_description),
        image = R.drawable.ic_counseling_error,
        buttonText = getString(R.string.test_question_submission_error_cta_button_label)
    )
}

fun Fragment.showCommonError(
    onDismiss: () -> Unit = {},
) {
    // If the fragment has no context (not attached), nothing is shown and onDismiss never runs.
    context?.showCommonError(onDismiss)
}

fun SwitchCompat.onCheckedChanged(function: (buttonView: CompoundButton, isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        function(buttonView, isChecked)
    }
}

fun ToggleButton.onCheckedChanged(function: (buttonView: CompoundButton, isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        function(buttonView, isChecked)
    }
}

/**
 * Null-safe receiver: on a null view this does nothing.
 */
fun View?.onClick(function: () -> Unit) {
    this?.setOnClickListener { function() }
}



/**
 * Called on every change with whether the text is non-empty and its length; typing "abc" reports
 * (true, 3) and clearing the field reports (false, 0).
 */
fun EditText.addTextChangedListener(function: (isEnabled: Boolean, length: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            function(
                s != null && s.toString().isNotEmpty() && s.toString().length > 0, s.toString().length
            )
        }

        override fun afterTextChanged(s: Editable) {}
    })

}

/**
 * Every kind of adapter change, whether full or ranged, with or without payload, ends in the same
 * no-argument callback, so callers learn only that something changed. The observer stays
 * registered, and no handle is returned for unregistering it.
 */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.adapterDataObserver(function: () -> Unit) {
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        private fun update() {
            function()
        }

        override fun onChanged() {
            update()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            update()
        }
    })
}

/**
 * parentView is used only to build layout params, because inflate is called with attachToRoot
 * false. The toast sits at the bottom, 200 px up.
 */
fun Context.showKunduzToast(
    icon: Drawable?,
    text: String,
    parentView: ViewGroup,
    duration: Int = Toast.LENGTH_SHORT
) {
    val custLayout: View = LayoutInflater.from(this).inflate(R.layout.custom_toast, parentView, false)
    val custText = custLayout.findViewById<TextView>(R.id.tv_toast_text)
    val custImage = custLayout.findViewById<ImageView>(R.id.iv_toast_icon)
    custImage.setImageDrawable(icon)
    custText.text = text
    val toast = Toast(this)
    toast.setGravity(Gravity.BOTTOM, 0, 200)
    toast.duration = duration
    toast.view = custLayout
    toast.show()
}

/**
 * Each item the subject emits is sent with postValue, so it may arrive on any thread; if several
 * arrive before the main thread runs, observers see only the latest. Errors go to log(). Disposing
 * compositeDisposable stops the updates.
 */
fun <T> Subject<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val data: MutableLiveData<T> = MutableLiveData()
    compositeDisposable += subscribe({ data.postValue(it) }, { it.log() })
    return data
}

/**
 * The touch listener returns false, so it doesn't consume events; enableTouch restores only the
 * two flags and leaves this listener in place.
 */
fun View.disableTouch() {
    isClickable = false
    isFocusable = false
    setOnTouchListener { _, _ -> false }
}

fun View.enableTouch() {
    isClickable = true
    isFocusable = true
}

/**
 * false means GONE, not INVISIBLE, so the view also stops taking layout space.
 */
fun View?.showView(visibility: Boolean) {
    this?.visibility = if (visibility) View.VISIBLE else View.GONE
}

/**
 * Only selection is reported; reselecting the current tab and unselecting a tab are ignored.
 */
fun TabLayout.addOnTabSelectedListener(function: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            function(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }
    })
}

/**
 * When the list's bottom edge moves up (for example, when the keyboard opens), it scrolls by the
 * lost height so the bottom rows stay in view; bottom moving from 1800 to 1100 scrolls by 700.
 */
fun RecyclerView.scrollBottomOnKeyboardOpen() = addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
    if (bottom < oldBottom) this.scrollBy(0, oldBottom - bottom)
}

/**
 * Reports when a floating button should shrink (true) or expand (false). visible tracks the last
 * state reported, so each change is reported only once per direction.
 */
fun RecyclerView.scrollListener(shrinkButton: (shouldShrinkButton: Boolean) -> Unit) {
    var isListGoingUp = false
    var visible = true
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy of zero counts as going up, so a scroll with no vertical movement can expand the
            // button.
            isListGoingUp = dy <= 0
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            recyclerView.adapter?.let { adapter ->
                val itemCount = adapter.itemCount
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Shrinks only while dragging or settling downward, with items present and the
                    // button still expanded.
                    if (!isListGoingUp && visible && itemCount > 0) {
                        visible = false
                        shrinkButton(true)
                    }
                }
                // Expanding is checked in every scroll state, including idle.
                if (isListGoingUp) {
                    if (!visible) {
                        shrinkButton(false)
                        visible = true
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    })
}

/**
 * Same shrink logic as the overload above, plus reporting on downward scrolls whether the last
 * item is visible.
 */
fun RecyclerView.scrollListener(
    context: Context,
    shrinkButton: (shouldShrinkButton: Boolean) -> Unit,
    isLastItem: (isLast: Boolean) -> Unit
) {
    var isListGoingUp = false
    var visible = true
    // This function creates the LinearLayoutManager and sets it as the list's layoutManager at the
    // end, replacing any layout manager set earlier; findLastVisibleItemPosition needs this
    // instance to be the one doing the layout.
    val lm = LinearLayoutManager(context)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isListGoingUp = dy <= 0
            if (!isListGoingUp) {
                recyclerView.adapter?.let { adapter ->
                    val itemCount = adapter.itemCount
                    // True when the last visible position is the final index; with 20 items and
                    // position 19 visible, it reports true.
                    isLastItem(itemCount - 1 == lm.findLastVisibleItemPosition())
                }
            }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            recyclerView.adapter?.let { adapter ->
                val itemCount = adapter.itemCount
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isListGoingUp && visible && itemCount > 0) {
                        visible = false
                        shrinkButton(true)
                    }
                }
                if (isListGoingUp) {
                    if (!visible) {
                        shrinkButton(false)
                        visible = true
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    })
    layoutManager = lm
}

/**
 * Emits Resource.loading() first, then everything from upstream. concatWith subscribes to upstream
 * only after that first item, so subscribers always see loading before any result.
 */
fun <T> applyLoading(): ObservableTransformer<Resource<T>, Resource<T>> = ObservableTransformer { upstream: Observable<Resource<T>> ->
    Observable.just<Resource<T>>(Resource.loading()).concatWith(upstream)
}

/**
 * The callback gets no progress values and fires for every change, whether the user or code caused
 * it.
 */
fun SeekBar.onProgressChanged(zoomUpdated: () -> Unit) {
    setOnSeekBarChangeListener(object : OnProgressChanged() {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            zoomUpdated()
        }
    })
}

/**
 * Currency format for the default locale, with the currency taken from SessionManager's country.
 * Currency.getInstance throws NullPointerException when the code is null and
 * IllegalArgumentException when the code is unknown.
 */
fun formatAmountExt(amount: Double, numberOfDigits: Int): String {
    val fmt = NumberFormat.getCurrencyInstance()
    // maximumFractionDigits caps the decimals; with 0, an amount of 12.75 prints with no fraction
    // part, rounded.
    fmt.maximumFractionDigits = numberOfDigits
    fmt.currency = java.util.Currency.getInstance(SessionManager.country?.currency?.code)
    return fmt.format(amount)
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    )
}

/**
 * Null and empty both become "", so callers get a non-null string.
 */
fun String?.safeGet(): String {
    return if (this.isNullOrEmpty()) "" else this
}

/**
 * A missing number becomes -1, so callers can't tell null apart from a real -1; the Long and
 * Double versions use the same rule.
 */
fun Int?.safeGet(): Int {
    return this ?: -1
}

fun Long?.safeGet(): Long {
    return this ?: -1
}

fun Double?.safeGet(): Double {
    return this ?: -1.0
}

/**
 * Reads the MediaStore DATA column for this Uri. Returns null when the query returns no cursor or
 * no rows; the finally block closes the cursor on every path, including exceptions.
 */
@SuppressLint("Recycle")
fun Uri.getRealPathFromUri(context: Context): String? {
    var cursor: Cursor? = null
    return try {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        cursor = context.contentResolver.query(this, projection, null, null, null)
        // An empty result also returns null, since moveToFirst returns false when there are no rows.
        if (cursor == null) return null
        // Throws IllegalArgumentException if the provider's result has no DATA column.
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        if (!cursor.moveToFirst()) return null
        cursor.getString(columnIndex)
    } finally {
        cursor?.close()
    }
}

/**
 * Makes the first occurrence of clickablePart clickable and colors it, then returns the same
 * instance so calls can be chained. If clickablePart isn't found, indexOf gives -1 and setSpan
 * throws for the negative start.
 */
fun SpannableString.withClickableSpan(
    clickablePart: String,
    isUnderlined: Boolean = true,
    onClickListener: () -> Unit
): SpannableString {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }

        // Keeps the default link styling but lets the caller turn the underline off, and clears
        // the background color.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlined
            ds.bgColor = Color.TRANSPARENT
        }
    }

    val startIndexOfLink: Int = this.indexOf(clickablePart)
    this.setSpan(
        clickableSpan, startIndexOfLink, startIndexOfLink + clickablePart.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.setSpan(
        ForegroundColorSpan(Color.parseColor("#2b81fc")), startIndexOfLink,
        startIndexOfLink + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Swaps every URLSpan for a ClickableSpan over the same range that passes the URL to onClicked
 * instead of opening it. With onClicked null, links do nothing when tapped.
 */
fun TextView.handleUrlClicks(
    onClicked: ((String) -> Unit)? = null,
) {
    val spannableString = SpannableStringBuilder.valueOf(text)

    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan: URLSpan ->
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(urlSpan.url)
            }
        }
        val spanStart = spannableString.getSpanStart(urlSpan)
        val spanEnd = spannableString.getSpanEnd(urlSpan)

        // The new span is set before the URLSpan is removed, and both reads of start and end
        // happen before either change, so the range always comes from the original span.
        spannableString.setSpan(clickable, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.removeSpan(urlSpan)
    }

    text = spannableString
    // LinkMovementMethod is what sends taps to ClickableSpan.onClick; without it, the spans never
    // receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Null or empty fails at once; otherwise the whole sequence must match the platform's email
 * pattern.
 */
fun CharSequence?.isValidEmail() = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Throwable.log() {
}

/**
 * Splits at the last space after trimming: "ab cd ef" becomes ("ab cd", "ef"). A null receiver
 * defaults the index to 1, and text with no space gives -1; both fail the > 1 check and return
 * null.
 */
fun String?.splitNameSurname(): Pair<String, String>? {
    val trimmed = this?.trim()
    val lastIndexOfSpace: Int = trimmed?.lastIndexOf(' ') ?: 1
    // Requiring an index above 1 also rejects a space at index 1, so "a b" returns null while "ab
    // c" gives ("ab", "c").
    return if (lastIndexOfSpace > 1) {
        val firstPart: String = trimmed!!.substring(0, lastIndexOfSpace)
        val surname: String = trimmed.substring(lastIndexOfSpace + 1)
        Pair(firstPart, surname)
    } else {
        null
    }
}

/**
 * Both parts must consist only of the characters in the class; the + needs at least one character,
 * so a null split (turned into "" by safeGet) fails.
 */
fun String?.isValidNameSurname(): Boolean {
    val regex =
        "^[a-zA-ZıIğüşöçİĞÜŞÖÇ'ÂĪŪ~ä`\\- ]+\$".toRegex()
    val nameSurname = splitNameSurname()
    val firstName = nameSurname?.first.safeGet()
    val surname = nameSurname?.second.safeGet()
    return regex.matches(firstName) && regex.matches(surname)
}


/**
 * Rebuilds the group from choices. Each button's id is set to its index, so checkedId can be used
 * directly as the child position in radioGroup[checkedId].
 */
fun RadioGroup.loadChoices(
    choices: List<String>,
    onChecked: (answer: String, position: Int) -> Unit
) {
    val inflater = LayoutInflater.from(context)
    removeAllViews()
    // The old listener is removed before the children are removed and rebuilt, so clearing the old
    // choices doesn't call onChecked.
    setOnCheckedChangeListener(null)
    choices.forEachIndexed { i, choice ->
        val radioButton = (inflater.inflate(R.layout.item_answer, this, false) as AppCompatRadioButton)
            .apply {
                id = i
                text = choice
                isChecked = false
            }
        addView(radioButton)
    }
    // The listener is attached only after all buttons exist, so setting isChecked to false while
    // building doesn't fire it.
    setOnCheckedChangeListener { radioGroup, checkedId ->
        val radioButton = radioGroup[checkedId] as AppCompatRadioButton
        onChecked(radioButton.text.toString(), checkedId)
    }
}

/**
 * Same as the overload above, using a different button layout. With wrapContent, it replaces the
 * group's layout params with WRAP_CONTENT in both directions, which drops any margins they held.
 */
fun RadioGroup.loadChoices(
    choices: List<String>,
    wrapContent: Boolean,
    onChecked: (answer: String, position: Int) -> Unit
) {
    val inflater = LayoutInflater.from(context)
    removeAllViews()
    setOnCheckedChangeListener(null)
    choices.forEachIndexed { i, choice ->
        val radioButton = (inflater.inflate(R.layout.layout_custom_radio, this, false) as AppCompatRadioButton)
            .apply {
                id = i
                text = choice
                isChecked = false
            }
        addView(radioButton)
    }
    if (wrapContent) layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )
    setOnCheckedChangeListener { radioGroup, checkedId ->
        val radioButton = radioGroup[checkedId] as AppCompatRadioButton
        onChecked(radioButton.text.toString(), checkedId)
    }
}

// FragmentStateAdapter tags its fragments with "f" followed by the item id
fun ViewPager2.findFragmentAtPosition(
    fragmentManager: FragmentManager,
    position: Int
): Fragment? = fragmentManager.findFragmentByTag("f$position")

/**
 * androidx forEach visits only direct children, so views nested inside child layouts aren't passed
 * to function.
 */
fun ConstraintLayout.deepForEach(function: (View) -> Unit) {
    forEach {
        function(it)
    }
}

/**
 * The setter uses setBackgroundDrawable, the older name for setBackground.
 */
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) = setBackgroundDrawable(value)

/**
 * Takes a color resource id and resolves it to a color through ContextCompat before applying it.
 */
var View.backgroundColorResource: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

/**
 * Changes one side and passes the other three current padding values back unchanged; topPadding,
 * rightPadding and bottomPadding do the same for their sides.
 */
var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

@Deprecated(
    "Use horizontalPadding instead",
    ReplaceWith("horizontalPadding")
)
/**
 * Sets left and right to the same value and keeps top and bottom.
 */
var View.paddingHorizontal: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    )
    get() {
        noGetter()
    }
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

var View.horizontalPadding: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    )
    get() {
        noGetter()
    }
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

@Deprecated(
    "Use verticalPadding instead",
    ReplaceWith("verticalPadding")
)
/**
 * Sets top and bottom to the same value and keeps left and right.
 */
var View.paddingVertical: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    )
    get() {
        noGetter()
    }
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

var View.verticalPadding: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    )
    get() {
        noGetter()
    }
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

/**
 * Sets all four sides to one value.
 */
var View.padding: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    )
    get() {
        noGetter()
    }
    set(value) = setPadding(value, value, value, value)

var TextView.allCaps: Boolean
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) = setAllCaps(value)

var TextView.ems: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) = setEms(value)

/**
 * Maps onto isTextSelectable and setTextIsSelectable, so read and write stay in sync.
 */
var TextView.isSelectable: Boolean
    get() = isTextSelectable
    set(value) = setTextIsSelectable(value)

/**
 * value is a style resource id; setTextAppearance(int) exists only from API 23.
 */
var TextView.textAppearance: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) = setTextAppearance(value)

/**
 * The dimension resource is resolved to pixels and then set with the pixel unit, so it isn't
 * scaled a second time; 16sp at a font scale of 2 is set as 32px.
 */
var TextView.textSizeDimen: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) {
        val sizeInPx = context.resources.getDimension(value)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx)
    }

var TextView.textColorResource: Int
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = NO_GETTER
    ) get() = noGetter()
    set(value) {
        val color = ContextCompat.getColor(context, value)
        setTextColor(color)
    }

var ImageView.image: Drawable?
    get() = drawable
    set(value) = setImageDrawable(value)

/**
 * The Nothing return type lets this stand as the body of a getter of any type.
 */
fun noGetter(): Nothing {
    throw RuntimeException(NO_GETTER)
}

fun BindingFragment<*>?.ifAttached(block: BindingFragment<*>.() -> Unit) {
    // The block runs only while the fragment is added and not detached.
    if (this != null && this.isAdded && !this.isDetached) block()
}

/**
 * Makes += work on any DisposableContainer, such as the CompositeDisposable in toLiveData.
 */
operator fun DisposableContainer.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * The contract lets the compiler treat the receiver as non-null wherever this returns true.
 */
@OptIn(ExperimentalContracts::class)
fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

/**
 * getIdentifier returns 0 when no string has that name, and getString(0) then throws
 * Resources.NotFoundException.
 */
fun getStringResourceByName(context: Context, name: String): String {
    val res = context.resources
    val resId = res.getIdentifier(
        name, "string",
        context.packageName
    )
    return context.getString(resId)
}

/**
 * Paints the text with a horizontal gradient spanning its measured width, with the stops spaced
 * evenly: three colors get positions 0, 0.5 and 1.
 */
fun TextView.setGradientTextColor(
    @ColorRes vararg colorRes: Int,
) {
    // The width is measured once from the current text, so text set later keeps the old shader
    // width; CLAMP extends the end colors beyond it.
    val textWidth: Float = paint.measureText(text.toString())
    var posNumber: Int = 0
    val positions: List<Float> = colorRes.map { posNumber++.toFloat() / (colorRes.size - 1) }
    context?.let {
        val textShader: LinearGradient = LinearGradient(
            0f, 0f, textWidth, 0f,
            colorRes.toList().toIntArray(), positions.toFloatArray(), Shader.TileMode.CLAMP
        )
        paint.shader = textShader
    }

}
