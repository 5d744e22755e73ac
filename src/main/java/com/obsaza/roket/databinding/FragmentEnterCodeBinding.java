/*
 * Ties the fragment_enter_code layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which finds eight views by id and gives them, with the root,
 * to the private constructor. bind throws on the first missing id, so a caller never receives a
 * binding with a null field.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared types must match the layout: acetCode and tvSkip, for instance, are read as
   * AppCompat classes, so the views under those ids must be those classes or subclasses, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText acetCode;

  @NonNull
  public final AppCompatTextView actvWarning;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton mbtApply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private; bind calls it only once all eight lookups have returned views.
   */
  private FragmentEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetCode, @NonNull AppCompatTextView actvWarning,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton mbtApply, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvSkip,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.acetCode = acetCode;
    this.actvWarning = actvWarning;
    this.appbar = appbar;
    this.mbtApply = mbtApply;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the inflated top view, typed as ConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root, not parent;
   * parent, if given, only supplies layout params, and addView attaches the root only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each branch sets id first, so the code after the block sees the id that failed; if acet_code
    // is missing, the very first break fires and none of the other seven ids are checked.
    missingId: {
      id = R.id.acet_code;
      AppCompatEditText acetCode = ViewBindings.findChildViewById(rootView, id);
      if (acetCode == null) {
        break missingId;
      }

      id = R.id.actv_warning;
      AppCompatTextView actvWarning = ViewBindings.findChildViewById(rootView, id);
      if (actvWarning == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mbt_apply;
      MaterialButton mbtApply = ViewBindings.findChildViewById(rootView, id);
      if (mbtApply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast to ConstraintLayout fails with
      // ClassCastException if the layout's top element is of another class.
      return new FragmentEnterCodeBinding((ConstraintLayout) rootView, acetCode, actvWarning,
          appbar, mbtApply, toolbar, tvPageTitle, tvSkip, tvSubtitle);
    }
    // Builds the exception message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
