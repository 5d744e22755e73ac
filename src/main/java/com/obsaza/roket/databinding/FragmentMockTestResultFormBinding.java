/*
 * Exposes the fragment_mock_test_result_form layout as a typed binding holding a button, a close
 * image button and two lists. The protected constructor receives these views from a subclass that
 * maps them and keeps them in final fields. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Base binding for fragment_mock_test_result_form: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockTestResultFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonQuiz;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  /**
   * rvBranchlist and rvChoices share a type, so only parameter order separates them in the
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranchlist;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  protected FragmentMockTestResultFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonQuiz,
      androidx.appcompat.widget.AppCompatImageButton ibClose,
      androidx.recyclerview.widget.RecyclerView rvBranchlist,
      androidx.recyclerview.widget.RecyclerView rvChoices) {
    // The super call comes first, as Java requires, before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuiz = buttonQuiz;
    this.ibClose = ibClose;
    this.rvBranchlist = rvBranchlist;
    this.rvChoices = rvChoices;
  }

  @NonNull
  public static FragmentMockTestResultFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestResultFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestResultFormBinding>inflateInternal(inflater, R.layout.fragment_mock_test_result_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestResultFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestResultFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMockTestResultFormBinding>inflateInternal(inflater, R.layout.fragment_mock_test_result_form, null, false, component);
  }

  public static FragmentMockTestResultFormBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestResultFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_mock_test_result_form.
    return (FragmentMockTestResultFormBinding)bind(component, view, R.layout.fragment_mock_test_result_form);
  }
}
