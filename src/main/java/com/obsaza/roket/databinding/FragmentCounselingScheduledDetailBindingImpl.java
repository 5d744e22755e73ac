/*
 * Binds the scheduled counseling detail screen's views into the superclass fields and evaluates no
 * expressions. The static table gives each layout id a slot, and mapBindings fills a 27-entry
 * array from the inflated tree. The private constructor casts those slots into the superclass
 * constructor and wraps slot 1 as an included session binding. After that, the rebind methods do
 * no view work: invalidateAll sets the dirty flag and schedules a pass, and executeBindings clears
 * it.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class FragmentCounselingScheduledDetailBindingImpl extends FragmentCounselingScheduledDetailBinding  {

    /**
     * Left null, so the view in slot 1 is turned into a LayoutCounselingSessionCanceledBinding by
     * the constructor itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to an array slot. Slots run from 1 to 26 and slot 0 is the root, so the
        // size passed to mapBindings is 27. A new view needs an unused slot and a larger count, or
        // the array index goes out of range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCounselingSession, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvTypeName, 5);
        sViewsWithIds.put(R.id.tvLiveDate, 6);
        sViewsWithIds.put(R.id.tvTutorName, 7);
        sViewsWithIds.put(R.id.tv_about_title, 8);
        sViewsWithIds.put(R.id.tv_about_description, 9);
        sViewsWithIds.put(R.id.tv_meetlink, 10);
        sViewsWithIds.put(R.id.layoutMeetDocument, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.tvGoogleMeetTitle, 13);
        sViewsWithIds.put(R.id.tvGoogleLink, 14);
        sViewsWithIds.put(R.id.imgGoogeLink, 15);
        sViewsWithIds.put(R.id.tv_material, 16);
        sViewsWithIds.put(R.id.layoutDocument, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.tv_faq, 19);
        sViewsWithIds.put(R.id.faq_divider, 20);
        sViewsWithIds.put(R.id.rv_faqs, 21);
        sViewsWithIds.put(R.id.tv_copy_link, 22);
        sViewsWithIds.put(R.id.tv_meet, 23);
        sViewsWithIds.put(R.id.toastView, 24);
        sViewsWithIds.put(R.id.toastIcon, 25);
        sViewsWithIds.put(R.id.toastDesc, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCounselingScheduledDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped
        // index. Ids absent from the tree leave that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCounselingScheduledDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 20
        // (faq_divider), and slot 6 (tvLiveDate) goes in as an AppCompatTextView. Each cast must
        // match the view class in the layout or a ClassCastException is thrown. Only slot 1 is
        // null-checked. The leading 0 means no observable fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? LayoutCounselingSessionCanceledBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and then records this binding on it through setRootTag, so a
        // later lookup of the binding from the same root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
