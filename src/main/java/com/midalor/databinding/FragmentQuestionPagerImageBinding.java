/*
 * Binds the R.layout.fragment_question_pager_image layout, whose ConstraintLayout root holds two
 * radio buttons, a RadioGroup, a ViewPager2 with a WormDotsIndicator, a LinearLayout and a
 * TextView. inflate creates the tree and passes it to bind. bind resolves the seven IDs in field
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.midalor.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentQuestionPagerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonThumbsDown;

  @NonNull
  public final AppCompatRadioButton buttonThumbsUp;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Held only as a reference. Any adapter or page data for the pager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final ViewPager2 pagerImages;

  @NonNull
  public final RadioGroup thumbsLayout;

  @NonNull
  public final LinearLayout toastViewFeedback;

  @NonNull
  public final TextView tvFeedbackTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null by the
   * time one exists.
   */
  private FragmentQuestionPagerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonThumbsDown,
      @NonNull AppCompatRadioButton buttonThumbsUp, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull ViewPager2 pagerImages, @NonNull RadioGroup thumbsLayout,
      @NonNull LinearLayout toastViewFeedback, @NonNull TextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.buttonThumbsDown = buttonThumbsDown;
    this.buttonThumbsUp = buttonThumbsUp;
    this.dotsIndicator = dotsIndicator;
    this.pagerImages = pagerImages;
    this.thumbsLayout = thumbsLayout;
    this.toastViewFeedback = toastViewFeedback;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout parameters can be built; attachment, when asked for, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionPagerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio buttons are looked up directly under the root, not through thumbsLayout, so they
      // are found wherever they sit in the tree.
      id = R.id.buttonThumbsDown;
      AppCompatRadioButton buttonThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonThumbsDown == null) {
        break missingId;
      }

      id = R.id.buttonThumbsUp;
      AppCompatRadioButton buttonThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonThumbsUp == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pagerImages;
      ViewPager2 pagerImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerImages == null) {
        break missingId;
      }

      id = R.id.thumbsLayout;
      RadioGroup thumbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsLayout == null) {
        break missingId;
      }

      id = R.id.toastViewFeedback;
      LinearLayout toastViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toastViewFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // Example: a layout missing only R.id.toastViewFeedback gets past the first five checks,
      // then breaks at the sixth, and this line is never reached.
      return new FragmentQuestionPagerImageBinding((ConstraintLayout) rootView, buttonThumbsDown,
          buttonThumbsUp, dotsIndicator, pagerImages, thumbsLayout, toastViewFeedback,
          tvFeedbackTitle);
    }
    // Uses the id left over from the failed lookup to build a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
