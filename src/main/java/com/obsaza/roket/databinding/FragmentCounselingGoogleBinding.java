/*
 * Wraps the fragment_counseling_google layout so its views can be used as typed fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up sixteen child
 * views by id and hands them, with the root, to the private constructor, so every public field is
 * set once and is non-null afterwards. If any required view is absent, bind returns no binding and
 * instead throws a NullPointerException that names the first id it could not find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentCounselingGoogleBinding implements ViewBinding {
  /**
   * getRoot returns this same object, the view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnMeet;

  @NonNull
  public final MaterialButton btnSuccess;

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
  public final ConstraintLayout layoutGoogleAccountSuccess;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final AppCompatTextView tvGoogleLink;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance; the constructor does no checks because
   * bind has already verified that each argument was found.
   */
  private FragmentCounselingGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnMeet,
      @NonNull MaterialButton btnSuccess, @NonNull ConstraintLayout featuresLayout,
      @NonNull ImageView imgMascot, @NonNull ImageView imgMascotSuccess,
      @NonNull LinearLayout layoutCalendar, @NonNull ConstraintLayout layoutGoogleAccount,
      @NonNull ConstraintLayout layoutGoogleAccountSuccess, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutRecord, @NonNull AppCompatTextView tvGoogleLink,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtSuccessDescription,
      @NonNull AppCompatTextView txtSuccessTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMeet = btnMeet;
    this.btnSuccess = btnSuccess;
    this.featuresLayout = featuresLayout;
    this.imgMascot = imgMascot;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutCalendar = layoutCalendar;
    this.layoutGoogleAccount = layoutGoogleAccount;
    this.layoutGoogleAccountSuccess = layoutGoogleAccountSuccess;
    this.layoutInfo = layoutInfo;
    this.layoutRecord = layoutRecord;
    this.tvGoogleLink = tvGoogleLink;
    this.txtDescription = txtDescription;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot is always false here; the call therefore returns the inflated root itself
    // rather than the parent, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_counseling_google, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingGoogleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out of this labeled block it
    // still holds the id that was missed; a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, with btnClose and
      // btnMeet present but btnSuccess absent, the third check breaks out with id equal to
      // R.id.btnSuccess, and the remaining thirteen views are never searched.
      id = R.id.btnClose;
      // findChildViewById returns null when nothing matches; its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // giving null.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMeet;
      MaterialButton btnMeet = ViewBindings.findChildViewById(rootView, id);
      if (btnMeet == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      MaterialButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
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

      id = R.id.layoutGoogleAccountSuccess;
      ConstraintLayout layoutGoogleAccountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleAccountSuccess == null) {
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

      id = R.id.tvGoogleLink;
      AppCompatTextView tvGoogleLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLink == null) {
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

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all sixteen lookups succeed.
      return new FragmentCounselingGoogleBinding((ConstraintLayout) rootView, btnClose, btnMeet,
          btnSuccess, featuresLayout, imgMascot, imgMascotSuccess, layoutCalendar,
          layoutGoogleAccount, layoutGoogleAccountSuccess, layoutInfo, layoutRecord, tvGoogleLink,
          txtDescription, txtSuccessDescription, txtSuccessTitle, txtTitle);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
