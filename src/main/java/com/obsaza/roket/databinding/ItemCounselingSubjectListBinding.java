/*
 * Holds the three id views of item_counseling_subject_list and the static factories that produce
 * them. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view through ViewDataBinding.bind. In both cases the library builds the
 * generated subclass, which passes the views to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
 * Base binding for item_counseling_subject_list: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSubjectListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgIcon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Parameters follow the order imgIcon, line, title, which is the order of slots 1 to 3 in the
     * subclass. Because line is a View, the subclass's cast accepts any view there, so a mix-up in
     * that slot would not be caught at run time.
     */
    protected ItemCounselingSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgIcon
        , android.view.View line
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.line = line;
        this.title = title;
    }

    @NonNull
    public static ItemCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params; with attachToRoot true the view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingSubjectListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_subject_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false returns a root with no parent until the caller adds it somewhere.
        return (ItemCounselingSubjectListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_subject_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSubjectListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSubjectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_subject_list.
        return (ItemCounselingSubjectListBinding)bind(bindingComponent, view, R.layout.item_counseling_subject_list);
    }

}
