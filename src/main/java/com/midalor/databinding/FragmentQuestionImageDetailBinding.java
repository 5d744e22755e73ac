/*
 * Binds the R.layout.fragment_question_image_detail layout, a RelativeLayout root holding a
 * PhotoView and a ProgressBar. inflate builds the tree and passes it to bind, which resolves both
 * IDs in turn. bind throws naming the first one that is absent.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.midalor.R;

public final class FragmentQuestionImageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressImage;

  private FragmentQuestionImageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so the value given to bind is always
    // the new root and never the parent.
    View root = inflater.inflate(R.layout.fragment_question_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionImageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed. A root of another type
      // raises a ClassCastException rather than the missing-view error.
      return new FragmentQuestionImageDetailBinding((RelativeLayout) rootView, photoView,
          progressImage);
    }
    // id still holds whichever of the two lookups returned null, photoView being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
