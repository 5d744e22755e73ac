/*
 * A footer for a chat channel that takes the channel's status and the running app variant and
 * chooses what to show. It can render feedback options with an expiry time, ask the host to call
 * an endpoint, show a follow-up view, or hide itself. generateFooter replaces every stored input
 * and calls build, which rebuilds the footer from scratch each time. Subscriptions created for the
 * feedback view go into one CompositeDisposable. That container is cleared on every rebuild, when
 * the timer ends and on detach. When the footer ends up visible, build slides its parent back to
 * translationY 0.
 */
package com.midalor.ui.component.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.midalor.R
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.remote.model.request.AnswerFeedbackRequest
import com.midalor.data.remote.model.response.FeedbackItemResponse
import com.midalor.ui.BaseActivity.App
import com.midalor.ui.BaseActivity.Companion.app
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class MessageDetailFooterView : FrameLayout {

    /**
     * Receives the tapped item, whether the status was PendingRating, and the request built for
     * that item.
     */
    private var clickFeedbackCallback: ((FeedbackItemResponse, Boolean, AnswerFeedbackRequest) -> Unit)? = null
    private var channelAttributes: ChannelEntity? = null
    private var callFeedbackEndpoint: ((Boolean) -> Unit)? = null
    private var callPendingChatStartEndpoint: (() -> Unit)? = null
    private var feedbackList: List<FeedbackItemResponse>? = null
    private var followUpCallback: ((Boolean) -> Unit)? = null
    private var taskTeacherId: Int? = null
    private val disposables = CompositeDisposable()

    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun build() {
        // Drops subscriptions from the previous build before its views are removed.
        disposables.clear()

        removeAllViews()

        visibility = View.VISIBLE
        setBackgroundResource(R.color.colorSnow)

        // Matches the channel's status against each QuestionState type. A null channel or an
        // unknown status gives null, which reaches the else branch and hides the footer.
        val questionStatus = QuestionState.values().firstOrNull { qState -> qState.type == channelAttributes?.status }
        // Absolute timestamp in milliseconds. Without a windowTimeoutAt it falls back to the
        // current time.
        val expirationTime = channelAttributes?.windowTimeoutAt?.time ?: Date().time
        // A tutor on PendingRating skips the feedback list even when the list is non-empty.
        val isUpgradedFollow = (questionStatus == QuestionState.PendingRating)
                && (app == App.Tutor)

        // Exposes the raw status as the view's tag.
        tag = channelAttributes?.status

        if (!feedbackList.isNullOrEmpty() && !isUpgradedFollow) {
            createFeedbackView(
                state = questionStatus,
                feedbackList = feedbackList,
                remainingTime = expirationTime,
                clickCallback = { item, feedbackRequest ->
                    clickFeedbackCallback?.invoke(item, questionStatus == QuestionState.PendingRating, feedbackRequest)
                },
                timerEndCallback = {
                    disposables.clear()
                },
                disposables = disposables
            )
        } else {
            when (questionStatus) {
                QuestionState.PendingRating -> {
                    if (app == App.Student) {
                        // Students pass true for PendingRating and false for the two pending
                        // student states below.
                        callFeedbackEndpoint?.invoke(true)
                    } else {
                        visibility = View.GONE
                    }
                }

                QuestionState.PendingStudentFeedback,
                QuestionState.PendingStudentAction -> {
                    if (app == App.Student) {
                        callFeedbackEndpoint?.invoke(false)
                    } else {
                        visibility = View.GONE
                    }
                }

                QuestionState.PendingChat -> {
                    if (app == App.Student) {
                        visibility = View.GONE
                    } else {
                        // Calls the start endpoint only while no teacher id is set. The follow-up
                        // view is shown in both cases.
                        if (taskTeacherId == null) {
                            callPendingChatStartEndpoint?.invoke()
                        }

                        followUpViewCreator { isShareAnswer ->
                            followUpCallback?.invoke(isShareAnswer)
                        }
                    }
                }

                else -> visibility = View.GONE
            }
        }

        // Deferred with post until after the current pass, so visibility reflects the branch taken
        // above. The animation runs only when the parent is a View. It moves that parent to
        // translationY 0 after a 350 ms delay, over 300 ms.
        post {
            val parentRef = parent

            if (visibility == View.VISIBLE && parentRef is View) {
                parentRef.run {
                    animate().translationY(0f)
                        .setInterpolator(DecelerateInterpolator(1.5f))
                        .setStartDelay(350L)
                        .setDuration(300L)
                        .start()
                }
            }
        }
    }

    /**
     * Each call overwrites every stored input. An omitted argument resets its field to null, so a
     * callback from an earlier call is not kept.
     */
    fun generateFooter(
        channelAttributes: ChannelEntity?,
        clickFeedbackCallback: ((FeedbackItemResponse, Boolean, AnswerFeedbackRequest) -> Unit)? = null,
        callFeedbackEndpoint: ((Boolean) -> Unit)? = null,
        callPendingChatStartEndpoint: (() -> Unit)? = null,
        followUpCallback: ((Boolean) -> Unit)? = null,
        feedbackList: List<FeedbackItemResponse>? = null,
        taskTeacherId: Int? = null
    ) {
        this.channelAttributes = channelAttributes
        this.clickFeedbackCallback = clickFeedbackCallback
        this.callFeedbackEndpoint = callFeedbackEndpoint
        this.callPendingChatStartEndpoint = callPendingChatStartEndpoint
        this.feedbackList = feedbackList
        this.followUpCallback = followUpCallback
        this.taskTeacherId = taskTeacherId

        build()
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, leaves the container reusable, so a later generateFooter can
        // still add subscriptions.
        disposables.clear()

        super.onDetachedFromWindow()
    }
}
