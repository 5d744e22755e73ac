/*
 * Holds typed references to the four id-bearing views of the fragment_today_recommendation_blog
 * layout. The inflate overloads build the view tree and pass its root to bind. bind looks up each
 * view by id and throws if any one is missing.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentTodayRecommendationBlogBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewBlog;

  private FragmentTodayRecommendationBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout linearLayout7,
      @NonNull TextView tvTitle, @NonNull WebView webViewBlog) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.linearLayout7 = linearLayout7;
    this.tvTitle = tvTitle;
    this.webViewBlog = webViewBlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayRecommendationBlogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayRecommendationBlogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root. A given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_today_recommendation_blog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayRecommendationBlogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById searches rootView's descendants for the id.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewBlog;
      WebView webViewBlog = ViewBindings.findChildViewById(rootView, id);
      if (webViewBlog == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root view is a ConstraintLayout.
      return new FragmentTodayRecommendationBlogBinding((ConstraintLayout) rootView, ivCancel,
          linearLayout7, tvTitle, webViewBlog);
    }
    // getResourceName turns the id held at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
