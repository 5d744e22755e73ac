/*
 * Data binding adapters for course rows. They set count labels that add a localized word to a
 * number, percentage text, rating and circular progress values, and border colors for progress
 * rings. Each adapter runs when its attribute's bound value changes. Most of them hide the view on
 * null, so a recycled row keeps no stale text. Color choices read the "7" entry of a colorMap and
 * fall back to black when that key is missing.
 */
@file:JvmName("ModuleListAdapterKt")

package com.obsaza.roket.ui.home.course.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.obsaza.roket.R

/**
 * The four count adapters share one shape: null hides the view, and a value such as 12 shows as
 * 12, a space, then the adapter's localized word.
 */
@BindingAdapter("setTextSubject")
fun setTextSubject(view: TextView, subject: Int?){
    subject?.let{
        view.visibility = View.VISIBLE
        view.text = "$subject ${view.context.getString(R.string.learning_assessment_test_concept_title)}"} ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setTextModules")
fun setTextModules(view: TextView, subject: Int?){
    subject?.let{
        view.visibility = View.VISIBLE
        view.text = "$subject ${view.context.getString(R.string.search_result_module_label)}"} ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setTextVideo")
fun setTextVideo(view: TextView, video: Int?){
    video?.let{
        view.visibility = View.VISIBLE
        view.text = "$video ${view.context.getString(R.string.inbox_video_message_icon_label)}"} ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setTextQuestion")
fun setTextQuestion(view: TextView, question: Int?){
    question?.let{
        view.visibility = View.VISIBLE
        view.text = "$question ${view.context.getString(R.string.learning_test_question_count_label)}"} ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setProgressRate")
fun setProgressRate(view: TextView, rate: Float?){
    rate?.let{
        view.visibility = View.VISIBLE
        if (rate > 0){
            // Formatting uses the default locale, so 45.678 becomes "%45.68", or "%45,68" where a
            // comma is the decimal mark.
            val floatRate = String.format("%.${2}f", rate)
            view.text = "%$floatRate"
        } else{
            // Zero or a negative rate shows "%0" with no decimals.
            view.text = "%0"
        }
    } ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setRate")
fun setRate(view: TextView, rate: Float?){
    rate?.let{
        view.visibility = View.VISIBLE
        // Rounds to a whole number: 72.6 shows as "%73".
        val floatRate = String.format("%.${0}f", rate)
        view.text = "%$floatRate"
    } ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setSuccessRate")
fun setSuccessRate(view: TextView, rate: Float?){
    // Only visibility follows the rate here; the text is left untouched.
    rate?.let{
        view.visibility = View.VISIBLE
    } ?: kotlin.run {
        view.visibility = View.GONE
    }
}

/**
 * This RatingBar overload shares the attribute name and divides the rate by 100, so 80 sets a
 * rating of 0.8.
 */
@BindingAdapter("setSuccessRate")
fun setSuccessRate(view: RatingBar, rate: Float?){
    rate?.let{
        view.visibility = View.VISIBLE
        view.rating = rate / 100
    } ?: kotlin.run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setCircleRate")
fun setCircleRate(view: CircularProgressBar, rate: Float?){
    rate?.let{
        view.progress = it
    } ?: kotlin.run {
        view.progress = 0f
    }
}

/**
 * A positive rate draws a 6 px border from colorMap["7"], or black if that key is missing. With no
 * colorMap the border becomes transparent.
 */
@BindingAdapter("setCircleRateBorder")
fun setCircleRateBorder(view: ConstraintLayout, path: LearningSourcePathsResponse?){
    // The layout's background must be a GradientDrawable, or this cast throws. A null path or a
    // null progress counts as 0.
    val shape = view.background as GradientDrawable
    val rate = if(path != null && path.progress != null)
        path.progress!!
    else
        0f
    if (rate > 0){
        path?.colorMap?.let {
            shape.setStroke(6, Color.parseColor(it["7"] ?: "#000000"));
        } ?: kotlin.run {
            shape.setStroke(6, Color.TRANSPARENT)
        }
    } else{
        shape.setStroke(6, Color.parseColor("#98A2B3"))
    }
}

@BindingAdapter("setCircleRateModuleBorder")
fun setCircleRateModuleBorder(view: ConstraintLayout, path: LearningModulePathResponse?){
    // The same rules as setCircleRateBorder, for a module path. Positive progress with a colorMap
    // draws its "7" color, positive progress with no colorMap gives a transparent border, and zero
    // or below gives a fixed color.
    val shape = view.background as GradientDrawable
    val rate = if(path != null && path.progress != null)
        path.progress!!
    else
        0f
    if (rate > 0){
        path?.colorMap?.let {
            shape.setStroke(6, Color.parseColor(it["7"] ?: "#000000"));
        } ?: kotlin.run {
            shape.setStroke(6, Color.TRANSPARENT)
        }
    } else{
        shape.setStroke(6, Color.parseColor("#98A2B3"))
    }
}

@BindingAdapter("setCircleRateColor")
fun setCircleRateColor(view: CircularProgressBar, colorMap: Map<String, String>?){
    // A null colorMap makes both the filled arc and the track transparent.
    colorMap?.let{
        view.progressBarColor = Color.parseColor(it["7"] ?: "#000000");
    } ?: kotlin.run {
        view.progressBarColor = Color.TRANSPARENT
        view.backgroundProgressBarColor = Color.TRANSPARENT
    }
}
