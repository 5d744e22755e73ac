/*
 * Base binding for item_inbox_last_search, which holds one bindable String search and exposes no
 * view fields. setSearch is abstract so the concrete class can store the value and request a
 * rebind. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with the item_inbox_last_search layout id, and the shorter forms pass
 * the library default component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ItemInboxLastSearchBinding extends ViewDataBinding {
  /**
   * Read by getSearch. It is written only through setSearch so that each change also schedules a
   * rebind.
   */
  @Bindable
  protected String mSearch;

  protected ItemInboxLastSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getSearch() {
    // Returns null until setSearch is called.
    return mSearch;
  }

  /**
   * Accepts null, so a row can be bound with no search text.
   */
  public abstract void setSearch(@Nullable String search);

  @NonNull
  public static ItemInboxLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxLastSearchBinding>inflateInternal(inflater, R.layout.item_inbox_last_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemInboxLastSearchBinding>inflateInternal(inflater, R.layout.item_inbox_last_search, null, false, component);
  }

  public static ItemInboxLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for item_inbox_last_search.
    return (ItemInboxLastSearchBinding)bind(component, view, R.layout.item_inbox_last_search);
  }
}
