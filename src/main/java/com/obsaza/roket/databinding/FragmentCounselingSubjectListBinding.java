/*
 * Looks up the views of the fragment_counseling_subject_list layout and keeps them as final
 * fields, with the root ConstraintLayout returned by getRoot. inflate always inflates without
 * attaching, optionally adds the root to the parent itself, and then calls bind on that root. bind
 * resolves each id in turn. On the first id it cannot find, it turns that id into its resource
 * name and throws a NullPointerException naming it.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;

public final class FragmentCounselingSubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView rvContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSubjectlist;

  @NonNull
  public final TextView tvTitle;

  private FragmentCounselingSubjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clContainer,
      @NonNull MaterialCardView rvContainer, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvSubjectlist, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clContainer = clContainer;
    this.rvContainer = rvContainer;
    this.rvList = rvList;
    this.rvSubjectlist = rvSubjectlist;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes root the layout's own root
    // rather than the parent, so bind below receives the right view.
    View root = inflater.inflate(R.layout.fragment_counseling_subject_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingSubjectListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // clContainer is the root itself, so it needs no lookup and cannot be missing; the cast
      // requires the layout root to be a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.rvContainer;
      MaterialCardView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvSubjectlist;
      RecyclerView rvSubjectlist = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectlist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCounselingSubjectListBinding((ConstraintLayout) rootView, btnClose,
          clContainer, rvContainer, rvList, rvSubjectlist, tvTitle);
    }
    // id still holds the last id tried; if rvList were absent, the message would carry the
    // resource name of R.id.rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
