/*
 * Wraps the fragment_evaluate layout in a ViewBinding holder exposing ten child views, among them
 * an empty-state container (layoutEmpty), a list container (layoutList) with its RecyclerView, and
 * several text views. inflate turns the layout into a view tree and forwards the root to bind.
 * bind checks each id in order, records which one it is on, and returns a new holder only when all
 * ten resolve. The holder's fields are final and set once in the private constructor. getRoot
 * returns the root ConstraintLayout.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialTextView tvHeaderTitle;

  @NonNull
  public final MaterialTextView tvHeaerDesc;

  @NonNull
  public final MaterialTextView tvTest;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutList,
      @NonNull RecyclerView rvList, @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull MaterialTextView tvHeaderTitle, @NonNull MaterialTextView tvHeaerDesc,
      @NonNull MaterialTextView tvTest, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.rvList = rvList;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaerDesc = tvHeaerDesc;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the first lookup that returns null exits this block
    // with id naming that view; later views are not searched.
    missingId: {
      id = R.id.imageView;
      // findChildViewById looks among rootView's children, and the result is cast to the declared
      // type on assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      MaterialTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaerDesc;
      MaterialTextView tvHeaerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaerDesc == null) {
        break missingId;
      }

      id = R.id.tvTest;
      MaterialTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The order of arguments must match the private
      // constructor.
      return new FragmentEvaluateBinding((ConstraintLayout) rootView, imageView, layoutEmpty,
          layoutList, rvList, textMessage, textTitle, tvHeaderTitle, tvHeaerDesc, tvTest, tvTitle);
    }
    // Example: if rvList is absent, the earlier lookups succeed, id holds R.id.rvList, and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
