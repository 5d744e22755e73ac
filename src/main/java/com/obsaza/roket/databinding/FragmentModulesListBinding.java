package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * The View Binding class of fragment_modules_list.xml.
 * <ul>
 *    <li> Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to get a instance.</li>
 *    <li> Use {@link #getRoot()} to get root view.</li>
 * </ul>
 */
@SuppressWarnings("all")
public final class FragmentModulesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentModulesListBinding(@NonNull final ConstraintLayout rootView,
                                     @NonNull final RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   *  Inflate a new instance of {@link FragmentModulesListBinding FragmentModulesListBinding} from
   *  the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentModulesListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflate a new instance of {@link FragmentModulesListBinding FragmentModulesListBinding }
   *  from the given {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentModulesListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params. It is added with addView only when attachToParent
    // is true, and then it must not be null.
    final View root = inflater.inflate(R.layout.fragment_modules_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   *  Bind an inflated view to a new instance of {@link FragmentModulesListBinding FragmentModulesListBinding}.
   */
  @NonNull
  public static FragmentModulesListBinding bind(@NonNull final View view) {
    // On a missing view, break out and report its id.
    int id;
    // The single lookup records its id before the check, so a failure reports rvList.
    missingId: {
      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }

      // Binding requires the root of fragment_modules_list to be a ConstraintLayout. Otherwise the
      // cast fails.
      return new FragmentModulesListBinding((ConstraintLayout) view, rvList);
    }
    // The missing id is turned back into its resource name for the exception message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
