/*
 * Fills an incoming message row from a ChatEntity. setMessage stores the message, marks it dirty,
 * notifies observers of BR.message and asks for a rebind. executeBindings then takes the flags
 * under the lock and, if any are set, reads the message text and its media. It toggles the text
 * container against the media card and hands the media to the image and video adapters. The
 * constructor wires eleven mapped views and ends with invalidateAll, so the first pass runs even
 * if no message is ever set.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

/**
 * Shows the message text, or the image or video of a message that carries media. Dirty bit 0x1
 * means a new message and 0x2 means invalidate-all.
 */
public class ItemSocketConversationIncomingMessageBindingImpl extends ItemSocketConversationIncomingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id into slots 6 to 10. Slots 1 to 5 hold
        // the views that have expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.retryLayout, 6);
        sViewsWithIds.put(R.id.imageRetryButton, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.imgBtnImageReport, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocketConversationIncomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root, 1 to 5 are the tagged bound views, and 6 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSocketConversationIncomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because ChatEntity is read through plain getters and no observable is
        // tracked. A change inside the same ChatEntity therefore shows only after another
        // setMessage or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these bound views during mapping.
        this.constraintLayout.setTag(null);
        this.image.setTag(null);
        this.imagePhoto.setTag(null);
        this.imagePlayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the 0x3 mask, so this re-applies every
                // view even when the message is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding, which tells the caller this
        // layout does not take that variable.
        if (BR.message == variableId) {
            setMessage((com.midalor.data.local.chat.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.midalor.data.local.chat.ChatEntity Message) {
        // The field is stored before the flag is set, so the pass that sees 0x1 reads the new
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        // The work is deferred to a later binding pass, so several setMessage calls before it runs
        // collapse into one pass that uses the last message.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for every field, because no field is observed and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a racing setMessage either lands
            // in this pass or leaves 0x1 set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String messageMedia = null;
        com.midalor.data.local.chat.ChatEntity message = mMessage;
        boolean messageMediaIsNotNull = false;
        java.lang.String messageMediaMediaContentType = null;
        java.lang.String messageMessage = null;
        boolean messageMediaIsNull = false;
        com.midalor.data.local.chat.Media messageMedia1 = null;

        // Example: after a full pass, setMessage leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, every view below is rebound, not only the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the text and media null. The text container then gets
                // true, the card gets false, and the media adapters get null arguments.
                if (message != null) {
                    // read message.media
                    messageMedia1 = message.getMedia();
                    // read message.message
                    messageMessage = message.getMessage();
                }


                // read message.media == null
                messageMediaIsNull = (messageMedia1) == (null);
                // read message.media != null
                messageMediaIsNotNull = (messageMedia1) != (null);
                // The content type and media string are read only when media exists. For a
                // text-only message both stay null and are passed to the adapters as null.
                if (messageMedia1 != null) {
                    // read message.media.mediaContentType
                    messageMediaMediaContentType = messageMedia1.getMediaContentType();
                    // read message.media.media
                    messageMedia = messageMedia1.getMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.midalor.util.ImageBindingAdapter.changeVisibility(this.constraintLayout, messageMediaIsNull);
            // The card gets the inverse of the constraintLayout flag, so exactly one of the two
            // receives true.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.image, messageMediaIsNotNull);
            // progressLayout and retryLayout reach the adapter only as arguments; the binding
            // never sets them directly.
            com.midalor.ui.fragment.chat.BindingAdaptersKt.loadImageVideo(this.imagePhoto, messageMedia, this.progressLayout, this.retryLayout, messageMediaMediaContentType);
            com.midalor.ui.fragment.chat.BindingAdaptersKt.playVideo(this.imagePlayButton, messageMediaMediaContentType);
            // Null text, whether from a null message or a null body, is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
