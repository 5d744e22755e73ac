/*
 * Binds a bookmark row. The constructor maps the tree into six slots and marks everything dirty.
 * setBookmark stores the row data, sets flag bit 0x1, notifies observers and requests a rebind.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads the
 * bookmark's name, meta color, question count and default flag and pushes them into the views
 * through binding adapters. mDirtyFlags is the only mutable state shared between these methods,
 * and each access to it inside a method is synchronized on this.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout6 is registered by id here, at slot 5; mapBindings fills slots 0 to 4
        // from the layout's other bound views.
        sViewsWithIds.put(R.id.linearLayout6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once they have been mapped to their slots.
        this.bookmarkIcon.setTag(null);
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first executeBindings fills the views even if
        // setBookmark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and executeBindings treats it like a bookmark
                // change.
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
        if (BR.bookmark == variableId) {
            setBookmark((com.midalor.data.remote.model.response.BookmarkResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmark(@Nullable com.midalor.data.remote.model.response.BookmarkResponse Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            // The OR keeps any 0x2 bit that is already pending; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bookmark property are told before the rebind is requested.
        notifyPropertyChanged(BR.bookmark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setBookmark call made
        // during binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.BookmarkMeta bookmarkMeta = null;
        java.lang.Integer bookmarkNumberOfQuestions = null;
        java.lang.String stringFormatTextSubtitleAndroidStringLibraryQuestionLi = null;
        java.lang.String bookmarkName = null;
        java.lang.Boolean bookmarkIsDefault = null;
        com.midalor.data.remote.model.response.BookmarkResponse bookmark = mBookmark;
        java.lang.String metaColor = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBookmarkIsDefault = false;

        // The mask 0x3 covers both bits; for example, the flags are 0x2 right after construction
        // and this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bookmark leaves every derived value null or false, and the views below
                // are still updated with those values.
                if (bookmark != null) {
                    // read bookmark.name
                    bookmarkName = bookmark.getName();
                    // read bookmark.meta
                    bookmarkMeta = bookmark.getMeta();
                    // read bookmark.numberOfQuestions
                    bookmarkNumberOfQuestions = bookmark.getNumberOfQuestions();
                    // read bookmark.isDefault
                    bookmarkIsDefault = bookmark.isDefault();
                }


                if (bookmarkMeta != null) {
                    // read bookmark.meta.color
                    metaColor = bookmarkMeta.getColor();
                }
                // read String.format(textSubtitle.getResources().getString(R.string.library_question_list_cell_question_count_label), bookmarkNumberOfQuestions)
                stringFormatTextSubtitleAndroidStringLibraryQuestionLi = java.lang.String.format(textSubtitle.getResources().getString(R.string.library_question_list_cell_question_count_label), bookmarkNumberOfQuestions);
                // read safeUnbox(bookmark.isDefault)
                androidDatabindingViewDataBindingSafeUnboxBookmarkIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(bookmarkIsDefault);
        }

        // This repeats the same mask, so the views are written only in the passes where their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.midalor.util.ImageBindingAdapter.changeVisibility(this.bookmarkIcon, androidDatabindingViewDataBindingSafeUnboxBookmarkIsDefault);
            // setFirstLetters receives the whole bookmark, including null, while the background
            // helper receives only the meta color.
            com.midalor.ui.adapter.BookmarkAdapterKt.setFirstLetters(this.imageThumb, bookmark);
            com.midalor.ui.adapter.BookmarkAdapterKt.setFirstLettersBackground(this.imageThumb, metaColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, stringFormatTextSubtitleAndroidStringLibraryQuestionLi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, bookmarkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
