/*
 * Binding helpers that fill a TextView with a short status line for a learning item, based on its
 * instance type, questions or video progress. Test items get a question count, a remaining count
 * or a per-answer tally. Other items get a mm:ss duration or the time left. The two formatting
 * helpers below produce those time strings.
 */
package com.obsaza.roket.ui.binding

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.data.remote.model.response.LearningComponents
import com.obsaza.roket.R

/**
 * Data Binding calls this whenever the bound "instanceTypeTitle" value changes; it ends by
 * assigning the computed string to the view.
 */
@BindingAdapter("instanceTypeTitle")
fun setInstantTypeTitle(textView: TextView, content: LearningComponents?) {
    val context = textView.context
    context.getString(R.string.learning_test_result_section_view_correct_label)

    // If content or its instanceType is null, the method returns before the final assignment, so
    // the view keeps whatever text it already had.
    if (content == null) return
    val instanceType = content.instanceType ?: return

    var s = ""
    if (instanceType == "test") {
        // When the question list is null, s stays empty and the view's text is cleared.
        content.instance?.questions?.let { questions ->
            var correctCount = 0
            var inCorrectCount = 0
            var unAnsweredCount = 0
            var seenCount = 0
            questions.forEach {
                if (it.isSeen == true) seenCount++
                if (it.selectedChoice == null) unAnsweredCount++
                else {
                    if (it.selectedChoice == it.correctChoice)
                        correctCount++
                    else
                        inCorrectCount++
                }
            }


            // With 10 questions: 0 seen gives "10 " plus the count label; 4 seen gives the
            // remaining label filled with "6"; 10 seen gives the correct, incorrect and unanswered
            // parts. Zero counts drop their part but keep the joining spaces.
            s = if (seenCount == 0) questions.size.toString() + " " + context.getString(
                R.string.learning_test_question_count_label
            ) else if (seenCount < questions.size) context.getString(
                R.string.learning_test_remaining_question_count_label,
                (questions.size - seenCount).toString()
            ) else {
                (if (correctCount > 0) context.getString(
                    R.string.learning_test_result_section_view_correct_label,
                    correctCount.toString()
                )
                else "") + " " + (if (inCorrectCount > 0) context.getString(
                    R.string.learning_test_result_section_view_incorrect_label,
                    inCorrectCount.toString()
                ) else "") + " " + (if (unAnsweredCount > 0) context.getString(
                    R.string.learning_test_result_section_view_unaswered_label,
                    unAnsweredCount.toString()
                ) else "")
            }
        }
    } else {
        // Progress is a percentage. Above 90 or at most 0, the full duration is shown. With
        // duration 600 and progress 25, 600 - 150 = 450 seconds gives "07:30" plus the remaining
        // label. With progress but no duration, the text is empty.
        s = content.instance?.progress?.let { progress ->
            (content.instance?.duration?.let { duration ->
                if (progress > 90f)
                    durationTitle(duration)
                else if (progress > 0f) {
                    val total = duration.toFloat()
                    leftSeconds(
                        textView.context,
                        (total - total * (progress / 100)).toInt()
                    )
                } else
                    durationTitle(duration)
            }) ?: ""
        } ?: (content.instance?.duration?.let { durationTitle(it) } ?: "")
    }

    textView.text = s
}

/**
 * Formats seconds as zero-padded mm:ss and drops whole hours, so 3725 becomes "02:05".
 */
fun durationTitle(duration: Int): String {
    val m = (duration % 3600) / 60
    val s = (duration % 60)

    return (if (m > 9) m.toString() else "0$m") + ":" + (if (s > 9) s.toString() else "0$s")
}

/**
 * Uses the same mm:ss formatting as durationTitle, followed by a space and the localized
 * remaining-duration label.
 */
fun leftSeconds(context: Context, duration: Int): String {
    val m = (duration % 3600) / 60
    val s = (duration % 60)

    return (if (m > 9) m.toString() else "0$m") + ":" + (if (s > 9) s.toString() else "0$s") + " " + context.getString(
        R.string.video_content_remaining_duration_label
    )
}
