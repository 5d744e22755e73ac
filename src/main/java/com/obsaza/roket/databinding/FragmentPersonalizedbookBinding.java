/*
 * Holds typed references to the views of the fragment_personalizedbook layout so that callers
 * avoid repeated lookups by id. Each inflate overload inflates the layout and hands its root to
 * bind. bind finds every required child by id and builds the instance through the private
 * constructor. If any child is absent, bind throws before an object exists, so a returned binding
 * never has a null field. The holder keeps no other state; it only exposes the root and the views
 * it found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * Implements ViewBinding, and getRoot meets that contract by returning the stored root.
 */
public final class FragmentPersonalizedbookBinding implements ViewBinding {
  /**
   * The view given to bind, typed as ConstraintLayout because bind casts it; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final ConstraintLayout clBooks;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTutorial;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivDivider2;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found by id like the others but left without an adapter or layout manager, so callers must set
   * both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvPersonalizedBook;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvItemDescription1;

  @NonNull
  public final TextView tvItemDescription2;

  @NonNull
  public final TextView tvItemDescription3;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvTitle;

  private FragmentPersonalizedbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull ConstraintLayout clBooks,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clTutorial,
      @NonNull ImageView ivDivider1, @NonNull ImageView ivDivider2, @NonNull ImageView ivEmptyImg,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivImg, @NonNull RecyclerView rvPersonalizedBook,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvItemDescription1, @NonNull TextView tvItemDescription2,
      @NonNull TextView tvItemDescription3, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemTitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.clBooks = clBooks;
    this.clEmpty = clEmpty;
    this.clTutorial = clTutorial;
    this.ivDivider1 = ivDivider1;
    this.ivDivider2 = ivDivider2;
    this.ivEmptyImg = ivEmptyImg;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivImg = ivImg;
    this.rvPersonalizedBook = rvPersonalizedBook;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvItemDescription1 = tvItemDescription1;
    this.tvItemDescription2 = tvItemDescription2;
    this.tvItemDescription3 = tvItemDescription3;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizedbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root by hand afterwards, so the view passed
    // to bind is the layout's own root and not the parent. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_personalizedbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizedbookBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error below, skipping the
    // constructor. The lookups run in this fixed order, so only the first missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.btn_cta;
      // Searches the descendants of rootView for the id and returns the match typed as the
      // assigned variable, or null when there is none.
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cl_books;
      ConstraintLayout clBooks = ViewBindings.findChildViewById(rootView, id);
      if (clBooks == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_tutorial;
      ConstraintLayout clTutorial = ViewBindings.findChildViewById(rootView, id);
      if (clTutorial == null) {
        break missingId;
      }

      id = R.id.iv_divider_1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.iv_divider_2;
      ImageView ivDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider2 == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_personalized_book;
      RecyclerView rvPersonalizedBook = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalizedBook == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_description_1;
      TextView tvItemDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_item_description_2;
      TextView tvItemDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_item_description_3;
      TextView tvItemDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription3 == null) {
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

      // Reached only when all 21 lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with a different root type fails here with a ClassCastException.
      return new FragmentPersonalizedbookBinding((ConstraintLayout) rootView, btnCta, clBooks,
          clEmpty, clTutorial, ivDivider1, ivDivider2, ivEmptyImg, ivIcon1, ivIcon2, ivIcon3, ivImg,
          rvPersonalizedBook, tvEmptyDesc, tvEmptyTitle, tvItemDescription1, tvItemDescription2,
          tvItemDescription3, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message; if tv_title were the
    // missing view, the message would end with com.obsaza.roket:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
