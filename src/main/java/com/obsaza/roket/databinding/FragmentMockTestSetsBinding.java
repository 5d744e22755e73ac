/*
 * Gives typed, final references to the 24 child views of the fragment_mock_test_sets layout plus
 * its root, so callers reach them without their own id lookups. Both inflate overloads build the
 * view hierarchy and then hand it to bind, while an already inflated root can go to bind directly.
 * bind looks the views up in a fixed order, stops at the first missing one and throws a
 * NullPointerException that names its id, so an instance exists only when every lookup succeeded.
 * The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * The fields are final and set only by the private constructor that bind calls, so each non-root
 * field refers to a view found below the root at bind time.
 */
public final class FragmentMockTestSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout clCargo;

  @NonNull
  public final FrameLayout flCta;

  @NonNull
  public final ImageView group;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final AppCompatTextView tvBannerDescription;

  @NonNull
  public final AppCompatTextView tvBannerFAQ;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvItemSubtitle1;

  @NonNull
  public final TextView tvItemSubtitle2;

  @NonNull
  public final TextView tvItemSubtitle3;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  /**
   * Private, so instances come only from bind after its null checks; it stores its arguments
   * without checking them again.
   */
  private FragmentMockTestSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout banner, @NonNull ConstraintLayout clCargo,
      @NonNull FrameLayout flCta, @NonNull ImageView group, @NonNull ImageView imgMascotSuccess,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView rvSets,
      @NonNull AppCompatTextView tvBannerDescription, @NonNull AppCompatTextView tvBannerFAQ,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull TextView tvCta,
      @NonNull TextView tvItemSubtitle1, @NonNull TextView tvItemSubtitle2,
      @NonNull TextView tvItemSubtitle3, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemTitle3, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView txtSuccessDescription, @NonNull AppCompatTextView txtSuccessTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCargo = clCargo;
    this.flCta = flCta;
    this.group = group;
    this.imgMascotSuccess = imgMascotSuccess;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivImage = ivImage;
    this.layoutEmpty = layoutEmpty;
    this.rvSets = rvSets;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerFAQ = tvBannerFAQ;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCta = tvCta;
    this.tvItemSubtitle1 = tvItemSubtitle1;
    this.tvItemSubtitle2 = tvItemSubtitle2;
    this.tvItemSubtitle3 = tvItemSubtitle3;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvTitle = tvTitle;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout from the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the layout's root are not
   * built for any container.
   */
  @NonNull
  public static FragmentMockTestSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false to LayoutInflater and adds the view itself, so the binding
   * wraps the inflated root rather than the parent that LayoutInflater returns when it attaches.
   * Passing parent still lets the root's layout parameters be created for that parent. With
   * attachToParent true, a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentMockTestSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mock_test_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself, so a root whose own
   * id matched one of these would still count as missing. A ViewGroup root of another type that
   * holds all 24 views fails only at the final cast, with ClassCastException.
   */
  @NonNull
  public static FragmentMockTestSetsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives all lookups one failure exit: break jumps to the code after the
    // block with id still holding the id that was not found, while success returns from inside.
    missingId: {
      // The order decides only which view is reported: if banner and tv_cta were both absent, the
      // message would name banner, which is checked first.
      id = R.id.banner;
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_cargo;
      ConstraintLayout clCargo = ViewBindings.findChildViewById(rootView, id);
      if (clCargo == null) {
        break missingId;
      }

      id = R.id.fl_cta;
      FrameLayout flCta = ViewBindings.findChildViewById(rootView, id);
      if (flCta == null) {
        break missingId;
      }

      id = R.id.group;
      ImageView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgMascotSuccess;
      ImageView imgMascotSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgMascotSuccess == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv_sets;
      RecyclerView rvSets = ViewBindings.findChildViewById(rootView, id);
      if (rvSets == null) {
        break missingId;
      }

      id = R.id.tvBannerDescription;
      // The declared types must match the views in the layout: findChildViewById returns whatever
      // view has the id, so if this id belonged to a plain TextView, the assignment would throw
      // ClassCastException inside bind.
      AppCompatTextView tvBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDescription == null) {
        break missingId;
      }

      id = R.id.tvBannerFAQ;
      AppCompatTextView tvBannerFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerFAQ == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_1;
      TextView tvItemSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_2;
      TextView tvItemSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_3;
      TextView tvItemSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_2;
      TextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtSuccessDescription;
      AppCompatTextView txtSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessDescription == null) {
        break missingId;
      }

      id = R.id.txtSuccessTitle;
      AppCompatTextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views.
      return new FragmentMockTestSetsBinding((ConstraintLayout) rootView, banner, clCargo, flCta,
          group, imgMascotSuccess, ivIcon1, ivIcon2, ivIcon3, ivImage, layoutEmpty, rvSets,
          tvBannerDescription, tvBannerFAQ, tvBannerTitle, tvCta, tvItemSubtitle1, tvItemSubtitle2,
          tvItemSubtitle3, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvTitle, txtSuccessDescription,
          txtSuccessTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
