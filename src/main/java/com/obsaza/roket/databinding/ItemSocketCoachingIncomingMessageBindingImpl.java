/*
 * Concrete binding for the incoming message row: it casts the root, the inner ConstraintLayout and
 * the TextView out of a three-slot mapped array. On each rebind it copies message.getMessage()
 * into the TextView. setMessage sets dirty bit 0x1 and invalidateAll sets 0x2. Both fall inside
 * the 0x3 mask, so either one refreshes the text.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.BR;
import com.obsaza.roket.R;

/**
 * Writes the counselor's message text into textView. This is the app module's class, the one the
 * app mapper builds; CounselingChatAdapter sets the variable through id 37 (BR.message here).
 */
public class ItemSocketCoachingIncomingMessageBindingImpl extends ItemSocketCoachingIncomingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two inner views need an id mapping; the root takes slot 0 through its layout
        // tag, which gives the 3 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocketCoachingIncomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocketCoachingIncomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately, while the other two views went to the superclass as public
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.message == variableId) {
            setMessage((com.midalor.data.remote.model.response.CounselingV2MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.midalor.data.remote.model.response.CounselingV2MessageModel Message) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's own message property; the views change later, on
        // the scheduled pass.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setMessage during this pass
        // raises its bit again for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setMessage runs
        // meanwhile.
        com.midalor.data.remote.model.response.CounselingV2MessageModel message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String messageMessage = null;
            // A null model leaves the text null, so the view is cleared rather than keeping the
            // previous message.
            if (message != null) {
                // read message.message
                messageMessage = message.getMessage();
            }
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
