/*
 * Abstract binding for item_counseling_session_week_header. It holds five views with ids as final
 * fields: the next and previous image views and three text views for the date range, the
 * one-to-one header title and the week. Static inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads route through the
 * inherited bind. Each result is cast to this type, and the concrete subclass supplies the views
 * from its slot array. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Base binding for item_counseling_session_week_header: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionWeekHeaderBinding extends ViewDataBinding {

    /**
     * imgNext and imgPrev are ShapeableImageView, so the subclass's casts require those ids to be
     * that class in the layout.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgNext;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgPrev;
    /**
     * Text fields are MaterialTextView; a layout change to another view class would make the
     * subclass cast throw ClassCastException.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDateRange;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHeaderTitleOneToOne;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWeek;

    /**
     * Argument order is alphabetical by id (imgNext, imgPrev, tvDateRange, tvHeaderTitleOneToOne,
     * tvWeek) and matches the subclass's slots 1 to 5.
     */
    protected ItemCounselingSessionWeekHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgNext
        , com.google.android.material.imageview.ShapeableImageView imgPrev
        , com.google.android.material.textview.MaterialTextView tvDateRange
        , com.google.android.material.textview.MaterialTextView tvHeaderTitleOneToOne
        , com.google.android.material.textview.MaterialTextView tvWeek
    ) {
        // _localFieldCount is passed through unchanged; the subclass gives 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.tvDateRange = tvDateRange;
        this.tvHeaderTitleOneToOne = tvHeaderTitleOneToOne;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemCounselingSessionWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null when none was configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return (ItemCounselingSessionWeekHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached view with no parent layout params.
        return (ItemCounselingSessionWeekHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekHeaderBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated header view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_week_header.
        return (ItemCounselingSessionWeekHeaderBinding)bind(bindingComponent, view, R.layout.item_counseling_session_week_header);
    }

}
