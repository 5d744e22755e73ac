/*
 * Holds references to the views of the fragment_name layout: app bar, toolbar, name input,
 * continue button and three text views. inflate builds the tree and hands it to bind. bind fetches
 * each child by id in a fixed order and either throws with the first missing id's resource name or
 * returns the binding with all seven children set.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class FragmentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final MaterialButton mbtContinue;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private FragmentNameBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatEditText inputName, @NonNull MaterialButton mbtContinue,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.inputName = inputName;
    this.mbtContinue = mbtContinue;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back. It is added to parent by hand only
    // when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the code after the block can report which view was
    // null. The ids mbt_continue and tv_subtitle map to the camel-case fields mbtContinue and
    // tvSubtitle.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.inputName;
      AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.mbt_continue;
      MaterialButton mbtContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbtContinue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentNameBinding((ConstraintLayout) rootView, appbar, inputName, mbtContinue,
          textTitle, toolbar, tvError, tvSubtitle);
    }
    // Reached only through break. getResourceName turns the failed id into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
