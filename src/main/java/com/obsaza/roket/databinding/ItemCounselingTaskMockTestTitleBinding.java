/*
 * Binding type for item_counseling_task_mock_test_title. Its layout has no id views and no
 * variables, so the class adds nothing to ViewDataBinding except the static creators. inflate
 * builds the layout through ViewDataBinding.inflateInternal, bind wraps an existing view through
 * ViewDataBinding.bind, and both return the generated subclass cast to this type. Overloads
 * lacking a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_counseling_task_mock_test_title: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingTaskMockTestTitleBinding extends ViewDataBinding {


    /**
     * Takes no view parameters because the layout maps none; the root stays reachable through
     * getRoot().
     */
    protected ItemCounselingTaskMockTestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCounselingTaskMockTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the prospective parent; attachToRoot decides whether the new view is added to it
        // or only takes its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskMockTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingTaskMockTestTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_task_mock_test_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingTaskMockTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskMockTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingTaskMockTestTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_task_mock_test_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingTaskMockTestTitleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing is inflated here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskMockTestTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_task_mock_test_title.
        return (ItemCounselingTaskMockTestTitleBinding)bind(bindingComponent, view, R.layout.item_counseling_task_mock_test_title);
    }

}
