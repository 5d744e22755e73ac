/*
 * Data-binding adapters that turn a reward's numeric type, target, amount and date into the image,
 * label, colour and formatted text of reward list rows. Types 1 to 5 are handled by parallel
 * `when` blocks, and for type 1 the tutor's resident type from `SessionManager` picks between the
 * follow-up and QA variants. Money values are formatted with the default-locale currency format,
 * with the currency swapped for the session country's currency code. No adapter depends on
 * another, so layouts can bind them in any order.
 */
package com.midalor.ui.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.R
import com.midalor.data.local.earn.RewardItemModel
import com.midalor.data.remote.model.response.ResidentType
import com.midalor.session.SessionManager
import com.midalor.util.DateHelper
import com.midalor.util.StudentDateHelper
import java.text.NumberFormat
import java.util.Date

// Reward types: 1 completed task, 2 satisfied task, 3 active session,
// 4 assignment duration, 5 specific assignment duration
@BindingAdapter("rewardedImage")
fun ImageView.rewardedImage(type: Int?) {
    val resources = context.resources
    // A null or unlisted type leaves the drawable the view already had, so a recycled row keeps
    // its previous icon.
    when (type) {
        1 -> {
            // Resident types other than follow-up and QA set nothing for type 1.
            when (
                val residentType = ResidentType.getResidentType(
                    SessionManager.getTutorProfile()?.residentInfo?.residentType.orEmpty()
                )
            ) {
                ResidentType.followUp -> setImageDrawable(resources.getDrawable(R.drawable.ic_reward_icons))
                ResidentType.qa -> setImageDrawable(resources.getDrawable(R.drawable.ic_reward_qa_icons))
                else -> {
                }
            }
        }
        2 -> setImageDrawable(resources.getDrawable(R.drawable.ic_like_reward_icons))
        3 -> setImageDrawable(resources.getDrawable(R.drawable.ic_active_session))
        // Types 3 and 4 share one icon.
        4 -> setImageDrawable(resources.getDrawable(R.drawable.ic_active_session))
        5 -> setImageDrawable(resources.getDrawable(R.drawable.ic_reward_peak_hours))
    }
}

@BindingAdapter("claimTextColor")
fun TextView.claimTextColor(type: Int?) {
    // Type 1 has its own colour, types 2 to 4 share one, and type 5 has another; any other value
    // keeps the current colour.
    when (type) {
        1 -> {
            setTextColor(Color.parseColor("#7F6AFF"))
        }
        2 -> {
            setTextColor(Color.parseColor("#2196F3"))
        }
        3 -> {
            setTextColor(Color.parseColor("#2196F3"))
        }
        4 -> {
            setTextColor(Color.parseColor("#2196F3"))
        }
        5 -> {
            setTextColor(Color.parseColor("#F8778C"))
        }
    }
}

@BindingAdapter("claimText")
fun TextView.claimText(type: Int?) {
    when (type) {
        1 -> {
            // Follows the same resident-type split as `rewardedImage`, so icon and label stay
            // paired for type 1.
            when (
                val residentType = ResidentType.getResidentType(
                    SessionManager.getTutorProfile()?.residentInfo?.residentType.orEmpty()
                )
            ) {
                ResidentType.followUp ->
                    setText(
                        resources.getString(
                            R.string.earn_screen_completed_task_reward_title,
                        )
                    )
                ResidentType.qa ->
                    setText(
                        resources.getString(
                            R.string.earn_screen_completed_qa_task_reward_title,
                        )
                    )
                else -> {
                }
            }
        }
        2 -> {
            setText(
                resources.getString(
                    R.string.earn_screen_satisfied_task_reward_title,
                )
            )
        }
        3 -> {
            setText(
                resources.getString(
                    R.string.earn_screen_active_session_reward_title,
                )
            )
        }
        4 -> {
            setText(
                resources.getString(
                    R.string.earn_screen_new_assignment_duration_reward_title,
                )
            )
        }
        5 -> {
            setText(
                resources.getString(
                    R.string.earn_screen_new_assignment_specific_duration_reward_title,
                )
            )
        }
    }
}

@BindingAdapter("sessionText")
fun TextView.sessionText(seconds: Int) {
    // The seconds are widened to Long for `StudentDateHelper`, which produces the text.
    text = (StudentDateHelper.getRewardedTitleTime(context, seconds.toLong()))
}

@BindingAdapter("rewardedTitle")
fun TextView.rewardedTitle(rewarded: RewardItemModel) {
    // Starts empty, so an unlisted type clears the TextView rather than leaving old text.
    var text = ""
    when (rewarded.type) {
        // The follow-up wording is written first and replaced only for QA, so every non-QA
        // resident type gets the completed-task description.
        1 -> {
            text = String.format(
                resources.getString(
                    R.string.earn_screen_completed_task_reward_description,
                ), rewarded.target
            )
            when (
                ResidentType.getResidentType(
                    SessionManager.getTutorProfile()?.residentInfo?.residentType.orEmpty()
                )
            ) {
                ResidentType.qa -> text = String.format(
                    resources.getString(
                        R.string.earn_screen_completed_qa_task_reward_description,
                    ), rewarded.target
                )
                else -> {
                }
            }
        }
        2 -> {
            text = String.format(
                resources.getString(
                    R.string.earn_screen_satisfied_task_reward_description,
                ), rewarded.target
            )
        }
        3 -> {
            // For types 3 to 5 the target is passed through `getRewardedTime`, and a null target
            // becomes 0L; for types 1 and 2 it is formatted as it stands.
            text = String.format(
                resources.getString(
                    R.string.earn_screen_active_session_reward_description,
                ), StudentDateHelper.getRewardedTime(context, (rewarded.target ?: 0).toLong())
            )
        }
        4 -> {
            text = String.format(
                resources.getString(
                    R.string.earn_screen_new_assignment_duration_reward_description,
                ), StudentDateHelper.getRewardedTime(context, (rewarded.target ?: 0).toLong())
            )
        }
        5 -> {
            text = String.format(
                resources.getString(
                    R.string.earn_screen_new_assignment_specific_duration_reward_description,
                ), StudentDateHelper.getRewardedTime(context, (rewarded.target ?: 0).toLong())
            )
        }
    }

    setText(text)
}

@BindingAdapter("amoutText")
fun TextView.amoutText(amout: Double) {
    // Fraction digits are capped at 2, so 12.3456 shows as 12.35, and the symbol's placement
    // follows the default locale while the currency itself comes from the session country.
    val format = NumberFormat.getCurrencyInstance()
    format.maximumFractionDigits = 2
    val code: String? = SessionManager.getCountry()?.currency?.code

    format.currency =
        java.util.Currency.getInstance(code)

    text = format.format(amout)
}

@BindingAdapter("amoutTextVisible")
fun TextView.amoutTextVisible(rewardedType: String) {
    // INVISIBLE rather than GONE keeps the amount's space in the layout for non-add-on rows.
    if (rewardedType == "Add-on")
        visibility = View.VISIBLE
    else
        visibility = View.INVISIBLE
}

/**
 * With `requireAll = false` either attribute may be unbound; a type other than "Add-on" or
 * "Multiplier", including null, leaves the text unchanged.
 */
@BindingAdapter(value = ["amoutTextMultipler","amountRewardedType"], requireAll = false)
fun TextView.amoutTextMultipler(amout: Double,amountRewardedType:String?) {
    if (amountRewardedType=="Add-on"){
        val format = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 2
        val code: String? = SessionManager.getCountry()?.currency?.code


        format.currency =
            java.util.Currency.getInstance(code)

        text = format.format(amout)
    }else if (amountRewardedType=="Multiplier"){
        // The multiplier is shown as a percentage built by string concatenation of a Double, so
        // 0.25 becomes "%25.0".
        text = "%"+(amout*100)

    }


}

@BindingAdapter("earnDate")
fun TextView.earnDate(earnDate: Date) {

    text = DateHelper.getFormattedDate(earnDate)

}

@BindingAdapter("amoutEarnText")
fun TextView.amoutEarnText(amout: Double) {
    val format = NumberFormat.getCurrencyInstance()
    format.maximumFractionDigits = 2
    val code: String? = SessionManager.getCountry()?.currency?.code

    format.currency =
        java.util.Currency.getInstance(code)

    // The currency-formatted amount is substituted into the claim call-to-action label.
    text = (String.format(
        resources.getString(
            R.string.earn_screen_reward_claim_cta_label,
        ), format.format(amout)
    ))
}
