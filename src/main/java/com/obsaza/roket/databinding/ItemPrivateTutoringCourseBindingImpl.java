/*
 * Binds a CourseResponse to one course row. setCourse stores it, marks it dirty and schedules a
 * rebind. executeBindings later reads the name, icon and meta color and hands them to the text
 * view and to two calls on the icon. No ids are registered, so mapBindings finds the views through
 * their layout tags, and those tags are cleared afterwards.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks a changed course and bit 0x2 marks a full invalidation; any bit in mask 0x3
 * rebinds the row.
 */
public class ItemPrivateTutoringCourseBindingImpl extends ItemPrivateTutoringCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the icon and text views are placed in slots 1 and 2 through their layout
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPrivateTutoringCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateTutoringCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, a bit apart from setCourse's 0x1, so a full invalidation forces a
                // rebind even when no course is set.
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
        // 14 is the generated id for the course variable, the one TutoringCoursesFragment sets.
        if (14 == variableId) {
            // The cast is unchecked at compile time, so a value that is not a CourseResponse
            // throws ClassCastException.
            setCourse((com.midalor.data.remote.model.response.CourseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.midalor.data.remote.model.response.CourseResponse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Several setCourse calls before the pass only OR in 0x1 again, so one pass binds the
        // latest course.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setCourse after this point sets
            // 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.CourseResponse course = mCourse;
        java.lang.String tvCourseCourseName = null;
        java.lang.String ivIconCourseIcon = null;
        java.lang.String courseMetaColor = null;
        com.midalor.data.remote.model.response.TodayTaggedSubjectMetaResponse courseMeta = null;

        // Example: after construction and one setCourse the snapshot is 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null course, or a null meta, the values stay null and null is still
                // passed to all three view calls below.
                if (course != null) {
                    // read course.meta
                    courseMeta = course.getMeta();
                    // read course.name
                    tvCourseCourseName = course.getName();
                    // read course.icon
                    ivIconCourseIcon = course.getIcon();
                }

                // read course.meta.color
                courseMetaColor = (courseMeta != null) ? (courseMeta.getColor()) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called in a fixed order on each pass: first the icon value, then the color tint on
            // the same view.
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.ivIcon, ivIconCourseIcon);
            com.obsaza.roket.ui.home.today.legacy.mocktest.detail.MockTestDetailFragmentKt.setColorTint(this.ivIcon, courseMetaColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, tvCourseCourseName);
        }
    }
}
