/*
 * Binds a MockTestSetsResponse to one row: the logo goes to icLeft, the name to tvTitle, and the
 * applied and total test counts to tvNumber. The constructor collects seven views into an array,
 * passes six of them to the base class, and calls invalidateAll so that the first bind runs even
 * if no model is ever set. setModel, or setVariable with id 41, stores the model, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags under the
 * object lock and writes all three views whenever either bit is set.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemMockTestSetBindingImpl extends ItemMockTestSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored at slots 4, 5 and 6. Slots 0
        // to 3 hold the root and the three views that the constructor untags, and mapBindings
        // finds those by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDone, 4);
        sViewsWithIds.put(R.id.viewBorderCircle, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMockTestSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6 of the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMockTestSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. The array indexes must match the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.icLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces one full bind even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings also accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setModel reports to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (41 == variableId) {
            setModel((com.midalor.data.remote.model.response.MockTestSetsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midalor.data.remote.model.response.MockTestSetsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Schedules executeBindings instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setModel arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object modelAppliedCount = null;
        java.lang.String modelAppliedCountModelTestCount = null;
        java.lang.String modelName = null;
        java.lang.Integer modelTestCount = null;
        com.midalor.data.remote.model.response.MockTestSetsResponse model = mModel;
        java.lang.String modelLogo = null;

        // 0x3 matches either setModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, and the adapters below receive
                // null.
                if (model != null) {
                    // read model.appliedCount
                    modelAppliedCount = model.getAppliedCount();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.testCount
                    modelTestCount = model.getTestCount();
                    // read model.name
                    modelName = model.getName();
                }


                // read (model.appliedCount) + ("/")
                modelAppliedCountModelTestCount = (modelAppliedCount) + ("/");


                // read ((model.appliedCount) + ("/")) + (model.testCount)
                modelAppliedCountModelTestCount = modelAppliedCountModelTestCount + modelTestCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.midalor.ui.fragment.chat.BindingAdaptersKt.loadImageSets(this.icLeft, modelLogo);
            // The counts are joined by string concatenation, so appliedCount 3 and testCount 10
            // give "3/10", and a null model gives "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelAppliedCountModelTestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
