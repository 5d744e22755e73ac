/*
 * Connects the image-suggestion screen's views to its binding. A static table maps view ids and
 * two include sets to array slots, mapBindings fills a 21-slot array from the view tree, and the
 * private constructor hands those slots to the superclass. The screen has no variables of its own.
 * Its only observed state is four included error bindings, tracked as local fields 0–3, whose
 * whole-object changes set bits in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to those four included bindings, so they
 * refresh together with this one.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class FragmentImageSuggestionBindingImpl extends FragmentImageSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: index 0 is the root and 1–20 are the includes and id'd views listed
        // below. The same count is passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The container in slot 1 hosts two includes placed in slots 6 and 7, and the container in
        // slot 2 hosts another pair in slots 8 and 9, so each error layout is inflated twice.
        sIncludes.setIncludes(1, 
            new String[] {"include_error_empty", "include_error_suggestion"},
            new int[] {6, 7},
            new int[] { com.midalor.R.layout.include_error_empty,
                com.midalor.R.layout.include_error_suggestion});
        sIncludes.setIncludes(2, 
            new String[] {"include_error_empty", "include_error_suggestion"},
            new int[] {8, 9},
            new int[] { com.midalor.R.layout.include_error_empty,
                com.midalor.R.layout.include_error_suggestion});
        // Views that have an id but no expressions; mapBindings stores each one in the slot given
        // here so the constructor can cast it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerVideo, 3);
        sViewsWithIds.put(R.id.shimmerContentVideo, 4);
        sViewsWithIds.put(R.id.layoutSubject, 5);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.cl_bottom_sheet, 12);
        sViewsWithIds.put(R.id.iv_header_background, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.layoutSuggestion, 16);
        sViewsWithIds.put(R.id.tvVideoView, 17);
        sViewsWithIds.put(R.id.rvVideo, 18);
        sViewsWithIds.put(R.id.tvStudyView, 19);
        sViewsWithIds.put(R.id.fl_touch_lock, 20);
    }
    /**
     * Root CoordinatorLayout taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentImageSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentImageSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included error binding. Slots 5, 4
        // and 3 become nested bindings through their own bind only when the view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.midalor.databinding.IncludeErrorEmptyBinding) bindings[8]
            , (com.midalor.databinding.IncludeErrorSuggestionBinding) bindings[9]
            , (com.midalor.databinding.IncludeErrorEmptyBinding) bindings[6]
            , (com.midalor.databinding.IncludeErrorSuggestionBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , bindings[5] != null ? com.midalor.databinding.LayoutSuggestionContentBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , bindings[4] != null ? com.midalor.databinding.LayoutShimmerStudyBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.midalor.databinding.LayoutVideoShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registers each include as a child binding so its rebinds run alongside this binding's.
        setContainedBinding(this.layoutErrorEmpty);
        setContainedBinding(this.layoutErrorSuggestion);
        setContainedBinding(this.layoutErrorVideoEmpty);
        setContainedBinding(this.layoutErrorVideoSuggestion);
        this.layoutStudyView.setTag(null);
        this.layoutVideoView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the full-refresh bit. The four include bits stay clear because
                // each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutErrorVideoEmpty.invalidateAll();
        layoutErrorVideoSuggestion.invalidateAll();
        layoutErrorEmpty.invalidateAll();
        layoutErrorSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include in turn; the first one
            // with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorVideoEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorVideoSuggestion.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four includes get the same owner as the parent, so all five bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorVideoEmpty.setLifecycleOwner(lifecycleOwner);
        layoutErrorVideoSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutErrorEmpty.setLifecycleOwner(lifecycleOwner);
        layoutErrorSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0–3 to their handlers, in the same order as the flag mapping below;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorEmpty((com.midalor.databinding.IncludeErrorEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutErrorVideoEmpty((com.midalor.databinding.IncludeErrorEmptyBinding) object, fieldId);
            case 2 :
                return onChangeLayoutErrorVideoSuggestion((com.midalor.databinding.IncludeErrorSuggestionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutErrorSuggestion((com.midalor.databinding.IncludeErrorSuggestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorEmpty(com.midalor.databinding.IncludeErrorEmptyBinding LayoutErrorEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets this include's bit and returns true to ask for
        // a rebind, and the other three handlers follow the same rule. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorVideoEmpty(com.midalor.databinding.IncludeErrorEmptyBinding LayoutErrorVideoEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorVideoSuggestion(com.midalor.databinding.IncludeErrorSuggestionBinding LayoutErrorVideoSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorSuggestion(com.midalor.databinding.IncludeErrorSuggestionBinding LayoutErrorSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so the flags are only cleared. The real work is
            // running each include's pending bindings, in the order shown.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutErrorVideoEmpty);
        executeBindingsOn(layoutErrorVideoSuggestion);
        executeBindingsOn(layoutErrorEmpty);
        executeBindingsOn(layoutErrorSuggestion);
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor then replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutErrorEmpty
        flag 1 (0x2L): layoutErrorVideoEmpty
        flag 2 (0x4L): layoutErrorVideoSuggestion
        flag 3 (0x8L): layoutErrorSuggestion
        flag 4 (0x10L): null
    flag mapping end*/
}
