/*
 * Binds an FAQ row: a LinearLayout holding a title and a description TextView. Both inflate
 * overloads produce the view and call bind, which resolves the description first and then the
 * title, and throws NullPointerException naming the first id it fails to find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemMockTestFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaqDescription;

  @NonNull
  public final TextView tvFaqTitle;

  private ItemMockTestFaqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaqDescription, @NonNull TextView tvFaqTitle) {
    this.rootView = rootView;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTestFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTestFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mock_test_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTestFaqBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a row missing both views reports tvFaqDescription,
    // which is searched first.
    missingId: {
      id = R.id.tvFaqDescription;
      TextView tvFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDescription == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout, even with both children found.
      return new ItemMockTestFaqBinding((LinearLayout) rootView, tvFaqDescription, tvFaqTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
