/*
 * Gives typed references to the seven child views of the fragment_mock_test_topics layout, among
 * them a KunduzTabs view, plus its ConstraintLayout root. The inflate overloads build the
 * hierarchy and pass it to bind; bind finds each view by id in order and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when all are
 * present.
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

import com.midalor.ui.view.KunduzTabs;
import com.obsaza.roket.R;

public final class FragmentMockTestTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final KunduzTabs ktTabs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvListValueTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentMockTestTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDivider, @NonNull KunduzTabs ktTabs,
      @NonNull RecyclerView rvList, @NonNull TextView tvListTitle,
      @NonNull TextView tvListValueTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDivider = ivDivider;
    this.ktTabs = ktTabs;
    this.rvList = rvList;
    this.tvListTitle = tvListTitle;
    this.tvListValueTitle = tvListValueTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, then adds the view only if asked, so bind
   * always receives the layout's own root; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentMockTestTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mock_test_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestTopicsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below, with id naming the missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      // The view with id kt_tabs must be a KunduzTabs or a subclass of it, or the assignment from
      // the generic findChildViewById throws ClassCastException.
      id = R.id.kt_tabs;
      KunduzTabs ktTabs = ViewBindings.findChildViewById(rootView, id);
      if (ktTabs == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_value_title;
      TextView tvListValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListValueTitle == null) {
        break missingId;
      }

      // R.id.tv_title is the same id constant FragmentMockTestSetsBinding looks up, but the search
      // covers only the views below this rootView, so a view from that other layout is never
      // picked up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMockTestTopicsBinding((ConstraintLayout) rootView, ivBack, ivDivider,
          ktTabs, rvList, tvListTitle, tvListValueTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
