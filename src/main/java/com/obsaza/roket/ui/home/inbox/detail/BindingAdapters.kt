/*
 * Data-binding adapters that let layout attributes attach a RecyclerView adapter, load a rounded
 * remote image, choose drawables by name or by content type, and turn key/value numbers and
 * content details into text. Each function stands alone, and the binding library calls it whenever
 * its bound value changes. Several functions leave the view as it was when given null, while the
 * image loaders clear or hide it instead. Drawables given by name are resolved at runtime with an
 * "ic_" prefix, whereas content-type icons come from a fixed mapping.
 */
package com.obsaza.roket.ui.home.inbox.detail

import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.midalor.R
import com.midalor.common.GlideApp
import com.midalor.data.local.statistics.KeyValue
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.MediaResponse
import com.midalor.data.remote.model.response.UnitSubjectResponse
import com.midalor.ext.isNotNull
import com.midalor.session.SessionManager

import java.text.NumberFormat
import java.util.Currency

@BindingAdapter("adapter")
fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // A null adapter is ignored, so any adapter already attached stays in place rather than being
    // cleared.
    adapter.takeIf { it.isNotNull() }?.let {
        view.adapter = it
    }
}

@BindingAdapter("originalImage")
fun showOriginalMedia(imageView: ImageView, media: MediaResponse?) {
    // Without an original URL the image is cleared, so a recycled view does not keep an earlier
    // picture, and Glide is not called.
    media?.mediaVersions?.original ?: imageView.setImageDrawable(null)
    media?.mediaVersions?.original?.let {
        // Converts 12dp to pixels for the corner radius; on a screen with density 2.0 this gives
        // 24 px.
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12F, imageView.resources.getDisplayMetrics()
            ).toInt()
        // Decodes as a bitmap sized to a 600x600 px target, rounds its corners, caches both the
        // source and the transformed result on disk, and cross-fades it in.
        GlideApp
            .with(imageView.context)
            .asBitmap()
            .load(Uri.parse(it))
            .override(600)
            .transform(RoundedCorners(px))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(imageView)
    }
}

@BindingAdapter("typeImageDrawable")
fun typeImageDrawable(imageView: ImageView, imageName: String?) {
    // With a name, the view is shown and the drawable is found by its lowercased name, so "Math"
    // resolves to ic_math; with null it becomes INVISIBLE and keeps its layout space.
    imageName?.apply {
        imageView.visibility = View.VISIBLE
        val resourceId: Int = imageView.context.resources.getIdentifier(
            "ic_$this".lowercase(), "drawable", imageView.context.packageName
        )
        imageView.setImageResource(resourceId)
    } ?: kotlin.run {
        imageView.visibility = View.INVISIBLE
    }
}

@BindingAdapter("anyTypeText")
fun anyTypeText(textView: TextView, keyValue: KeyValue?) {
    // Only a non-null value is written, so a null KeyValue or value leaves the current text
    // unchanged.
    keyValue?.value.let { value ->
        value?.let {
            when (it) {
                is Double -> {
                    // Doubles whose key contains "rate" are printed as they are, so 0.25 shows as
                    // "0.25"; all other doubles are formatted as currency for the device locale
                    // with at most two fraction digits.
                    if (keyValue!!.key.contains("rate")) {
                        textView.text = String.format("%s", it)
                    } else {
                        val numberFormat =
                            NumberFormat.getCurrencyInstance()
                        numberFormat.setMaximumFractionDigits(2)
                        // The session country's currency code replaces the locale's currency when
                        // present, so 1234.5 with "EUR" in a US locale gives "€1,234.50"; an
                        // unrecognised code makes Currency.getInstance throw.
                        SessionManager.country?.currency?.code?.let { code ->
                            numberFormat.setCurrency(Currency.getInstance(code))
                        }

                        textView.text = numberFormat.format(it)
                    }
                }
                else -> {
                    // Values that are not doubles, such as an Int 42, are shown through their
                    // string form as "42".
                    textView.text = String.format("%s", it)
                }
            }
        }
    }
}

//region content directory

@BindingAdapter("contentTypeIcon")
fun setContentTypeIcon(imageView: AppCompatImageView, content: UnitSubjectResponse.PremiumContent?) {
    // A null content or type gives no resource id and leaves the background unchanged, while any
    // unmatched type falls back to ic_unit_item_1.
    val resId = content?.type?.let {
        when (it) {
            UnitSubjectResponse.PremiumContent.ContentType.Concept.type -> R.drawable.ic_new_concept
            UnitSubjectResponse.PremiumContent.ContentType.TipsNTricks.type -> R.drawable.ic_new_q_with_choice
            UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type -> R.drawable.ic_unit_item_3
            UnitSubjectResponse.PremiumContent.ContentType.QuestionWoChoices.type -> R.drawable.ic_new_q_without_choice
            UnitSubjectResponse.PremiumContent.ContentType.VideoContent.type -> R.drawable.ic_new_video_play
            else -> R.drawable.ic_unit_item_1
        }
    }
    resId?.let {
        imageView.setBackgroundResource(it)
    }
}

@BindingAdapter("contentType")
fun setContentType(view: TextView, content: UnitSubjectResponse.PremiumContent?) {
    // Reading and video types show duration divided by 60, rounded down, so 150 gives "2", and
    // they require duration to be non-null. Both question types show questionCount, which must be
    // non-null. Any other type gives empty text.
    val desc = content?.type?.let {
        when (it) {
            UnitSubjectResponse.PremiumContent.ContentType.Concept.type ->
                view.context.getString(
                    R.string.content_directory_subject_content_reading_details_label,
                    (content.duration!! / 60).toString()
                )
            UnitSubjectResponse.PremiumContent.ContentType.TipsNTricks.type ->
                view.context.getString(
                    R.string.content_directory_subject_content_reading_details_label,
                    (content.duration!! / 60).toString()
                )
            UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type ->
                view.context.getString(
                    R.string.content_directory_subject_content_test_details_label,
                    content.questionCount!!.toString()
                )
            UnitSubjectResponse.PremiumContent.ContentType.QuestionWoChoices.type ->
                view.context.getString(
                    R.string.content_directory_subject_content_test_details_label,
                    content.questionCount!!.toString()
                )
            UnitSubjectResponse.PremiumContent.ContentType.VideoContent.type ->
                view.context.getString(
                    R.string.content_directory_subject_content_video_details_label,
                    (content.duration!! / 60).toString()
                )
            else -> ""
        }
    }
    // A null content or type leaves the current text in place.
    desc?.let {
        view.text = it
    }
}

@BindingAdapter("instanceType")
fun setInstantTypeIcon(imageView: AppCompatImageView, content: LearningComponents) {
    // "test" maps to icon_test and every other non-null instance type maps to shape, while null
    // leaves the image unchanged.
    val resId = content.instanceType?.let {
        if (it == "test")
            R.drawable.icon_test
        else
            R.drawable.shape
    }
    resId?.let {
        imageView.setImageResource(it)
    }
}

@BindingAdapter("cancelImageDrawable")
fun cancelImageDrawable(imageView: ImageView, imageName: String?) {
    // Hyphens become underscores as well, because resource names cannot contain hyphens, so
    // "Credit-Card" resolves to ic_credit_card.
    imageName?.apply {
        imageView.visibility = View.VISIBLE
        val resourceId: Int = imageView.context.resources.getIdentifier(
            "ic_" + this.lowercase().replace("-", "_"), "drawable", imageView.context.packageName
        )
        imageView.setImageResource(resourceId)
    } ?: kotlin.run {
        imageView.visibility = View.INVISIBLE
    }
}
//endregion
