/*
 * Holds the four views of the item_mock_test_tests layout and three bindable variables: the row's
 * group, a nullable showCount flag, and the currently selected group. Static factories inflate the
 * layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to ViewDataBinding. Subclasses implement the three
 * setters; the getters return the stored fields, which stay null until those setters run.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import com.midalor.data.local.mocktest.Group;
import com.obsaza.roket.R;

public abstract class ItemMockTestTestsBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final TextView imageThumb;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The row's own group, the source of the title, colour, counts and id.
   */
  @Bindable
  protected Group mGroup;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mShowCount;

  /**
   * Its id is compared with mGroup's id to decide the check box state.
   */
  @Bindable
  protected Group mSelectedItem;

  /**
   * Views come from the subclass already located in the tree; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ItemMockTestTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, TextView imageThumb, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageThumb = imageThumb;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setSelectedItem(@Nullable Group selectedItem);

  @Nullable
  public Group getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemMockTestTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMockTestTestsBinding>inflateInternal(inflater, R.layout.item_mock_test_tests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return ViewDataBinding.<ItemMockTestTestsBinding>inflateInternal(inflater, R.layout.item_mock_test_tests, null, false, component);
  }

  public static ItemMockTestTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockTestTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind helper creates for a view tree inflated from
    // item_mock_test_tests.
    return (ItemMockTestTestsBinding)bind(component, view, R.layout.item_mock_test_tests);
  }
}
