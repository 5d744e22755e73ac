/*
 * Declares the typed view handles for the country selection layout and the static ways to obtain
 * them. The inflate overloads build a new view tree from R.layout.fragment_country_selection,
 * while bind wraps a tree that already exists. Overloads without a component fetch
 * DataBindingUtil's default component and pass it into the component-taking versions, which call
 * the ViewDataBinding helpers. The subclass that fills the fields is whichever one the data
 * binding mapper returns for this layout id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentCountrySelectionBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final MaterialButton mbtContinue;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvSubtitle;
  
  /**
   * Only subclasses call this; the views arrive already found in the inflated tree, and
   * localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentCountrySelectionBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, MaterialButton mbtContinue, RecyclerView rvList, TextView textTitle, Toolbar toolbar, TextView tvSubtitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.mbtContinue = mbtContinue;
    this.rvList = rvList;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }
  
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passes no parent, so the root is inflated detached and receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // When attachToParent is true the new root is added to parent, and the binding for that root
    // is still what is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // The cast holds only if the mapper registered a binding of this type for the layout id; a
    // mismatch throws ClassCastException.
    return (FragmentCountrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_selection, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (FragmentCountrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_selection, null, false, component);
  }
  
  @NonNull
  public static FragmentCountrySelectionBinding bind(@NonNull View view)
  {
    // Same as the component overload below, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCountrySelectionBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Wraps an existing view; the layout id lets the mapper pick the binding class for that view.
    return (FragmentCountrySelectionBinding)bind(component, view, R.layout.fragment_country_selection);
  }
}
