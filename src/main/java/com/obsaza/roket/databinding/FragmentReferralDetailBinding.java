/*
 * Holds the toolbar and explanation text of fragment_referral_detail together with one bindable
 * boolean, mIsStudent, and offers the same inflate and bind factories as the other screen
 * bindings. Only a subclass can store the flag, through the abstract setIsStudent. getIsStudent
 * reads the field back and returns false until a setter has run.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Views of the referral detail screen; isStudent tells which app shows it.
 */
public abstract class FragmentReferralDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvExplanation;

  @Bindable
  protected boolean mIsStudent;

  protected FragmentReferralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, MaterialTextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvExplanation = tvExplanation;
  }

  /**
   * The subclass in this package stores the value, sets its flag bit and schedules a rebind.
   */
  public abstract void setIsStudent(boolean isStudent);

  public boolean getIsStudent() {
    return mIsStudent;
  }

  @NonNull
  public static FragmentReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding; every default-component overload ends here or
    // in the variant without a parent.
    return ViewDataBinding.<FragmentReferralDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentReferralDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_detail, null, false, component);
  }

  public static FragmentReferralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReferralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_referral_detail.
    return (FragmentReferralDetailBinding)bind(component, view, R.layout.fragment_referral_detail);
  }
}
