/*
 * Binds one learning-path response onto a card layout of progress ring, thumbnail, title,
 * description and count views. The constructor maps the inflated view tree into a 13-slot array
 * and passes the slots to the superclass fields. It then clears the view tags and marks the whole
 * binding dirty. setPathResponse stores the response, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes the flags under the lock, reads each
 * getter once when the response is non-null, and pushes the values through binding adapters into
 * the views.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsaza.roket.R;

public class LayoutPathListBindingImpl extends LayoutPathListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are found by their id and placed in slots 10 to
        // 12; mapBindings fills the remaining slots 0 to 9 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCounters, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.tvProgressTitle, 12);
    }

    public LayoutPathListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each indexed view from 0 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPathListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are tracked, which is why
        // onFieldChange always returns false; the casts follow the superclass parameter order, not
        // slot order, so slot 8, the progress bar, comes first.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Only the views that came from binding tags are cleared here; slots 10 to 12 were found
        // by id and keep their tags.
        this.circularProgressBar.setTag(null);
        this.imgViewThumb.setTag(null);
        this.layoutContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvProgress.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvSubjectCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoCount.setTag(null);
        this.viewBorderCircle.setTag(null);
        // Links the root view to this binding so later lookups of a binding on the same view can
        // find it.
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings and every view is bound again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 46 is the id of the pathResponse variable; any other id returns false, which tells
            // the caller that this layout does not declare that variable.
            if (46 == variableId) {
                setPathResponse((com.midalor.data.remote.model.response.LearningSourcePathsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPathResponse(@Nullable com.midalor.data.remote.model.response.LearningSourcePathsResponse PathResponse) {
        this.mPathResponse = PathResponse;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 46 are notified before the rebind is scheduled.
        notifyPropertyChanged(46);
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
            // Reading and zeroing in one locked step means that a setter running during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.LearningSourcePathsResponse pathResponse = mPathResponse;
        java.lang.Integer pathResponseNumberOfQuestions = null;
        java.lang.Float pathResponseProgress = null;
        java.util.Map<java.lang.String, java.lang.String> pathResponseColorMap = null;
        java.lang.String pathResponseDescription = null;
        java.lang.String pathResponseLogo = null;
        java.lang.String pathResponseTitle = null;
        java.lang.Integer pathResponseNumberOfModules = null;
        java.lang.Integer pathResponseNumberOfVideos = null;

        // 0x3 covers both bits, so any non-zero snapshot passes; after setPathResponse the flags
        // are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every local stays null, and each adapter below is called
                // with null.
                if (pathResponse != null) {
                    // read pathResponse.numberOfQuestions
                    pathResponseNumberOfQuestions = pathResponse.getNumberOfQuestions();
                    // read pathResponse.progress
                    pathResponseProgress = pathResponse.getProgress();
                    // read pathResponse.colorMap
                    pathResponseColorMap = pathResponse.getColorMap();
                    // read pathResponse.description
                    pathResponseDescription = pathResponse.getDescription();
                    // read pathResponse.logo
                    pathResponseLogo = pathResponse.getLogo();
                    // read pathResponse.title
                    pathResponseTitle = pathResponse.getTitle();
                    // read pathResponse.numberOfModules
                    pathResponseNumberOfModules = pathResponse.getNumberOfModules();
                    // read pathResponse.numberOfVideos
                    pathResponseNumberOfVideos = pathResponse.getNumberOfVideos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The progress value goes both to the ring here and to the percentage text at
            // setProgressRate; the color map sets the ring color.
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRate(this.circularProgressBar, pathResponseProgress);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRateColor(this.circularProgressBar, pathResponseColorMap);
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.imgViewThumb, pathResponseLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, pathResponseDescription);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setProgressRate(this.tvProgress, pathResponseProgress);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextQuestion(this.tvQuestionCount, pathResponseNumberOfQuestions);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextModules(this.tvSubjectCount, pathResponseNumberOfModules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pathResponseTitle);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setTextVideo(this.tvVideoCount, pathResponseNumberOfVideos);
            // The border adapter receives the whole response object, not a single field, and it
            // also receives null when the response is null.
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setCircleRateBorder(this.viewBorderCircle, pathResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pathResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
