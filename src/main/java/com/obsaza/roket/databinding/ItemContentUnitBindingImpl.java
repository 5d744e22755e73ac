/*
 * Binds one UnitResponse to a unit card: the unit's name, description and icon, plus three count
 * rows whose labels are formatted from string resources. setUnit stores the unit and raises dirty
 * bit 0x1, and invalidateAll raises bit 0x2; both then schedule a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the unit once and writes text, image and
 * visibility flags to the views in a single pass. The dirty flags are the only state shared
 * between the setter and the binding pass, so every access to them is synchronized.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.util.ImageBindingAdapter;
import com.obsaza.roket.R;

public class ItemContentUnitBindingImpl extends ItemContentUnitBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every child through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout sits in slot 0 of the bindings array; only its tag is touched
     * here, never its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These row containers sit in slots 4, 6 and 8 and get the subject, video and question "not
     * zero" flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Maps the inflated tree into a ten-slot array (indexes 0 to 9), which the private constructor
     * unpacks by index. The slot numbers must match the layout's tags, or the casts below throw.
     */
    public ItemContentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and the six child views from slots 3, 1, 2, 5, 9 and
        // 7 to the superclass, which owns their public fields. The layouts in slots 0, 4, 6 and 8
        // stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each binding tag is cleared once mapping has used it, and setRootTag then links the root
        // view back to this binding.
        this.desc1.setTag(null);
        this.ic1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.text1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag value with 0x2, so the first pass fills every
        // view even before any unit is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats as a full
     * refresh, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while setUnit or invalidateAll has left a bit that executeBindings has not yet
     * taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 72 is accepted and routed through setUnit; any other id returns false so
     * the caller knows the value was not taken. An object for id 72 that is not a UnitResponse
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setUnit((com.midalor.data.remote.model.response.UnitResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The unit is stored before bit 0x1 is raised, so a pass that snapshots the bit reads the new
     * value. Observers of property 72 are then notified and a rebind is scheduled. Null is allowed
     * and leaves every bound value null or false.
     */
    @Override
    public void setUnit(@Nullable com.midalor.data.remote.model.response.UnitResponse Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * No local fields are registered (the count passed up is 0), so there is no observed change to
     * react to and this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a setUnit that arrives mid-pass raises
     * a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tv1Resources = null;
        java.lang.String tv3Resources = null;
        java.lang.String tv2Resources = null;
        java.lang.String unitDescription = null;
        java.lang.String tv1AndroidStringContentDirectoryUnitDetailsSubjectLabelObject = null;
        java.lang.String unitIcon = null;
        java.lang.String unitName = null;
        java.lang.String tv3AndroidStringContentDirectoryUnitDetailsVideoLabelObject = null;
        java.lang.String tv2AndroidStringContentDirectoryUnitDetailsQuestionLabelObject = null;
        boolean unitDescriptionNotNull = false;
        boolean unitIconNotNull = false;
        boolean unitNumSubjectsNotZero = false;
        boolean unitNumVideoContentsNotZero = false;
        boolean unitNumQuestionsNotZero = false;
        // mUnit is read once, so every view in this pass reflects the same unit even if setUnit
        // swaps it meanwhile.
        com.midalor.data.remote.model.response.UnitResponse Unit = mUnit;
        java.lang.Integer UnitNumSubjects = null;
        java.lang.Integer UnitNumVideoContents = null;
        java.lang.Integer UnitNumQuestions = null;
        int unitNumSubjectsValue = 0;
        int unitNumVideoContentsValue = 0;
        int unitNumQuestionsValue = 0;

        // Either dirty bit recomputes every value, since a single variable leaves no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null unit all read values stay null, so the three counts unbox to 0 and
                // every flag below is false.
                if (Unit != null) {
                    // read unit.name
                    unitName = Unit.getName();
                    // read unit.description
                    unitDescription = Unit.getDescription();
                    // read unit.numSubjects
                    UnitNumSubjects = Unit.getNumSubjects();
                    // read unit.icon
                    unitIcon = Unit.getIcon();
                    // read unit.numVideoContents
                    UnitNumVideoContents = Unit.getNumVideoContents();
                    // read unit.numQuestions
                    UnitNumQuestions = Unit.getNumQuestions();
                }


                // read unit.description != null
                unitDescriptionNotNull = (unitDescription) != (null);

                        // read unit.numSubjects ?? 0
                        unitNumSubjectsValue = androidx.databinding.ViewDataBinding.safeUnbox(UnitNumSubjects);
                        // read @string/content_directory_unit_details_subject_label
                        tv1AndroidStringContentDirectoryUnitDetailsSubjectLabelObject = tv1.getResources().getString(R.string.content_directory_unit_details_subject_label);

                        // read String.format(@string/content_directory_unit_details_subject_label, unit.numSubjects)
                        tv1Resources = java.lang.String.format(tv1AndroidStringContentDirectoryUnitDetailsSubjectLabelObject, UnitNumSubjects);


                // read unit.icon != null
                unitIconNotNull = (unitIcon) != (null);

                        // read unit.numVideoContents ?? 0
                        unitNumVideoContentsValue = androidx.databinding.ViewDataBinding.safeUnbox(UnitNumVideoContents);
                        // read @string/content_directory_unit_details_video_label
                        tv3AndroidStringContentDirectoryUnitDetailsVideoLabelObject = tv3.getResources().getString(R.string.content_directory_unit_details_video_label);

                        // read String.format(@string/content_directory_unit_details_video_label, unit.numVideoContents)
                        tv3Resources = java.lang.String.format(tv3AndroidStringContentDirectoryUnitDetailsVideoLabelObject, UnitNumVideoContents);

                        // read @string/content_directory_unit_details_question_label
                        tv2AndroidStringContentDirectoryUnitDetailsQuestionLabelObject = tv2.getResources().getString(R.string.content_directory_unit_details_question_label);

                        // read String.format(@string/content_directory_unit_details_question_label, unit.numQuestions)
                        tv2Resources = java.lang.String.format(tv2AndroidStringContentDirectoryUnitDetailsQuestionLabelObject, UnitNumQuestions);
                        // read unit.numQuestions ?? 0
                        unitNumQuestionsValue = androidx.databinding.ViewDataBinding.safeUnbox(UnitNumQuestions);

            // safeUnbox turns a null count into 0, so a missing count gets the same false flag as
            // zero. For example, numSubjects null gives 0, then false for the row in slot 4;
            // numQuestions 3 gives true for the row in slot 8. The label text is still formatted
            // from the raw Integer, which may be null.
            unitNumSubjectsNotZero = (unitNumSubjectsValue) != (0);
            unitNumVideoContentsNotZero = (unitNumVideoContentsValue) != (0);
            unitNumQuestionsNotZero = (unitNumQuestionsValue) != (0);
        }

        // Text and visibility are written in the same pass that computed them, so each view's text
        // and flag always come from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.changeVisibility(this.desc1, unitDescriptionNotNull);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc1, unitDescription);
            // The icon string goes to loadImage even when it is null; the visibility call right
            // after then receives false for ic1.
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.ic1, unitIcon);

            ImageBindingAdapter.changeVisibility(this.ic1, unitIconNotNull);

            ImageBindingAdapter.changeVisibility(this.mboundView4, unitNumSubjectsNotZero);

            ImageBindingAdapter.changeVisibility(this.mboundView6, unitNumVideoContentsNotZero);

            ImageBindingAdapter.changeVisibility(this.mboundView8, unitNumQuestionsNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, unitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Resources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2Resources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, tv3Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
