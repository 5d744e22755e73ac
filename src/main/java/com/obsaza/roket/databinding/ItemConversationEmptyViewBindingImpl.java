/*
 * Turns a nullable Integer overlay type into the conversation overlay's state. A null or 0 type
 * gives the root a false visibility flag, 2 gives the retry button a true flag and selects the
 * error texts, and any other non-zero value selects the empty texts with a false flag for the
 * retry button. setOverlayViewType stores the value and raises dirty bit 0x1, and invalidateAll
 * raises 0x2. executeBindings takes and clears those bits under the lock before writing visibility
 * and text.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.util.ImageBindingAdapter;
import com.obsaza.roket.R;

public class ItemConversationEmptyViewBindingImpl extends ItemConversationEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon has no binding tag, so it is found by its id and placed in slot 4; no code in this
     * class writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconConversation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps five slots, 0 to 4: the root, the title, the description, the retry button and the
     * id-mapped icon.
     */
    public ItemConversationEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConversationEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tagged views have their binding tags cleared after mapping; the icon, mapped by id, is
        // left alone.
        this.buttonRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmptyConversationDescription.setTag(null);
        this.textEmptyConversationTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with a null type, which gives the root a false flag
        // until a type is set.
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
     * Only id 45 is accepted and cast to Integer; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setOverlayViewType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, so the next snapshot sees the new value; property 45 is
     * then notified and a rebind scheduled.
     */
    @Override
    public void setOverlayViewType(@Nullable Integer OverlayViewType) {
        this.mOverlayViewType = OverlayViewType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No local fields are registered (the count passed up is 0), so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionText = null;
        boolean overlayViewTypeIsError = false;
        boolean overlayViewTypeNotZero = false;
        java.lang.String titleText = null;
        // The field is read once, so all four views in this pass follow the same type.
        java.lang.Integer overlayViewType = mOverlayViewType;
        int overlayViewTypeValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read overlayViewType ?? 0
                overlayViewTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(overlayViewType);
                // read (overlayViewType ?? 0) == 2
                overlayViewTypeIsError = (overlayViewTypeValue) == (2);
                // read (overlayViewType ?? 0) != 0
                overlayViewTypeNotZero = (overlayViewTypeValue) != (0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(overlayViewTypeIsError) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

            // Both texts choose error or empty resources from the same flag. Type 2 gives the
            // error title and description, and type 1 gives the empty pair; a null or 0 type also
            // gets the empty pair, though the root's flag is false then.
            descriptionText = ((overlayViewTypeIsError) ? (textEmptyConversationDescription.getResources().getString(R.string.question_detail_conversation_error_view_description)) : (textEmptyConversationDescription.getResources().getString(R.string.question_detail_conversation_empty_view_description)));
            titleText = ((overlayViewTypeIsError) ? (textEmptyConversationTitle.getResources().getString(R.string.question_detail_conversation_error_view_title)) : (textEmptyConversationTitle.getResources().getString(R.string.question_detail_conversation_empty_view_title)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The retry button's flag is true only for type 2, while the root's flag is true for
            // any non-zero type.
            ImageBindingAdapter.changeVisibility(this.buttonRetry, overlayViewTypeIsError);
            ImageBindingAdapter.changeVisibility(this.mboundView0, overlayViewTypeNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyConversationDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyConversationTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
