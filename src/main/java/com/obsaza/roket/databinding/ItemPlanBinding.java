/*
 * View-binding holder for the item_plan layout: a CardView with price, discount, campaign, status,
 * type and description views. inflate creates the layout and hands its root to bind, which looks
 * up each required child by id and builds an immutable holder that exposes them as public final
 * fields. It keeps no dirty state and binds no values, so callers write to the fields directly.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final CardView cardPlanItem;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout lytDiscountPrice;

  @NonNull
  public final LinearLayout lytPrice;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceSuffix;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPrice;

  private ItemPlanBinding(@NonNull CardView rootView, @NonNull CardView cardPlanItem,
      @NonNull Guideline guideline, @NonNull LinearLayout lytDiscountPrice,
      @NonNull LinearLayout lytPrice, @NonNull TextView planDescription,
      @NonNull TextView textView2, @NonNull TextView tvCampaign, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountPriceSuffix, @NonNull TextView tvPlanStatus,
      @NonNull TextView tvPlanType, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardPlanItem = cardPlanItem;
    this.guideline = guideline;
    this.lytDiscountPrice = lytDiscountPrice;
    this.lytPrice = lytPrice;
    this.planDescription = planDescription;
    this.textView2 = textView2;
    this.tvCampaign = tvCampaign;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceSuffix = tvDiscountPriceSuffix;
    this.tvPlanStatus = tvPlanStatus;
    this.tvPlanType = tvPlanType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is detached and the parent's layout params are not
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the card, and bind could not use that. When asked, the card is attached to the
    // parent by hand below.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this labelled block on the first null. Only when all eleven
    // children are found does the method return from inside the block.
    missingId: {
      // The root must itself be a CardView, or this cast throws ClassCastException before any
      // lookup runs.
      CardView cardPlanItem = (CardView) rootView;

      id = R.id.guideline;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lytDiscountPrice;
      LinearLayout lytDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lytPrice;
      LinearLayout lytPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytPrice == null) {
        break missingId;
      }

      id = R.id.planDescription;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCampaign;
      TextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceSuffix;
      TextView tvDiscountPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceSuffix == null) {
        break missingId;
      }

      id = R.id.tvPlanStatus;
      TextView tvPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      id = R.id.tvPlanType;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPlanBinding((CardView) rootView, cardPlanItem, guideline, lytDiscountPrice,
          lytPrice, planDescription, textView2, tvCampaign, tvDiscountPrice, tvDiscountPriceSuffix,
          tvPlanStatus, tvPlanType, tvPrice);
    }
    // Example: if tvCampaign is absent, id still equals R.id.tvCampaign, and that id's full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
