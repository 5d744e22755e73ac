/*
 * Declares typed references to the four id-bearing views of fragment_mock_test_score: a button, a
 * shapeable image, a list and a text view. The inflate overloads pass
 * R.layout.fragment_mock_test_score to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass such as FragmentMockTestScoreBindingImpl finds
 * the views and passes them to the protected constructor, which stores them in final fields.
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
 * Base binding for fragment_mock_test_score: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockTestScoreBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTytMessage;

  /**
   * Stores the views in the same order as the parameters; the subclass must pass them in this
   * order, whatever their slot numbers.
   */
  protected FragmentMockTestScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinue,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvChoices,
      com.google.android.material.textview.MaterialTextView tvTytMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.ivBack = ivBack;
    this.rvChoices = rvChoices;
    this.tvTytMessage = tvTytMessage;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
   * params.
   */
  @NonNull
  public static FragmentMockTestScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestScoreBinding>inflateInternal(inflater, R.layout.fragment_mock_test_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestScoreBinding>inflateInternal(inflater, R.layout.fragment_mock_test_score, null, false, component);
  }

  /**
   * Works only on a tree inflated from fragment_mock_test_score, and uses the default component.
   */
  public static FragmentMockTestScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_mock_test_score.
    return (FragmentMockTestScoreBinding)bind(component, view, R.layout.fragment_mock_test_score);
  }
}
