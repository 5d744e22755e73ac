/*
 * Binds the fragment_video_watch layout without data binding. It inflates the layout, finds the
 * three required children by id, and keeps them with the root ConstraintLayout in final fields.
 * Both inflate overloads end in bind, the only place where views are resolved.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.midalor.R;

public final class FragmentVideoWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSolution;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StyledPlayerView videoView;

  private FragmentVideoWatchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSolution,
      @NonNull ImageView ivClose, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.btnSolution = btnSolution;
    this.ivClose = ivClose;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only. Attaching is done by hand below,
    // and bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoWatchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing child, and id still holds that child's id. For
    // example, if btn_solution is found but iv_close is not, id is R.id.iv_close and the message
    // ends with its full resource name.
    missingId: {
      id = R.id.btn_solution;
      Button btnSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnSolution == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since any other root fails this cast.
      return new FragmentVideoWatchBinding((ConstraintLayout) rootView, btnSolution, ivClose,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
