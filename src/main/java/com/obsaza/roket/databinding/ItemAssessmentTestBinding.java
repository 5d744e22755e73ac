/*
 * Base data binding type for item_assessment_test, holding four image views and five text views.
 * The concrete subclass finds those views and passes them to the protected constructor, which only
 * stores them. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout's ID and cast the result to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssessmentTestBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivBorder;
    @NonNull
    public final android.widget.ImageView ivLeftBg;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.TextView tvAttendence;
    @NonNull
    public final android.widget.TextView tvInspect;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive in field declaration order, not in layout order. The subclass picks each one
     * from its slot in the bindings array.
     */
    protected ItemAssessmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBorder
        , android.widget.ImageView ivLeftBg
        , android.widget.ImageView ivLeftIcon
        , android.widget.ImageView ivLock
        , android.widget.TextView tvAttendence
        , android.widget.TextView tvInspect
        , android.widget.TextView tvStart
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        // The superclass is set up before any field is stored, so the views are not yet assigned
        // while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBorder = ivBorder;
        this.ivLeftBg = ivLeftBg;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLock = ivLock;
        this.tvAttendence = tvAttendence;
        this.tvInspect = tvInspect;
        this.tvStart = tvStart;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAssessmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssessmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass unchanged to inflateInternal along with the
        // item_assessment_test ID.
        return ((ItemAssessmentTestBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_assessment_test, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAssessmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssessmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller attaches the returned root.
        return ((ItemAssessmentTestBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_assessment_test, null, false, component));
    }

    public static ItemAssessmentTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssessmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, naming item_assessment_test as the layout to bind
        // against.
        return ((ItemAssessmentTestBinding) bind(component, view, com.obsaza.roket.R.layout.item_assessment_test));
    }
}
