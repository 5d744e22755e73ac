/*
 * Holds fragment_test_net_score's root and five required children: a continue button, a back
 * image, a RecyclerView and two texts. Both inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each child by id in a fixed order and builds the binding only when all
 * five exist; otherwise it throws naming the first absent one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * View binding for fragment_test_net_score: one field per view with an id, looked up once in bind.
 */
public final class FragmentTestNetScoreBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvNet;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Private, so every instance comes from bind with non-null views already checked.
   */
  private FragmentTestNetScoreBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonContinue, @NonNull com.google.android.material.imageview.ShapeableImageView ivBack, @NonNull androidx.recyclerview.widget.RecyclerView rv, @NonNull com.google.android.material.textview.MaterialTextView tvNet, @NonNull com.google.android.material.textview.MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvNet = tvNet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestNetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestNetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and the root is added to parent separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_test_net_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestNetScoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run buttonContinue, ivBack, rv, tvNet, tvTitle, and id is updated before each
    // one. If both rv and tvTitle are missing, the exception names rv, and tvNet and tvTitle are
    // never looked up.
    missingId: {
      id = R.id.buttonContinue;
      com.google.android.material.button.MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      com.google.android.material.imageview.ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      androidx.recyclerview.widget.RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNet;
      com.google.android.material.textview.MaterialTextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTestNetScoreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonContinue, ivBack, rv, tvNet, tvTitle);
    }
    // id still holds the failed lookup's id, so getResourceName yields its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
