/*
 * Binds an empty-state layout's views to four bindable values: a title, a description, an icon and
 * a flag that picks the icon's background. Each setter stores its value, sets its own bit in
 * mDirtyFlags under a lock, notifies property observers and asks for a rebind. executeBindings
 * later takes and clears those bits, and it updates only the views whose bit, or the
 * invalidate-all bit 0x20, is set. The constructor must let mapBindings find the five views before
 * it clears their tags and calls invalidateAll, so that the first pass binds everything.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.BR;
import com.midalor.R;

/**
 * Keeps the two views that have no public field in the parent binding, and holds the logic that
 * turns values into views; it observes no fields, so onFieldChange never schedules work.
 */
public class LayoutEmptyStateBindingImpl extends LayoutEmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings fills each of the five slots from the
        // layout's binding indices alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public LayoutEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0, 3 and 4 go to the parent's public fields,
        // and slots 1 and 2 go to the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which fits onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only after mapBindings has found the views, and setRootTag then
        // attaches this binding to the root view.
        this.lytEmpty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with just 0x20, which every mask in
        // executeBindings includes, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits that were pending, and nothing
                // is lost because 0x20 alone matches all four masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one a setter has just added, means executeBindings still has
        // views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so that the caller knows this layout lacks the variable; a
        // value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.hasBanner == variableId) {
            setHasBanner((java.lang.Boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (BR.emptyIcon == variableId) {
            setEmptyIcon((java.lang.Integer) variable);
        }
        else if (BR.isIconBackgroundTransparent == variableId) {
            setIsIconBackgroundTransparent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBanner(@Nullable Boolean HasBanner) {
        this.mHasBanner = HasBanner;
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        // For example, if only this setter has run since the last pass, the pending bits are 0x2,
        // which match only the 0x22 mask, so only textTitle is updated.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        // Bit 0x4 pairs with the 0x24 mask that updates textDescription.
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }
    @Override
    public void setEmptyIcon(@Nullable Integer EmptyIcon) {
        // Bit 0x8 pairs with the 0x28 mask that updates the icon view.
        this.mEmptyIcon = EmptyIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyIcon);
        super.requestRebind();
    }
    @Override
    public void setIsIconBackgroundTransparent(@Nullable Boolean IsIconBackgroundTransparent) {
        // Bit 0x10 pairs with the 0x30 mask that resolves and applies the background drawable.
        this.mIsIconBackgroundTransparent = IsIconBackgroundTransparent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isIconBackgroundTransparent);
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
            // The snapshot and the reset happen under the same lock the setters use, so a bit set
            // while this pass runs stays pending for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same values.
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Integer emptyIcon = mEmptyIcon;
        java.lang.Boolean isIconBackgroundTransparent = mIsIconBackgroundTransparent;
        // read isIconBackgroundTransparent ? @drawable/circular_snow : @drawable/circular_white
        android.graphics.drawable.Drawable isIconBackgroundTransparentMboundView1AndroidGraphicsDrawableDrawableAndroidAndroidXAppCompatResourcesGetDrawableMboundView1ContextAndroidDrawableCircularSnowAndroidDrawableCircularWhite = null;

        // 0x30 means isIconBackgroundTransparent changed (0x10) or everything was invalidated
        // (0x20); the drawable is resolved only in that case.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isIconBackgroundTransparent)
            boolean isIconBackgroundTransparentAndroidxDatabindingViewDataBindingSafeUnboxIsIconBackgroundTransparent = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isIconBackgroundTransparent)
            isIconBackgroundTransparentAndroidxDatabindingViewDataBindingSafeUnboxIsIconBackgroundTransparent = androidx.databinding.ViewDataBinding.safeUnbox(isIconBackgroundTransparent);
            if((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset value selects
                // circular_white and true selects circular_snow.
                if(isIconBackgroundTransparentAndroidxDatabindingViewDataBindingSafeUnboxIsIconBackgroundTransparent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read mboundView1.getContext()
                    android.content.Context mboundView1Context = null;
                    // read isIconBackgroundTransparent ? @drawable/circular_snow : @drawable/circular_white
                    int iconBackgroundRes = isIconBackgroundTransparentAndroidxDatabindingViewDataBindingSafeUnboxIsIconBackgroundTransparent ? R.drawable.circular_snow : R.drawable.circular_white;
                    // read mboundView1.getContext()
                    mboundView1Context = mboundView1.getContext();
                    // read isIconBackgroundTransparent ? @drawable/circular_snow : @drawable/circular_white
                    isIconBackgroundTransparentMboundView1AndroidGraphicsDrawableDrawableAndroidAndroidXAppCompatResourcesGetDrawableMboundView1ContextAndroidDrawableCircularSnowAndroidDrawableCircularWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1Context, iconBackgroundRes);
        }
        // This uses the same mask as the lookup above, so the background is set only when the
        // drawable was just resolved and never from the local's initial null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isIconBackgroundTransparentMboundView1AndroidGraphicsDrawableDrawableAndroidAndroidXAppCompatResourcesGetDrawableMboundView1ContextAndroidDrawableCircularSnowAndroidDrawableCircularWhite);
        }
        // 0x28 means emptyIcon changed or everything was invalidated; the Integer, which may be
        // null, is passed as it is to bindSrcCompat.
        if ((dirtyFlags & 0x28L) != 0) {

            com.midalor.ui.binding.InboxBindingAdaptersKt.bindSrcCompat(this.mboundView2, emptyIcon);
        }
        // 0x24 means descriptionText changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, descriptionText);
        }
        // 0x22 means titleText changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): titleText
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): emptyIcon
        flag 4 (0x10L): isIconBackgroundTransparent
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): @drawable/circular_white
        flag 7 (0x80L): @drawable/circular_snow
    flag mapping end*/
}
