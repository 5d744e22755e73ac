/*
 * Declares the six typed views of item_mock_score, a LinearLayout and five MaterialTextViews, and
 * the static factories that produce the binding. Calls without a component forward to the
 * deprecated overloads with DataBindingUtil's default component; those inflate this layout through
 * inflateInternal or wrap an existing tree through ViewDataBinding.bind, and cast the result to
 * this type. All fields are final and are set once by the protected constructor, in the order the
 * subclass passes them.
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
 * Base binding for item_mock_score: one field per view with an id, and no layout variables.
 */
public abstract class ItemMockScoreBinding extends ViewDataBinding {
  /**
   * Holds the view whose id in the layout is layout_2.
   */
  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrect;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPercentage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvQuestion;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWrong;

  /**
   * Arguments must come in the same order as the fields they fill; the subclass passes them by
   * slot number.
   */
  protected ItemMockScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout2,
      com.google.android.material.textview.MaterialTextView tvCorrect,
      com.google.android.material.textview.MaterialTextView tvName,
      com.google.android.material.textview.MaterialTextView tvPercentage,
      com.google.android.material.textview.MaterialTextView tvQuestion,
      com.google.android.material.textview.MaterialTextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.tvCorrect = tvCorrect;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvQuestion = tvQuestion;
    this.tvWrong = tvWrong;
  }

  /**
   * Use with a parent and attachToRoot false to get parent layout params without attaching.
   */
  @NonNull
  public static ItemMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; a mismatch with this class would fail at the
    // cast.
    return ViewDataBinding.<ItemMockScoreBinding>inflateInternal(inflater, R.layout.item_mock_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and the caller must add it.
   */
  @NonNull
  public static ItemMockScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMockScoreBinding>inflateInternal(inflater, R.layout.item_mock_score, null, false, component);
  }

  /**
   * For an existing view tree such as a recycled row; nothing is inflated.
   */
  public static ItemMockScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_mock_score.
    return (ItemMockScoreBinding)bind(component, view, R.layout.item_mock_score);
  }
}
