/*
 * Declares the views of an item_bookmark row and a nullable BookmarkResponse variable; a subclass
 * implements its setter and the binding work. Each static inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads call ViewDataBinding, which creates the concrete class for item_bookmark.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.remote.model.response.BookmarkResponse;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmarkIcon;

  /**
   * This is a TextView; the row's bindings set its text from the bookmark and its background from
   * the bookmark's meta color.
   */
  @NonNull
  public final TextView imageThumb;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * This holds the current row data, which may be null; the subclass reads it when it runs the
   * bindings.
   */
  @Bindable
  protected BookmarkResponse mBookmark;

  /**
   * The five views arrive already resolved by the subclass, which picks them from its binding
   * slots.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmarkIcon, TextView imageThumb, LinearLayout linearLayout6,
      TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIcon = bookmarkIcon;
    this.imageThumb = imageThumb;
    this.linearLayout6 = linearLayout6;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setBookmark(@Nullable BookmarkResponse bookmark);

  @Nullable
  public BookmarkResponse getBookmark() {
    return mBookmark;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and has no parent layout parameters.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bookmark.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
