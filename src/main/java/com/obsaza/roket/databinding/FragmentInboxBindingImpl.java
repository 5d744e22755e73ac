/*
 * Maps the inflated inbox view tree into a 31-slot array, casts the slots into the view fields,
 * and pushes the four bindable values into views when executeBindings runs. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * then snapshots and clears those bits under a lock and updates only the views whose bits are set.
 * The included empty-state binding is tracked as local field 0, and invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to it.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.databinding.LayoutEmptyStateBinding;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 31 matches the largest slot index, 30, plus one; slot 3 is the container
        // that holds the included empty-state layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_state"},
            new int[] {6},
            new int[] {R.layout.layout_empty_state});
        // Maps view ids to array slots. Slots 0 to 4 are not in this map, and those are exactly
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsaza.roket.R.id.shimmerPathList, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.topLayout, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.searchInput, 8);
        sViewsWithIds.put(com.obsaza.roket.R.id.icClearText, 9);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvCancel, 10);
        sViewsWithIds.put(com.obsaza.roket.R.id.scrollFilter, 11);
        sViewsWithIds.put(com.obsaza.roket.R.id.layoutInboxFilter, 12);
        sViewsWithIds.put(com.obsaza.roket.R.id.radioAll, 13);
        sViewsWithIds.put(com.obsaza.roket.R.id.radioCourses, 14);
        sViewsWithIds.put(com.obsaza.roket.R.id.radioUnit, 15);
        sViewsWithIds.put(com.obsaza.roket.R.id.radioOcr, 16);
        sViewsWithIds.put(com.obsaza.roket.R.id.searchText, 17);
        sViewsWithIds.put(com.obsaza.roket.R.id.icFilter, 18);
        sViewsWithIds.put(com.obsaza.roket.R.id.filterBadge, 19);
        sViewsWithIds.put(com.obsaza.roket.R.id.icBookmark, 20);
        sViewsWithIds.put(com.obsaza.roket.R.id.inboxFilterLayout, 21);
        sViewsWithIds.put(com.obsaza.roket.R.id.inboxFilterTitle, 22);
        sViewsWithIds.put(com.obsaza.roket.R.id.btnReset, 23);
        sViewsWithIds.put(com.obsaza.roket.R.id.rvInbox, 24);
        sViewsWithIds.put(com.obsaza.roket.R.id.cardPlan, 25);
        sViewsWithIds.put(com.obsaza.roket.R.id.btnProceedPlans, 26);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastView, 27);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastIcon, 28);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastDesc, 29);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastCta, 30);
    }
    /**
     * The root view is kept here because the binding writes nothing to it after construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 31 entries, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included emptyState. Slot 5 is wrapped in its
        // binding only when it is non-null, so a layout lacking that view leaves shimmerPathList
        // null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.midalor.databinding.LayoutEmptyStateBinding) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , bindings[5] != null ? LayoutShimmerInboxItemBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.emptyState);
        // Clears the tags that served to find these views during mapping.
        this.fabButtonInbox.setTag(null);
        this.inboxSearchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings writes all
        // four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask that executeBindings tests (0x22, 0x24, 0x28
                // and 0x30), so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included binding still has work, even when this
        // binding's own bits are clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setEmptyStateIcon((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setEmptyStateDesc((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsSearchScreen((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyStateTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, this sets 0x2, and the next executeBindings tests 0x22, so only the
     * setEmptyIcon branch runs; the other three values are left untouched.
     */
    public void setEmptyStateIcon(@Nullable java.lang.Integer EmptyStateIcon) {
        this.mEmptyStateIcon = EmptyStateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setEmptyStateDesc(@Nullable java.lang.String EmptyStateDesc) {
        this.mEmptyStateDesc = EmptyStateDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x28 mask, so a change here recomputes both visibility flags and updates
     * all three views.
     */
    public void setIsSearchScreen(@Nullable java.lang.Boolean IsSearchScreen) {
        this.mIsSearchScreen = IsSearchScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEmptyStateTitle(@Nullable java.lang.String EmptyStateTitle) {
        this.mEmptyStateTitle = EmptyStateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.midalor.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(LayoutEmptyStateBinding EmptyState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Since 0x1 is in none of the masks in executeBindings, such
        // a change updates no view here, and the included binding still binds itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer emptyStateIcon = mEmptyStateIcon;
        java.lang.String emptyStateDesc = mEmptyStateDesc;
        java.lang.Boolean isSearchScreen = mIsSearchScreen;
        boolean isSearchScreenIsTrue = false;
        java.lang.String emptyStateTitle = mEmptyStateTitle;
        boolean isSearchScreenIsFalse = false;

        // isSearchScreenIsFalse is the negation of isSearchScreenIsTrue. For example, TRUE gives
        // isSearchScreenIsTrue true and isSearchScreenIsFalse false.
        if ((dirtyFlags & 0x28L) != 0) {

                // a null isSearchScreen counts as false
                isSearchScreenIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSearchScreen);
                isSearchScreenIsFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isSearchScreenIsTrue));
            }
        // The value is passed as is, so a null description is passed on to the included binding.
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyState.setDescriptionText(emptyStateDesc);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.emptyState.setEmptyIcon(emptyStateIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyState.setTitleText(emptyStateTitle);
        }
        // With isSearchScreen TRUE, fabButtonInbox and inboxSearchLayout receive false and
        // searchLayout receives true, and FALSE or null gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {

            com.midalor.util.ImageBindingAdapter.changeVisibility(this.fabButtonInbox, isSearchScreenIsFalse);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.inboxSearchLayout, isSearchScreenIsFalse);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.searchLayout, isSearchScreenIsTrue);
        }
        // Runs after the setter calls above, so the included binding applies the new title,
        // description and icon in this same pass.
        executeBindingsOn(emptyState);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): emptyStateIcon
        flag 2 (0x4L): emptyStateDesc
        flag 3 (0x8L): isSearchScreen
        flag 4 (0x10L): emptyStateTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
