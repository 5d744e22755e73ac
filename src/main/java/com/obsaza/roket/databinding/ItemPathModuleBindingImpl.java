/*
 * Concrete binding for item_path_module that copies fields of a LearningModulePathResponse into
 * its views. Setting the response ORs dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later snapshots and clears those bits under the lock and reads
 * every field from the response, or leaves them all null when the response is null. It then pushes
 * the values through binding adapters into the progress circle, image, rating bar and text views.
 * The dirty-flag word is the state shared between the setters and the binding pass, which is why
 * each access to it is synchronized.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemPathModuleBindingImpl extends ItemPathModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots 13, 14 and 15 of the bindings
     * array. Slots 0 to 12 hold the root and the views whose tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutCounters, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
        sViewsWithIds.put(R.id.tvProgressTitle, 15);
    }

    public ItemPathModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPathModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no local observable fields, which matches onFieldChange always
        // returning false. Each array slot is cast to the view type expected at that index, so a
        // layout with a different type there fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the lookup tags mapBindings relied on once each view is held in a field.
        this.circularProgressBar.setTag(null);
        this.imgViewThumb.setTag(null);
        this.layoutContent.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvProgress.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvSubjectCount.setTag(null);
        this.tvSuccessRate.setTag(null);
        this.tvSuccessRateTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoCount.setTag(null);
        this.viewBorderCircle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view even though no response has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. That does no harm,
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts, and any other id returns false without
        // storing anything. A value of another type makes the cast throw ClassCastException.
        if (42 == variableId) {
            setModuleResponse((com.midalor.data.remote.model.response.LearningModulePathResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleResponse(@Nullable com.midalor.data.remote.model.response.LearningModulePathResponse ModuleResponse) {
        // Only the dirty bit is updated under the lock; the field itself is assigned just before
        // it.
        this.mModuleResponse = ModuleResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable checks, before the rebind
        // is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized block means a setter running during
        // this pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.LearningModulePathResponse moduleResponse = mModuleResponse;
        java.lang.String moduleResponseLogo = null;
        java.lang.Integer moduleResponseNumberOfSections = null;
        java.lang.Float moduleResponseProgress = null;
        java.lang.String moduleResponseDescription = null;
        java.lang.String moduleResponseTitle = null;
        java.util.Map<java.lang.String,java.lang.String> moduleResponseColorMap = null;
        java.lang.Integer moduleResponseNumberOfQuestions = null;
        java.lang.Float moduleResponseSuccessRate = null;
        java.lang.Integer moduleResponseNumberOfVideos = null;

        // The mask 0x3 covers both the module bit and the invalidate-all bit. For example, after
        // the constructor the flags hold 0x2, and 0x2 & 0x3 = 2, so all views are bound even with
        // a null response.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null response every local stays null and each adapter below receives
                // null; how a view shows that depends on its adapter.
                if (moduleResponse != null) {
                    // read moduleResponse.logo
                    moduleResponseLogo = moduleResponse.getLogo();
                    // read moduleResponse.numberOfSections
                    moduleResponseNumberOfSections = moduleResponse.getNumberOfSections();
                    // read moduleResponse.progress
                    moduleResponseProgress = moduleResponse.getProgress();
                    // read moduleResponse.description
                    moduleResponseDescription = moduleResponse.getDescription();
                    // read moduleResponse.title
                    moduleResponseTitle = moduleResponse.getTitle();
                    // read moduleResponse.colorMap
                    moduleResponseColorMap = moduleResponse.getColorMap();
                    // read moduleResponse.numberOfQuestions
                    moduleResponseNumberOfQuestions = moduleResponse.getNumberOfQuestions();
                    // read moduleResponse.successRate
                    moduleResponseSuccessRate = moduleResponse.getSuccessRate();
                    // read moduleResponse.numberOfVideos
                    moduleResponseNumberOfVideos = moduleResponse.getNumberOfVideos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Progress feeds both the circle and tvProgress, and success rate feeds ratingBar,
            // tvSuccessRate and tvSuccessRateTitle. A change to one field therefore updates
            // several views in the same pass.
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRate(this.circularProgressBar, moduleResponseProgress);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRateColor(this.circularProgressBar, moduleResponseColorMap);
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.imgViewThumb, moduleResponseLogo);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setSuccessRate(this.ratingBar, moduleResponseSuccessRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, moduleResponseDescription);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setProgressRate(this.tvProgress, moduleResponseProgress);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextQuestion(this.tvQuestionCount, moduleResponseNumberOfQuestions);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextSubject(this.tvSubjectCount, moduleResponseNumberOfSections);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setRate(this.tvSuccessRate, moduleResponseSuccessRate);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setSuccessRate(this.tvSuccessRateTitle, moduleResponseSuccessRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleResponseTitle);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextVideo(this.tvVideoCount, moduleResponseNumberOfVideos);
            // This adapter receives the whole response rather than one field, or null when none is
            // set.
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRateModuleBorder(this.viewBorderCircle, moduleResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
