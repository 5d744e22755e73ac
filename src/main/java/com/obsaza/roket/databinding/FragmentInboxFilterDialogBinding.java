/*
 * Gives typed access to the views of the fragment_inbox_filter_dialog layout. The layout has four
 * parallel sections named course, date, status and unit, and each has an arrow image, a title
 * text, a description text, a ConstraintLayout and a RecyclerView. It also has a bottom sheet and
 * a row with reset and show-results controls. Both inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called directly on a view that is already inflated. bind
 * finds every child by id before the private constructor stores them, so an instance either has
 * all 25 child views or is never created.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentInboxFilterDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * this type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowCourse;

  @NonNull
  public final AppCompatImageView arrowDate;

  @NonNull
  public final AppCompatImageView arrowStatus;

  @NonNull
  public final AppCompatImageView arrowUnit;

  /**
   * bottomSheet and bottomSheetContainer are two separate views, a FrameLayout and a
   * LinearLayoutCompat, found under their own ids.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayoutCompat bottomSheetContainer;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnShowResults;

  @NonNull
  public final TextView courseDescriptionText;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView courseTitleText;

  @NonNull
  public final TextView dateDescriptionText;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTitleText;

  /**
   * The four RecyclerViews are only looked up here; this class attaches no adapter or layout
   * manager to any of them.
   */
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Description text of the status section, paired with statusLayout and statusTitleText.
   */
  @NonNull
  public final TextView stateDescriptionText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView unitDescriptionText;

  @NonNull
  public final ConstraintLayout unitLayout;

  @NonNull
  public final TextView unitTitleText;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument against null; the fields are final and are never reassigned afterwards.
   */
  private FragmentInboxFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowCourse, @NonNull AppCompatImageView arrowDate,
      @NonNull AppCompatImageView arrowStatus, @NonNull AppCompatImageView arrowUnit,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayoutCompat bottomSheetContainer,
      @NonNull LinearLayoutCompat btnLayout, @NonNull TextView btnReset,
      @NonNull MaterialButton btnShowResults, @NonNull TextView courseDescriptionText,
      @NonNull ConstraintLayout courseLayout, @NonNull TextView courseTitleText,
      @NonNull TextView dateDescriptionText, @NonNull ConstraintLayout dateLayout,
      @NonNull TextView dateTitleText, @NonNull RecyclerView rvCourses,
      @NonNull RecyclerView rvDates, @NonNull RecyclerView rvStatus, @NonNull RecyclerView rvUnits,
      @NonNull TextView stateDescriptionText, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView statusTitleText, @NonNull TextView unitDescriptionText,
      @NonNull ConstraintLayout unitLayout, @NonNull TextView unitTitleText) {
    this.rootView = rootView;
    this.arrowCourse = arrowCourse;
    this.arrowDate = arrowDate;
    this.arrowStatus = arrowStatus;
    this.arrowUnit = arrowUnit;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnLayout = btnLayout;
    this.btnReset = btnReset;
    this.btnShowResults = btnShowResults;
    this.courseDescriptionText = courseDescriptionText;
    this.courseLayout = courseLayout;
    this.courseTitleText = courseTitleText;
    this.dateDescriptionText = dateDescriptionText;
    this.dateLayout = dateLayout;
    this.dateTitleText = dateTitleText;
    this.rvCourses = rvCourses;
    this.rvDates = rvDates;
    this.rvStatus = rvStatus;
    this.rvUnits = rvUnits;
    this.stateDescriptionText = stateDescriptionText;
    this.statusLayout = statusLayout;
    this.statusTitleText = statusTitleText;
    this.unitDescriptionText = unitDescriptionText;
    this.unitLayout = unitLayout;
    this.unitTitleText = unitTitleText;
  }

  /**
   * Satisfies ViewBinding by returning the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout attributes get no container
   * to produce layout params from; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInboxFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentInboxFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout params from the root's
    // attributes, and attaching is then done by addView so that bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_inbox_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 25 child views under rootView in alphabetical order of their field names and
   * throws on the first one that is absent. rootView itself must be a ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentInboxFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The return
    // inside is reached only when all lookups succeed, so no partly built binding is ever
    // returned.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id of the view that
      // was not found. For example, if btnReset is missing, the eighth lookup fails, id stays at
      // R.id.btnReset, and the seven views already found are discarded.
      id = R.id.arrowCourse;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when nothing has the id.
      AppCompatImageView arrowCourse = ViewBindings.findChildViewById(rootView, id);
      if (arrowCourse == null) {
        break missingId;
      }

      id = R.id.arrowDate;
      AppCompatImageView arrowDate = ViewBindings.findChildViewById(rootView, id);
      if (arrowDate == null) {
        break missingId;
      }

      id = R.id.arrowStatus;
      AppCompatImageView arrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (arrowStatus == null) {
        break missingId;
      }

      id = R.id.arrowUnit;
      AppCompatImageView arrowUnit = ViewBindings.findChildViewById(rootView, id);
      if (arrowUnit == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      LinearLayoutCompat bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayoutCompat btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnShowResults;
      MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
        break missingId;
      }

      id = R.id.courseDescriptionText;
      TextView courseDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (courseDescriptionText == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseTitleText;
      TextView courseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleText == null) {
        break missingId;
      }

      id = R.id.dateDescriptionText;
      TextView dateDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (dateDescriptionText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTitleText;
      TextView dateTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleText == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rvUnits;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.stateDescriptionText;
      TextView stateDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (stateDescriptionText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTitleText;
      TextView statusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.unitDescriptionText;
      TextView unitDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (unitDescriptionText == null) {
        break missingId;
      }

      id = R.id.unitLayout;
      ConstraintLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unitTitleText;
      TextView unitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (unitTitleText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because views of
      // the same type, such as the many TextViews, would be swapped silently if the order slipped.
      return new FragmentInboxFilterDialogBinding((ConstraintLayout) rootView, arrowCourse,
          arrowDate, arrowStatus, arrowUnit, bottomSheet, bottomSheetContainer, btnLayout, btnReset,
          btnShowResults, courseDescriptionText, courseLayout, courseTitleText, dateDescriptionText,
          dateLayout, dateTitleText, rvCourses, rvDates, rvStatus, rvUnits, stateDescriptionText,
          statusLayout, statusTitleText, unitDescriptionText, unitLayout, unitTitleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so the btnReset example yields a name ending in id/btnReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
