/*
 * Holds direct references to the views of the counseling session layout, whose root is a
 * ScrollView, and builds them in one pass. inflate creates the view tree and hands it to bind.
 * bind looks up each of the 23 required child views by id and calls the private constructor only
 * when every lookup succeeds. A missing view stops the pass at the first absent id and raises a
 * NullPointerException naming that resource, so bind either returns a full binding or throws.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCounselingSessionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the ScrollView at the top of the tree
   * rather than one of the child fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final HorizontalScrollView headerScrollView;

  /**
   * Typed as CircleImageView, so the layout must use that class at this id or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCounseler;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final ImageView imgSources;

  @NonNull
  public final ConstraintLayout layoutCounseler;

  @NonNull
  public final ConstraintLayout layoutNotes;

  @NonNull
  public final ConstraintLayout layoutSessionCreate;

  @NonNull
  public final ConstraintLayout layoutSessionDocument;

  @NonNull
  public final ConstraintLayout layoutSessionRecord;

  @NonNull
  public final ConstraintLayout layoutSessionSources;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleDoucment;

  @NonNull
  public final AppCompatTextView titleNotes;

  @NonNull
  public final AppCompatTextView titleRecord;

  @NonNull
  public final AppCompatTextView titleSources;

  @NonNull
  public final AppCompatTextView tvCounselerName;

  @NonNull
  public final AppCompatTextView tvSourceCcount;

  @NonNull
  public final AppCompatTextView tvUnreadMessageCcount;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentCounselingSessionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull HorizontalScrollView headerScrollView,
      @NonNull CircleImageView imgCounseler, @NonNull ImageView imgDocument,
      @NonNull ImageView imgNotes, @NonNull ImageView imgRecord, @NonNull ImageView imgSession,
      @NonNull ImageView imgSources, @NonNull ConstraintLayout layoutCounseler,
      @NonNull ConstraintLayout layoutNotes, @NonNull ConstraintLayout layoutSessionCreate,
      @NonNull ConstraintLayout layoutSessionDocument,
      @NonNull ConstraintLayout layoutSessionRecord,
      @NonNull ConstraintLayout layoutSessionSources, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleDoucment,
      @NonNull AppCompatTextView titleNotes, @NonNull AppCompatTextView titleRecord,
      @NonNull AppCompatTextView titleSources, @NonNull AppCompatTextView tvCounselerName,
      @NonNull AppCompatTextView tvSourceCcount,
      @NonNull AppCompatTextView tvUnreadMessageCcount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.headerScrollView = headerScrollView;
    this.imgCounseler = imgCounseler;
    this.imgDocument = imgDocument;
    this.imgNotes = imgNotes;
    this.imgRecord = imgRecord;
    this.imgSession = imgSession;
    this.imgSources = imgSources;
    this.layoutCounseler = layoutCounseler;
    this.layoutNotes = layoutNotes;
    this.layoutSessionCreate = layoutSessionCreate;
    this.layoutSessionDocument = layoutSessionDocument;
    this.layoutSessionRecord = layoutSessionRecord;
    this.layoutSessionSources = layoutSessionSources;
    this.rvList = rvList;
    this.title = title;
    this.titleDoucment = titleDoucment;
    this.titleNotes = titleNotes;
    this.titleRecord = titleRecord;
    this.titleSources = titleSources;
    this.tvCounselerName = tvCounselerName;
    this.tvSourceCcount = tvSourceCcount;
    this.tvUnreadMessageCcount = tvUnreadMessageCcount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which bind needs so it can cast it to ScrollView. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_counseling_session, parent, false);
    // Attachment is done by hand after inflation, and a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code below and skip the
    // remaining lookups. The block ends in a return, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.clContainer;
      // findChildViewById returns null when no view below rootView carries the id. That null is
      // the signal of a missing view here.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.headerScrollView;
      HorizontalScrollView headerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollView == null) {
        break missingId;
      }

      id = R.id.imgCounseler;
      CircleImageView imgCounseler = ViewBindings.findChildViewById(rootView, id);
      if (imgCounseler == null) {
        break missingId;
      }

      id = R.id.imgDocument;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.imgNotes;
      ImageView imgNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgNotes == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.imgSession;
      ImageView imgSession = ViewBindings.findChildViewById(rootView, id);
      if (imgSession == null) {
        break missingId;
      }

      id = R.id.imgSources;
      ImageView imgSources = ViewBindings.findChildViewById(rootView, id);
      if (imgSources == null) {
        break missingId;
      }

      id = R.id.layoutCounseler;
      ConstraintLayout layoutCounseler = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounseler == null) {
        break missingId;
      }

      id = R.id.layoutNotes;
      ConstraintLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }

      id = R.id.layoutSessionCreate;
      ConstraintLayout layoutSessionCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionCreate == null) {
        break missingId;
      }

      id = R.id.layoutSessionDocument;
      ConstraintLayout layoutSessionDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDocument == null) {
        break missingId;
      }

      id = R.id.layoutSessionRecord;
      ConstraintLayout layoutSessionRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionRecord == null) {
        break missingId;
      }

      id = R.id.layoutSessionSources;
      ConstraintLayout layoutSessionSources = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionSources == null) {
        break missingId;
      }

      // The id resource is rv_list while the field is rvList, so renaming one does not rename the
      // other.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDoucment;
      AppCompatTextView titleDoucment = ViewBindings.findChildViewById(rootView, id);
      if (titleDoucment == null) {
        break missingId;
      }

      id = R.id.titleNotes;
      AppCompatTextView titleNotes = ViewBindings.findChildViewById(rootView, id);
      if (titleNotes == null) {
        break missingId;
      }

      id = R.id.titleRecord;
      AppCompatTextView titleRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleRecord == null) {
        break missingId;
      }

      id = R.id.titleSources;
      AppCompatTextView titleSources = ViewBindings.findChildViewById(rootView, id);
      if (titleSources == null) {
        break missingId;
      }

      id = R.id.tvCounselerName;
      AppCompatTextView tvCounselerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselerName == null) {
        break missingId;
      }

      id = R.id.tvSourceCcount;
      AppCompatTextView tvSourceCcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCcount == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessageCcount;
      AppCompatTextView tvUnreadMessageCcount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessageCcount == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned views. The ScrollView cast throws
      // ClassCastException if the layout's top element is another class.
      return new FragmentCounselingSessionBinding((ScrollView) rootView, clContainer,
          headerScrollView, imgCounseler, imgDocument, imgNotes, imgRecord, imgSession, imgSources,
          layoutCounseler, layoutNotes, layoutSessionCreate, layoutSessionDocument,
          layoutSessionRecord, layoutSessionSources, rvList, title, titleDoucment, titleNotes,
          titleRecord, titleSources, tvCounselerName, tvSourceCcount, tvUnreadMessageCcount);
    }
    // getResourceName gives the full package:type/entry form, so a missing rv_list is reported
    // with its package prefix and id/rv_list. Lookup order decides the name: if imgNotes and title
    // are both absent, imgNotes is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // handlers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
