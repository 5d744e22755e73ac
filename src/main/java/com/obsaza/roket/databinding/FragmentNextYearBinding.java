/*
 * Gives view-binding access to the fragment_next_year layout without any data-binding machinery.
 * inflate builds the view tree, and bind resolves fourteen required child views by id and returns
 * an instance holding them along with the ConstraintLayout root. Every field is fixed once bind
 * succeeds, and a missing view stops binding with an exception that names its id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

@SuppressWarnings("all")
public final class FragmentNextYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPackageFirst;

  @NonNull
  public final TextView tvPackageSecond;

  @NonNull
  public final TextView tvPackageThird;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearly;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FragmentNextYearBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final ImageView ivBackground,
                                  @NonNull final ImageView ivClose, @NonNull final ImageView ivImage,
                                  @NonNull final MaterialButton tvCta,
                                  @NonNull final TextView tvDescription,
                                  @NonNull final TextView tvDisclaimer,
                                  @NonNull final TextView tvOldPrice,
                                  @NonNull final TextView tvPackageFirst,
                                  @NonNull final TextView tvPackageSecond,
                                  @NonNull final TextView tvPackageThird,
                                  @NonNull final TextView tvPackageTitle,
                                  @NonNull final TextView tvSalePrice, @NonNull final TextView tvTitle,
                                  @NonNull final TextView tvYearly) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvDisclaimer = tvDisclaimer;
    this.tvOldPrice = tvOldPrice;
    this.tvPackageFirst = tvPackageFirst;
    this.tvPackageSecond = tvPackageSecond;
    this.tvPackageThird = tvPackageThird;
    this.tvPackageTitle = tvPackageTitle;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextYearBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextYearBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view itself; parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws a NullPointerException. The root
    // is added before bind runs, so a failure in bind leaves it attached to parent.
    final View root = inflater.inflate(R.layout.fragment_next_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextYearBinding bind(@NonNull final View view) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id naming that view. Lookups stop at the first null: if tv_old_price and tv_title were both
    // absent, only tv_old_price would be reported.
    missingId: {
      id = R.id.iv_background;
      // findChildViewById searches the descendants of view. If a view has this id but a different
      // type, the assignment fails with a ClassCastException.
      final ImageView ivBackground = ViewBindings.findChildViewById(view, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      final ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      final ImageView ivImage = ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      final MaterialButton tvCta = ViewBindings.findChildViewById(view, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_description;
      final TextView tvDescription = ViewBindings.findChildViewById(view, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      final TextView tvDisclaimer = ViewBindings.findChildViewById(view, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      final TextView tvOldPrice = ViewBindings.findChildViewById(view, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_first;
      final TextView tvPackageFirst = ViewBindings.findChildViewById(view, id);
      if (tvPackageFirst == null) {
        break missingId;
      }

      id = R.id.tv_package_second;
      final TextView tvPackageSecond = ViewBindings.findChildViewById(view, id);
      if (tvPackageSecond == null) {
        break missingId;
      }

      id = R.id.tv_package_third;
      final TextView tvPackageThird = ViewBindings.findChildViewById(view, id);
      if (tvPackageThird == null) {
        break missingId;
      }

      id = R.id.tv_package_title;
      final TextView tvPackageTitle = ViewBindings.findChildViewById(view, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      final TextView tvSalePrice = ViewBindings.findChildViewById(view, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      final TextView tvYearly = ViewBindings.findChildViewById(view, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top-level view is not a ConstraintLayout
      // fails at this point even when every child was found.
      return new FragmentNextYearBinding((ConstraintLayout) view, ivBackground, ivClose, ivImage,
          tvCta, tvDescription, tvDisclaimer, tvOldPrice, tvPackageFirst, tvPackageSecond,
          tvPackageThird, tvPackageTitle, tvSalePrice, tvTitle, tvYearly);
    }
    // getResourceName gives the full package:type/name form, which goes into the message. The
    // exception is thrown instead of returning a binding with a null field.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
