/*
 * Abstract binding for item_counseling_session_week_session, one row in the weekly session list.
 * It holds eight views with ids as final fields: three ShapeableImageViews (arrow, counselor
 * image, icon), a plain View named line, and four MaterialTextViews (counselor name, date, tag,
 * title). Static inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads call the inherited bind. Each casts the result to this type. The concrete
 * subclass builds the instance and supplies the views from its slot array. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_counseling_session_week_session: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionWeekSessionBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the subclass's array.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCounselorImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    /**
     * Typed as a plain android.view.View, so any view class under this id passes the cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCounselorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    /**
     * tvTag1 is the only tag text view exposed; the layout has no other tag ids.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Argument order follows the ids alphabetically and must match the subclass's slots 1 to 8;
     * swapping two same-typed arguments would compile but bind the wrong views.
     */
    protected ItemCounselingSessionWeekSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivArrow
        , com.google.android.material.imageview.ShapeableImageView ivCounselorImage
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , android.view.View line
        , com.google.android.material.textview.MaterialTextView tvCounselorName
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvTag1
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // _localFieldCount is passed straight through; the subclass gives 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivCounselorImage = ivCounselorImage;
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvCounselorName = tvCounselorName;
        this.tvDate = tvDate;
        this.tvTag1 = tvTag1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCounselingSessionWeekSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null if the app never installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout params, and the caller must attach
        // the returned root.
        return (ItemCounselingSessionWeekSessionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_session, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, for use where the view is added later.
        return (ItemCounselingSessionWeekSessionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_session, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekSessionBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekSessionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_week_session.
        return (ItemCounselingSessionWeekSessionBinding)bind(bindingComponent, view, R.layout.item_counseling_session_week_session);
    }

}
