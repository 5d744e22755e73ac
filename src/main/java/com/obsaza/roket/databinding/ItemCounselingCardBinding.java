/*
 * Holds direct references to the children of the item_counseling_card layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by ID, and the private constructor stores the results in final
 * fields. bind can also be called alone on a view inflated elsewhere. Nothing changes after
 * construction, and getRoot returns the same ConstraintLayout that was bound.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemCounselingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnArrow;

  @NonNull
  public final AppCompatImageView imgViewCheck;

  @NonNull
  public final AppCompatTextView tvCardDescription;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvGoogleLink;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemCounselingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnArrow, @NonNull AppCompatImageView imgViewCheck,
      @NonNull AppCompatTextView tvCardDescription, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvGoogleLink, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBtnArrow = imgBtnArrow;
    this.imgViewCheck = imgViewCheck;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
    this.tvGoogleLink = tvGoogleLink;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; attaching happens below with
    // addView. If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_counseling_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselingCardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first absent child, so only one missing ID is
    // ever reported; with tvCardTitle absent, tvGoogleLink and viewLine are never searched for.
    missingId: {
      id = R.id.imgBtnArrow;
      ImageButton imgBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnArrow == null) {
        break missingId;
      }

      id = R.id.imgViewCheck;
      AppCompatImageView imgViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCheck == null) {
        break missingId;
      }

      id = R.id.tvCardDescription;
      AppCompatTextView tvCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDescription == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvGoogleLink;
      AppCompatTextView tvGoogleLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLink == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCounselingCardBinding((ConstraintLayout) rootView, imgBtnArrow, imgViewCheck,
          tvCardDescription, tvCardTitle, tvGoogleLink, viewLine);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
