/*
 * Holds typed handles for the item_counseling_mock_task layout and the static ways to obtain them.
 * The handles are a divider, two text inputs, the two LinearLayouts that wrap them, a RecyclerView
 * and a title. The fields are set once in the constructor. Overloads without a component fill in
 * DataBindingUtil's default one and forward to the overloads that call inflateInternal or bind
 * with R.layout.item_counseling_mock_task. The layout declares no variables, so the class exposes
 * only views. Filling them with data is up to whoever holds the binding.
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
 * Base binding for item_counseling_mock_task: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingMockTaskBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are reachable through this handle.
     */
    @NonNull
    public final android.view.View dividerThird;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCorrect;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtInCorrect;
    @NonNull
    public final android.widget.LinearLayout layoutCorrect;
    @NonNull
    public final android.widget.LinearLayout layoutInCorrect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The parameter order must match the slot order the subclass casts: divider 1, the two edit
     * fields 2 and 3, their layouts 4 and 5, the list 6, the title 7. _localFieldCount is the
     * number of observable fields tracked, and ItemCounselingMockTaskBindingImpl passes 0.
     */
    protected ItemCounselingMockTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerThird
        , com.google.android.material.textfield.TextInputEditText edtCorrect
        , com.google.android.material.textfield.TextInputEditText edtInCorrect
        , android.widget.LinearLayout layoutCorrect
        , android.widget.LinearLayout layoutInCorrect
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerThird = dividerThird;
        this.edtCorrect = edtCorrect;
        this.edtInCorrect = edtInCorrect;
        this.layoutCorrect = layoutCorrect;
        this.layoutInCorrect = layoutInCorrect;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCounselingMockTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot true adds the view to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingMockTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast from whatever inflateInternal builds for this layout id, which is
        // ItemCounselingMockTaskBindingImpl.
        return (ItemCounselingMockTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_mock_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingMockTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingMockTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the view is returned detached. Root layout_ attributes that need
        // a parent are not applied.
        return (ItemCounselingMockTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_mock_task, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingMockTaskBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingMockTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_mock_task.
        return (ItemCounselingMockTaskBinding)bind(bindingComponent, view, R.layout.item_counseling_mock_task);
    }

}
