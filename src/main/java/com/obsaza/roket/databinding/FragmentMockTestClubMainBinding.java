/*
 * Gives typed access to the fragment_mock_test_club_main layout. Every static inflate and bind
 * method ends in ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass holding the frame layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for fragment_mock_test_club_main: the container the club or its upsell is placed in,
 * and no layout variables.
 */
public abstract class FragmentMockTestClubMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree, so it keeps pointing at the same frame
   * layout for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout clContainer;

  /**
   * Subclasses pass in the views they found; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentMockTestClubMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static FragmentMockTestClubMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestClubMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so the type argument only spares
    // a cast.
    return ViewDataBinding.<FragmentMockTestClubMainBinding>inflateInternal(inflater, R.layout.fragment_mock_test_club_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestClubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestClubMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMockTestClubMainBinding>inflateInternal(inflater, R.layout.fragment_mock_test_club_main, null, false, component);
  }

  public static FragmentMockTestClubMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestClubMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the layout id decides which
    // binding class is built.
    return (FragmentMockTestClubMainBinding)bind(component, view, R.layout.fragment_mock_test_club_main);
  }
}
