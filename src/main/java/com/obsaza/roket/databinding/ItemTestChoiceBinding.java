/*
 * Declares the data binding for item_test_choice, whose only exposed view is the TextView
 * tvChoice. Inflate and bind overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_test_choice to ViewDataBinding helpers.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemTestChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChoice;

  /**
   * Subclasses pass the located tvChoice here, together with the root and their observable field
   * count.
   */
  protected ItemTestChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params, or none
    // when root is null.
    return ViewDataBinding.<ItemTestChoiceBinding>inflateInternal(inflater, R.layout.item_test_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemTestChoiceBinding>inflateInternal(inflater, R.layout.item_test_choice, null, false, component);
  }

  @NonNull
  public static ItemTestChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (ItemTestChoiceBinding)bind(component, view, R.layout.item_test_choice);
  }
}
