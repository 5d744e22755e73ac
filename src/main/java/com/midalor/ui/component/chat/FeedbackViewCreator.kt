/*
 * Builds the feedback block of a chat message inside a ViewGroup. For answer feedback and rating
 * states it shows a thumbs up/down pair. A thumb picks the first or last item of feedbackList,
 * thumbClickCallback fills the tag chips for that item, and submit sends the item id along with
 * the tag ids gathered in selectedTags. Other states lay out every item as a tappable option
 * through feedbackView. A countdown keeps the detail text current and calls timerEndCallback once
 * no time is left.
 */
package com.midalor.ui.component.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.midalor.R
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.local.chat.QuestionState.PendingRating
import com.midalor.data.local.chat.QuestionState.PendingStudentAction
import com.midalor.data.local.chat.QuestionState.PendingStudentFeedback
import com.midalor.data.remote.model.request.AnswerFeedbackRequest
import com.midalor.data.remote.model.response.FeedbackItemResponse
import com.midalor.data.remote.model.response.FeedbackTag
import com.midalor.databinding.LayoutFeedbackThumbsViewBinding
import com.midalor.ext.TimerDirection
import com.midalor.ext.formatMillisWithoutHtml
import com.midalor.ext.next
import com.midalor.ext.onClick
import com.midalor.ext.timer
import com.midalor.util.BindingUtil
import com.midalor.util.engagement.RemoteVariables
import io.reactivex.disposables.CompositeDisposable

/**
 * Tag ids picked in the currently shown thumbs view. It is shared by every view this file builds,
 * so createFeedbackView and each thumb press clear it before new tags are collected, and the chips
 * from thumbClickCallback add and remove ids in it.
 */
val selectedTags = mutableListOf<Int>()

/**
 * Inflates one feedback layout and attaches it to this ViewGroup. Clicks and timer expiry go to
 * the caller's callbacks, and disposables is handed to timer.
 */
fun ViewGroup.createFeedbackView(
    state: QuestionState?,
    feedbackList: List<FeedbackItemResponse>?,
    remainingTime: Long,
    clickCallback: (FeedbackItemResponse, AnswerFeedbackRequest) -> Unit,
    timerEndCallback: () -> Unit,
    disposables: CompositeDisposable
) {
    val binding = LayoutFeedbackThumbsViewBinding.inflate(LayoutInflater.from(context), this, false)
    addView(binding.root)
    if (state == PendingStudentFeedback || state == PendingRating) {
        binding.thumbsLayout.visibility = View.VISIBLE

        selectedTags.clear()

        // Answer feedback and session rating read separate remote flags. The flag only decides
        // whether the tag row becomes visible; the tag chips are built either way.
        val isTagsEnabled = if (state == PendingStudentFeedback) {
            RemoteVariables.getVariable("answer_feedback_tags_enabled", true)
        } else {
            RemoteVariables.getVariable("session_feedback_tags_enabled", true)
        }
        // State shared by the three click handlers below: the item a thumb chose, and which thumb,
        // if any, is active.
        var selectedItem: FeedbackItemResponse? = null
        var ratingMade = false
        var isThumbsDownSelected = false
        // Does nothing until a thumb has chosen an item. The request carries that item's id and
        // the tag ids in selectedTags at the moment of the tap.
        binding.buttonSubmit.onClick {
            selectedItem?.let {
                clickCallback(it, AnswerFeedbackRequest(it.id, selectedTags, false))
            }
        }
        // Tapping thumbs up while it is active undoes the choice and hides submit and the tags.
        // Otherwise, even with thumbs down active, it switches to the first feedback item and
        // rebuilds that item's tags.
        binding.buttonThumbsUp.onClick {
            if (ratingMade) {
                binding.buttonSubmit.visibility = View.GONE
                binding.tagsScrollLayout.visibility = View.GONE
                isThumbsDownSelected = false
                ratingMade = false
                binding.thumbsLayout.clearCheck()
            } else {
                // Cleared before the chips are rebuilt, so tags picked under the other thumb are
                // not sent with this one.
                selectedTags.clear()
                binding.buttonSubmit.visibility = View.VISIBLE
                binding.tagsScrollLayout.visibility = if (isTagsEnabled) View.VISIBLE else View.GONE
                selectedItem = feedbackList?.first()
                thumbClickCallback(context, binding.tagsLayout, selectedItem?.tags)
                ratingMade = true
                isThumbsDownSelected = false
            }
        }
        binding.buttonThumbsDown.onClick {
            // isThumbsDownSelected tracks thumbs down the way ratingMade tracks thumbs up; each
            // branch resets the other flag so only one side counts as active.
            if (isThumbsDownSelected) {
                binding.buttonSubmit.visibility = View.GONE
                binding.tagsScrollLayout.visibility = View.GONE
                isThumbsDownSelected = false
                ratingMade = false
                binding.thumbsLayout.clearCheck()
            } else {
                selectedTags.clear()
                binding.buttonSubmit.visibility = View.VISIBLE
                binding.tagsScrollLayout.visibility = if (isTagsEnabled) View.VISIBLE else View.GONE
                selectedItem = feedbackList?.last()
                thumbClickCallback(context, binding.tagsLayout, selectedItem?.tags)
                isThumbsDownSelected = true
                ratingMade = false
            }
        }
    } else {
        // Without the thumbs layout, each item becomes a direct option, and a tap sends only that
        // item's id.
        feedbackView(context, binding.feedbackListLayout, feedbackList) {
            clickCallback(it, AnswerFeedbackRequest(it.id))
        }
    }
    binding.textFeedbackTitle.let {
        // Any other state, null included, leaves the title empty.
        it.text = when (state) {
            PendingStudentFeedback -> it.resources.getString(R.string.answer_feedback_submission_title)
            PendingStudentAction -> it.resources.getString(R.string.follow_up_request_title)
            PendingRating -> it.resources.getString(R.string.follow_up_feedback_submission_title)
            else -> ""
        }
    }
    binding.textFeedbackDetail.apply {
        // remainingTime is the window's end time; each tick derives the time left until it
        // through next, and the timer ends once that is used up.
        timer(disposables, block = {
            val timeLeft = remainingTime.next(TimerDirection.DownWard)
            if (timeLeft <= 0) {
                timerEndCallback()
                // Returns from this tick only, so the description keeps whatever text it last had.
                return@timer
            }
            val remaining = formatMillisWithoutHtml(timeLeft)
            if (state == PendingStudentFeedback) {
                val fullString = resources.getString(
                    R.string.answer_feedback_submission_description,
                    remaining
                )
                text = BindingUtil.getBoldText(fullString, remaining)
            } else if (state == PendingStudentAction) {
                val fullString = resources.getString(
                    R.string.follow_up_request_description,
                    remaining
                )
                text = BindingUtil.getBoldText(fullString, remaining)
            } else if (state == PendingRating) {
                val fullString = resources.getString(
                    R.string.follow_up_feedback_submission_description,
                    remaining
                )
                text = BindingUtil.getBoldText(fullString, remaining)
            }
        })
    }
}

/**
 * Fills the flex layout with one text option per item, two to a row, and passes the tapped item to
 * clickCallback once.
 */
fun feedbackView(
    context: Context,
    feedbackOptionsLayout: FlexboxLayout,
    feedbackList: List<FeedbackItemResponse>?,
    clickCallback: (FeedbackItemResponse) -> Unit
) {
    val inflater = LayoutInflater.from(context)
    feedbackOptionsLayout.apply {
        flexWrap = FlexWrap.WRAP;
        visibility = View.VISIBLE
        // Old options are removed first, so calling this again re-renders the options instead of
        // appending to them.
        removeAllViews()
        // Holds 1 when the count is odd, and 0 for an even count or a null list.
        var optionCountParity = (feedbackList?.size ?: 0) % 2
        // Only the first click on any option is delivered
        var isClicked = false
        feedbackList?.forEachIndexed { index, feedbackItem ->
            (inflater.inflate(
                R.layout.layout_feedback_background,
                this,
                false
            ) as AppCompatTextView).apply {
                setOnClickListener { _ ->
                    if (!isClicked) {
                        isClicked = true
                        clickCallback(feedbackItem)
                    }
                }
                text = feedbackItem.option
                // Width, height and margins are raw pixels. A basis of 0.48 fits two options per
                // row.
                addView(this, FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                    148
                ).also { params ->
                    params.flexBasisPercent = 0.48f
                    // With an odd number of options the last one spans the row
                    if (optionCountParity == 1 && index == feedbackList.size - 1) {
                        // With three options, parity is 1, so indices 0 and 1 share the first row
                        // and index 2 takes the second row alone. With four options, all of them
                        // stay at 0.48.
                        params.flexBasisPercent = 0.9F
                    }
                    params.marginStart = 16
                    params.topMargin = 32
                })
            }
        }
    }
}

/**
 * Replaces the children of feedbackOptionsLayout with one toggle chip per tag, storing each tag's
 * id as the view tag that the click handler reads back.
 */
fun thumbClickCallback(
    context: Context,
    feedbackOptionsLayout: ViewGroup,
    tags: List<FeedbackTag>?
) {
    // The fonts load only when a chip is first toggled. Medium marks a selected chip, and regular
    // marks an unselected one.
    val greyTextViewFont by lazy { ResourcesCompat.getFont(context, R.font.ff_din_round_pro_regular) }
    val blackTextViewFont by lazy { ResourcesCompat.getFont(context, R.font.ff_din_round_pro_medium) }
    val inflater = LayoutInflater.from(context)
    feedbackOptionsLayout.apply {
        visibility = View.VISIBLE
        removeAllViews()
        tags?.forEach {
            (inflater.inflate(
                R.layout.layout_feedback_tag_item,
                this,
                false
            ) as AppCompatTextView).apply {
                setOnClickListener { view ->
                    view.isSelected = !view.isSelected
                    (view as AppCompatTextView).typeface =
                        if (view.isSelected) blackTextViewFont else greyTextViewFont
                    if (view.isSelected)
                        // The Int is removed as a value, not as an index, so the first entry of
                        // that id is dropped.
                        selectedTags.add(view.tag as Int)
                    else selectedTags.remove(view.tag as Int)
                }
                text = it.tag
                tag = it.id
                addView(this)
            }
        }
    }
}
