/*
 * Gives typed access to the item_net_subject_score_list views, an image, a RecyclerView and six
 * text views, plus static factories. The factories inflate the layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_net_subject_score_list, so the data binding registry chooses the concrete class.
 * No layout variables are declared, so code holding the binding sets content on the fields itself,
 * such as an adapter on rvList.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_net_subject_score_list: one field per view with an id, and no layout variables.
 */
public abstract class ItemNetSubjectScoreListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgNet;

  /**
   * Nothing in this class sets its adapter or layout manager; it is handed over as found in the
   * layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrect;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEmpty;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvNet;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvQuestion;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWrong;

  /**
   * Arguments are stored in parameter order, so the caller passes imgNet first, then rvList, then
   * the six text views ending with tvWrong.
   */
  protected ItemNetSubjectScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgNet,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.google.android.material.textview.MaterialTextView tvCorrect,
      com.google.android.material.textview.MaterialTextView tvEmpty,
      com.google.android.material.textview.MaterialTextView tvName,
      com.google.android.material.textview.MaterialTextView tvNet,
      com.google.android.material.textview.MaterialTextView tvQuestion,
      com.google.android.material.textview.MaterialTextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNet = imgNet;
    this.rvList = rvList;
    this.tvCorrect = tvCorrect;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvNet = tvNet;
    this.tvQuestion = tvQuestion;
    this.tvWrong = tvWrong;
  }

  @NonNull
  public static ItemNetSubjectScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component from DataBindingUtil, which is null unless one has been set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetSubjectScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root; with false, root only lends layout parameters
    // and may be null.
    return ViewDataBinding.<ItemNetSubjectScoreListBinding>inflateInternal(inflater, R.layout.item_net_subject_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetSubjectScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetSubjectScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root element are not applied until the
    // returned view is added to a container.
    return ViewDataBinding.<ItemNetSubjectScoreListBinding>inflateInternal(inflater, R.layout.item_net_subject_score_list, null, false, component);
  }

  public static ItemNetSubjectScoreListBinding bind(@NonNull View view) {
    // Binds the existing tree instead of inflating a new one, using the same default component as
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetSubjectScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_net_subject_score_list.
    return (ItemNetSubjectScoreListBinding)bind(component, view, R.layout.item_net_subject_score_list);
  }
}
