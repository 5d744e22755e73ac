/*
 * Holds the views of fragment_add_bookmark through plain view binding, with no variables, dirty
 * flags or rebind step. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind looks up each required child by id in a fixed order and, if all
 * are found, builds an immutable holder around the root ConstraintLayout. If any child is absent,
 * bind throws, naming the first id it could not find. Every reference the holder exposes is
 * therefore non-null once construction succeeds.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentAddBookmarkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Seven separate radio buttons, one per color choice. Each is looked up by its own id, and all
   * seven must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice1;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice2;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice3;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice4;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice5;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice6;

  @NonNull
  public final AppCompatRadioButton bookmarkColorChoice7;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final RadioGroup radioGroupLevel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChoiceDesc;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCtaDesc;

  @NonNull
  public final TextView tvDeleteComment;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentAddBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatRadioButton bookmarkColorChoice1,
      @NonNull AppCompatRadioButton bookmarkColorChoice2,
      @NonNull AppCompatRadioButton bookmarkColorChoice3,
      @NonNull AppCompatRadioButton bookmarkColorChoice4,
      @NonNull AppCompatRadioButton bookmarkColorChoice5,
      @NonNull AppCompatRadioButton bookmarkColorChoice6,
      @NonNull AppCompatRadioButton bookmarkColorChoice7, @NonNull MaterialButton btnCreate,
      @NonNull CardView cardBottom, @NonNull AppCompatEditText inputName,
      @NonNull RadioGroup radioGroupLevel, @NonNull Toolbar toolbar, @NonNull TextView tvChoiceDesc,
      @NonNull TextView tvChoiceTitle, @NonNull TextView tvCommentDesc,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCtaDesc,
      @NonNull TextView tvDeleteComment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bookmarkColorChoice1 = bookmarkColorChoice1;
    this.bookmarkColorChoice2 = bookmarkColorChoice2;
    this.bookmarkColorChoice3 = bookmarkColorChoice3;
    this.bookmarkColorChoice4 = bookmarkColorChoice4;
    this.bookmarkColorChoice5 = bookmarkColorChoice5;
    this.bookmarkColorChoice6 = bookmarkColorChoice6;
    this.bookmarkColorChoice7 = bookmarkColorChoice7;
    this.btnCreate = btnCreate;
    this.cardBottom = cardBottom;
    this.inputName = inputName;
    this.radioGroupLevel = radioGroupLevel;
    this.toolbar = toolbar;
    this.tvChoiceDesc = tvChoiceDesc;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCtaDesc = tvCtaDesc;
    this.tvDeleteComment = tvDeleteComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but attachToRoot false, so the parent can supply layout params
    // while the new root, rather than the parent, is returned. That root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_add_bookmark, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already attached, if requested, before the lookups run, so a missing view fails
    // after the root has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddBookmarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and leaves id
    // set to that view's resource id. Only the path where every view was found returns from inside
    // the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice1;
      AppCompatRadioButton bookmarkColorChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice1 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice2;
      AppCompatRadioButton bookmarkColorChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice2 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice3;
      AppCompatRadioButton bookmarkColorChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice3 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice4;
      AppCompatRadioButton bookmarkColorChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice4 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice5;
      AppCompatRadioButton bookmarkColorChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice5 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice6;
      AppCompatRadioButton bookmarkColorChoice6 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice6 == null) {
        break missingId;
      }

      id = R.id.bookmarkColorChoice7;
      AppCompatRadioButton bookmarkColorChoice7 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkColorChoice7 == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.inputName;
      AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.radioGroupLevel;
      RadioGroup radioGroupLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChoiceDesc;
      TextView tvChoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceDesc == null) {
        break missingId;
      }

      id = R.id.tvChoiceTitle;
      TextView tvChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentDesc;
      TextView tvCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCtaDesc;
      TextView tvCtaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaDesc == null) {
        break missingId;
      }

      id = R.id.tvDeleteComment;
      TextView tvDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteComment == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new FragmentAddBookmarkBinding((ConstraintLayout) rootView, appbar,
          bookmarkColorChoice1, bookmarkColorChoice2, bookmarkColorChoice3, bookmarkColorChoice4,
          bookmarkColorChoice5, bookmarkColorChoice6, bookmarkColorChoice7, btnCreate, cardBottom,
          inputName, radioGroupLevel, toolbar, tvChoiceDesc, tvChoiceTitle, tvCommentDesc,
          tvCommentTitle, tvCtaDesc, tvDeleteComment);
    }
    // Resolves the id to its full resource name in package:type/entry form. If btnCreate were the
    // first view not found, this gives the app package followed by :id/btnCreate.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed. No partial binding is returned, and the message names
    // just the first missing view, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
