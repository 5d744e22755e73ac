/*
 * Turns the two Boolean layout variables into visibility changes on llytChoice and llytComment,
 * tracking which variable changed through bits in mDirtyFlags. The public constructor has
 * mapBindings collect 39 views into an array by index, and the private one casts each slot into
 * the parent's fields. It then calls invalidateAll, so the first binding pass applies both
 * variables. Each setter stores its value, sets its bit under the object lock, notifies listeners
 * and requests a rebind. executeBindings later takes and clears the bits in one locked step and
 * updates only the sections whose bits were set.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class FragmentQuestionAnswerPostBindingImpl extends FragmentQuestionAnswerPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rlytUpload, 5);
        sViewsWithIds.put(R.id.cardImage, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.tvProgressInfo, 8);
        sViewsWithIds.put(R.id.uploadProgress, 9);
        sViewsWithIds.put(R.id.tvPercent, 10);
        sViewsWithIds.put(R.id.imageReload, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.llytCourse, 13);
        sViewsWithIds.put(R.id.tvCourseTitle, 14);
        sViewsWithIds.put(R.id.tvCourseDesc, 15);
        sViewsWithIds.put(R.id.btnCourse, 16);
        sViewsWithIds.put(R.id.chipCourse, 17);
        sViewsWithIds.put(R.id.tvChoiceTitle, 18);
        sViewsWithIds.put(R.id.tvChoiceDesc, 19);
        sViewsWithIds.put(R.id.radioGroupLevel, 20);
        sViewsWithIds.put(R.id.radioA, 21);
        sViewsWithIds.put(R.id.radioB, 22);
        sViewsWithIds.put(R.id.radioC, 23);
        sViewsWithIds.put(R.id.radioD, 24);
        sViewsWithIds.put(R.id.radioE, 25);
        sViewsWithIds.put(R.id.radioDontKnow, 26);
        sViewsWithIds.put(R.id.tvCommentTitle, 27);
        sViewsWithIds.put(R.id.tvCommentDesc, 28);
        sViewsWithIds.put(R.id.btnComment, 29);
        sViewsWithIds.put(R.id.tvComment, 30);
        sViewsWithIds.put(R.id.tvDeleteComment, 31);
        sViewsWithIds.put(R.id.cardBottom, 32);
        sViewsWithIds.put(R.id.tvCtaDesc, 33);
        sViewsWithIds.put(R.id.btnSend, 34);
        sViewsWithIds.put(R.id.iv_kai_buttons_border, 35);
        sViewsWithIds.put(R.id.ll_kai_buttons, 36);
        sViewsWithIds.put(R.id.ll_send_kai, 37);
        sViewsWithIds.put(R.id.btn_send_tutor, 38);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentQuestionAnswerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots, covering indices 0 through 38, the highest index being
        // btn_send_tutor at 38; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionAnswerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks its slot by index. For
        // example, btnComment is registered at 29 and passed from bindings[29] as the second view
        // argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        // These two bound LinearLayouts and the root have their tags cleared once mapping has read
        // them, leaving setTag free for other use.
        this.llytChoice.setTag(null);
        this.llytComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then sets bit 0x4 and
        // requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone still makes both checks in
                // executeBindings pass: 0x4 & 0x5 and 0x4 & 0x6 are each nonzero.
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
        if (2 == variableId) {
            setAnswerKeySelectionEnabled((Boolean) variable);
        }
        else if (8 == variableId) {
            setCommentEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind is requested, so the pass
     * that follows reads the new value. notifyPropertyChanged(2) uses the same id that setVariable
     * accepts for this variable.
     */
    public void setAnswerKeySelectionEnabled(@Nullable Boolean AnswerKeySelectionEnabled) {
        this.mAnswerKeySelectionEnabled = AnswerKeySelectionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same sequence as the answer-key setter, but with bit 0x2 and property id 8.
     */
    public void setCommentEnabled(@Nullable Boolean CommentEnabled) {
        this.mCommentEnabled = CommentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean answerKeySelectionEnabled = mAnswerKeySelectionEnabled;
        java.lang.Boolean commentEnabled = mCommentEnabled;

        // Mask 0x5 covers the answer-key bit 0x1 and the full-invalidate bit 0x4. For example,
        // after only setCommentEnabled the flags are 0x2, and 0x2 & 0x5 is 0, so llytChoice is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(answerKeySelectionEnabled)
            boolean answerKeySelectionEnabled_boolean = false;
            // safeUnbox turns null into false, so a never-set variable is applied as false.
            answerKeySelectionEnabled_boolean = androidx.databinding.ViewDataBinding.safeUnbox(answerKeySelectionEnabled);

            com.midalor.util.ImageBindingAdapter.changeVisibility(this.llytChoice, answerKeySelectionEnabled_boolean);
        }
        // Mask 0x6 covers the comment bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(commentEnabled)
            boolean commentEnabled_boolean = false;
            commentEnabled_boolean = androidx.databinding.ViewDataBinding.safeUnbox(commentEnabled);

            com.midalor.util.ImageBindingAdapter.changeVisibility(this.llytComment, commentEnabled_boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerKeySelectionEnabled
        flag 1 (0x2L): commentEnabled
    flag mapping end*/
}
