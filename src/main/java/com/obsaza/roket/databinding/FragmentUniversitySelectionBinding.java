/*
 * Wraps the fragment_university_selection layout: a search field, a university list, an
 * empty-state image and texts, and a bottom call-to-action panel. The panel is held as its own
 * nested binding, built from the view found under layoutBottomCta. Both inflate overloads go
 * through bind, which resolves the seven ids in a fixed order. A missing id throws a
 * NullPointerException naming it.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.databinding.LayoutBottomCtaPanelBindingBinding;
import com.obsaza.roket.R;

public final class FragmentUniversitySelectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptySpace;

  @NonNull
  public final ImageView ivSad;

  /**
   * Binding for the panel view found by R.id.layoutBottomCta. Its own views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final LayoutBottomCtaPanelBindingBinding layoutBottomCta;

  @NonNull
  public final RecyclerView rvUniversities;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvNoDataExplanation;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentUniversitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptySpace, @NonNull ImageView ivSad,
      @NonNull LayoutBottomCtaPanelBindingBinding layoutBottomCta,
      @NonNull RecyclerView rvUniversities, @NonNull SearchView svSearch,
      @NonNull TextView tvNoDataExplanation, @NonNull TextView tvNoDataTitle,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
    this.ivSad = ivSad;
    this.layoutBottomCta = layoutBottomCta;
    this.rvUniversities = rvUniversities;
    this.svSearch = svSearch;
    this.tvNoDataExplanation = tvNoDataExplanation;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets this layout's root. The parent, when
    // given, supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_university_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversitySelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids use underscores while the fields use camel case, so emptySpace is found under
      // R.id.empty_space.
      id = R.id.empty_space;
      ImageView emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.iv_sad;
      ImageView ivSad = ViewBindings.findChildViewById(rootView, id);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.layoutBottomCta;
      // Looked up as a plain View because its typed wrapper comes from the nested binding below,
      // not from this class.
      View layoutBottomCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCta == null) {
        break missingId;
      }
      // Built right after the panel is found, and before the remaining ids are checked. If a later
      // view is missing, this nested binding is discarded with the exception.
      LayoutBottomCtaPanelBindingBinding binding_layoutBottomCta =
          LayoutBottomCtaPanelBindingBinding.bind(layoutBottomCta);

      id = R.id.rv_universities;
      RecyclerView rvUniversities = ViewBindings.findChildViewById(rootView, id);
      if (rvUniversities == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_data_explanation;
      TextView tvNoDataExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataExplanation == null) {
        break missingId;
      }

      id = R.id.tv_no_data_title;
      TextView tvNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Succeeds only when all seven lookups have passed and the root is a ConstraintLayout.
      return new FragmentUniversitySelectionBinding((ConstraintLayout) rootView, emptySpace, ivSad,
          binding_layoutBottomCta, rvUniversities, svSearch, tvNoDataExplanation, tvNoDataTitle,
          tvPageTitle);
    }
    // Reports whichever id was tried last before the break, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
