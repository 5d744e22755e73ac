/*
 * Holds typed references to the 24 child views of the add-session counseling layout, plus its
 * root, so a screen can reach them without doing its own lookups. Both inflate overloads build the
 * layout and hand its root to bind. bind finds each child by id in a fixed order and passes them
 * all to the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding that is returned never holds a null
 * field.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentCounselingAddSessionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateSession;

  @NonNull
  public final MaterialButton btnSuccess;

  @NonNull
  public final RelativeLayout chevronRig;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final ImageButton imgNext;

  @NonNull
  public final ImageButton imgPrev;

  @NonNull
  public final TextView infoDesc;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to the view whose id is R.id.layout. The constructor parameter is named layout, but the
   * reference is stored here under layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout layoutDaysRow;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSeconds;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvTimeSlot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores the references and does no lookups of its own.
   */
  private FragmentCounselingAddSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateSession, @NonNull MaterialButton btnSuccess,
      @NonNull RelativeLayout chevronRig, @NonNull ImageView imageView7,
      @NonNull ImageView imgMascotSuccess, @NonNull ImageButton imgNext,
      @NonNull ImageButton imgPrev, @NonNull TextView infoDesc, @NonNull TextView infoTitle,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutDaysRow, @NonNull ConstraintLayout layoutInformation,
      @NonNull ConstraintLayout layoutSuccess, @NonNull LinearLayout layoutWeek, @NonNull View line,
      @NonNull View lineSeconds, @NonNull RecyclerView rvDay, @NonNull RecyclerView rvTimeSlot,
      @NonNull TextView title, @NonNull TextView tvDateRange, @NonNull TextView tvWeek,
      @NonNull AppCompatTextView txtSuccessDescription, @NonNull AppCompatTextView txtSuccessTitle) {
    this.rootView = rootView;
    this.btnCreateSession = btnCreateSession;
    this.btnSuccess = btnSuccess;
    this.chevronRig = chevronRig;
    this.imageView7 = imageView7;
    this.imgMascotSuccess = imgMascotSuccess;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.infoDesc = infoDesc;
    this.infoTitle = infoTitle;
    this.ivBack = ivBack;
    this.layout_2 = layout;
    this.layoutDaysRow = layoutDaysRow;
    this.layoutInformation = layoutInformation;
    this.layoutSuccess = layoutSuccess;
    this.layoutWeek = layoutWeek;
    this.line = line;
    this.lineSeconds = lineSeconds;
    this.rvDay = rvDay;
    this.rvTimeSlot = rvTimeSlot;
    this.title = title;
    this.tvDateRange = tvDateRange;
    this.tvWeek = tvWeek;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because bind has
   * already cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingAddSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the root take layout params from it, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_counseling_add_session, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up with ViewBindings.findChildViewById, in the same order as the
   * fields. For example, if imgNext is absent, the lookups from btnCreateSession through
   * imgMascotSuccess succeed, id is then set to R.id.imgNext, the null check breaks out of the
   * block, and the exception names that id's resource.
   */
  @NonNull
  public static FragmentCounselingAddSessionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnCreateSession;
      MaterialButton btnCreateSession = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSession == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      MaterialButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.chevron_rig;
      RelativeLayout chevronRig = ViewBindings.findChildViewById(rootView, id);
      if (chevronRig == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgMascotSuccess;
      ImageView imgMascotSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgMascotSuccess == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageButton imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrev;
      ImageButton imgPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgPrev == null) {
        break missingId;
      }

      id = R.id.infoDesc;
      TextView infoDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDaysRow;
      LinearLayout layoutDaysRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaysRow == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      ConstraintLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layoutWeek;
      LinearLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineSeconds;
      View lineSeconds = ViewBindings.findChildViewById(rootView, id);
      if (lineSeconds == null) {
        break missingId;
      }

      id = R.id.rvDay;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rvTimeSlot;
      RecyclerView rvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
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

      // Reached only when all 24 lookups succeeded. The cast requires the root passed to bind to
      // be a ConstraintLayout; any other view type throws ClassCastException here.
      return new FragmentCounselingAddSessionBinding((ConstraintLayout) rootView, btnCreateSession,
          btnSuccess, chevronRig, imageView7, imgMascotSuccess, imgNext, imgPrev, infoDesc,
          infoTitle, ivBack, layout, layoutDaysRow, layoutInformation, layoutSuccess, layoutWeek,
          line, lineSeconds, rvDay, rvTimeSlot, title, tvDateRange, tvWeek, txtSuccessDescription,
          txtSuccessTitle);
    }
    // Turns the numeric id into its full resource name for the message. This local variable named
    // missingId is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
