/*
 * Binds the fragment_mock_test_guide layout, whose root is a RelativeLayout, and exposes thirteen
 * child views: an app bar and toolbar, a scroll container, two buttons, several LinearLayout rows
 * and a progress bar. Callers either inflate the layout or hand an existing view tree to bind.
 * bind looks up each child by id in a fixed order, and a binding exists only if all thirteen are
 * present. Fields are final and set once, so a binding reflects exactly the tree it was built
 * from, and a re-inflated layout needs a new binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentMockTestGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnReady;

  @NonNull
  public final LinearLayout downloadPdfLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final MaterialButton exportPdfButton;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout offlineRow1;

  @NonNull
  public final LinearLayout offlineRow2;

  @NonNull
  public final LinearLayout onlineRow1;

  @NonNull
  public final LinearLayout onlineRow2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar uploadProgress;

  private FragmentMockTestGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnReady,
      @NonNull LinearLayout downloadPdfLayout, @NonNull TextView downloadText,
      @NonNull MaterialButton exportPdfButton, @NonNull LinearLayout lytBottom,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout offlineRow1,
      @NonNull LinearLayout offlineRow2, @NonNull LinearLayout onlineRow1,
      @NonNull LinearLayout onlineRow2, @NonNull Toolbar toolbar,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnReady = btnReady;
    this.downloadPdfLayout = downloadPdfLayout;
    this.downloadText = downloadText;
    this.exportPdfButton = exportPdfButton;
    this.lytBottom = lytBottom;
    this.nestedScrollView = nestedScrollView;
    this.offlineRow1 = offlineRow1;
    this.offlineRow2 = offlineRow2;
    this.onlineRow1 = onlineRow1;
    this.onlineRow2 = onlineRow2;
    this.toolbar = toolbar;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The attach happens below so that it follows
    // attachToParent, and a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_mock_test_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first lets the exit from the label name the failing view. With thirteen
      // sequential checks, if both toolbar and uploadProgress were absent, only toolbar would be
      // reported, because it is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnReady;
      MaterialButton btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.downloadPdfLayout;
      LinearLayout downloadPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfLayout == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.exportPdfButton;
      MaterialButton exportPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (exportPdfButton == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offlineRow1;
      LinearLayout offlineRow1 = ViewBindings.findChildViewById(rootView, id);
      if (offlineRow1 == null) {
        break missingId;
      }

      id = R.id.offlineRow2;
      LinearLayout offlineRow2 = ViewBindings.findChildViewById(rootView, id);
      if (offlineRow2 == null) {
        break missingId;
      }

      id = R.id.onlineRow1;
      LinearLayout onlineRow1 = ViewBindings.findChildViewById(rootView, id);
      if (onlineRow1 == null) {
        break missingId;
      }

      id = R.id.onlineRow2;
      LinearLayout onlineRow2 = ViewBindings.findChildViewById(rootView, id);
      if (onlineRow2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to that root type. A view tree with any other
      // root throws ClassCastException, even after all lookups have succeeded.
      return new FragmentMockTestGuideBinding((RelativeLayout) rootView, appbar, btnReady,
          downloadPdfLayout, downloadText, exportPdfButton, lytBottom, nestedScrollView,
          offlineRow1, offlineRow2, onlineRow1, onlineRow2, toolbar, uploadProgress);
    }
    // Resolves the id to its resource name for the exception message. This runs only on the break
    // path, because a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
