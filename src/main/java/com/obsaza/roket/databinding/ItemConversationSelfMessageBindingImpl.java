/*
 * Renders one self-sent ConversationResponse as a photo when it carries an image and as a text
 * comment otherwise, by giving the two views opposite visibility flags. setConversation raises
 * dirty bit 0x1 and invalidateAll raises 0x2, and either one schedules a rebind. executeBindings
 * takes and clears the bits under the lock, reads the message once and writes both views.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.util.ImageBindingAdapter;

public class ItemConversationSelfMessageBindingImpl extends ItemConversationSelfMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; the root, comment and photo are all found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Uses three slots: root in 0, comment text in 1 and photo in 2.
     */
    public ItemConversationSelfMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationSelfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.imagePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs with a null message and gives the comment
        // view a true flag with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts id 12 only and casts it to ConversationResponse; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setConversation((com.midalor.data.remote.model.response.ConversationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the message before raising bit 0x1, so the pass that follows reads it; then property
     * 12 is notified and a rebind scheduled.
     */
    @Override
    public void setConversation(@Nullable com.midalor.data.remote.model.response.ConversationResponse Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The locked read-and-zero of the flags keeps a setter call during the pass from being lost,
     * since it raises a fresh bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps photo and comment in this pass tied to the same message.
        com.midalor.data.remote.model.response.ConversationResponse conversation = mConversation;
        boolean conversationImageNotNull = false;
        boolean conversationImageNull = false;
        com.midalor.data.remote.model.response.MediaResponse conversationImage = null;
        java.lang.String conversationContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the message is null both values stay null, so only the comment view gets a
                // true flag.
                if (conversation != null) {
                    // read conversation.image
                    conversationImage = conversation.getImage();
                    // read conversation.content
                    conversationContent = conversation.getContent();
                }


                // read conversation.image != null
                conversationImageNotNull = (conversationImage) != (null);
                // read conversation.image == null
                conversationImageNull = (conversationImage) == (null);
        }

        // Exactly one view gets true: an image gives the photo true and the comment false, even
        // though the content is still written to the comment view.
        if ((dirtyFlags & 0x3L) != 0) {
            // showOriginalMedia receives the image even when it is null, before the photo's
            // visibility flag is applied.
            com.obsaza.roket.ui.home.inbox.detail.BindingAdaptersKt.showOriginalMedia(this.imagePhoto, conversationImage);
            ImageBindingAdapter.changeVisibility(this.imagePhoto, conversationImageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, conversationContent);
            ImageBindingAdapter.changeVisibility(this.textComment, conversationImageNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
