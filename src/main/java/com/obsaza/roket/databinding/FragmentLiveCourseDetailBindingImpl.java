package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Fills the live-course detail binding's 28 view fields from one walk of the inflated tree and
 * runs a binding pass that sets no values. The static table maps each view id to a slot, and
 * mapBindings fills a 29-slot array with the root at slot 0. The private constructor casts each
 * slot to the parent's parameter type. As in the other data-binding classes here, the dirty flags
 * go from all set to one bit in invalidateAll and to zero in executeBindings, which writes nothing
 * to the views.
 */
public class FragmentLiveCourseDetailBindingImpl extends FragmentLiveCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the index cast in the private constructor. For example,
        // tvCourseName at slot 4 feeds the AppCompatTextView cast from bindings[4]. If only one
        // side changes, the wrong view lands in a field or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvCourseName, 4);
        sViewsWithIds.put(R.id.tvCourseType, 5);
        sViewsWithIds.put(R.id.tvLiveDate, 6);
        sViewsWithIds.put(R.id.tvTutorName, 7);
        sViewsWithIds.put(R.id.tv_about_title, 8);
        sViewsWithIds.put(R.id.tv_about_description, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.layoutVideoContent, 11);
        sViewsWithIds.put(R.id.cv_thumbnail, 12);
        sViewsWithIds.put(R.id.imgViewThumb, 13);
        sViewsWithIds.put(R.id.imagePlayButton, 14);
        sViewsWithIds.put(R.id.tvVideoTitle, 15);
        sViewsWithIds.put(R.id.tvViews, 16);
        sViewsWithIds.put(R.id.tv_dot, 17);
        sViewsWithIds.put(R.id.tvDesc, 18);
        sViewsWithIds.put(R.id.tv_material, 19);
        sViewsWithIds.put(R.id.rv_material, 20);
        sViewsWithIds.put(R.id.tv_faq, 21);
        sViewsWithIds.put(R.id.faq_divider, 22);
        sViewsWithIds.put(R.id.rv_faqs, 23);
        sViewsWithIds.put(R.id.tv_copy_link, 24);
        sViewsWithIds.put(R.id.tv_zoom, 25);
        sViewsWithIds.put(R.id.toastView, 26);
        sViewsWithIds.put(R.id.toastIcon, 27);
        sViewsWithIds.put(R.id.toastDesc, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29: the ConstraintLayout root plus the 28 ids numbered 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. That is why
        // cv_thumbnail (slot 12) comes first and tv_zoom (slot 25) comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is always the root view passed to mapBindings, so this cast relies on the
        // layout's root being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings report true until the requested
                // pass clears it.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and keeps nothing, so the views never receive data through
        // this path.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because super was given a count of 0. Returning
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings turns false once it has run.
            mDirtyFlags = 0;
        }
    }
}
