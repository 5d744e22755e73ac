/*
 * Data-binding adapters that draw an inbox row from a BaseInboxEntity, where fonts, background and
 * badge all depend on whether unreadMessageCount is above zero. Each adapter returns early on a
 * null entity and leaves the view's previous state as it was. Media previews choose video or image
 * text and icons by whether the content type contains "video". Chat images load through Glide as
 * rounded thumbnails.
 */
package com.midalor.ui.binding

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.midalor.R
import com.midalor.data.local.inbox.BaseInboxEntity
import com.midalor.ext.isNotNull
import com.midalor.util.StudentDateHelper

@BindingAdapter("app:srcCompat")
fun ImageView.bindSrcCompat(resId: Int?) {
    resId?.let { setImageResource(resId) }
}

@BindingAdapter("inboxTitleFont")
fun TextView.setInboxTitleTextFont(inbox: BaseInboxEntity?) {
    inbox ?: return
    // A null count counts as read, so only a positive count switches the title to bold.
    val hasUnreadMessage = inbox.unreadMessageCount.isNotNull() && inbox.unreadMessageCount!! > 0
    val fontResId = if (hasUnreadMessage) R.font.ff_din_round_pro_bold else R.font.ff_din_round_pro_medium
    typeface = ResourcesCompat.getFont(context, fontResId)
}

@BindingAdapter("inboxSubtitleFont")
fun TextView.setInboxSubtitleTextFont(inbox: BaseInboxEntity?) {
    inbox ?: return
    val hasUnreadMessage = inbox.unreadMessageCount.isNotNull() && inbox.unreadMessageCount!! > 0
    val fontResId = if (hasUnreadMessage) R.font.ff_din_round_pro_medium else R.font.ff_din_round_pro_regular
    typeface = ResourcesCompat.getFont(context, fontResId)
}

@BindingAdapter("timeAgo")
fun TextView.setTimeAgoText(date: String?) {
    date?.let { text = StudentDateHelper.calculateDifference(date) }
}

@BindingAdapter("inboxItemBackground", "hasBookmark")
fun View.getInboxItemBackground(inbox: BaseInboxEntity?, hasBookmark: Boolean) {
    inbox ?: return
    val hasUnreadMessage = inbox.unreadMessageCount.isNotNull() && inbox.unreadMessageCount!! > 0
    // Unread wins over bookmark, so an unread bookmarked row still gets the unread background.
    val drawableResId = when {
        hasUnreadMessage -> R.drawable.rounded_inbox_unread
        hasBookmark -> R.drawable.rounded_inbox_bookmarked
        else -> R.drawable.rounded_inbox_read
    }
    setBackgroundResource(drawableResId)
}

@BindingAdapter("hasBookmark")
fun View.setInboxBookmarkIcon(hasBookmark: Boolean?) {
    hasBookmark ?: return
    visibility = if (hasBookmark) View.VISIBLE else View.GONE
}

@BindingAdapter("unreadCount")
fun TextView.setUnreadCount(inbox: BaseInboxEntity?) {
    inbox ?: return
    val hasUnreadMessage = inbox.unreadMessageCount.isNotNull() && inbox.unreadMessageCount!! > 0
    visibility = if (hasUnreadMessage) View.VISIBLE else View.GONE
    // Hidden when the count is null or zero; a count of 3, for example, shows "3".
    text = inbox.unreadMessageCount.toString()
}

@BindingAdapter("lastMessage")
fun TextView.setLastMessage(inbox: BaseInboxEntity?) {
    inbox ?: return
    // Typing overrides the stored last message and returns before any preview text is set.
    if (inbox.isTyping) {
        visibility = View.VISIBLE
        setText(R.string.interactivity_typing_message_label)
        return
    }
    // Hidden only when there is neither text nor media; when both exist, the media label set below
    // replaces the text.
    visibility = if (inbox.lastMessage?.htmlFreeMessage.isNullOrEmpty() && inbox.lastMessage?.media == null) View.GONE else View.VISIBLE
    inbox.lastMessage?.htmlFreeMessage?.let { text = it }
    inbox.lastMessage?.media?.let {
        if (it.mediaContentType?.contains("video") == true) {
            text = context.getString(R.string.interactivity_video_icon_label)
        } else {
            text = context.getString(R.string.interactivity_image_icon_label)
        }
    }
}

@BindingAdapter("lastMessageMediaType")
fun ImageView.lastMessageMediaType(inbox: BaseInboxEntity?) {
    inbox ?: return
    inbox.lastMessage?.let {
        // Icon visibility follows whether the last message has media; with no last message the
        // view is left unchanged.
        visibility = if (it.media.isNotNull()) View.VISIBLE else View.GONE
        it.media?.let {
            if (it.mediaContentType?.contains("video") == true) {
                bindSrcCompat(R.drawable.ic_new_video_play)
            } else {
                bindSrcCompat(R.drawable.ic_camera)
            }
        }
    }
}

@BindingAdapter("chatImage")
fun ImageView.showImage(url: String?) {
    // The gray rounded background sits behind the image as a placeholder and stays when url is
    // null.
    background = ContextCompat.getDrawable(context, R.drawable.rounded_gray)
    url?.let {
        // Adds a 256 width parameter, joined with & when the URL already has type=wm and otherwise
        // starting a query with ?; for example ".../a.jpg" becomes ".../a.jpg?type=wm&tw=256".
        val mediaUrl = if (url.contains("type=wm")) {
            "$url&tw=256"
        } else {
            "$url?type=wm&tw=256"
        }
        // 10dp converted to pixels for the screen density, for example 30 px at density 3.0.
        val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        Glide.with(context).load(mediaUrl)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    } ?: setImageDrawable(null)
}
