/*
 * Holds final references to the seven views of layout item_mock_test_list and the bindable model
 * for one mock test list item, and supplies static factories that create such bindings. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach to a view already inflated from that layout, and the overloads without a
 * component pass DataBindingUtil's default. setModel is left to the subclass, which stores the
 * model and schedules the views' update.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.MockTestGroupExam;
import com.obsaza.roket.R;

public abstract class ItemMockTestListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel; getModel returns whatever was stored last, which is null before any
   * call.
   */
  @Bindable
  protected MockTestGroupExam mModel;

  protected ItemMockTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ImageView icLeft, ImageView imageView3,
      LinearLayout linNumber, LinearLayout linearLayout8, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.icLeft = icLeft;
    this.imageView3 = imageView3;
    this.linNumber = linNumber;
    this.linearLayout8 = linearLayout8;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MockTestGroupExam model);

  @Nullable
  public MockTestGroupExam getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMockTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_test_list, null, false, component);
  }

  public static ItemMockTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mock_test_list, and the cast assumes the returned binding is of
    // this type.
    return (ItemMockTestListBinding)bind(component, view, R.layout.item_mock_test_list);
  }
}
