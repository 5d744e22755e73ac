/*
 * Declares the typed handle for a score row layout with five TextViews and three bindable inputs:
 * a row position, a Group and a MockTestScoreResponse.Numbers. The setters are abstract so the
 * concrete binding can record what changed and schedule a rebind. Each getter returns the last
 * value set, which may be null. The static inflate and bind overloads all resolve to the
 * item_test_score_row layout, and the ones without a component use DataBindingUtil's default.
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

import com.midalor.data.local.mocktest.Group;
import com.midalor.data.remote.model.response.MockTestScoreResponse;
import com.obsaza.roket.R;

public abstract class ItemTestScoreRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView net;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView wrong;

  /**
   * Boxed so it can be null before a row is bound, and the concrete binding treats null as 0 when
   * choosing the row colour.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected MockTestScoreResponse.Numbers mNumbers;

  /**
   * Each TextView arrives already located in the inflated layout. Because all five share one type,
   * callers must pass them in exactly this parameter order.
   */
  protected ItemTestScoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, TextView net, TextView right, TextView test, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.net = net;
    this.right = right;
    this.test = test;
    this.wrong = wrong;
  }

  /**
   * Implementations store the value and request a rebind instead of writing to views directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setNumbers(@Nullable MockTestScoreResponse.Numbers numbers);

  @Nullable
  public MockTestScoreResponse.Numbers getNumbers() {
    return mNumbers;
  }

  @NonNull
  public static ItemTestScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestScoreRowBinding>inflateInternal(inflater, R.layout.item_test_score_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemTestScoreRowBinding>inflateInternal(inflater, R.layout.item_test_score_row, null, false, component);
  }

  @NonNull
  public static ItemTestScoreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestScoreRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestScoreRowBinding)bind(component, view, R.layout.item_test_score_row);
  }
}
