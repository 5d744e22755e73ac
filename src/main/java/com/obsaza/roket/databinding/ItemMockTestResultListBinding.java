/*
 * Holds final references to five views of layout item_mock_test_result_list for one mock test
 * result list item. It declares no bindable variables, so it serves only as a typed holder of
 * those views. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id,
 * while the bind overloads wrap a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemMockTestResultListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewQuestion;

  @NonNull
  public final ImageView imgViewResult;

  @NonNull
  public final ConstraintLayout layoutMockContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemMockTestResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgViewQuestion, ImageView imgViewResult,
      ConstraintLayout layoutMockContent, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewQuestion = imgViewQuestion;
    this.imgViewResult = imgViewResult;
    this.layoutMockContent = layoutMockContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMockTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_test_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and is not added anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_test_result_list, null, false, component);
  }

  public static ItemMockTestResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockTestResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mock_test_result_list for the cast to this type to hold.
    return (ItemMockTestResultListBinding)bind(component, view, R.layout.item_mock_test_result_list);
  }
}
