/*
 * Binds the fragment_earn layout, exposing a RecyclerView and a close ImageView under a
 * NestedScrollView root. Both inflate methods end in bind, which looks up earnComponent and then
 * iv_close, and throws naming the first one missing.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentEarnBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView earnComponent;

  @NonNull
  public final ImageView ivClose;

  private FragmentEarnBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView earnComponent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.earnComponent = earnComponent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.earnComponent;
      RecyclerView earnComponent = ViewBindings.findChildViewById(rootView, id);
      if (earnComponent == null) {
        break missingId;
      }

      // The id is written as iv_close, and that form appears in the error, while the field is
      // ivClose.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other class fails this cast with
      // ClassCastException after both lookups have succeeded.
      return new FragmentEarnBinding((NestedScrollView) rootView, earnComponent, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
