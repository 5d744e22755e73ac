/*
 * Binds the activity_chat_video layout to typed fields: inflate builds the view tree and then
 * calls bind, which finds the button and the player view by id. The root ConstraintLayout fills
 * both rootView and fragmentCuratedTestWhole. bind throws with the resource name of the first view
 * it cannot find.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.midalor.R;

public final class ActivityChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSolution;

  @NonNull
  public final ConstraintLayout fragmentCuratedTestWhole;

  @NonNull
  public final StyledPlayerView videoView;

  private ActivityChatVideoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnSolution, @NonNull final ConstraintLayout fragmentCuratedTestWhole,
      @NonNull final StyledPlayerView videoView) {
    this.rootView = rootView;
    this.btnSolution = btnSolution;
    this.fragmentCuratedTestWhole = fragmentCuratedTestWhole;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the view is inflated detached and its layout params are not generated from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    final View root = inflater.inflate(R.layout.activity_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btnSolution;
      final Button btnSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnSolution == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, because the id search covers only views
      // below rootView; a root that is not a ConstraintLayout throws ClassCastException here.
      final ConstraintLayout fragmentCuratedTestWhole = (ConstraintLayout) rootView;

      id = R.id.video_view;
      final StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityChatVideoBinding((ConstraintLayout) rootView, btnSolution,
          fragmentCuratedTestWhole, videoView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
