/*
 * Looks up the four required child views of fragment_signup_selection once and keeps them in final
 * fields next to the root. Both inflate overloads end in bind, which either returns a complete
 * binding or throws. A caller therefore never holds a binding with a null view.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * View binding for R.layout.fragment_signup_selection, shared by the sign-up selection screens (grade, exam, user type).
 */
public final class FragmentSignupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbtContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSignupSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton mbtContinue, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView textTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mbtContinue = mbtContinue;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. When attachToParent is true the root is then added by hand, which requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentSignupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupSelectionBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that could not be found.
    int id;
    // Lookups run in field order and stop at the first failure. If both recyclerView and toolbar
    // are absent, only recyclerView is named in the exception.
    missingId: {
      id = R.id.mbtContinue;
      MaterialButton mbtContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbtContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSignupSelectionBinding((ConstraintLayout) rootView, mbtContinue, recyclerView, textTitle, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // the name of R.id.toolbar when only the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
