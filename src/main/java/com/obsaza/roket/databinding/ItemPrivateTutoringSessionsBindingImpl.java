/*
 * Concrete binding that copies a ScheduledTutoringResponse onto a card row: course name, icon and
 * icon tint, the request message, day and time, and a status label with a matching colour.
 * setSession and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the session once when either bit 0x1 or
 * 0x2 is set, and writes every derived value to its view. Views are taken from a ten-slot array
 * filled by mapBindings.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.CourseResponse;
import com.midalor.data.remote.model.response.ScheduledTutoringResponse;
import com.midalor.data.remote.model.response.TodayTaggedSubjectMetaResponse;
import com.midalor.ui.component.CountrySelectionAdapterKt;
import com.midalor.util.ImageBindingAdapter;
import com.midalor.util.StudentDateHelper;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.today.legacy.mocktest.detail.MockTestDetailFragmentKt;

import java.util.Date;

public class ItemPrivateTutoringSessionsBindingImpl extends ItemPrivateTutoringSessionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot map for views located by id; the other slots are filled by mapBindings itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 9 holds linearLayout4, which has no expressions but is exposed as a public field.
    sViewsWithIds.put(R.id.linearLayout4, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Bit 0x1 means the session changed and bit 0x2 means a full invalidate. The initial -1 sets
   * every bit, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPrivateTutoringSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots match indexes 0 to 9 used by the cast calls below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPrivateTutoringSessionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means there are no observable fields to watch, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag that mapBindings used to find each view, so the tag is free for other use.
    this.ivIcon.setTag(null);
    this.lyDate.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCourse.setTag(null);
    this.tvDesc.setTag(null);
    // Stores this binding on the root view so that it can be looked up from that view later.
    setRootTag(root);
    // Makes sure the first frame is bound even if no session is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs; bit 0x2 alone still passes the 0x3 test in executeBindings, so
        // a full rebind happens anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from setSession or invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 58, the same id that setSession notifies, is accepted. Any other id returns false.
      // A non-null value of another type throws ClassCastException on the cast.
      if (58 == variableId) {
        setSession((com.midalor.data.remote.model.response.ScheduledTutoringResponse) variable);
        return true;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSession(@Nullable com.midalor.data.remote.model.response.ScheduledTutoringResponse Session) {
    // The field is written before the dirty bit is set, so a rebind triggered by that bit reads
    // the new value.
    this.mSession = Session;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on the bindable session property know that it changed.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step. A setSession call arriving during
      // binding sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String courseName = null;
    TodayTaggedSubjectMetaResponse courseMeta = null;
    CourseResponse Session_course = null;
    ScheduledTutoringResponse Session = mSession;
    String Session_requestMessage = null;
    ScheduledTutoringResponse.Status Session_requestStatus = null;
    String Session_courseMeta_color = null;
    String Session_requestStatus_Requested_booleanifRequested_private_tutoring_listing_status_scheduled_label_requested_label = null;
    boolean Session_requestStatus_Scheduled = false;
    Date Session_startDate = null;
    Date Session_endDate = null;
    String StudentDateHelperINSTANCE_getDayDateNull = null;
    String StudentDateHelperINSTANCE_getTimeDateNullDateNull = null;
    int colorIfRequestedColorFluorescentOrangeColorPersianGreen = 0;
    String ivIconIconUrl = null;
    boolean requestStatusRequested = false;
    int requestStatusRequestedColorFluorescentOrangeColorPersianGreen = 0;

    // The mask 0x3 covers both the session bit and the invalidate bit, so either one recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null session every read stays null and both status checks are false. The row then
        // shows the scheduled label in the green colour, and lyDate gets false.
        if (Session != null) {
          // read Session.requestStatus
          Session_requestStatus = Session.getRequestStatus();
          // read Session.course
          Session_course = Session.getCourse();
          // read Session.requestMessage
          Session_requestMessage = Session.getRequestMessage();
          // read Session.startDate
          Session_startDate = Session.getStartDate();
          // read Session.endDate
          Session_endDate = Session.getEndDate();
        }


        // read Session.requestStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status.Scheduled
        Session_requestStatus_Scheduled = (Session_requestStatus) == (ScheduledTutoringResponse.Status.Scheduled);
        // read Session.requestStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status.Requested
        requestStatusRequested = (Session_requestStatus) == (ScheduledTutoringResponse.Status.Requested);
        // read com.midalor.util.StudentDateHelper.INSTANCE.getDay(Session.startDate)
        StudentDateHelperINSTANCE_getDayDateNull = StudentDateHelper.INSTANCE.getDay(Session_startDate);
        // read com.midalor.util.StudentDateHelper.INSTANCE.getTime(Session.startDate, Session.endDate)
        StudentDateHelperINSTANCE_getTimeDateNullDateNull = StudentDateHelper.INSTANCE.getTime(Session_startDate, Session_endDate);
      // Only the local copy gets the extra bits: 0xa8 (bits 3, 5 and 7) when the status is
      // Requested and 0x54 (bits 2, 4 and 6) otherwise. mDirtyFlags is not touched.
      if((dirtyFlags & 0x3L) != 0) {
        if(requestStatusRequested) {
            dirtyFlags |= 0xa8L;
        }
        else {
            dirtyFlags |= 0x54L;
        }
      }


        // A null course leaves the name, icon URL and meta null, so tvCourse gets null text and
        // loadImage gets a null URL.
        if (Session_course != null) {
          // read Session.course.name
          courseName = Session_course.getName();
          // read Session.course.icon
          ivIconIconUrl = Session_course.getIcon();
          // read Session.course.meta
          courseMeta = Session_course.getMeta();
        }
        // read the requested or scheduled status label
        Session_requestStatus_Requested_booleanifRequested_private_tutoring_listing_status_scheduled_label_requested_label = ((requestStatusRequested) ? (mboundView7.getResources().getString(R.string.private_tutoring_listing_status_requested_label)) : (mboundView7.getResources().getString(R.string.private_tutoring_listing_status_scheduled_label)));
        // read if(Session.requestStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status.Requested) { return R.color.colorFluorescentOrange } else { return R.color.colorPersianGreen }
        colorIfRequestedColorFluorescentOrangeColorPersianGreen = ((requestStatusRequested) ? (getColorFromResource(mboundView7, com.midalor.R.color.colorFluorescentOrange)) : (getColorFromResource(mboundView7, com.midalor.R.color.colorPersianGreen)));
        // status tint color for the image beside the status label
        requestStatusRequestedColorFluorescentOrangeColorPersianGreen = getColorFromResource(mboundView6, (requestStatusRequested) ? (com.midalor.R.color.colorFluorescentOrange) : (com.midalor.R.color.colorPersianGreen));

        // A missing meta object passes a null colour to setColorTint.
        if (courseMeta != null) {
          // read Session.course.meta.color
          Session_courseMeta_color = courseMeta.getColor();
        }
    }

    // Every setter below runs on the same 0x3 test, so all views are refreshed together from one
    // consistent set of values.
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon is loaded first and then tinted with the course meta colour.
      CountrySelectionAdapterKt.loadImage(this.ivIcon, ivIconIconUrl);
      MockTestDetailFragmentKt.setColorTint(this.ivIcon, Session_courseMeta_color);
      // Receives true only when the status is exactly Scheduled; Requested, any other status and
      // null all give false.
      ImageBindingAdapter.changeVisibility(this.lyDate, Session_requestStatus_Scheduled);
      // Day text is derived from the start date alone, which is null when there is no session.
      TextViewBindingAdapter.setText(this.mboundView4, StudentDateHelperINSTANCE_getDayDateNull);
      // Time text is built from both the start and the end date.
      TextViewBindingAdapter.setText(this.mboundView5, StudentDateHelperINSTANCE_getTimeDateNullDateNull);
      // The label uses the requested string when the status is Requested and the scheduled string
      // in every other case, null status included.
      TextViewBindingAdapter.setText(this.mboundView7, Session_requestStatus_Requested_booleanifRequested_private_tutoring_listing_status_scheduled_label_requested_label);
      // Orange for Requested and green otherwise, resolved through mboundView7's context.
      this.mboundView7.setTextColor(colorIfRequestedColorFluorescentOrangeColorPersianGreen);
      TextViewBindingAdapter.setText(this.tvCourse, courseName);
      TextViewBindingAdapter.setText(this.tvDesc, Session_requestMessage);
      if(getBuildSdkInt() >= 21) {
        // The same orange or green is applied as a tint to mboundView6. This is done only from API
        // 21, where setImageTintList exists; older devices keep the image untinted.
        this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(requestStatusRequestedColorFluorescentOrangeColorPersianGreen));
      }
    }
  }
}
