/*
 * Unlike the other bindings here, this class extends ViewDataBinding. Besides holding seven child
 * views of fragment_mock_test_result, it carries a bindable score of type MockTestScoreResponse.
 * The class is abstract: a concrete subclass must implement setScore, while getScore reads the
 * protected mScore field. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use the
 * default binding component unless one is passed.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.midalor.data.remote.model.response.MockTestScoreResponse;
import com.obsaza.roket.R;

public abstract class FragmentMockTestResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout lytEmptySubjects;

  @NonNull
  public final LinearLayout lytWrongSubjects;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvEmptySubjects;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvWrongSubjects;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MockTestScoreResponse mScore;

  /**
   * Passes the root and _localFieldCount to ViewDataBinding. The superclass holds the root, so
   * this class keeps no rootView field.
   */
  protected FragmentMockTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout lytEmptySubjects, LinearLayout lytWrongSubjects,
      RecyclerView rvChart, RecyclerView rvEmptySubjects, RecyclerView rvItem,
      RecyclerView rvWrongSubjects, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lytEmptySubjects = lytEmptySubjects;
    this.lytWrongSubjects = lytWrongSubjects;
    this.rvChart = rvChart;
    this.rvEmptySubjects = rvEmptySubjects;
    this.rvItem = rvItem;
    this.rvWrongSubjects = rvWrongSubjects;
    this.toolbar = toolbar;
  }

  public abstract void setScore(@Nullable MockTestScoreResponse score);

  @Nullable
  public MockTestScoreResponse getScore() {
    // Returns null until a score is stored, and setScore also accepts null.
    return mScore;
  }

  @NonNull
  public static FragmentMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMockTestResultBinding>inflateInternal(inflater, R.layout.fragment_mock_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMockTestResultBinding>inflateInternal(inflater, R.layout.fragment_mock_test_result, null, false, component);
  }

  @NonNull
  public static FragmentMockTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this view and layout id is of this type.
    return (FragmentMockTestResultBinding)bind(component, view, R.layout.fragment_mock_test_result);
  }
}
