/*
 * Abstract binding for the mock test history card. It exposes nine child views and three @Bindable
 * variables, a MockTestEntity and two Boolean flags, that the layout's expressions can read. The
 * setters are abstract, so storing a value and scheduling a rebind belong to the concrete
 * subclass, while the getters return the protected fields directly. Instances come from the static
 * inflate and bind overloads, which pass the item_mock_test_history layout id to the data binding
 * runtime.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.local.mocktest.MockTestEntity;
import com.obsaza.roket.R;

public abstract class ItemMockTestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MockTestEntity mMockTest;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mMockTestDetail;

  /**
   * Also a boxed Boolean: null means unset, separate from an explicit false.
   */
  @Bindable
  protected Boolean mMockTestLocked;

  /**
   * Each view field is assigned exactly once from views the subclass has located; _localFieldCount
   * goes to the runtime for observable tracking.
   */
  protected ItemMockTestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, ImageView ivImage, CardView layoutItem, LinearLayout layoutResult,
      LinearLayout layoutTimer, TextView textTime, TextView tvDesc, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.layoutResult = layoutResult;
    this.layoutTimer = layoutTimer;
    this.textTime = textTime;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so whether setting a value triggers a rebind depends on the concrete subclass; the
   * getter below only reads the field.
   */
  public abstract void setMockTest(@Nullable MockTestEntity mockTest);

  @Nullable
  public MockTestEntity getMockTest() {
    return mMockTest;
  }

  public abstract void setMockTestDetail(@Nullable Boolean mockTestDetail);

  @Nullable
  public Boolean getMockTestDetail() {
    return mMockTestDetail;
  }

  public abstract void setMockTestLocked(@Nullable Boolean mockTestLocked);

  @Nullable
  public Boolean getMockTestLocked() {
    return mMockTestLocked;
  }

  @NonNull
  public static ItemMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated overload, keeping a single inflation
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_mock_test_history and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ItemMockTestHistoryBinding>inflateInternal(inflater, R.layout.item_mock_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<ItemMockTestHistoryBinding>inflateInternal(inflater, R.layout.item_mock_test_history, null, false, component);
  }

  @NonNull
  public static ItemMockTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the runtime maps this layout id to this
    // type.
    return (ItemMockTestHistoryBinding)bind(component, view, R.layout.item_mock_test_history);
  }
}
