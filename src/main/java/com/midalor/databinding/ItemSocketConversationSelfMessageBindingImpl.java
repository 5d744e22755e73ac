/*
 * Turns the bound message into view state for the item layout. setMessage and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the message's media and text once, and passes them to the binding adapters. Bit 0x1 marks
 * a changed message and bit 0x2 a full rebind; either one runs the single update block. The
 * constructor ends with invalidateAll, so the first pass binds every bound view even before a
 * message is set.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class ItemSocketConversationSelfMessageBindingImpl extends ItemSocketConversationSelfMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retryLayout, 7);
        sViewsWithIds.put(R.id.imageRetryButton, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.imgBtnImageReport, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocketConversationSelfMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSocketConversationSelfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange returning false; each cast
        // takes a view by slot, so the slot numbers must match sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.errorIcon.setTag(null);
        this.image.setTag(null);
        this.imagePhoto.setTag(null);
        this.imagePlayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind covers any pending message bit, so 0x2
                // replaces it.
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
        // Unknown ids return false so callers can tell this layout lacks that variable; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((com.midalor.data.local.chat.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.midalor.data.local.chat.ChatEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the lock before requestRebind so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter racing with this pass sets its bit on the
        // fresh zero and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageMedia = null;
        com.midalor.data.local.chat.ChatEntity message = mMessage;
        boolean messageMediaIsNotNull = false;
        java.lang.String messageMediaMediaContentType = null;
        java.lang.String messageMessage = null;
        boolean messageMediaIsNull = false;
        com.midalor.data.local.chat.Media messageMedia1 = null;

        // Mask 0x3 holds both bits, so a new message and invalidateAll each reread every value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null message leaves the text and media null, which counts as no media:
                    // messageMediaIsNull is true and messageMediaIsNotNull is false.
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
                if (messageMedia1 != null) {
                    // read message.media.mediaContentType
                    messageMediaMediaContentType = messageMedia1.getMediaContentType();
                    // read message.media.media
                    messageMedia = messageMedia1.getMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility flags are opposites. With media, constraintLayout gets false and
            // the image card gets true; without media, it is the reverse.
            com.midalor.ui.binding.ChatBindingAdaptersKt.getChatItemBackground(this.constraintLayout, message);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.constraintLayout, messageMediaIsNull);
            com.midalor.ui.binding.ChatBindingAdaptersKt.setErrorIconVisibility(this.errorIcon, message);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.image, messageMediaIsNotNull);
            // progressLayout and retryLayout are handed to the adapter rather than bound here; the
            // content type and media are null when the message has no media.
            com.midalor.ui.fragment.chat.BindingAdaptersKt.loadImageVideo(this.imagePhoto, messageMedia, this.progressLayout, this.retryLayout, messageMediaMediaContentType);
            com.midalor.ui.fragment.chat.BindingAdaptersKt.playVideo(this.imagePlayButton, messageMediaMediaContentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
