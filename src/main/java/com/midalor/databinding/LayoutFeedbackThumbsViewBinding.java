/*
 * Gives typed access to the nine child views of a feedback layout that has a LinearLayout root.
 * inflate inflates the layout unattached, adds the root to the parent only when asked, and passes
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws with the first missing id. Code that already holds an
 * inflated view can call bind directly.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class LayoutFeedbackThumbsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatRadioButton buttonThumbsDown;

  @NonNull
  public final AppCompatRadioButton buttonThumbsUp;

  @NonNull
  public final FlexboxLayout feedbackListLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ScrollView tagsScrollLayout;

  @NonNull
  public final AppCompatTextView textFeedbackDetail;

  @NonNull
  public final AppCompatTextView textFeedbackTitle;

  @NonNull
  public final RadioGroup thumbsLayout;

  private LayoutFeedbackThumbsViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatRadioButton buttonThumbsDown,
      @NonNull AppCompatRadioButton buttonThumbsUp, @NonNull FlexboxLayout feedbackListLayout,
      @NonNull FlexboxLayout tagsLayout, @NonNull ScrollView tagsScrollLayout,
      @NonNull AppCompatTextView textFeedbackDetail, @NonNull AppCompatTextView textFeedbackTitle,
      @NonNull RadioGroup thumbsLayout) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.buttonThumbsDown = buttonThumbsDown;
    this.buttonThumbsUp = buttonThumbsUp;
    this.feedbackListLayout = feedbackListLayout;
    this.tagsLayout = tagsLayout;
    this.tagsScrollLayout = tagsScrollLayout;
    this.textFeedbackDetail = textFeedbackDetail;
    this.textFeedbackTitle = textFeedbackTitle;
    this.thumbsLayout = thumbsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackThumbsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackThumbsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the attachment itself is
    // done by the addView below.
    View root = inflater.inflate(R.layout.layout_feedback_thumbs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackThumbsViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error below can name the missing one
    int id;
    // The labeled block lets any failed lookup jump straight to the error while id still names the
    // view that failed; the block cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.buttonSubmit;
      // findChildViewById searches only below rootView, so a root that is not a ViewGroup fails
      // here, at the first lookup.
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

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

      id = R.id.feedbackListLayout;
      FlexboxLayout feedbackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListLayout == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tagsScrollLayout;
      ScrollView tagsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsScrollLayout == null) {
        break missingId;
      }

      id = R.id.textFeedbackDetail;
      AppCompatTextView textFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.textFeedbackTitle;
      AppCompatTextView textFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.thumbsLayout;
      RadioGroup thumbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong type that has
      // all the children throws a ClassCastException instead of the missing-view error.
      return new LayoutFeedbackThumbsViewBinding((LinearLayout) rootView, buttonSubmit,
          buttonThumbsDown, buttonThumbsUp, feedbackListLayout, tagsLayout, tagsScrollLayout,
          textFeedbackDetail, textFeedbackTitle, thumbsLayout);
    }
    // getResourceName returns the full package, type and entry name, and only the first missing id
    // in lookup order is reported: if buttonSubmit and tagsLayout are both absent, the message
    // names buttonSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
