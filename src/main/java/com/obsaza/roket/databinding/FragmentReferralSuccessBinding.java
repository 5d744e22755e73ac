/*
 * Exposes the explanation text, OK button and two first-line texts of fragment_referral_success as
 * final fields, and supplies inflate and bind factories for that layout. Overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. The concrete subclass then fills the fields through the
 * protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Views of the referral success screen: explanation, the two benefit lines and the OK button.
 */
public abstract class FragmentReferralSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actvExplanation;

  @NonNull
  public final MaterialButton mbtOk;

  @NonNull
  public final MaterialTextView tvDiscountFirstLine;

  @NonNull
  public final MaterialTextView tvQuestionFirstLine;

  /**
   * Three of the four views are MaterialTextView, so only the caller, not the types, keeps their
   * order right.
   */
  protected FragmentReferralSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView actvExplanation, MaterialButton mbtOk, MaterialTextView tvDiscountFirstLine, MaterialTextView tvQuestionFirstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvExplanation = actvExplanation;
    this.mbtOk = mbtOk;
    this.tvDiscountFirstLine = tvDiscountFirstLine;
    this.tvQuestionFirstLine = tvQuestionFirstLine;
  }

  @NonNull
  public static FragmentReferralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes on the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the returned root unattached and uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentReferralSuccessBinding>inflateInternal(inflater, R.layout.fragment_referral_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentReferralSuccessBinding>inflateInternal(inflater, R.layout.fragment_referral_success, null, false, component);
  }

  public static FragmentReferralSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReferralSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_referral_success; the result is cast to this binding type.
    return (FragmentReferralSuccessBinding)bind(component, view, R.layout.fragment_referral_success);
  }
}
