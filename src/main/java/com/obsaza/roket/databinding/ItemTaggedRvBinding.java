/*
 * Binds item_tagged_rv, a RelativeLayout holding a RecyclerView and a title TextView, to typed
 * fields. inflate hands the new view to bind, which checks the two children in order and throws a
 * NullPointerException that names the first missing id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemTaggedRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlytPopularItem;

  @NonNull
  public final RecyclerView rvTaggedChild;

  @NonNull
  public final TextView tvChildTitle;

  private ItemTaggedRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlytPopularItem, @NonNull RecyclerView rvTaggedChild,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.rlytPopularItem = rlytPopularItem;
    this.rvTaggedChild = rvTaggedChild;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaggedRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaggedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_tagged_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaggedRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rlytPopularItem; a root of another type throws ClassCastException
      // before any id is checked.
      RelativeLayout rlytPopularItem = (RelativeLayout) rootView;

      // rvTaggedChild is checked first, so when both children are missing the error names
      // rvTaggedChild.
      id = R.id.rvTaggedChild;
      RecyclerView rvTaggedChild = ViewBindings.findChildViewById(rootView, id);
      if (rvTaggedChild == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      return new ItemTaggedRvBinding((RelativeLayout) rootView, rlytPopularItem, rvTaggedChild,
          tvChildTitle);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
