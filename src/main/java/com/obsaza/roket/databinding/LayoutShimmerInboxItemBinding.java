/*
 * Wraps an inflated shimmer inbox-item layout so callers reach its four thumbnails, five content
 * containers and twenty text views through typed fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which searches the root for each child id in a fixed order. It
 * then either builds the binding or throws an error naming the first id it could not find. The
 * resulting object holds only final references set once in the private constructor, so the fields
 * keep pointing at the tree that was bound.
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

/**
 * Immutable holder: every field is final and set only by the private constructor, and bind is the
 * only caller of that constructor.
 */
public final class LayoutShimmerInboxItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The thumbnails, like every other public field here, are non-null once a binding exists,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView imgViewShimmerThumb;

  @NonNull
  public final AppCompatImageView imgViewShimmerThumbFour;

  @NonNull
  public final AppCompatImageView imgViewShimmerThumbThree;

  @NonNull
  public final AppCompatImageView imgViewShimmerThumbTwo;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout layoutShimmerContent;

  /**
   * Unlike layoutShimmerContent, the four suffixed containers are descendants found by their own
   * ids, so each can be missing from the layout and make bind throw.
   */
  @NonNull
  public final ConstraintLayout layoutShimmerContentFour;

  @NonNull
  public final ConstraintLayout layoutShimmerContentOne;

  @NonNull
  public final ConstraintLayout layoutShimmerContentThree;

  @NonNull
  public final ConstraintLayout layoutShimmerContentTwo;

  /**
   * Twenty text views in five name groups, each with an unsuffixed member plus Four, Three and Two
   * variants; bind looks them up in the same order they are declared here.
   */
  @NonNull
  public final AppCompatTextView tvShimmerDesc;

  @NonNull
  public final AppCompatTextView tvShimmerDescFour;

  @NonNull
  public final AppCompatTextView tvShimmerDescThree;

  @NonNull
  public final AppCompatTextView tvShimmerDescTwo;

  @NonNull
  public final AppCompatTextView tvShimmerFive;

  @NonNull
  public final AppCompatTextView tvShimmerFiveFour;

  @NonNull
  public final AppCompatTextView tvShimmerFiveThree;

  @NonNull
  public final AppCompatTextView tvShimmerFiveTwo;

  @NonNull
  public final AppCompatTextView tvShimmerFour;

  @NonNull
  public final AppCompatTextView tvShimmerFourFour;

  @NonNull
  public final AppCompatTextView tvShimmerFourThree;

  @NonNull
  public final AppCompatTextView tvShimmerFourTwo;

  @NonNull
  public final AppCompatTextView tvShimmerThird;

  @NonNull
  public final AppCompatTextView tvShimmerThirdFour;

  @NonNull
  public final AppCompatTextView tvShimmerThirdThree;

  @NonNull
  public final AppCompatTextView tvShimmerThirdTwo;

  @NonNull
  public final AppCompatTextView tvShimmerTitle;

  @NonNull
  public final AppCompatTextView tvShimmerTitleFour;

  @NonNull
  public final AppCompatTextView tvShimmerTitleThree;

  @NonNull
  public final AppCompatTextView tvShimmerTitleTwo;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the parameter order matches both the field order and the argument list in bind.
   */
  private LayoutShimmerInboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewShimmerThumb,
      @NonNull AppCompatImageView imgViewShimmerThumbFour,
      @NonNull AppCompatImageView imgViewShimmerThumbThree,
      @NonNull AppCompatImageView imgViewShimmerThumbTwo,
      @NonNull ConstraintLayout layoutShimmerContent,
      @NonNull ConstraintLayout layoutShimmerContentFour,
      @NonNull ConstraintLayout layoutShimmerContentOne,
      @NonNull ConstraintLayout layoutShimmerContentThree,
      @NonNull ConstraintLayout layoutShimmerContentTwo, @NonNull AppCompatTextView tvShimmerDesc,
      @NonNull AppCompatTextView tvShimmerDescFour, @NonNull AppCompatTextView tvShimmerDescThree,
      @NonNull AppCompatTextView tvShimmerDescTwo, @NonNull AppCompatTextView tvShimmerFive,
      @NonNull AppCompatTextView tvShimmerFiveFour, @NonNull AppCompatTextView tvShimmerFiveThree,
      @NonNull AppCompatTextView tvShimmerFiveTwo, @NonNull AppCompatTextView tvShimmerFour,
      @NonNull AppCompatTextView tvShimmerFourFour, @NonNull AppCompatTextView tvShimmerFourThree,
      @NonNull AppCompatTextView tvShimmerFourTwo, @NonNull AppCompatTextView tvShimmerThird,
      @NonNull AppCompatTextView tvShimmerThirdFour,
      @NonNull AppCompatTextView tvShimmerThirdThree,
      @NonNull AppCompatTextView tvShimmerThirdTwo, @NonNull AppCompatTextView tvShimmerTitle,
      @NonNull AppCompatTextView tvShimmerTitleFour,
      @NonNull AppCompatTextView tvShimmerTitleThree,
      @NonNull AppCompatTextView tvShimmerTitleTwo) {
    // Only references are stored, so later changes made through these fields act on the live views
    // in the bound tree.
    this.rootView = rootView;
    this.imgViewShimmerThumb = imgViewShimmerThumb;
    this.imgViewShimmerThumbFour = imgViewShimmerThumbFour;
    this.imgViewShimmerThumbThree = imgViewShimmerThumbThree;
    this.imgViewShimmerThumbTwo = imgViewShimmerThumbTwo;
    this.layoutShimmerContent = layoutShimmerContent;
    this.layoutShimmerContentFour = layoutShimmerContentFour;
    this.layoutShimmerContentOne = layoutShimmerContentOne;
    this.layoutShimmerContentThree = layoutShimmerContentThree;
    this.layoutShimmerContentTwo = layoutShimmerContentTwo;
    this.tvShimmerDesc = tvShimmerDesc;
    this.tvShimmerDescFour = tvShimmerDescFour;
    this.tvShimmerDescThree = tvShimmerDescThree;
    this.tvShimmerDescTwo = tvShimmerDescTwo;
    this.tvShimmerFive = tvShimmerFive;
    this.tvShimmerFiveFour = tvShimmerFiveFour;
    this.tvShimmerFiveThree = tvShimmerFiveThree;
    this.tvShimmerFiveTwo = tvShimmerFiveTwo;
    this.tvShimmerFour = tvShimmerFour;
    this.tvShimmerFourFour = tvShimmerFourFour;
    this.tvShimmerFourThree = tvShimmerFourThree;
    this.tvShimmerFourTwo = tvShimmerFourTwo;
    this.tvShimmerThird = tvShimmerThird;
    this.tvShimmerThirdFour = tvShimmerThirdFour;
    this.tvShimmerThirdThree = tvShimmerThirdThree;
    this.tvShimmerThirdTwo = tvShimmerThirdTwo;
    this.tvShimmerTitle = tvShimmerTitle;
    this.tvShimmerTitleFour = tvShimmerTitleFour;
    this.tvShimmerTitleThree = tvShimmerTitleThree;
    this.tvShimmerTitleTwo = tvShimmerTitleTwo;
  }

  /**
   * Returns the outermost view of the bound tree; callers attach or display this view when they
   * need the whole item, not any single field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for an item with no parent yet: with a null parent, LayoutInflater cannot
   * build layout parameters for the root, so the root's layout attributes from XML are not
   * applied.
   */
  @NonNull
  public static LayoutShimmerInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and then adds the root manually, so the returned
   * binding's root is the inflated item rather than the parent; when attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutShimmerInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though attaching is off lets the inflater create layout parameters of
    // the parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_shimmer_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, including one inflated elsewhere; the root must be a
   * ConstraintLayout, and each required descendant must be present and of the declared class, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static LayoutShimmerInboxItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // The labeled block is the single exit for every failed lookup: break jumps past the return to
    // the error path, with id still holding the id that failed.
    missingId: {
      // Lookups start at the thumbnails and follow field declaration order, so when several views
      // are absent the reported one is the earliest in that order.
      id = R.id.imgViewShimmerThumb;
      AppCompatImageView imgViewShimmerThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShimmerThumb == null) {
        break missingId;
      }

      id = R.id.imgViewShimmerThumbFour;
      AppCompatImageView imgViewShimmerThumbFour = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShimmerThumbFour == null) {
        break missingId;
      }

      id = R.id.imgViewShimmerThumbThree;
      AppCompatImageView imgViewShimmerThumbThree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShimmerThumbThree == null) {
        break missingId;
      }

      id = R.id.imgViewShimmerThumbTwo;
      AppCompatImageView imgViewShimmerThumbTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShimmerThumbTwo == null) {
        break missingId;
      }

      // Not a lookup: the root itself doubles as layoutShimmerContent, so id is not reassigned and
      // this step cannot fail on a missing view, only by ClassCastException.
      ConstraintLayout layoutShimmerContent = (ConstraintLayout) rootView;

      // Example: if all four thumbnails are found but this container is absent, the break leaves
      // id set to this container's id, and the message names it rather than any later missing
      // view.
      id = R.id.layoutShimmerContentFour;
      ConstraintLayout layoutShimmerContentFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerContentFour == null) {
        break missingId;
      }

      id = R.id.layoutShimmerContentOne;
      ConstraintLayout layoutShimmerContentOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerContentOne == null) {
        break missingId;
      }

      id = R.id.layoutShimmerContentThree;
      ConstraintLayout layoutShimmerContentThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerContentThree == null) {
        break missingId;
      }

      id = R.id.layoutShimmerContentTwo;
      ConstraintLayout layoutShimmerContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerContentTwo == null) {
        break missingId;
      }

      id = R.id.tvShimmerDesc;
      AppCompatTextView tvShimmerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerDesc == null) {
        break missingId;
      }

      id = R.id.tvShimmerDescFour;
      AppCompatTextView tvShimmerDescFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerDescFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerDescThree;
      AppCompatTextView tvShimmerDescThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerDescThree == null) {
        break missingId;
      }

      id = R.id.tvShimmerDescTwo;
      AppCompatTextView tvShimmerDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerDescTwo == null) {
        break missingId;
      }

      id = R.id.tvShimmerFive;
      AppCompatTextView tvShimmerFive = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFive == null) {
        break missingId;
      }

      id = R.id.tvShimmerFiveFour;
      AppCompatTextView tvShimmerFiveFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFiveFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerFiveThree;
      AppCompatTextView tvShimmerFiveThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFiveThree == null) {
        break missingId;
      }

      id = R.id.tvShimmerFiveTwo;
      AppCompatTextView tvShimmerFiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFiveTwo == null) {
        break missingId;
      }

      id = R.id.tvShimmerFour;
      AppCompatTextView tvShimmerFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerFourFour;
      AppCompatTextView tvShimmerFourFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFourFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerFourThree;
      AppCompatTextView tvShimmerFourThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFourThree == null) {
        break missingId;
      }

      id = R.id.tvShimmerFourTwo;
      AppCompatTextView tvShimmerFourTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerFourTwo == null) {
        break missingId;
      }

      id = R.id.tvShimmerThird;
      AppCompatTextView tvShimmerThird = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerThird == null) {
        break missingId;
      }

      id = R.id.tvShimmerThirdFour;
      AppCompatTextView tvShimmerThirdFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerThirdFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerThirdThree;
      AppCompatTextView tvShimmerThirdThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerThirdThree == null) {
        break missingId;
      }

      id = R.id.tvShimmerThirdTwo;
      AppCompatTextView tvShimmerThirdTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerThirdTwo == null) {
        break missingId;
      }

      id = R.id.tvShimmerTitle;
      AppCompatTextView tvShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerTitle == null) {
        break missingId;
      }

      id = R.id.tvShimmerTitleFour;
      AppCompatTextView tvShimmerTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerTitleFour == null) {
        break missingId;
      }

      id = R.id.tvShimmerTitleThree;
      AppCompatTextView tvShimmerTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerTitleThree == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all twenty-eight id lookups succeeded.
      id = R.id.tvShimmerTitleTwo;
      AppCompatTextView tvShimmerTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerTitleTwo == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // layoutShimmerContent.
      return new LayoutShimmerInboxItemBinding((ConstraintLayout) rootView, imgViewShimmerThumb,
          imgViewShimmerThumbFour, imgViewShimmerThumbThree, imgViewShimmerThumbTwo,
          layoutShimmerContent, layoutShimmerContentFour, layoutShimmerContentOne,
          layoutShimmerContentThree, layoutShimmerContentTwo, tvShimmerDesc, tvShimmerDescFour,
          tvShimmerDescThree, tvShimmerDescTwo, tvShimmerFive, tvShimmerFiveFour,
          tvShimmerFiveThree, tvShimmerFiveTwo, tvShimmerFour, tvShimmerFourFour,
          tvShimmerFourThree, tvShimmerFourTwo, tvShimmerThird, tvShimmerThirdFour,
          tvShimmerThirdThree, tvShimmerThirdTwo, tvShimmerTitle, tvShimmerTitleFour,
          tvShimmerTitleThree, tvShimmerTitleTwo);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, so the
    // message identifies the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks any required view fails at bind time
    // instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
