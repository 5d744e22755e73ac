/*
 * Holds the views of the selection item layout and offers static factories returning this type.
 * The layout contains a check box and a radio button, two FrameLayouts, a ConstraintLayout, and
 * three TextViews: a title, a subtitle and a standalone text. The inflate overloads build the tree
 * from item_view_selection, and the bind overloads wrap a tree already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which do the inflating or binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemViewSelectionBinding extends ViewDataBinding {

    /**
     * AppCompatCheckBox, not a plain CheckBox, so a subclass must cast its slot to this type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    /**
     * The ConstraintLayout with id cl_title_subtitle, separate from tvAloneText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleSubtitle;
    @NonNull
    public final android.widget.FrameLayout flChecks;
    @NonNull
    public final android.widget.FrameLayout flTexts;
    /**
     * AppCompatRadioButton; the layout holds this and the check box as distinct views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    @NonNull
    public final android.widget.TextView tvAloneText;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A subclass passes every view already cast, in this parameter order; a mismatched type fails
     * at the cast in the subclass, not here.
     */
    protected ItemViewSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , androidx.constraintlayout.widget.ConstraintLayout clTitleSubtitle
        , android.widget.FrameLayout flChecks
        , android.widget.FrameLayout flTexts
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
        , android.widget.TextView tvAloneText
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.clTitleSubtitle = clTitleSubtitle;
        this.flChecks = flChecks;
        this.flTexts = flTexts;
        this.radioButton = radioButton;
        this.tvAloneText = tvAloneText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemViewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding declared for item_view_selection, so the cast holds.
        return (ItemViewSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false is what the one-argument form relies on.
        return (ItemViewSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_selection, null, false, bindingComponent);
    }
    @NonNull
    public static ItemViewSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to build for the view.
        return (ItemViewSelectionBinding)bind(bindingComponent, view, R.layout.item_view_selection);
    }

}
