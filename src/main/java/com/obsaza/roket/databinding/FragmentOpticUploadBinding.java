/*
 * Gives typed, final access to twenty-one id-bearing views inside the fragment_optic_upload layout
 * and to its ConstraintLayout root. The inflate overloads build the view tree, optionally attach
 * it to a parent, and hand the root to bind. bind looks up the children in a fixed order and
 * returns a binding only when all of them are found; otherwise it throws with the resource name of
 * the first missing id. Fields are final and set once in the private constructor, so an instance
 * keeps the views it was bound to.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentOpticUploadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookletsLayout;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView imageDone;

  @NonNull
  public final AppCompatImageView imageReload;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivImage;

  /**
   * Though a ConstraintLayout like the root, this one is found by id beneath the root, since
   * findChildViewById searches only the root's children and their descendants.
   */
  @NonNull
  public final ConstraintLayout opticFormUpload;

  @NonNull
  public final ProgressBar progressPager;

  @NonNull
  public final RelativeLayout rlytUpload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvBookletDescription;

  @NonNull
  public final TextView tvBookletTitle;

  @NonNull
  public final TextView tvChooseBooklets;

  @NonNull
  public final TextView tvPercent;

  /**
   * Declared as AppCompatTextView rather than TextView, like tvSearchDetail; the layout must keep
   * those classes for the lookups in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvProgressInfo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check.
   */
  private FragmentOpticUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookletsLayout, @NonNull CardView cardImage,
      @NonNull ImageButton ibClose, @NonNull AppCompatImageView imageDone,
      @NonNull AppCompatImageView imageReload, @NonNull ImageView imgSearch,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout opticFormUpload,
      @NonNull ProgressBar progressPager, @NonNull RelativeLayout rlytUpload,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvBookletDescription, @NonNull TextView tvBookletTitle,
      @NonNull TextView tvChooseBooklets, @NonNull TextView tvPercent,
      @NonNull AppCompatTextView tvProgressInfo, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvSearchDetail, @NonNull TextView tvTitle,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.bookletsLayout = bookletsLayout;
    this.cardImage = cardImage;
    this.ibClose = ibClose;
    this.imageDone = imageDone;
    this.imageReload = imageReload;
    this.imgSearch = imgSearch;
    this.ivImage = ivImage;
    this.opticFormUpload = opticFormUpload;
    this.progressPager = progressPager;
    this.rlytUpload = rlytUpload;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvBookletDescription = tvBookletDescription;
    this.tvBookletTitle = tvBookletTitle;
    this.tvChooseBooklets = tvChooseBooklets;
    this.tvPercent = tvPercent;
    this.tvProgressInfo = tvProgressInfo;
    this.tvSearch = tvSearch;
    this.tvSearchDetail = tvSearchDetail;
    this.tvTitle = tvTitle;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpticUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; layout params from a container are then not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpticUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attachToParent is set,
    // addView attaches it afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_optic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpticUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.bookletsLayout;
      // findChildViewById casts its result to the declared type without a check of its own, so a
      // view of another type under this id fails here with ClassCastException rather than reaching
      // the missing-id message.
      ConstraintLayout bookletsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookletsLayout == null) {
        break missingId;
      }

      id = R.id.cardImage;
      // If two descendants share an id, the first one found in child order is the one bound.
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imageDone;
      AppCompatImageView imageDone = ViewBindings.findChildViewById(rootView, id);
      if (imageDone == null) {
        break missingId;
      }

      id = R.id.imageReload;
      AppCompatImageView imageReload = ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.opticFormUpload;
      ConstraintLayout opticFormUpload = ViewBindings.findChildViewById(rootView, id);
      if (opticFormUpload == null) {
        break missingId;
      }

      id = R.id.progressPager;
      ProgressBar progressPager = ViewBindings.findChildViewById(rootView, id);
      if (progressPager == null) {
        break missingId;
      }

      id = R.id.rlytUpload;
      RelativeLayout rlytUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlytUpload == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, so field names do not always copy the id: rvList is
      // looked up as rv_list and tvChooseBooklets as tv_choose_booklets.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_booklet_description;
      TextView tvBookletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBookletDescription == null) {
        break missingId;
      }

      id = R.id.tv_booklet_title;
      TextView tvBookletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookletTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_booklets;
      TextView tvChooseBooklets = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBooklets == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvProgressInfo;
      AppCompatTextView tvProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_detail;
      AppCompatTextView tvSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentOpticUploadBinding((ConstraintLayout) rootView, bookletsLayout, cardImage,
          ibClose, imageDone, imageReload, imgSearch, ivImage, opticFormUpload, progressPager,
          rlytUpload, rvList, topLayout, tvBookletDescription, tvBookletTitle, tvChooseBooklets,
          tvPercent, tvProgressInfo, tvSearch, tvSearchDetail, tvTitle, uploadProgress);
    }
    // getResourceName gives the package-qualified name of the failed id in the package:type/entry
    // form, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
