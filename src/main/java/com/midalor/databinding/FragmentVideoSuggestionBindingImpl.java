/*
 * Concrete binding for fragment_video_suggestion. At construction it walks the inflated tree once
 * and fills a 21-slot array of views and included bindings using two static lookup tables, then
 * hands the slots to the parent's final fields. The layout has no expressions of its own, so its
 * work is keeping a dirty-flag word and forwarding invalidation, pending checks, lifecycle owner
 * and execution to the four included error bindings. mDirtyFlags is read and written under this
 * object's lock in every method that touches it.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.BR;
import com.midalor.R;

public class FragmentVideoSuggestionBindingImpl extends FragmentVideoSuggestionBinding {

    /**
     * Describes the include tags. Slot 1 (layoutVideoView) holds include_error_empty and
     * include_error_suggestion at slots 6 and 7, and slot 2 (layoutStudyView) holds the same two
     * layouts at slots 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id. For example, R.id.rvVideo maps to slot 19,
     * which the private constructor casts to RecyclerView for rvVideo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_error_empty", "include_error_suggestion"},
            new int[] {6, 7},
            new int[] {R.layout.include_error_empty,
                R.layout.include_error_suggestion});
        sIncludes.setIncludes(2, 
            new String[] {"include_error_empty", "include_error_suggestion"},
            new int[] {8, 9},
            new int[] {R.layout.include_error_empty,
                R.layout.include_error_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerVideo, 3);
        sViewsWithIds.put(R.id.shimmerContentVideo, 4);
        sViewsWithIds.put(R.id.layoutSubject, 5);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.btn_solution, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.iv_header_background, 14);
        sViewsWithIds.put(R.id.tv_subtitle, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.layoutSuggestion, 17);
        sViewsWithIds.put(R.id.tvVideoView, 18);
        sViewsWithIds.put(R.id.rvVideo, 19);
        sViewsWithIds.put(R.id.tvStudyView, 20);
    }

    public FragmentVideoSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the filled slots. The count 21 is one
        // more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Slot 8
        // becomes layoutErrorEmpty and slot 6 becomes layoutErrorVideoEmpty, so the study-view
        // includes feed the plainly named fields. Slots 3 to 5 are plain views turned into
        // bindings here, and each stays null if its view is absent.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.midalor.databinding.IncludeErrorEmptyBinding) bindings[8]
            , (com.midalor.databinding.IncludeErrorSuggestionBinding) bindings[9]
            , (com.midalor.databinding.IncludeErrorEmptyBinding) bindings[6]
            , (com.midalor.databinding.IncludeErrorSuggestionBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , bindings[5] != null ? com.midalor.databinding.LayoutSuggestionContentBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , bindings[4] != null ? com.midalor.databinding.LayoutShimmerStudyBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.midalor.databinding.LayoutVideoShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            );
        // Slots 0 to 2 are the only slots not listed in sViewsWithIds. They are located through
        // their binding tags, which are cleared once mapped.
        this.clContainer.setTag(null);
        // Links each included error binding to this one as its container. The overrides below then
        // reach each of the four directly.
        setContainedBinding(this.layoutErrorEmpty);
        setContainedBinding(this.layoutErrorSuggestion);
        setContainedBinding(this.layoutErrorVideoEmpty);
        setContainedBinding(this.layoutErrorVideoSuggestion);
        this.layoutStudyView.setTag(null);
        this.layoutVideoView.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root finds it instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-binding bit that is not tied to any include. Assigning
                // instead of OR-ing replaces any earlier bits.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, because its pending work is tracked apart from this
        // binding's flags.
        layoutErrorVideoEmpty.invalidateAll();
        layoutErrorVideoSuggestion.invalidateAll();
        layoutErrorEmpty.invalidateAll();
        layoutErrorSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or an include change, means work is pending.
            // Otherwise the includes are asked in the same order executeBindings uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to all four includes so their observers follow the same lifecycle as this
        // binding.
        layoutErrorVideoEmpty.setLifecycleOwner(lifecycleOwner);
        layoutErrorVideoSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutErrorEmpty.setLifecycleOwner(lifecycleOwner);
        layoutErrorSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under, matching flag bits 0 to 3 in
        // the mapping below. Any other id returns false.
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
        // Only a whole-object change (BR._all) dirties this binding. A change to one property of
        // the include returns false and leaves the flags alone. For example, after invalidateAll,
        // flags 0x10 become 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorVideoEmpty(com.midalor.databinding.IncludeErrorEmptyBinding LayoutErrorVideoEmpty, int fieldId) {
        // Same rule with bit 0x2: after invalidateAll, flags 0x10 become 0x12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorVideoSuggestion(com.midalor.databinding.IncludeErrorSuggestionBinding LayoutErrorVideoSuggestion, int fieldId) {
        // Same rule with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorSuggestion(com.midalor.databinding.IncludeErrorSuggestionBinding LayoutErrorSuggestion, int fieldId) {
        // Same rule with bit 0x8.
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
            // Flags are cleared under the lock before any work. A change arriving during the pass
            // then sets its bit again, and hasPendingBindings reports it.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the flags, so the pass only runs pending work in the four
        // includes.
        executeBindingsOn(layoutErrorVideoEmpty);
        executeBindingsOn(layoutErrorVideoSuggestion);
        executeBindingsOn(layoutErrorEmpty);
        executeBindingsOn(layoutErrorSuggestion);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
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
