/*
 * Holds the views of the item_mock_test_set layout and one bindable MockTestSetsResponse model,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, which hands the layout id to
 * ViewDataBinding; ViewDataBinding chooses the concrete binding object that is returned.
 * Subclasses receive the six views through the constructor and implement setModel, which is what
 * writes mModel; getModel only reads it back.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.MockTestSetsResponse;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

public abstract class ItemMockTestSetBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ConstraintLayout layoutDone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBorderCircle;

  /**
   * Stays null until setModel is called, so getModel returns null on a freshly inflated binding.
   */
  @Bindable
  protected MockTestSetsResponse mModel;

  /**
   * The subclass passes views it has already located in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemMockTestSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, ImageView icLeft, ConstraintLayout layoutDone,
      TextView tvNumber, TextView tvTitle, ConstraintLayout viewBorderCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.icLeft = icLeft;
    this.layoutDone = layoutDone;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewBorderCircle = viewBorderCircle;
  }

  public abstract void setModel(@Nullable MockTestSetsResponse model);

  @Nullable
  public MockTestSetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMockTestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only acts as the
    // parent that supplies layout parameters.
    return ViewDataBinding.<ItemMockTestSetBinding>inflateInternal(inflater, R.layout.item_mock_test_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemMockTestSetBinding>inflateInternal(inflater, R.layout.item_mock_test_set, null, false, component);
  }

  public static ItemMockTestSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockTestSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind helper, which ties an existing view tree inflated
    // from item_mock_test_set to a binding for that layout.
    return (ItemMockTestSetBinding)bind(component, view, R.layout.item_mock_test_set);
  }
}
