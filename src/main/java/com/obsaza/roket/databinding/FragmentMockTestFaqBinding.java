/*
 * Holds typed references to the four child views of the fragment_mock_test_faq layout and to its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds faqIcon,
 * faqTitle, ivBack and rvFaq in that order, then either constructs the binding or throws with the
 * first id it could not find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentMockTestFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faqIcon;

  @NonNull
  public final AppCompatTextView faqTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Only bind calls this, after all four lookups returned non-null, so the public fields are never
   * null.
   */
  private FragmentMockTestFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView faqIcon, @NonNull AppCompatTextView faqTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.faqIcon = faqIcon;
    this.faqTitle = faqTitle;
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The view is added afterwards only when attachToParent is set, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mock_test_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so the code after the labeled block can report which view was
      // missing.
      id = R.id.faqIcon;
      AppCompatImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      AppCompatTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentMockTestFaqBinding((ConstraintLayout) rootView, faqIcon, faqTitle, ivBack,
          rvFaq);
    }
    // The exception message ends with the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
