/*
 * Shows one score row: a name, a formatted score, a rank, and a background colour that alternates
 * with the row's position. setScore and setPosition each store their field, raise their own dirty
 * bit under the instance lock and request a rebind. executeBindings takes and clears the flags,
 * works out text from the score only when the score or full-rebind bit is set, and works out the
 * colour from the position only when the position or full-rebind bit is set. It then writes just
 * those views.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.midalor.data.remote.model.response.MockTestScoreResponse;
import com.midalor.util.BindingUtil;
import com.obsaza.roket.R;

public class ItemScoreRowBindingImpl extends ItemScoreRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed. The root and the three text views fill slots 0 to 3 from the layout's
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView rankText;

    public ItemScoreRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.rankText = (TextView) bindings[3];
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first pass fills both the text and the
                // background.
                mDirtyFlags = 0x4L;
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
        // 54: id of the "score" variable, 48: id of the "position" variable
        if (54 == variableId) {
            setScore((MockTestScoreResponse.CalculatedScores.Score) variable);
        }
        else if (48 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable MockTestScoreResponse.CalculatedScores.Score Score) {
        this.mScore = Score;
        synchronized(this) {
            // Score changes use bit 0x1, which executeBindings tests with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes use bit 0x2, which executeBindings tests with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // Copying and clearing together under the lock means a setter called during this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer rankScoreRankGet = null;
        String nameText = null;
        MockTestScoreResponse.CalculatedScores.Score score = mScore;
        Double scoreScoreGet = null;
        String scoreTextAndroidStringDecimalFormat3f = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxRankScoreRankGet = 0;
        String scoreName = null;
        boolean positionEven = false;
        int rowBackgroundColor = 0;

        // 0x5 is the score bit plus the full-rebind bit, so a position-only change skips all text
        // work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null score leaves rank, score and name null. The row then shows a null name,
                // and the rank unboxes to 0.
                if (score != null) {
                    rankScoreRankGet = score.getRank();
                    scoreScoreGet = score.getScore();
                    scoreName = score.getName();
                }

                // safeUnbox turns a null rank into 0 instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxRankScoreRankGet = ViewDataBinding.safeUnbox(rankScoreRankGet);

                nameText = scoreName;
                scoreTextAndroidStringDecimalFormat3f = scoreText.getResources().getString(R.string.decimal_format_3f);

                // The resource string is used as the format pattern with the score as its only
                // argument. A null score is passed through as null.
                scoreTextAndroidStringDecimalFormat3f = String.format(scoreTextAndroidStringDecimalFormat3f, scoreScoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null position unboxes to 0, which counts as even.
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // rows alternate between white (even positions) and snow (odd positions)
                positionEven = ((androidxDatabindingViewDataBindingSafeUnboxPosition) % (2)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Colours are read from resources on every position change, not cached.
                rowBackgroundColor = ((positionEven) ? (getColorFromResource(rootView, com.clevertap.android.pushtemplates.R.color.white)) : (getColorFromResource(rootView, com.midalor.R.color.colorSnow)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int colour is wrapped as a drawable so it can serve as the root's background.
            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        // Views are written only after every value is computed, and the text and rank are left
        // alone when only the position changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.scoreText, scoreTextAndroidStringDecimalFormat3f);
            // The unboxed rank, never null here, goes to BindingUtil.setDigit.
            BindingUtil.setDigit(this.rankText, androidxDatabindingViewDataBindingSafeUnboxRankScoreRankGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): position % 2 == 0 ? white : colorSnow (false)
        flag 4 (0x10L): position % 2 == 0 ? white : colorSnow (true)
    flag mapping end*/
}
