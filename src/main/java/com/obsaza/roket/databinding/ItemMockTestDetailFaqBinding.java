/*
 * Declares typed handles to the FAQ detail row (container, expand button, title and description)
 * on top of the data binding runtime. Every static inflate and bind overload comes down to a
 * ViewDataBinding call with the item_mock_test_detail_faq layout id. The runtime then builds the
 * concrete subclass, which finds the views and fills these fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass
 * one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemMockTestDetailFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton ibExpand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once from views the subclass has already located; _localFieldCount goes to
   * the runtime, which uses it to size its tracking of observable fields.
   */
  protected ItemMockTestDetailFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageButton ibExpand, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ibExpand = ibExpand;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMockTestDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the runtime associates with
    // that layout; the type argument supplies the cast.
    return ViewDataBinding.<ItemMockTestDetailFaqBinding>inflateInternal(inflater, R.layout.item_mock_test_detail_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestDetailFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemMockTestDetailFaqBinding>inflateInternal(inflater, R.layout.item_mock_test_detail_faq, null, false, component);
  }

  @NonNull
  public static ItemMockTestDetailFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the runtime returns this type for
    // this layout id.
    return (ItemMockTestDetailFaqBinding)bind(component, view, R.layout.item_mock_test_detail_faq);
  }
}
