/*
 * Concrete binding for the time-question-count layout. It maps all twenty-two views that have IDs
 * into one array, passes them to the abstract parent, and keeps a single dirty-flag word. Because
 * it has no variables or observable fields, executeBindings only clears that flag and setVariable
 * keeps nothing. The constructor marks the binding dirty and requests a rebind, so
 * hasPendingBindings reports true until that rebind runs.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsaza.roket.R;

public class ItemCounselingDetailTimeQuestionCountBindingImpl extends ItemCounselingDetailTimeQuestionCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot in the bindings array. Slot 0 is reserved for the root, so IDs
        // use 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTime, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.layoutTimer, 3);
        sViewsWithIds.put(R.id.edtTimer, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layoutQuestionCount, 6);
        sViewsWithIds.put(R.id.imgCount, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.layoutCount, 9);
        sViewsWithIds.put(R.id.edtCount, 10);
        sViewsWithIds.put(R.id.dividerThird, 11);
        sViewsWithIds.put(R.id.layoutQuestion, 12);
        sViewsWithIds.put(R.id.layoutQuestionCorrect, 13);
        sViewsWithIds.put(R.id.imgCorrect, 14);
        sViewsWithIds.put(R.id.tvCorrect, 15);
        sViewsWithIds.put(R.id.layoutCorrect, 16);
        sViewsWithIds.put(R.id.edtCorrect, 17);
        sViewsWithIds.put(R.id.layoutQuestionInCorrect, 18);
        sViewsWithIds.put(R.id.imgInCorrect, 19);
        sViewsWithIds.put(R.id.tvInCorrect, 20);
        sViewsWithIds.put(R.id.layoutInCorrect, 21);
        sViewsWithIds.put(R.id.edtInCorrect, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCounselingDetailTimeQuestionCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 covers the root plus the 22 mapped views. For example, R.id.edtTimer
        // sits in slot 4 and reaches the parent as edtTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCounselingDetailTimeQuestionCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: dividerThird comes from
        // slot 11, edtCorrect from slot 17, and title from slot 5. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks pending work, and 0x1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any ID and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
