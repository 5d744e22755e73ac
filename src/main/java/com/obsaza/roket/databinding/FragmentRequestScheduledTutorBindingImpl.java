/*
 * Binds the scheduled-tutoring request screen to three inputs: a confirm Boolean, a course and a
 * session. Each setter stores its value, sets one dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. An included bottom CTA panel is held as local field 0: its button and disclaimer
 * text follow confirm, its root visibility follows whether a session is present, and invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to it. All view references come
 * from one 53-slot array that mapBindings fills from the two tables built in the static block.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestScheduledTutorBindingImpl extends FragmentRequestScheduledTutorBinding {

    /**
     * Tells mapBindings that the view in slot 0 hosts one included layout, whose binding is placed
     * in slot 20 of the 53-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_cta_panel_binding"},
            new int[] {20},
            new int[] {com.midalor.R.layout.layout_bottom_cta_panel_binding});
        // Maps each id-only view to a fixed slot from 21 to 52; the constructor casts these same
        // slot numbers, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsaza.roket.R.id.appbar, 21);
        sViewsWithIds.put(com.obsaza.roket.R.id.toolbar, 22);
        sViewsWithIds.put(com.obsaza.roket.R.id.nestedScrollView3, 23);
        sViewsWithIds.put(com.obsaza.roket.R.id.courseText, 24);
        sViewsWithIds.put(com.obsaza.roket.R.id.messageIcon, 25);
        sViewsWithIds.put(com.obsaza.roket.R.id.expectationText, 26);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic1, 27);
        sViewsWithIds.put(com.obsaza.roket.R.id.text1, 28);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic2, 29);
        sViewsWithIds.put(com.obsaza.roket.R.id.text2, 30);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic3, 31);
        sViewsWithIds.put(com.obsaza.roket.R.id.text3, 32);
        sViewsWithIds.put(com.obsaza.roket.R.id.desc3, 33);
        sViewsWithIds.put(com.obsaza.roket.R.id.arrow1, 34);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic4, 35);
        sViewsWithIds.put(com.obsaza.roket.R.id.text4, 36);
        sViewsWithIds.put(com.obsaza.roket.R.id.desc4, 37);
        sViewsWithIds.put(com.obsaza.roket.R.id.arrow2, 38);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic5, 39);
        sViewsWithIds.put(com.obsaza.roket.R.id.text5, 40);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic6, 41);
        sViewsWithIds.put(com.obsaza.roket.R.id.text6, 42);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic7, 43);
        sViewsWithIds.put(com.obsaza.roket.R.id.text7, 44);
        sViewsWithIds.put(com.obsaza.roket.R.id.phoneLayout, 45);
        sViewsWithIds.put(com.obsaza.roket.R.id.ic8, 46);
        sViewsWithIds.put(com.obsaza.roket.R.id.text8, 47);
        sViewsWithIds.put(com.obsaza.roket.R.id.phoneText, 48);
        sViewsWithIds.put(com.obsaza.roket.R.id.faqIcon, 49);
        sViewsWithIds.put(com.obsaza.roket.R.id.faqTitle, 50);
        sViewsWithIds.put(com.obsaza.roket.R.id.rvFaq, 51);
        sViewsWithIds.put(com.obsaza.roket.R.id.beta, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no public field in the base class; they are only updated
     * from executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root once and fills a 53-entry array, using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into a field.
     */
    public FragmentRequestScheduledTutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentRequestScheduledTutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count, which reserves local field 0 for the included panel that
        // onFieldChange watches; every other argument is a cast of a fixed array slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.midalor.databinding.LayoutBottomCtaPanelBindingBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that carry expressions; the id-mapped views listed in
        // sViewsWithIds are left as they are.
        this.attendMobileLayout.setTag(null);
        this.attendWebLayout.setTag(null);
        this.comment.setTag(null);
        this.commentText.setTag(null);
        this.desc1.setTag(null);
        this.desc2.setTag(null);
        this.desc5.setTag(null);
        this.desc6.setTag(null);
        this.desc7.setTag(null);
        // Registers the include as local field 0, so property changes on the panel reach
        // onFieldChange.
        setContainedBinding(this.include);
        this.ivIcon.setTag(null);
        this.lettersLeftText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCourse.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies inside every mask tested in
                // executeBindings (0x12, 0x14, 0x18), so the next pass recomputes all three input
                // groups; for example, 0x10 & 0x14 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or if the included panel
        // still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; the ids match the ones each setter passes to
     * notifyPropertyChanged (10 confirm, 14 course, 58 session). An unknown id returns false and
     * changes nothing, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setConfirm((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCourse((com.midalor.data.remote.model.response.CourseResponse) variable);
        }
        else if (58 == variableId) {
            setSession((com.midalor.data.remote.model.response.ScheduledTutoringResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, announces property 10 and schedules a rebind;
     * a null confirm is accepted and is later unboxed as false.
     */
    @Override
    public void setConfirm(@Nullable java.lang.Boolean Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same pattern as setConfirm, with bit 0x4 and property 14; a null course later binds null
     * name, icon and colour.
     */
    @Override
    public void setCourse(@Nullable com.midalor.data.remote.model.response.CourseResponse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same pattern as setConfirm, with bit 0x8 and property 58; a null session later shows the
     * no-session state.
     */
    @Override
    public void setSession(@Nullable com.midalor.data.remote.model.response.ScheduledTutoringResponse Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included panel shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included panel, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.midalor.databinding.LayoutBottomCtaPanelBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.midalor.databinding.LayoutBottomCtaPanelBindingBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a setter that runs afterwards
        // sets fresh bits for a later pass. The three inputs are then copied into locals, and each
        // group of derived values is computed only when its mask matches.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean confirm = mConfirm;
        com.midalor.data.remote.model.response.CourseResponse course = mCourse;
        com.midalor.data.remote.model.response.ScheduledTutoringResponse session = mSession;
        boolean confirmSafeUnboxJavaLangBooleanConfirm = false;
        boolean notConfirm = false;
        java.lang.String includeButtonText = null;
        java.lang.String includeDisclaimerText = null;
        java.lang.String tvCourseCourseName = null;
        java.lang.String ivIconCourseIcon = null;
        java.lang.String courseMetaColor = null;
        com.midalor.data.remote.model.response.TodayTaggedSubjectMetaResponse courseMeta = null;
        boolean sessionIsNull = false;
        boolean sessionIsNotNull = false;
        boolean sessionNotRequested = false;
        boolean sessionRequested = false;
        boolean sessionPaymentPending = false;
        boolean sessionPaymentPaid = false;
        com.midalor.data.remote.model.response.ScheduledTutoringResponse.Teacher sessionTeacher = null;
        com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status sessionRequestStatus = null;
        com.midalor.data.remote.model.response.ScheduledTutoringResponse.PaymentStatus sessionPaymentStatus = null;
        java.util.Date sessionStartDate = null;
        java.util.Date sessionEndDate = null;
        java.lang.String sessionTeacherFullName = null;
        java.lang.String sessionTeacherAboutMe = null;
        java.lang.String desc1Text = null;
        java.lang.String desc2Text = null;
        java.lang.String desc6St = null;
        java.lang.String desc7St = null;
        java.lang.String sessionRequestMessage = null;
        java.lang.String commentTextValue = null;

        // flags: 0x1 include, 0x2 confirm, 0x4 course, 0x8 session, 0x10 invalidate all
        if ((dirtyFlags & 0x12L) != 0) {
                // read confirm.booleanValue()
                confirmSafeUnboxJavaLangBooleanConfirm = androidx.databinding.ViewDataBinding.safeUnbox(confirm);

                if((dirtyFlags & 0x12L) != 0) {
                    if(confirmSafeUnboxJavaLangBooleanConfirm) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }

                // With confirm true the panel gets the submit label and submission info; with
                // false or null (safeUnbox yields false) it gets the comment-modal label and info.
                includeButtonText = getRoot().getResources().getString((confirmSafeUnboxJavaLangBooleanConfirm) ? (com.obsaza.roket.R.string.request_a_session_submit_button_cta_label) : (com.obsaza.roket.R.string.request_a_session_comment_modal_cta_label));
                includeDisclaimerText = getRoot().getResources().getString((confirmSafeUnboxJavaLangBooleanConfirm) ? (com.obsaza.roket.R.string.request_a_session_submission_info_text) : (com.obsaza.roket.R.string.request_a_session_comment_modal_info_text));
                // read !confirm
                notConfirm = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!confirmSafeUnboxJavaLangBooleanConfirm));
        }
        // If course is null, name, icon and meta stay null, and a null meta leaves the colour
        // null. ivIcon and tvCourse are still bound, with nulls, rather than skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                if (course != null) {
                    // read course.meta
                    courseMeta = course.getMeta();
                    // read course.name
                    tvCourseCourseName = course.getName();
                    // read course.icon
                    ivIconCourseIcon = course.getIcon();
                }

                // read course.meta.color
                courseMetaColor = (courseMeta != null) ? (courseMeta.getColor()) : null;
        }
        // If session is null, teacher, status, dates and payment status all stay null, so the
        // session reads as not requested and not pending.
        if ((dirtyFlags & 0x18L) != 0) {
                sessionIsNull = session == null;
                sessionIsNotNull = session != null;

                if((dirtyFlags & 0x18L) != 0) {
                    // Bit 0x100 (session present) gates the request-message read further down;
                    // 0x80 marks the absent case.
                    if(sessionIsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (session != null) {
                    // read session.teacher
                    sessionTeacher = session.getTeacher();
                    // read session.request_status
                    sessionRequestStatus = session.getRequestStatus();
                    // read session.start_date
                    sessionStartDate = session.getStartDate();
                    // read session.end_date
                    sessionEndDate = session.getEndDate();
                    // read session.payment_status
                    sessionPaymentStatus = session.getPaymentStatus();
                }

                // Teacher name and about-me stay null when either the session or its teacher is
                // null.
                if (sessionTeacher != null) {
                    // read session.teacher.full_name
                    sessionTeacherFullName = sessionTeacher.getFullName();
                    // read session.teacher.about_me
                    sessionTeacherAboutMe = sessionTeacher.getAboutMe();
                }

                // A null status counts as not requested. The attend layouts and mboundView11/14/16
                // then receive true, and desc1 gets the scheduled label.
                sessionNotRequested = sessionRequestStatus != com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status.Requested;
                sessionRequested = sessionRequestStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.Status.Requested;

                // read StudentDateHelper.INSTANCE.getDateDay(session.start_date)
                desc6St = com.midalor.util.StudentDateHelper.INSTANCE.getDateDay(sessionStartDate);
                // read StudentDateHelper.INSTANCE.getTime(session.start_date, session.end_date)
                desc7St = com.midalor.util.StudentDateHelper.INSTANCE.getTime(sessionStartDate, sessionEndDate);
                // Payment-pending decides how desc2 is filled: pending sets bit 0x40, and anything
                // else sets 0x20, which triggers the paid/free choice below.
                sessionPaymentPending = sessionPaymentStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.PaymentStatus.Pending;

                if((dirtyFlags & 0x18L) != 0) {
                    if(sessionRequested) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(sessionPaymentPending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // desc1 shows the requested label only for status Requested; any other status, or
                // null, shows the scheduled label.
                desc1Text = this.desc1.getResources().getString((sessionRequested) ? (com.obsaza.roket.R.string.private_tutoring_listing_status_requested_label) : (com.obsaza.roket.R.string.private_tutoring_listing_status_scheduled_label));
        }
        // Bit 0x100 is set only when the session was non-null, so the message is read only then;
        // otherwise sessionRequestMessage stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read session != null ? session.request_message : null
            sessionRequestMessage = ((session) != null) ? (session.getRequestMessage()) : (null);
        }
        // Reached only when payment is not pending. Paid gives the paid label, and any other
        // status, including null, gives the free label. Example: a null session has a null payment
        // status, so pending is false, 0x20 is set, paid is false, and desc2 shows the free label.
        if ((dirtyFlags & 0x20L) != 0) {
            sessionPaymentPaid = sessionPaymentStatus == com.midalor.data.remote.model.response.ScheduledTutoringResponse.PaymentStatus.Paid;

            if((dirtyFlags & 0x20L) != 0) {
                if(sessionPaymentPaid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            desc2Text = this.desc2.getResources().getString((sessionPaymentPaid) ? (com.obsaza.roket.R.string.private_tutoring_payment_status_paid_label) : (com.obsaza.roket.R.string.private_tutoring_payment_status_free_label));
        }

        // A pending payment fills desc2 with the pending label; in that case bit 0x20 is not set,
        // so desc2Text was still null at this point.
        if ((dirtyFlags & 0x18L) != 0) {
                if (sessionPaymentPending) {
                    desc2Text = this.desc2.getResources().getString(com.obsaza.roket.R.string.private_tutoring_payment_status_pending_label);
                }
                // With no session the comment text becomes an empty string rather than null, which
                // clears any earlier message.
                commentTextValue = sessionIsNotNull ? sessionRequestMessage : "";
        }
        else {
                desc2Text = null;
                commentTextValue = null;
        }

        // Session-driven views: the attend layouts and mboundView11/14/16 follow
        // sessionNotRequested, mboundView6 follows whether a session is present, and the include
        // root follows sessionIsNull, each through ImageBindingAdapter.changeVisibility.
        if ((dirtyFlags & 0x18L) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.attendMobileLayout, sessionNotRequested);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.attendWebLayout, sessionNotRequested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc1, desc1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc2, desc2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc5, sessionTeacherFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc6, desc6St);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc7, desc7St);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.include.getRoot(), sessionIsNull);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView11, sessionNotRequested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sessionTeacherAboutMe);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView14, sessionNotRequested);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView16, sessionNotRequested);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView6, sessionIsNotNull);
        }
        // Confirm-driven views: comment and lettersLeftText take notConfirm, while commentText,
        // mboundView18 and mboundView5 take the confirm value, so the two sets always receive
        // opposite flags. commentText gets its visibility from confirm but its text from the
        // session.
        if ((dirtyFlags & 0x12L) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.comment, notConfirm);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.commentText, confirmSafeUnboxJavaLangBooleanConfirm);
            this.include.setButtonText(includeButtonText);
            this.include.setDisclaimerText(includeDisclaimerText);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.lettersLeftText, notConfirm);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView18, confirmSafeUnboxJavaLangBooleanConfirm);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView5, confirmSafeUnboxJavaLangBooleanConfirm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When the course changes, ivIcon gets both the icon load and the colour tint, in that
            // order.
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.ivIcon, ivIconCourseIcon);
            com.obsaza.roket.ui.home.today.legacy.mocktest.detail.MockTestDetailFragmentKt.setColorTint(this.ivIcon, courseMetaColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, tvCourseCourseName);
        }
        // Runs the included panel's pending bindings after its texts were set above, so the new
        // texts are applied in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
