/*
 * Holds typed references to a LinearLayout root and the two views inside it for the message detail
 * status layout. inflate builds the layout without attaching it, adds it to the parent itself when
 * asked, and hands the root to bind. bind looks up each required child by id in order and throws
 * if one is absent.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class LayoutMessageDetailStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionStatusLayout;

  @NonNull
  public final AppCompatTextView textQuestionStatusDescription;

  private LayoutMessageDetailStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionStatusLayout,
      @NonNull AppCompatTextView textQuestionStatusDescription) {
    this.rootView = rootView;
    this.questionStatusLayout = questionStatusLayout;
    this.textQuestionStatusDescription = textQuestionStatusDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout's own root; the parent only supplies
    // layout parameters. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_message_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDetailStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first view not
    // found.
    missingId: {
      id = R.id.questionStatusLayout;
      LinearLayout questionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionStatusLayout == null) {
        break missingId;
      }

      id = R.id.textQuestionStatusDescription;
      AppCompatTextView textQuestionStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionStatusDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMessageDetailStatusBinding((LinearLayout) rootView, questionStatusLayout,
          textQuestionStatusDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
