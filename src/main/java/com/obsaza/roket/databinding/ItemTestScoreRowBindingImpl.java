/*
 * Turns the three row inputs into view updates. Each setter stores its value, sets its own dirty
 * bit and requests a rebind, and executeBindings later takes and clears the collected bits and
 * refreshes only the views whose inputs changed. Position picks the row background, the group
 * supplies the test column text, and the numbers fill the blank, net, correct and wrong columns.
 * mDirtyFlags is read and written only under the instance lock, while the view writes happen
 * outside it.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clevertap.android.pushtemplates.R;

public class ItemTestScoreRowBindingImpl extends ItemTestScoreRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 position, 0x2 group, 0x4 numbers, 0x8 full refresh. -1 starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTestScoreRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the mapped-view array: the root sits in slot 0 and the five TextViews in slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTestScoreRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the super constructor in its parameter order, so slot 4 becomes empty, 5
        // net, 2 right, 1 test and 3 wrong.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.empty.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field but is needed to set the
        // background colour.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.net.setTag(null);
        this.right.setTag(null);
        this.test.setTag(null);
        this.wrong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every update mask in executeBindings includes 0x8, so a full invalidation refreshes
            // all views in one pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (22 == variableId) {
            setGroup((com.midalor.data.local.mocktest.Group) variable);
        } else if (44 == variableId) {
            setNumbers((com.midalor.data.remote.model.response.MockTestScoreResponse.Numbers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.midalor.data.local.mocktest.Group Group) {
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setNumbers(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse.Numbers Numbers) {
        this.mNumbers = Numbers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.midalor.data.local.mocktest.Group group = mGroup;
        com.midalor.data.remote.model.response.MockTestScoreResponse.Numbers numbers = mNumbers;
        java.lang.String groupName = null;
        java.lang.Integer numbersNumBlanks = null;
        java.lang.Integer numbersNumWrongs = null;
        java.lang.Integer numbersNumCorrects = null;
        java.lang.Double numbersNetScore = null;
        java.lang.String numbersNumBlanksString = null;
        java.lang.String numbersNumWrongsString = null;
        java.lang.String numbersNumCorrectsString = null;
        java.lang.String numbersNetScoreString = null;
        boolean positionEven = false;
        int colorSnowMboundView0AndroidColorWhite = 0;

        // 0x9 joins the position bit with the full-refresh bit, and 0xa and 0xc do the same for
        // the group and the numbers.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0
                positionEven = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
            // safeUnbox turns a null position into 0, so an unbound row counts as even. Position 3
            // gives 3 % 2 = 1 and picks the snow colour, and -3 gives -1, which is odd as well.
            if((dirtyFlags & 0x9L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // even rows get a white background, odd rows the snow colour
                colorSnowMboundView0AndroidColorWhite = getColorFromResource(mboundView0, ((positionEven) ? (R.color.white)
                : (com.midalor.R.color.colorSnow)));
        }
        // A null group leaves groupName null, and that null is what reaches the test column.
        if ((dirtyFlags & 0xaL) != 0) {

                // read group.name
                groupName = ((group != null) ? group.getName() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With numbers null every count stays null, so each of the four strings below is null
            // too.
            if (numbers != null) {
                // read numbers.numBlanks
                numbersNumBlanks = numbers.getNumBlanks();
                // read numbers.numWrongs
                numbersNumWrongs = numbers.getNumWrongs();
                // read numbers.numCorrects
                numbersNumCorrects = numbers.getNumCorrects();
                // read numbers.netScore
                numbersNetScore = numbers.getNetScore();
            }
                // Each value is formatted with toString, so a netScore of 12.0 shows as "12.0" and
                // a count of 7 as "7".
                numbersNumBlanksString = ((numbersNumBlanks != null) ? numbersNumBlanks.toString() : null);
                numbersNumWrongsString = ((numbersNumWrongs != null) ? numbersNumWrongs.toString() : null);
                numbersNumCorrectsString = ((numbersNumCorrects != null) ? numbersNumCorrects.toString() : null);
                numbersNetScoreString = ((numbersNetScore != null) ? numbersNetScore.toString() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, numbersNumBlanksString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.net, numbersNetScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, numbersNumCorrectsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrong, numbersNumWrongsString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour int resolved above is wrapped as a drawable and set as the row's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSnowMboundView0AndroidColorWhite));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test, groupName);
        }
    }
}
