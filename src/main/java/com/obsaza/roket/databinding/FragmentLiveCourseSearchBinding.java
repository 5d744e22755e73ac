package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * Looks up each view of the live-course search screen once in an inflated
 * fragment_live_course_search tree and keeps the results in final fields, without data binding.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up all thirteen
 * child views by id and returns a binding only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. getRoot returns the ConstraintLayout root, which the
 * constructor receives already cast.
 */
public final class FragmentLiveCourseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClearText;

  @NonNull
  public final RadioGroup layoutInboxFilter;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final AppCompatRadioButton radioAll;

  @NonNull
  public final AppCompatRadioButton radioCompleted;

  @NonNull
  public final AppCompatRadioButton radioUpComing;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HorizontalScrollView scrollFilter;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. That
   * guarantees no field is null.
   */
  private FragmentLiveCourseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icClearText, @NonNull RadioGroup layoutInboxFilter,
      @NonNull LinearLayout lytEmpty, @NonNull AppCompatRadioButton radioAll,
      @NonNull AppCompatRadioButton radioCompleted, @NonNull AppCompatRadioButton radioUpComing,
      @NonNull RecyclerView rvList, @NonNull HorizontalScrollView scrollFilter,
      @NonNull AppCompatEditText searchInput, @NonNull LinearLayout searchLayout,
      @NonNull TextView textDescription, @NonNull TextView textTitle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.icClearText = icClearText;
    this.layoutInboxFilter = layoutInboxFilter;
    this.lytEmpty = lytEmpty;
    this.radioAll = radioAll;
    this.radioCompleted = radioCompleted;
    this.radioUpComing = radioUpComing;
    this.rvList = rvList;
    this.scrollFilter = scrollFilter;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent, and adds it by hand when asked. Passing parent still lets the root pick up layout
    // params. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the layout fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCourseSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if radioAll is absent, the block exits after the fourth lookup with id equal to
    // R.id.radioAll, and the later lookups never run.
    missingId: {
      id = R.id.icClearText;
      AppCompatImageView icClearText = ViewBindings.findChildViewById(rootView, id);
      if (icClearText == null) {
        break missingId;
      }

      id = R.id.layoutInboxFilter;
      RadioGroup layoutInboxFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInboxFilter == null) {
        break missingId;
      }

      id = R.id.lytEmpty;
      LinearLayout lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.radioAll;
      AppCompatRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioCompleted;
      AppCompatRadioButton radioCompleted = ViewBindings.findChildViewById(rootView, id);
      if (radioCompleted == null) {
        break missingId;
      }

      id = R.id.radioUpComing;
      AppCompatRadioButton radioUpComing = ViewBindings.findChildViewById(rootView, id);
      if (radioUpComing == null) {
        break missingId;
      }

      // The lookup uses the id rv_list while the field is named rvList, so renaming the id means
      // changing this line, not the field.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollFilter;
      HorizontalScrollView scrollFilter = ViewBindings.findChildViewById(rootView, id);
      if (scrollFilter == null) {
        break missingId;
      }

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLiveCourseSearchBinding((ConstraintLayout) rootView, icClearText,
          layoutInboxFilter, lytEmpty, radioAll, radioCompleted, radioUpComing, rvList, scrollFilter,
          searchInput, searchLayout, textDescription, textTitle, tvCancel);
    }
    // getResourceName turns the int id into the resource's full name, in package:id/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of later, when code would touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
