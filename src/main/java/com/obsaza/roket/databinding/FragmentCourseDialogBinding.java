/*
 * Uses view binding rather than data binding. bind looks up four required children of a
 * RelativeLayout root by id and fails on the first one missing; inflate builds the tree from
 * R.layout.fragment_course_dialog and then calls bind. No variables, dirty flags or rebinding
 * exist here; the object only keeps the view references.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obsaza.roket.R;

public final class FragmentCourseDialogBinding
  implements ViewBinding
{
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView rvCourses;
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  
  private FragmentCourseDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar, @NonNull ProgressBar progress, @NonNull RecyclerView rvCourses, @NonNull Toolbar toolbar)
  {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progress = progress;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
  }
  
  @NonNull
  public static FragmentCourseDialogBinding bind(@NonNull View view)
  {
    // id is reassigned before each lookup, so when the chain falls through it still holds the id
    // of the first view that was not found.
    int id = R.id.appbar;
    AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
    if (appbar != null)
    {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
      if (progress != null)
      {
        id = R.id.rvCourses;
        RecyclerView rvCourses = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (rvCourses != null)
        {
          id = R.id.toolbar;
          Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
          if (toolbar != null) {
            // Requires the given view to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new FragmentCourseDialogBinding((RelativeLayout)view, appbar, progress, rvCourses, toolbar);
          }
        }
      }
    }
    // Example: if appbar and progress resolve but rvCourses does not, id is R.id.rvCourses and the
    // message ends with that resource's full name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentCourseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // by hand when requested.
    View root = inflater.inflate(R.layout.fragment_course_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static FragmentCourseDialogBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
