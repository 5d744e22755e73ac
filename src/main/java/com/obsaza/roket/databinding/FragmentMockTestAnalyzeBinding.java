/*
 * Exposes the four views with ids in fragment_mock_test_analyze as final fields. Every way of
 * creating the binding goes through the data-binding runtime, which builds the concrete subclass.
 * The inflate overloads create a new tree, with or without a parent. The bind overloads wrap an
 * existing tree, and both kinds end in calls keyed by R.layout.fragment_mock_test_analyze.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for fragment_mock_test_analyze: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockTestAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranchlist;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  /**
   * The subclass passes views in field order. rvBranchlist and rvChoices share a type, so swapping
   * them would compile but bind each field to the other list.
   */
  protected FragmentMockTestAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinue,
      androidx.appcompat.widget.AppCompatImageButton ibClose,
      androidx.recyclerview.widget.RecyclerView rvBranchlist,
      androidx.recyclerview.widget.RecyclerView rvChoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.ibClose = ibClose;
    this.rvBranchlist = rvBranchlist;
    this.rvChoices = rvChoices;
  }

  @NonNull
  public static FragmentMockTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the new view; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentMockTestAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_mock_test_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the single-argument inflate apart from taking an explicit component.
    return ViewDataBinding.<FragmentMockTestAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_mock_test_analyze, null, false, component);
  }

  public static FragmentMockTestAnalyzeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_mock_test_analyze.
    return (FragmentMockTestAnalyzeBinding)bind(component, view, R.layout.fragment_mock_test_analyze);
  }
}
