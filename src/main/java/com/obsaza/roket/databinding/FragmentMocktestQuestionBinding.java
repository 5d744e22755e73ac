/*
 * Declares the view fields of the fragment_mocktest_question layout as a data binding, with
 * FragmentMocktestQuestionBindingImpl as the subclass that fills them. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with the layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class FragmentMocktestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFinishQuiz;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvBranchlist;

  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses; _localFieldCount tells the base how many observed fields to track,
   * and the subclass passes 0.
   */
  protected FragmentMocktestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFinishQuiz, ImageButton ibClose,
      RecyclerView rvBranchlist, RecyclerView rvChoices, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinishQuiz = buttonFinishQuiz;
    this.ibClose = ibClose;
    this.rvBranchlist = rvBranchlist;
    this.rvChoices = rvChoices;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
    // possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it when attachToParent is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentMocktestQuestionBinding>inflateInternal(inflater, R.layout.fragment_mocktest_question, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMocktestQuestionBinding>inflateInternal(inflater, R.layout.fragment_mocktest_question, null, false, component);
  }

  public static FragmentMocktestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMocktestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding pick the binding type for this layout; the cast relies on
    // that type being this class or its subclass.
    return (FragmentMocktestQuestionBinding)bind(component, view, R.layout.fragment_mocktest_question);
  }
}
