/*
 * Gives typed, checked access to the views of the fragment_counseling_permission layout. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind looks up
 * twenty-three views by id under that root, in a fixed order, and stops at the first one that is
 * absent. It calls the private constructor only when every lookup succeeded, so a returned object
 * has all public fields set, and none of them changes afterwards. A missing view surfaces at once
 * as a NullPointerException naming the resource, never as a null field met later.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * Implementing ViewBinding lets callers handle this generically through getRoot; the class holds
 * no state beyond the final references set once in the constructor.
 */
public final class FragmentCounselingPermissionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a layout whose root element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds one view that bind found among the root's descendants;
   * the root itself is never matched by those lookups.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSuccess;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout featuresLayout;

  @NonNull
  public final ImageView imgMascot;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutGoogleAccount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final ConstraintLayout layoutRecordInfo;

  @NonNull
  public final ConstraintLayout layoutSessionConfirmation;

  @NonNull
  public final ConstraintLayout layoutSuccessPage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final AppCompatTextView tvRecordDesc;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found; the constructor itself just stores the references.
   */
  private FragmentCounselingPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnSuccess, @NonNull MaterialButton buttonOk,
      @NonNull ConstraintLayout featuresLayout, @NonNull ImageView imgMascot,
      @NonNull ImageView imgMascotSuccess, @NonNull LinearLayout layoutCalendar,
      @NonNull ConstraintLayout layoutGoogleAccount, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutRecord, @NonNull ConstraintLayout layoutRecordInfo,
      @NonNull ConstraintLayout layoutSessionConfirmation,
      @NonNull ConstraintLayout layoutSuccessPage, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView title, @NonNull TextView tvApprove, @NonNull TextView tvDisable,
      @NonNull AppCompatTextView tvRecordDesc, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtSuccessDescription,
      @NonNull AppCompatTextView txtSuccessTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.btnSuccess = btnSuccess;
    this.buttonOk = buttonOk;
    this.featuresLayout = featuresLayout;
    this.imgMascot = imgMascot;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutCalendar = layoutCalendar;
    this.layoutGoogleAccount = layoutGoogleAccount;
    this.layoutInfo = layoutInfo;
    this.layoutRecord = layoutRecord;
    this.layoutRecordInfo = layoutRecordInfo;
    this.layoutSessionConfirmation = layoutSessionConfirmation;
    this.layoutSuccessPage = layoutSuccessPage;
    this.scrollView = scrollView;
    this.title = title;
    this.tvApprove = tvApprove;
    this.tvDisable = tvDisable;
    this.tvRecordDesc = tvRecordDesc;
    this.txtDescription = txtDescription;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; the object is the same one that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCounselingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params can be built for it. attachToRoot
   * is false so the inflater returns the layout's own root rather than parent, which is the view
   * bind expects.
   */
  @NonNull
  public static FragmentCounselingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counseling_permission, parent, false);
    // Attaching is done by hand after inflation, and reaching addView needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every required id.
   */
  @NonNull
  public static FragmentCounselingPermissionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the shared error path below
    // it; a successful pass leaves only through the return statement.
    missingId: {
      // Because id is set before each lookup, the error path names the right view; if several are
      // missing, only the first in this order is reported.
      id = R.id.bottom;
      // findChildViewById takes its return type from the variable, so a view with this id but a
      // different class throws ClassCastException here rather than taking the null path.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      MaterialButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ConstraintLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.imgMascot;
      ImageView imgMascot = ViewBindings.findChildViewById(rootView, id);
      if (imgMascot == null) {
        break missingId;
      }

      id = R.id.imgMascotSuccess;
      ImageView imgMascotSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgMascotSuccess == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutGoogleAccount;
      ConstraintLayout layoutGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleAccount == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutRecordInfo;
      ConstraintLayout layoutRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordInfo == null) {
        break missingId;
      }

      id = R.id.layoutSessionConfirmation;
      ConstraintLayout layoutSessionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionConfirmation == null) {
        break missingId;
      }

      id = R.id.layoutSuccessPage;
      ConstraintLayout layoutSuccessPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessPage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tvRecordDesc;
      AppCompatTextView tvRecordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDesc == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSuccessDescription;
      AppCompatTextView txtSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessDescription == null) {
        break missingId;
      }

      id = R.id.txtSuccessTitle;
      AppCompatTextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast of rootView relies on the
      // layout's root element being a ConstraintLayout.
      return new FragmentCounselingPermissionBinding((ConstraintLayout) rootView, bottom, btnClose,
          btnSuccess, buttonOk, featuresLayout, imgMascot, imgMascotSuccess, layoutCalendar,
          layoutGoogleAccount, layoutInfo, layoutRecord, layoutRecordInfo,
          layoutSessionConfirmation, layoutSuccessPage, scrollView, title, tvApprove, tvDisable,
          tvRecordDesc, txtDescription, txtSuccessDescription, txtSuccessTitle, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; a missing txtTitle,
    // for example, yields a name ending in :id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
