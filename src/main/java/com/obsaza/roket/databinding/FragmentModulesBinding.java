package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * The View Binding class of fragment_modules.xml.
 * <ul>
 *    <li> Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to get a instance.</li>
 *    <li> Use {@link #getRoot()} to get root view.</li>
 * </ul>
 */
@SuppressWarnings("all")
public final class FragmentModulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentModulesBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final ImageView ivBack, @NonNull final RecyclerView rvList,
                                 @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   *  Inflate a new instance of {@link FragmentModulesBinding FragmentModulesBinding} from
   *  the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentModulesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflate a new instance of {@link FragmentModulesBinding FragmentModulesBinding }
   *  from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentModulesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false still passes the parent's layout params to the root. The
    // view is added by hand only when asked, so with attachToParent true the parent must not be
    // null.
    final View root = inflater.inflate(R.layout.fragment_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   *  Bind an inflated view to a new instance of {@link FragmentModulesBinding FragmentModulesBinding}.
   */
  @NonNull
  public static FragmentModulesBinding bind(@NonNull final View view) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup stores its id before the null check, so the id left after a break names the
    // first view that was missing.
    missingId: {
      id = R.id.iv_back;
      final ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id name used here is rvList, not rv_list. It must match the id in fragment_modules.xml
      // exactly.
      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentModulesBinding((ConstraintLayout) view, ivBack, rvList, tvTitle);
    }
    // The NullPointerException message carries the full resource name, such as package:id/iv_back.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
