/*
 * Keeps the mock-test result views in step with three bound values. Each setter stores its value,
 * ORs its own bit into mDirtyFlags under the instance monitor, calls notifyPropertyChanged and
 * requests a rebind. executeBindings later takes and clears all bits at once. It then refreshes
 * only the view groups whose own bit, or the full-invalidation bit, is set. The constructor maps
 * an eleven-slot array from the view tree and passes the four views with ids to the base class. It
 * keeps the six tag-bound views and the root here, and ends with invalidateAll so the first pass
 * fills every group.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_general_mock_test_result: the views with ids take slots 1 to 4 in layout order, slot 0 is the root;
 * the bound views take slots 5 to 10 by their binding tags (attendees, each test's name and net).
 * bit 0x1 marks attended; bit 0x2 marks test1Score; bit 0x4 marks test2Score; bit 0x8 marks a full invalidation.
 */
public class FragmentGeneralMockTestResultBindingImpl extends FragmentGeneralMockTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views with ids are keyed here. The bound views at slots 5 to 10 are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvScores, 1);
        sViewsWithIds.put(R.id.rvTest1, 2);
        sViewsWithIds.put(R.id.rvTest2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentGeneralMockTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four views with ids at 1 to 4 and six bound views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralMockTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields is why onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after it is captured, then setRootTag associates this
        // binding with root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings fills every group even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings includes it, so all three
                // groups refresh.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unrecognised
        // id leaves everything untouched and returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type. Null passes
            // through and clears the attended text on the next pass.
            setAttended((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setTest1Score((com.midalor.data.remote.model.response.MockTestScoreResponse) variable);
        }
        else if (68 == variableId) {
            setTest2Score((com.midalor.data.remote.model.response.MockTestScoreResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttended(@Nullable java.lang.String Attended) {
        this.mAttended = Attended;
        synchronized(this) {
            // OR rather than assign, so a change still pending for another value is not lost. For
            // example, after 0x2 from setTest1Score this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is only requested here; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setTest1Score(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse Test1Score) {
        this.mTest1Score = Test1Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setTest2Score(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse Test2Score) {
        this.mTest2Score = Test2Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs during the pass sets a fresh
        // bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot the fields so each group below works on one reference throughout.
        java.lang.String attended = mAttended;
        com.midalor.data.remote.model.response.MockTestScoreResponse test1Score = mTest1Score;
        com.midalor.data.remote.model.response.MockTestScoreResponse test2Score = mTest2Score;
        if ((dirtyFlags & 0x9L) != 0) {
            // "120 students took this exam"; nothing while the count is unknown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attended != null
                    ? mboundView5.getResources().getString(R.string.mock_test_general_result_attended_text, attended) : null);
        }
        // Example: a lone setTest1Score leaves 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0, so only
        // this group runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // The name falls back to null, clearing the text, when either the score or its test is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    test1Score != null && test1Score.getTest() != null ? test1Score.getTest().getName() : null);
            // A null score clears the net text instead of formatting it through the string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, test1Score != null
                    ? mboundView7.getResources().getString(R.string.mock_test_result_net_text, test1Score.getNetScore()) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The second test's block shows only once a second test is bound.
            this.mboundView8.setVisibility(test2Score != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Same null handling as the first test, so a hidden second block also has empty texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9,
                    test2Score != null && test2Score.getTest() != null ? test2Score.getTest().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, test2Score != null
                    ? mboundView10.getResources().getString(R.string.mock_test_result_net_text, test2Score.getNetScore()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attended
        flag 1 (0x2L): test1Score
        flag 2 (0x4L): test2Score
        flag 3 (0x8L): null
    flag mapping end*/
}
