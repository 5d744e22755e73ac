/*
 * Fills in the today-legacy binding. It maps the inflated views into an array of slots, passes
 * them to the parent constructor, and turns the two Boolean variables into three banner texts and
 * a visibility call on one unnamed layout. The state it shares is the mDirtyFlags bit set, which
 * is read and changed inside synchronized(this). Bit 0x1 marks announcementEnabled as changed, 0x2
 * marks showCourses as changed, and 0x4 asks for a full rebind. Setters only set a bit and request
 * a rebind. executeBindings later takes and clears the bits together and updates only the views
 * whose inputs are marked.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsaza.roket.R;

public class FragmentTodayLegacyBindingImpl extends FragmentTodayLegacyBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 5 to 31. Slots 0 to 4 have no
     * entry here: they are the root and the four views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.privateTutoringAnnouncementBanner, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.rvTodayRecommendationItems, 9);
        sViewsWithIds.put(R.id.lytPrivateTutoringLayout, 10);
        sViewsWithIds.put(R.id.privateTutoringTitle, 11);
        sViewsWithIds.put(R.id.rvPrivateTutoring, 12);
        sViewsWithIds.put(R.id.lytMockTest, 13);
        sViewsWithIds.put(R.id.dailyMockTestTitle, 14);
        sViewsWithIds.put(R.id.tvShowMoreMockTest, 15);
        sViewsWithIds.put(R.id.rvMockTest, 16);
        sViewsWithIds.put(R.id.lytFirstRecycler, 17);
        sViewsWithIds.put(R.id.titleFirstRecycler, 18);
        sViewsWithIds.put(R.id.tvShowMoreFirstRecycler, 19);
        sViewsWithIds.put(R.id.rvFirst, 20);
        sViewsWithIds.put(R.id.rvTaggedItems, 21);
        sViewsWithIds.put(R.id.lytConcept, 22);
        sViewsWithIds.put(R.id.tvShowMoreConcept, 23);
        sViewsWithIds.put(R.id.rvConcept, 24);
        sViewsWithIds.put(R.id.lytLastRecycler, 25);
        sViewsWithIds.put(R.id.titleLastRecycler, 26);
        sViewsWithIds.put(R.id.tvShowMoreLastRecycler, 27);
        sViewsWithIds.put(R.id.rvLast, 28);
        sViewsWithIds.put(R.id.tvCourseTitle, 29);
        sViewsWithIds.put(R.id.rvCourse, 30);
        sViewsWithIds.put(R.id.layoutProgress, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout in slot 4 has no id, so it is kept private here. executeBindings passes it to
     * changeVisibility together with showCourses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * 32 is the length of the bindings array, one entry for each slot from 0 to 31 read below.
     */
    public FragmentTodayLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match both the id map and the parent's parameter order. For example,
     * R.id.dailyMockTestTitle maps to 14, and bindings[14] is the first view argument. A
     * mismatched index would give a ClassCastException or bind the wrong view.
     */
    private FragmentTodayLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The five views found without an id have their tags reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass fills the texts and visibility
        // even if neither setter is ever called. Variables that are still null count as false in
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, because 0x4 on its own matches both
                // masks used below, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 61 are the same ids the two setters send to notifyPropertyChanged. An unknown
        // id changes nothing and returns false. A known id given a value that is not a Boolean
        // throws ClassCastException.
        if (1 == variableId) {
            setAnnouncementEnabled((Boolean) variable);
        }
        else if (61 == variableId) {
            setShowCourses((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementEnabled(@Nullable Boolean AnnouncementEnabled) {
        // There is no equality check, so passing the value already stored still marks bit 0x1,
        // notifies listeners and schedules a rebind.
        this.mAnnouncementEnabled = AnnouncementEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowCourses(@Nullable Boolean ShowCourses) {
        // Same order as setAnnouncementEnabled: store the value, mark bit 0x2, notify listeners,
        // then request the rebind.
        this.mShowCourses = ShowCourses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * With no local fields observed, nothing outside the two setters can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A setter that runs after this sets a
        // new bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A null value leaves the false default
        // in place.
        java.lang.Boolean announcementEnabled = mAnnouncementEnabled;
        java.lang.Boolean boolean1 = false;
        java.lang.Boolean showCourses = mShowCourses;
        java.lang.Boolean boolean0 = false;
        java.lang.String announcementEnabledConcreteTvDes = null;
        java.lang.String announcementEnabledTvDescAndroidStringLeadGenerationEnableBa = null;
        java.lang.String announcementEnabledTextView4AndroidStringLeadGenerationEnable = null;

        // 0x5 matches an announcementEnabled change or a full rebind. Each of the three texts then
        // picks its enable or disable string resource. For example, a null announcementEnabled
        // leaves boolean1 false, which gives the disable title, description and label.
        if ((dirtyFlags & 0x5L) != 0) {
            if(announcementEnabled != null) {
                // read announcementEnabled
                boolean1 = announcementEnabled;
            }



            if ((dirtyFlags & 0x5L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read announcementEnabled ? @string/lead_generation_enable_banner_description : @string/lead_generation_disable_banner_description
                announcementEnabledConcreteTvDes = ((boolean1) ? (tvDesc.getResources().getString(R.string.lead_generation_enable_banner_description)) : (tvDesc.getResources().getString(R.string.lead_generation_disable_banner_description)));
                // read announcementEnabled ? @string/lead_generation_enable_banner_title : @string/lead_generation_disable_banner_title
                announcementEnabledTvDescAndroidStringLeadGenerationEnableBa = ((boolean1) ? (tvTitle.getResources().getString(R.string.lead_generation_enable_banner_title)) : (tvTitle.getResources().getString(R.string.lead_generation_disable_banner_title)));
                // read announcementEnabled ? @string/lead_generation_enable_banner_cta_label : @string/lead_generation_disable_banner_cta_label
                announcementEnabledTextView4AndroidStringLeadGenerationEnable = ((boolean1) ? (textView4.getResources().getString(R.string.lead_generation_enable_banner_cta_label)) : (textView4.getResources().getString(R.string.lead_generation_disable_banner_cta_label)));
        }
        // 0x6 matches a showCourses change or a full rebind. A null showCourses leaves boolean0
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            if(showCourses != null) {
                // read showCourses
                boolean0 = showCourses;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // After setShowCourses(true) only bit 0x2 is set, so this call runs. The texts below
            // are skipped, because 0x2 & 0x5 is 0.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView4, boolean0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only after setAnnouncementEnabled or a full rebind, writing the strings chosen
            // above into the label, description and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, announcementEnabledTextView4AndroidStringLeadGenerationEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, announcementEnabledConcreteTvDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, announcementEnabledTvDescAndroidStringLeadGenerationEnableBa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
