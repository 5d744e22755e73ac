/*
 * Declares the views of fragment_request_scheduled_tutor as final fields, together with three
 * bindable variables and static factories that inflate or bind the layout. The subclass supplies
 * the views through the protected constructor. The included bottom CTA panel arrives as its own
 * binding object rather than as plain views. Callers pass data in through the abstract setters for
 * confirm, course and session, and read it back through the getters, which return the protected
 * fields as last stored. The factories mirror the other screens: default-component overloads
 * forward to deprecated ones that hand the layout id to ViewDataBinding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.midalor.data.remote.model.response.CourseResponse;
import com.midalor.data.remote.model.response.ScheduledTutoringResponse;
import com.midalor.databinding.LayoutBottomCtaPanelBindingBinding;
import com.obsaza.roket.R;

/**
 * Binding for the request-scheduled-tutor screen with three variables (confirm, course, session)
 * and the included bottom CTA panel. The view fields are fixed at construction.
 */
public abstract class FragmentRequestScheduledTutorBinding extends ViewDataBinding {
  /**
   * App bar container; the toolbar field below is an appcompat Toolbar, not the MaterialToolbar
   * used on the referral screens.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final ConstraintLayout attendMobileLayout;

  @NonNull
  public final ConstraintLayout attendWebLayout;

  @NonNull
  public final TextView beta;

  /**
   * The only editable view among these fields; no variable of this binding holds its text.
   */
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView courseText;

  /**
   * desc1 to desc7 are seven text fields with no matching variable, and this class sets no text on
   * them.
   */
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final TextView desc5;

  @NonNull
  public final TextView desc6;

  @NonNull
  public final TextView desc7;

  @NonNull
  public final TextView expectationText;

  @NonNull
  public final AppCompatImageView faqIcon;

  @NonNull
  public final TextView faqTitle;

  /**
   * The eight image fields ic1 to ic8 sit alongside the eight text fields text1 to text8; nothing
   * in this class ties one to the other.
   */
  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final AppCompatImageView ic4;

  @NonNull
  public final AppCompatImageView ic5;

  @NonNull
  public final AppCompatImageView ic6;

  @NonNull
  public final AppCompatImageView ic7;

  @NonNull
  public final AppCompatImageView ic8;

  /**
   * Binding of the included bottom CTA panel layout; the panel's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutBottomCtaPanelBindingBinding include;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView lettersLeftText;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  /**
   * The only RecyclerView here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourse;

  /**
   * A boxed Boolean, so it has three states: true, false and null. It stays null until setConfirm
   * runs.
   */
  @Bindable
  protected Boolean mConfirm;

  /**
   * Null until setCourse is called.
   */
  @Bindable
  protected CourseResponse mCourse;

  /**
   * Null until setSession is called.
   */
  @Bindable
  protected ScheduledTutoringResponse mSession;

  /**
   * Views must be passed in the same order as the fields above.
   */
  protected FragmentRequestScheduledTutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppBarLayout appbar,
      AppCompatImageView arrow1,
      AppCompatImageView arrow2,
      ConstraintLayout attendMobileLayout,
      ConstraintLayout attendWebLayout,
      TextView beta,
      AppCompatEditText comment,
      TextView commentText,
      TextView courseText,
      TextView desc1,
      TextView desc2,
      TextView desc3,
      TextView desc4,
      TextView desc5,
      TextView desc6,
      TextView desc7,
      TextView expectationText,
      AppCompatImageView faqIcon,
      TextView faqTitle,
      AppCompatImageView ic1,
      AppCompatImageView ic2,
      AppCompatImageView ic3,
      AppCompatImageView ic4,
      AppCompatImageView ic5,
      AppCompatImageView ic6,
      AppCompatImageView ic7,
      AppCompatImageView ic8,
      LayoutBottomCtaPanelBindingBinding include,
      AppCompatImageView ivIcon,
      TextView lettersLeftText,
      AppCompatImageView messageIcon,
      NestedScrollView nestedScrollView3,
      ConstraintLayout phoneLayout,
      TextView phoneText,
      RecyclerView rvFaq,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4,
      TextView text5,
      TextView text6,
      TextView text7,
      TextView text8,
      Toolbar toolbar,
      TextView tvCourse) {
    // _localFieldCount is forwarded untouched. Each view then goes to the field of the same name,
    // and because all fields are final, none is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.attendMobileLayout = attendMobileLayout;
    this.attendWebLayout = attendWebLayout;
    this.beta = beta;
    this.comment = comment;
    this.commentText = commentText;
    this.courseText = courseText;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.desc6 = desc6;
    this.desc7 = desc7;
    this.expectationText = expectationText;
    this.faqIcon = faqIcon;
    this.faqTitle = faqTitle;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.include = include;
    this.ivIcon = ivIcon;
    this.lettersLeftText = lettersLeftText;
    this.messageIcon = messageIcon;
    this.nestedScrollView3 = nestedScrollView3;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.rvFaq = rvFaq;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.toolbar = toolbar;
    this.tvCourse = tvCourse;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setConfirm(@Nullable Boolean confirm);

  @Nullable
  public Boolean getConfirm() {
    // Returns the stored field, which is null if it was never set or was set to null.
    return mConfirm;
  }

  public abstract void setCourse(@Nullable CourseResponse course);

  @Nullable
  public CourseResponse getCourse() {
    // Null until a course has been set.
    return mCourse;
  }

  /**
   * Accepts null, as the parameter annotation allows, and the getter then returns null.
   */
  public abstract void setSession(@Nullable ScheduledTutoringResponse session);

  @Nullable
  public ScheduledTutoringResponse getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentRequestScheduledTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards; the parent and attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestScheduledTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout parameters; with attachToRoot false the caller attaches the returned
    // root.
    return ViewDataBinding.<FragmentRequestScheduledTutorBinding>inflateInternal(inflater, R.layout.fragment_request_scheduled_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestScheduledTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestScheduledTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout parameters are applied and the root
    // comes back unattached.
    return ViewDataBinding.<FragmentRequestScheduledTutorBinding>inflateInternal(inflater, R.layout.fragment_request_scheduled_tutor, null, false, component);
  }

  public static FragmentRequestScheduledTutorBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestScheduledTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_request_scheduled_tutor; the returned binding is cast to
    // this type.
    return (FragmentRequestScheduledTutorBinding)bind(component, view, R.layout.fragment_request_scheduled_tutor);
  }
}
