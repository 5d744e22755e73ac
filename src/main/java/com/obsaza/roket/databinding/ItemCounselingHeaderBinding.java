/*
 * Holds direct references to the nine children of the item_counseling_header layout for callers
 * that fill or wire them up. Either inflate overload builds the view tree and then calls bind.
 * bind looks up each child by ID in a fixed order and passes all of them to the private
 * constructor. bind also works on a view inflated elsewhere, provided that view's tree contains
 * every required ID. After construction the fields never change, and getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemCounselingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgScheduleViewThumb;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  @NonNull
  public final ConstraintLayout layoutDocument;

  /**
   * This is the only container typed as a LinearLayout, so bind fails at its cast if the layout
   * gives that ID another view type.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSessionCreate;

  @NonNull
  public final AppCompatTextView tvDocumentTitle;

  @NonNull
  public final AppCompatTextView tvDoucmentDescription;

  @NonNull
  public final AppCompatTextView tvScheduleDescription;

  @NonNull
  public final AppCompatTextView tvScheduleTitle;

  /**
   * Private, so an instance exists only after bind has found all nine children.
   */
  private ItemCounselingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgScheduleViewThumb, @NonNull AppCompatImageView imgViewThumb,
      @NonNull ConstraintLayout layoutDocument, @NonNull LinearLayout layoutHeader,
      @NonNull ConstraintLayout layoutSessionCreate, @NonNull AppCompatTextView tvDocumentTitle,
      @NonNull AppCompatTextView tvDoucmentDescription,
      @NonNull AppCompatTextView tvScheduleDescription,
      @NonNull AppCompatTextView tvScheduleTitle) {
    this.rootView = rootView;
    this.imgScheduleViewThumb = imgScheduleViewThumb;
    this.imgViewThumb = imgViewThumb;
    this.layoutDocument = layoutDocument;
    this.layoutHeader = layoutHeader;
    this.layoutSessionCreate = layoutSessionCreate;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvDoucmentDescription = tvDoucmentDescription;
    this.tvScheduleDescription = tvScheduleDescription;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent supplies layout params without adding
    // the root. addView below does the attaching. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_counseling_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselingHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Children are searched in field order, and the first null ends the search. For example, if
    // layoutDocument is absent, layoutHeader and the later IDs are never looked up, and only
    // layoutDocument's name is reported.
    missingId: {
      id = R.id.imgScheduleViewThumb;
      AppCompatImageView imgScheduleViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgScheduleViewThumb == null) {
        break missingId;
      }

      id = R.id.imgViewThumb;
      AppCompatImageView imgViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumb == null) {
        break missingId;
      }

      id = R.id.layoutDocument;
      ConstraintLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutSessionCreate;
      ConstraintLayout layoutSessionCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionCreate == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      AppCompatTextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      // The ID name is used exactly as spelled; renaming it in the layout alone would make this
      // lookup fail at run time.
      id = R.id.tvDoucmentDescription;
      AppCompatTextView tvDoucmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDoucmentDescription == null) {
        break missingId;
      }

      id = R.id.tvScheduleDescription;
      AppCompatTextView tvScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDescription == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      AppCompatTextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCounselingHeaderBinding((ConstraintLayout) rootView, imgScheduleViewThumb,
          imgViewThumb, layoutDocument, layoutHeader, layoutSessionCreate, tvDocumentTitle,
          tvDoucmentDescription, tvScheduleDescription, tvScheduleTitle);
    }
    // Reached only after a break, so id still holds the ID that failed. getResourceName gives its
    // full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
