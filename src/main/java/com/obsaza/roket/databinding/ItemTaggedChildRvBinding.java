/*
 * Binds the item_tagged_child_rv layout, a CardView root holding a progress bar, an icon and three
 * text views, to typed fields. inflate builds the view and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found. The first
 * id found missing is named in a NullPointerException.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemTaggedChildRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CardView rlytPopularItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSubject;

  private ItemTaggedChildRvBinding(@NonNull CardView rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull AppCompatImageView ivIcon,
      @NonNull CardView rlytPopularItem, @NonNull TextView tvCount, @NonNull TextView tvCourse,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.ivIcon = ivIcon;
    this.rlytPopularItem = rlytPopularItem;
    this.tvCount = tvCount;
    this.tvCourse = tvCourse;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaggedChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaggedChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the view take layout params from it. The
    // view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tagged_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaggedChildRvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup keeps its id and breaks out of this labeled block to the throw after it;
    // success returns from inside, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is made here: rlytPopularItem is the root itself, so the cast fails with
      // ClassCastException if the root is not a CardView.
      CardView rlytPopularItem = (CardView) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView and rlytPopularItem are the same object.
      return new ItemTaggedChildRvBinding((CardView) rootView, circularProgressbar, ivIcon,
          rlytPopularItem, tvCount, tvCourse, tvSubject);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tvCount is reported by a name ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
