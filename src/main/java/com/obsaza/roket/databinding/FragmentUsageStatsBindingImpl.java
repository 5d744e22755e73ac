/*
 * Pushes the bindable variables into the fragment_usage_stats views through a bit mask of dirty
 * flags. The setters for premium content, plan name and tab position store the value, set their
 * bit under the lock and request a rebind. executeBindings then takes the mask, clears it, and
 * recomputes a group of views only when a bit that group depends on is set. The constructor
 * resolves all nineteen view slots through mapBindings and calls invalidateAll. Its 0x10 bit is
 * part of every mask tested in executeBindings, so the first pass writes every bound view.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.StudentPremiumContent;
import com.midalor.util.ImageBindingAdapter;
import com.midalor.util.StudentDateHelper;
import com.obsaza.roket.R;

import java.util.Date;

public class FragmentUsageStatsBindingImpl extends FragmentUsageStatsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns layout ids to slots 10 to 18 of the bindings array. Slots 0 to 9 are not listed
        // here, so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.subscriptionPlansTabs, 12);
        sViewsWithIds.put(R.id.planSummaryTitle, 13);
        sViewsWithIds.put(R.id.rvPlanSummary, 14);
        sViewsWithIds.put(R.id.planActiveQuestionTitle, 15);
        sViewsWithIds.put(R.id.rvActiveQuestionSummary, 16);
        sViewsWithIds.put(R.id.planPassiveQuestionTitle, 17);
        sViewsWithIds.put(R.id.rvPassiveQuestionSummary, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * As written in executeBindings, slots 2 and 3 receive the empty-state title and description,
     * and slots 7 to 9 receive the plan name and the start and end dates.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 19 is the size of the bindings array: one slot for each index from 0 to 18 read in the
     * constructor below.
     */
    public FragmentUsageStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUsageStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings once they have been read,
        // leaving each view's tag empty.
        this.kunduzOriginalLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.planDetailLayout.setTag(null);
        this.ptnPlans.setTag(null);
        this.rlytEmpty.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. A pending 0x4 is dropped, for
                // example, but planName is still rewritten because its mask 0x14 includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching setter. An id this layout does not
        // declare returns false and stores nothing. A value of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setIsTabVisible((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setStudentPremiumContent((com.midalor.data.remote.model.response.StudentPremiumContent) variable);
        }
        else if (47 == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTabVisible(@Nullable java.lang.Boolean IsTabVisible) {
        this.mIsTabVisible = IsTabVisible;
    }
    @Override
    public void setStudentPremiumContent(@Nullable com.midalor.data.remote.model.response.StudentPremiumContent StudentPremiumContent) {
        this.mStudentPremiumContent = StudentPremiumContent;
        // The bit is set under the same lock executeBindings uses to take the mask, so a change
        // made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the property are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPlanName(@Nullable java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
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
            // Copying and clearing happen together under the lock. A setter that runs after this
            // point adds its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the pass works from these values even if a
        // setter changes a field partway through.
        StudentPremiumContent studentPremiumContent = mStudentPremiumContent;
        java.lang.String planName = mPlanName;
        java.lang.Integer tabPosition = mTabPosition;
        java.lang.String emptyStateTitle = null;
        java.lang.String emptyStateDescription = null;
        java.lang.String emptyStateButtonLabel = null;
        java.lang.String endDateText = null;
        java.lang.String startDateText = null;
        boolean studentPremiumContentIsNull = false;
        boolean tabPositionIsOne = false;
        boolean tabPositionIsZero = false;
        boolean originalLayoutVisible = false;

        // 0x12 means premium content changed or a full refresh is due. With null content, both
        // dates are passed to getDateWithoutGMT as null, and studentPremiumContentIsNull later
        // shows the empty layout.
        if ((dirtyFlags & 0x12L) != 0) {
            Date studentPremiumContentEndDate = null;
            Date studentPremiumContentStartDate = null;

            studentPremiumContentIsNull = studentPremiumContent == null;
            if (studentPremiumContent != null) {
                // read studentPremiumContent.endDate
                studentPremiumContentEndDate = studentPremiumContent.getEndDate();
                // read studentPremiumContent.startDate
                studentPremiumContentStartDate = studentPremiumContent.getStartDate();
            }

            endDateText = StudentDateHelper.INSTANCE.getDateWithoutGMT(studentPremiumContentEndDate);
            startDateText = StudentDateHelper.INSTANCE.getDateWithoutGMT(studentPremiumContentStartDate);
        }
        // 0x1a covers content, tab position and full refresh, because the original layout depends
        // on both variables. safeUnbox turns a null position into 0; with no tab set,
        // tabPositionIsOne is false and the 0x800 bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            int tabPositionValue = ViewDataBinding.safeUnbox(tabPosition);

            tabPositionIsOne = tabPositionValue == 1;
            if (tabPositionIsOne) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Narrows to a tab change or a full refresh, so the strings are re-read from resources
            // only when the chosen tab can have changed.
            if ((dirtyFlags & 0x18L) != 0) {
                // the first tab shows the Q&A empty state, the others the premium content one
                tabPositionIsZero = tabPositionValue == 0;
                dirtyFlags |= tabPositionIsZero ? 0x540L : 0x2a0L;
                // Position 0 picks the question-and-answer strings. Any other value, such as 2,
                // picks the three premium content strings instead.
                emptyStateTitle = tabPositionIsZero ? mboundView2.getResources().getString(R.string.plan_detail_qa_empty_state_title) : mboundView2.getResources().getString(R.string.plan_detail_premium_content_empty_state_title);
                emptyStateButtonLabel = ptnPlans.getResources().getString(tabPositionIsZero ? R.string.plan_detail_qa_empty_state_CTA_button_label : R.string.plan_detail_premium_content_empty_state_CTA_button_label);
                emptyStateDescription = mboundView3.getResources().getString(tabPositionIsZero ? R.string.plan_detail_qa_empty_state_description : R.string.plan_detail_premium_content_empty_state_description);
            }
        }
        // The original layout shows only when the position is 1 and content is non-null. Position
        // 1 with null content, or position 0 with content, both leave originalLayoutVisible false.
        if ((dirtyFlags & 0x1aL) != 0 && tabPositionIsOne) {
            originalLayoutVisible = (dirtyFlags & 0x1000L) != 0 && studentPremiumContent != null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.changeVisibility(this.kunduzOriginalLayout, originalLayoutVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, emptyStateTitle);
            TextViewBindingAdapter.setText(this.mboundView3, emptyStateDescription);
            // planDetailLayout is visible only on tab 0, including the null-position case that
            // unboxes to 0.
            ImageBindingAdapter.changeVisibility(this.planDetailLayout, tabPositionIsZero);
            TextViewBindingAdapter.setText(this.ptnPlans, emptyStateButtonLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 means plan name or full refresh; the text is written as given, null included.
            TextViewBindingAdapter.setText(this.mboundView7, planName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, startDateText);
            TextViewBindingAdapter.setText(this.mboundView9, endDateText);
            // rlytEmpty is visible exactly when there is no premium content, and hidden as soon as
            // any content is set.
            ImageBindingAdapter.changeVisibility(this.rlytEmpty, studentPremiumContentIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): studentPremiumContent
        flag 2 (0x4L): planName
        flag 3 (0x8L): tabPosition
        flag 4 (0x10L): null
        flags 5 to 10 (0x20L to 0x400L): tabPosition == 0 choices
        flag 11 (0x800L): tabPosition != 1
        flag 12 (0x1000L): tabPosition == 1
    flag mapping end*/
}
