/*
 * Binds the mock test card, a ConstraintLayout with a medal image and four text views for title,
 * description and two counts, and exposes each view as a final field. Both inflate overloads
 * create the view and delegate to bind. bind resolves the children in a fixed order, reuses the
 * root for layoutMockContent, and throws at the first missing id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemMockTestBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutMockContent, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewMedal;

  @NonNull
  public final ConstraintLayout layoutMockContent;

  @NonNull
  public final AppCompatTextView tvBransCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTestCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMockTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewMedal, @NonNull ConstraintLayout layoutMockContent,
      @NonNull AppCompatTextView tvBransCount, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTestCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgViewMedal = imgViewMedal;
    this.layoutMockContent = layoutMockContent;
    this.tvBransCount = tvBransCount;
    this.tvDesc = tvDesc;
    this.tvTestCount = tvTestCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater uses parent only for
    // layout params and addView does the attaching. A null parent with attachToParent true
    // therefore throws NullPointerException here.
    View root = inflater.inflate(R.layout.item_mock_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgViewMedal, tvBransCount, tvDesc, tvTestCount, tvTitle, and the block exits at
    // the first null. If tvDesc and tvTitle were both absent, the message names tvDesc.
    missingId: {
      id = R.id.imgViewMedal;
      AppCompatImageView imgViewMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMedal == null) {
        break missingId;
      }

      // The root view itself serves as layoutMockContent.
      ConstraintLayout layoutMockContent = (ConstraintLayout) rootView;

      id = R.id.tvBransCount;
      AppCompatTextView tvBransCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBransCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTestCount;
      AppCompatTextView tvTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast for layoutMockContent would already have
      // thrown ClassCastException for a root of another type.
      return new ItemMockTestBinding((ConstraintLayout) rootView, imgViewMedal, layoutMockContent,
          tvBransCount, tvDesc, tvTestCount, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
