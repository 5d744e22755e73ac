/*
 * Binds one question inbox row: it copies an inbox entity and a favourite list id onto nine views
 * of the row, including the bookmark icon, thumbnail, badge, title, subtitle and time. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind, and executeBindings later reads
 * and clears those bits under a lock. The bits decide which views are rewritten. A new inbox
 * refreshes every view. A new favourite list id only recomputes the bookmark state, which drives
 * the bookmark icon and the row background.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.data.local.chat.ChatEntity;
import com.midalor.data.local.inbox.BaseInboxEntity;

public class ItemQuestionInboxBindingImpl extends ItemQuestionInboxBinding {

    /**
     * Both tables stay null and are handed unchanged to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout whose background is set from the inbox and its bookmark state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a new inbox, 0x2 a new favourite list id and 0x4 a full refresh. The field
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionInboxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indexes 0 to 9, and the private constructor consumes every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemQuestionInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 0 and 1 are
        // kept here as the outer LinearLayout and the inner ConstraintLayout, and the rest go to
        // the superclass.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Each mapped view has its tag cleared, so the layout's binding tags do not remain on the
        // views.
        this.icBookmark.setTag(null);
        this.icon.setTag(null);
        this.imageThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textBadge.setTag(null);
        this.textComment.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        // Records this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 alone passes both the 0x7 and 0x5
            // checks and so covers every pending bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, leaving the binding unchanged.
        if (BR.inbox == variableId) {
            setInbox((BaseInboxEntity) variable);
        } else if (BR.favouriteRawListId == variableId) {
            setFavouriteRawListId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInbox(@Nullable BaseInboxEntity Inbox) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new entity.
        this.mInbox = Inbox;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inbox);
        super.requestRebind();
    }

    @Override
    public void setFavouriteRawListId(@Nullable String FavouriteRawListId) {
        this.mFavouriteRawListId = FavouriteRawListId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteRawListId);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered (the count passed to super is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseInboxEntity inbox = mInbox;
        String favouriteRawListId = mFavouriteRawListId;
        ChatEntity lastMessage = null;
        String imageUrl = null;
        String subtitleText = null;
        String titleText = null;
        String timestamp = null;
        String bookmarkListIds = null;
        boolean bookmarkListIds2 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setFavouriteRawListId alone gives flags 0x2, and 0x2 & 0x5 is 0, so this
            // block is skipped and its values stay null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (inbox != null) {
                    // read inbox.lastMessage
                    lastMessage = inbox.getLastMessage();
                    // read inbox.questionImage
                    imageUrl = inbox.getQuestionImage();
                    // read inbox.unitName
                    subtitleText = inbox.getUnitName();
                    // read inbox.courseName
                    titleText = inbox.getCourseName();
                }

                // The timestamp stays null when the inbox or its last message is null.
                if (lastMessage != null) {
                    // read inbox.lastMessage.dateCreated
                    timestamp = lastMessage.getDateCreated();
                }
            }
            // This runs for bit 0x2 as well as for a new inbox, because the bookmark state depends
            // on both values.
            if (inbox != null) {
                // read inbox.bookmarkListIds
                bookmarkListIds = inbox.getBookmarkListIds();
            }

            // The bookmark state stays false when the inbox or its bookmarkListIds is null. The
            // check uses String.contains on the id string.
            if (bookmarkListIds != null) {
                // read inbox.bookmarkListIds.contains(favouriteRawListId)
                bookmarkListIds2 = bookmarkListIds.contains(favouriteRawListId);
            }
        }
        // Flags 0x1, 0x2 or 0x4 all redraw the bookmark icon and the row background.
        if ((dirtyFlags & 0x7L) != 0) {
            com.midalor.ui.binding.InboxBindingAdaptersKt.setInboxBookmarkIcon(this.icBookmark, bookmarkListIds2);
            com.midalor.ui.binding.InboxBindingAdaptersKt.getInboxItemBackground(this.mboundView1, inbox, bookmarkListIds2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.midalor.ui.binding.InboxBindingAdaptersKt.lastMessageMediaType(this.icon, inbox);
            com.midalor.ui.binding.InboxBindingAdaptersKt.showImage(this.imageThumb, imageUrl);
            com.midalor.ui.binding.InboxBindingAdaptersKt.setUnreadCount(this.textBadge, inbox);
            com.midalor.ui.binding.InboxBindingAdaptersKt.setLastMessage(this.textComment, inbox);
            // The subtitle view is shown only when unitName is non-null.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.textSubtitle, (subtitleText != null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, subtitleText);
            com.midalor.ui.binding.InboxBindingAdaptersKt.setInboxSubtitleTextFont(this.textSubtitle, inbox);
            com.midalor.ui.binding.InboxBindingAdaptersKt.setTimeAgoText(this.textTime, timestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleText);
            com.midalor.ui.binding.InboxBindingAdaptersKt.setInboxTitleTextFont(this.textTitle, inbox);
        }
    }
}
