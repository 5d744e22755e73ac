/*
 * Binds a MockTestScoreResponse to the six text views of the result screen. setScore stores the
 * object, sets dirty bit 0x1 and requests a rebind. On the next pass, executeBindings takes the
 * flags under the lock, derives six strings from the score and writes them with
 * TextViewBindingAdapter. The eight views with ids are mapped once and handed to the base, while
 * the six text views are kept here as private fields.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_mock_test_result: the views with ids take slots 1 to 8 in layout order, slot 0 is
 * the root; the views bound to the score take slots 9 to 14 by their binding tags (test name, net,
 * right, wrong and blank counts, the calculated score with its rank).
 * bit 0x1 marks score; bit 0x2 marks a full invalidation.
 */
public class FragmentMockTestResultBindingImpl extends FragmentMockTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 cover the views with ids. The text views that are not listed get 9 to 14
        // from their binding tags, which is why the array size below is 15.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.lytEmptySubjects, 2);
        sViewsWithIds.put(R.id.lytWrongSubjects, 3);
        sViewsWithIds.put(R.id.rvChart, 4);
        sViewsWithIds.put(R.id.rvEmptySubjects, 5);
        sViewsWithIds.put(R.id.rvItem, 6);
        sViewsWithIds.put(R.id.rvWrongSubjects, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public FragmentMockTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at 0, plus eight id slots, plus six tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMockTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the mapping tag from a view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all six views even if setScore is never called; in
        // that case score is null and every view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 instead of ORing it in; a full invalidation already covers the score
                // bit, because executeBindings tests both with the mask 0x3.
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
        // Only the score id is handled; any other id returns false, so the caller knows the value
        // was not applied.
        if (com.obsaza.roket.BR.score == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // score id.
            setScore((com.midalor.data.remote.model.response.MockTestScoreResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse Score) {
        // Storing the value before setting the flag means the pass triggered below sees the new
        // score.
        this.mScore = Score;
        synchronized(this) {
            // ORs in the score bit. After the constructor's 0x2, the flags become 0x3, and the
            // next pass clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that score changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(com.obsaza.roket.BR.score);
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
            // Taking and clearing the flags in one locked step means a setScore during the pass
            // sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six values come from the same object.
        com.midalor.data.remote.model.response.MockTestScoreResponse score = mScore;
        java.lang.String testName = null;
        java.lang.String netScore = null;
        java.lang.String numOfCorrectAnswers = null;
        java.lang.String numOfWrongAnswers = null;
        java.lang.String numOfBlanks = null;
        java.lang.String scoreRankText = null;
        // Either bit triggers the recompute: score (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (score != null) {
                // A null test leaves the name null instead of throwing.
                testName = score.getTest() != null ? score.getTest().getName() : null;
                netScore = score.getNetScore();
                numOfCorrectAnswers = score.getNumOfCorrectAnswers();
                numOfWrongAnswers = score.getNumOfWrongAnswers();
                numOfBlanks = score.getNumOfBlanks();
                // The first calculated score, e.g. "TYT score: 125.5, rank 3".
                com.midalor.data.remote.model.response.MockTestScoreResponse.CalculatedScores calculated = score.getCalculatedScores();
                // Only the first calculated score is shown. A null holder, a null list or an empty
                // list leaves scoreRankText null, so the last view gets null text.
                if (calculated != null && calculated.getScores() != null && !calculated.getScores().isEmpty()) {
                    com.midalor.data.remote.model.response.MockTestScoreResponse.CalculatedScores.Score first = calculated.getScores().get(0);
                    // Any bound view's resources would serve here; the three values fill the
                    // placeholders of mock_test_result_score_rank_text in the order name, score,
                    // rank.
                    scoreRankText = mboundView14.getResources().getString(R.string.mock_test_result_score_rank_text,
                            first.getName(), first.getScore(), first.getRank());
                }
            }
        }
        // Same mask as above, so the views are written only when the strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, testName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numOfCorrectAnswers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, numOfWrongAnswers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, numOfBlanks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, scoreRankText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
