/*
 * Forwards each call to the extension of the same name and returns what that extension returns.
 * Only the three log wrappers add a step, skipping the call when the value is null.
 * showQuestionSubmissionFailedDialog and showInformativeDialog also declare their own default
 * arguments.
 */
package com.midalor.ext

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.midalor.ui.fragment.BindingFragment
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

// Plain-call forms of the receiver extensions in this package. Code across the app calls these
// helpers both ways, `view.onClick { }` and `onClick(view) { }`; each form here hands on to the
// extension with the first argument as its receiver.

@OptIn(ExperimentalContracts::class)
fun isNotNull(value: Any?): Boolean {
    // The contract lets callers treat value as non-null once this returns true, which a plain
    // Boolean result would not allow.
    contract { returns(true) implies (value != null) }
    return value.isNotNull()
}

/**
 * The view is nullable, so the extension it reaches must accept a null receiver.
 */
fun onClick(view: View?, function: () -> Unit) = view.onClick(function)

fun showView(view: View?, visibility: Boolean) = view.showView(visibility)

fun debugLog(value: Any?, message: String?) {
    // A null value skips the log call.
    value?.debugLog(message)
}

fun infoLog(value: Any?, message: String?) {
    value?.infoLog(message)
}

fun errorLog(value: Any?, message: String?) {
    value?.errorLog(message)
}

fun log(throwable: Throwable) = throwable.log()

/**
 * block has BindingFragment<*> as its receiver, so code inside it calls the fragment's members
 * without a qualifier.
 */
fun ifAttached(fragment: BindingFragment<*>?, block: BindingFragment<*>.() -> Unit) =
    fragment.ifAttached(block)

fun hideKeyboard(activity: AppCompatActivity) = activity.hideKeyboard()

fun showQuestionLimitDialog(context: Context) = context.showQuestionLimitDialog()

fun showQuestionSubmissionFailedDialog(context: Context, message: String? = null) =
    context.showQuestionSubmissionFailedDialog(message)

fun openUrl(context: Context, url: String) = context.openUrl(url)

fun sendSupportEmail(
    context: Context,
    subject: String,
    email: Array<String>,
    text: String? = null,
    title: String? = null
) = context.sendSupportEmail(subject, email, text, title)

fun formatPhone(phone: String): String = phone.formatPhone()

fun getFormattedSessionWith(startDateString: String, endDateString: String): String =
    startDateString.getFormattedSessionWith(endDateString)

fun getFormattedTask(startDateString: String, endDateString: String): String =
    startDateString.getFormattedTask(endDateString)

fun <VH : RecyclerView.ViewHolder> adapterDataObserver(
    adapter: RecyclerView.Adapter<VH>,
    function: () -> Unit
) = adapter.adapterDataObserver(function)

/**
 * Defaults are passed on explicitly: clickOnly is false and onDismiss does nothing.
 */
fun showInformativeDialog(
    context: Context,
    title: String,
    message: String,
    buttonText: String,
    clickOnly: Boolean = false,
    onDismiss: () -> Unit = {},
): Dialog = context.showInformativeDialog(title, message, buttonText, clickOnly, onDismiss)
