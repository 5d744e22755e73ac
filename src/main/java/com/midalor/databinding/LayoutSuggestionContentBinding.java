/*
 * Holds references to the views of the suggestion content layout: a thumbnail image, four text
 * views and the ConstraintLayout root, which is exposed both by getRoot and as layoutContent.
 * inflate creates the layout detached, attaches it to the parent only when asked, and passes it to
 * bind. bind looks up the five child views by id in a fixed order, and the first one missing
 * aborts with an exception naming its id.
 */
package com.midalor.databinding;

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

import com.midalor.R;

public final class LayoutSuggestionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  /**
   * The same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubjectCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoCount;

  private LayoutSuggestionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewThumb, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvSubjectCount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVideoCount) {
    this.rootView = rootView;
    this.imgViewThumb = imgViewThumb;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
    this.tvSubjectCount = tvSubjectCount;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_suggestion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestionContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the value at a break is the id of the first missing view.
    missingId: {
      id = R.id.imgViewThumb;
      AppCompatImageView imgViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumb == null) {
        break missingId;
      }

      // layoutContent is the root itself and needs no lookup, so it cannot be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubjectCount;
      AppCompatTextView tvSubjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      AppCompatTextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // rootView and layoutContent receive the same object.
      return new LayoutSuggestionContentBinding((ConstraintLayout) rootView, imgViewThumb,
          layoutContent, tvDesc, tvSubjectCount, tvTitle, tvVideoCount);
    }
    // Example: if every view but tvVideoCount is found, id holds R.id.tvVideoCount and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
