/*
 * Declares the binding for the general mock-test result screen: four typed views (three lists and
 * a toolbar) plus three bindable values. The values are an attended string and two
 * MockTestScoreResponse objects. They live in protected fields that only the getters read here.
 * The abstract setters are where a concrete subclass stores a value and marks the views that
 * depend on it for refresh. Instances come from the inflate overloads or from bind on a view
 * inflated from this layout. All of them delegate to ViewDataBinding with the layout id and,
 * unless one is given, DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for fragment_general_mock_test_result: one field per view with an id, and the layout variables attended, test1Score, test2Score.
 */
public abstract class FragmentGeneralMockTestResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScores;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTest1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTest2;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Last value given to setAttended. It is null until then, and the concrete binding leaves the
   * attended text empty while it is null.
   */
  @Bindable
  protected java.lang.String mAttended;

  /**
   * First test's score. A null value, or one whose test is null, clears that test's name text.
   */
  @Bindable
  protected com.midalor.data.remote.model.response.MockTestScoreResponse mTest1Score;

  /**
   * Second test's score. While it is null the concrete binding hides the second test's block.
   */
  @Bindable
  protected com.midalor.data.remote.model.response.MockTestScoreResponse mTest2Score;

  /**
   * Only stores views. The bindable fields stay null until their setters run.
   */
  protected FragmentGeneralMockTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvScores,
      androidx.recyclerview.widget.RecyclerView rvTest1,
      androidx.recyclerview.widget.RecyclerView rvTest2,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScores = rvScores;
    this.rvTest1 = rvTest1;
    this.rvTest2 = rvTest2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mAttended so getAttended returns the new value.
   */
  public abstract void setAttended(@Nullable java.lang.String attended);

  @Nullable
  public java.lang.String getAttended() {
    // Returns the stored reference as is. It is null if the setter was never called or was given
    // null.
    return mAttended;
  }

  /**
   * Implementations must write mTest1Score for getTest1Score to reflect it.
   */
  public abstract void setTest1Score(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse test1Score);

  @Nullable
  public com.midalor.data.remote.model.response.MockTestScoreResponse getTest1Score() {
    return mTest1Score;
  }

  /**
   * Implementations must write mTest2Score for getTest2Score to reflect it.
   */
  public abstract void setTest2Score(@Nullable com.midalor.data.remote.model.response.MockTestScoreResponse test2Score);

  @Nullable
  public com.midalor.data.remote.model.response.MockTestScoreResponse getTest2Score() {
    return mTest2Score;
  }

  @NonNull
  public static FragmentGeneralMockTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralMockTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, so attaching is its decision.
    return ViewDataBinding.<FragmentGeneralMockTestResultBinding>inflateInternal(inflater, R.layout.fragment_general_mock_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralMockTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralMockTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentGeneralMockTestResultBinding>inflateInternal(inflater, R.layout.fragment_general_mock_test_result, null, false, component);
  }

  public static FragmentGeneralMockTestResultBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralMockTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_general_mock_test_result.
    return (FragmentGeneralMockTestResultBinding)bind(component, view, R.layout.fragment_general_mock_test_result);
  }
}
