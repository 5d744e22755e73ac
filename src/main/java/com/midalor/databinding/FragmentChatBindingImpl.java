/*
 * Concrete binding for fragment_chat: it resolves every id-bearing view in one pass, hands them to
 * FragmentChatBinding, and tracks whether a rebind is pending. mapBindings fills a 36-slot array,
 * slot 0 for the root and slots 1 to 35 as assigned in sViewsWithIds, and the private constructor
 * casts each slot into the matching base constructor parameter. Dirty state lives in mDirtyFlags
 * under the instance lock: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it. executeBindings writes nothing to any view; it only resets the flags.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the include roots at slots 1 to 3 arrive as plain views
        // and are wrapped by their own binding classes in the private constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.appbar maps to 4,
        // so bindings[4] is cast to AppBarLayout for the appbar parameter. Changing a slot here
        // needs the same change in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInstant, 1);
        sViewsWithIds.put(R.id.shimmerPathList, 2);
        sViewsWithIds.put(R.id.layoutTutor, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitleLayout, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.gradeText, 9);
        sViewsWithIds.put(R.id.timerText, 10);
        sViewsWithIds.put(R.id.tvLiveChat, 11);
        sViewsWithIds.put(R.id.timerInstantText, 12);
        sViewsWithIds.put(R.id.rvMessages, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.chatFooter, 15);
        sViewsWithIds.put(R.id.messageInput, 16);
        sViewsWithIds.put(R.id.cameraButton, 17);
        sViewsWithIds.put(R.id.sendButton, 18);
        sViewsWithIds.put(R.id.terminateButton, 19);
        sViewsWithIds.put(R.id.loadingProgress, 20);
        sViewsWithIds.put(R.id.feedbackFooter, 21);
        sViewsWithIds.put(R.id.toastView, 22);
        sViewsWithIds.put(R.id.toastDesc, 23);
        sViewsWithIds.put(R.id.toastCta, 24);
        sViewsWithIds.put(R.id.toastViewReported, 25);
        sViewsWithIds.put(R.id.bottomSheetBookmark, 26);
        sViewsWithIds.put(R.id.createListLayout, 27);
        sViewsWithIds.put(R.id.imageThumb, 28);
        sViewsWithIds.put(R.id.textTitle, 29);
        sViewsWithIds.put(R.id.rvBookmarks, 30);
        sViewsWithIds.put(R.id.bottomLayout, 31);
        sViewsWithIds.put(R.id.linearBottomSheet, 32);
        sViewsWithIds.put(R.id.textCancelReason, 33);
        sViewsWithIds.put(R.id.textCancelReasonDetail, 34);
        sViewsWithIds.put(R.id.rvReportImage, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root plus the 35 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable local fields, matching onFieldChange
        // always returning false. The included layouts at slots 1, 2 and 3 are wrapped with their
        // binding's bind only when the slot is non-null; otherwise null is passed for that
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (com.midalor.ui.component.chat.MessageDetailFooterView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , bindings[1] != null ? com.midalor.databinding.IncludeInstantFollowUpBinding.bind((android.view.View) bindings[1]) : null
            , bindings[3] != null ? com.midalor.databinding.LayoutTutorNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , bindings[2] != null ? com.midalor.databinding.LayoutChatShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs later and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use
        // for their reads and writes.
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shareVisibility id is accepted; any other id returns false and changes nothing.
        // A value for that id that is not a Boolean throws ClassCastException at the cast.
        if (BR.shareVisibility == variableId) {
            setShareVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareVisibility(@Nullable java.lang.Boolean ShareVisibility) {
        // Stores the value only, without setting a dirty bit or requesting a rebind;
        // getShareVisibility in the base class reads it back.
        this.mShareVisibility = ShareVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
