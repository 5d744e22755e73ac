/*
 * Declares the typed views of the item_question_inbox layout and two bindable values, an inbox
 * entity and a favourite list id, which a concrete subclass writes into those views. The setters
 * are abstract, so the subclass decides how a new value reaches the views, while the getters only
 * read the protected fields back. Static inflate and bind overloads resolve the layout through the
 * data binding runtime and return that subclass as this type.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.local.inbox.BaseInboxEntity;

/**
 * Binding for item_question_inbox, one question row of the inbox, with two variables: inbox and favouriteRawListId.
 */
public abstract class ItemQuestionInboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBookmark;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imageThumb;

  @NonNull
  public final AppCompatTextView textBadge;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Holds the last entity given to setInbox; null until then.
   */
  @Bindable
  protected BaseInboxEntity mInbox;

  /**
   * Holds the last id given to setFavouriteRawListId; null until then.
   */
  @Bindable
  protected String mFavouriteRawListId;

  /**
   * Receives the eight views already located by the subclass, in the order of this parameter list,
   * which the subclass call must follow exactly.
   */
  protected ItemQuestionInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icBookmark, AppCompatImageView icon, AppCompatImageView imageThumb, AppCompatTextView textBadge, AppCompatTextView textComment, AppCompatTextView textSubtitle, AppCompatTextView textTime, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBookmark = icBookmark;
    this.icon = icon;
    this.imageThumb = imageThumb;
    this.textBadge = textBadge;
    this.textComment = textComment;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * getInbox reads mInbox, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setInbox(@Nullable BaseInboxEntity inbox);

  @Nullable
  public BaseInboxEntity getInbox() {
    return mInbox;
  }

  /**
   * getFavouriteRawListId reads mFavouriteRawListId, so an implementation must assign that field.
   */
  public abstract void setFavouriteRawListId(@Nullable String favouriteRawListId);

  @Nullable
  public String getFavouriteRawListId() {
    return mFavouriteRawListId;
  }

  @NonNull
  public static ItemQuestionInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInboxBinding>inflateInternal(inflater, R.layout.item_question_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemQuestionInboxBinding>inflateInternal(inflater, R.layout.item_question_inbox, null, false, component);
  }

  public static ItemQuestionInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQuestionInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_question_inbox layout.
    return (ItemQuestionInboxBinding)bind(component, view, R.layout.item_question_inbox);
  }
}
