/*
 * Declares the view fields for the counseling session detail layout and the static factories that
 * produce a binding for it. The protected constructor hands the component, root and local field
 * count to ViewDataBinding and stores 25 views. A subclass such as
 * FragmentCounselingSessionDetailBindingImpl decides which view lands in which field. inflate
 * builds a new tree from R.layout.fragment_counseling_session_detail, while bind wraps a tree that
 * already exists. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent() and call the ones that take one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentCounselingSessionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clButtons;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clGoMeeting;

    @NonNull
    public final ConstraintLayout clMeeting;

    @NonNull
    public final ConstraintLayout clRateSuccess;

    @NonNull
    public final ConstraintLayout clSuccess;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivGoMeeting;

    @NonNull
    public final ImageView ivGoMeetingButton;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMeeting;

    @NonNull
    public final MaterialButton mbCancel;

    @NonNull
    public final MaterialButton mbRate;

    @NonNull
    public final MaterialButton mbResultCta;

    @NonNull
    public final RatingBar rbResult;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvGoMeeting;

    @NonNull
    public final TextView tvMeeting;

    @NonNull
    public final AppCompatTextView tvResultDescription;

    @NonNull
    public final AppCompatTextView tvResultTitle;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks, and the Impl here
     * passes 0. Parameters are in field declaration order, so a subclass must pass each view in
     * that exact position. Same-typed neighbours such as mbCancel and mbRate would be swapped
     * without any error if passed in the wrong order.
     */
    protected FragmentCounselingSessionDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout clButtons, ConstraintLayout clContainer, ConstraintLayout clContent,
            ConstraintLayout clGoMeeting, ConstraintLayout clMeeting,
            ConstraintLayout clRateSuccess,
            ConstraintLayout clSuccess, ImageView ivCheck, ImageView ivClose, ImageView ivCopy,
            ImageView ivDivider,
            ImageView ivGoMeeting, ImageView ivGoMeetingButton, ImageView ivImage,
            ImageView ivMeeting,
            MaterialButton mbCancel, MaterialButton mbRate, MaterialButton mbResultCta,
            RatingBar rbResult,
            RecyclerView rvList, TextView tvDone, TextView tvGoMeeting, TextView tvMeeting,
            AppCompatTextView tvResultDescription, AppCompatTextView tvResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButtons = clButtons;
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.clGoMeeting = clGoMeeting;
        this.clMeeting = clMeeting;
        this.clRateSuccess = clRateSuccess;
        this.clSuccess = clSuccess;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivDivider = ivDivider;
        this.ivGoMeeting = ivGoMeeting;
        this.ivGoMeetingButton = ivGoMeetingButton;
        this.ivImage = ivImage;
        this.ivMeeting = ivMeeting;
        this.mbCancel = mbCancel;
        this.mbRate = mbRate;
        this.mbResultCta = mbResultCta;
        this.rbResult = rbResult;
        this.rvList = rvList;
        this.tvDone = tvDone;
        this.tvGoMeeting = tvGoMeeting;
        this.tvMeeting = tvMeeting;
        this.tvResultDescription = tvResultDescription;
        this.tvResultTitle = tvResultTitle;
    }

    /**
     * Delegates with the default component, and root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    public static FragmentCounselingSessionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCounselingSessionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, which the
        // type argument casts to this class.
        return ViewDataBinding.<FragmentCounselingSessionDetailBinding>inflateInternal(inflater,
                R.layout.fragment_counseling_session_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentCounselingSessionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCounselingSessionDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCounselingSessionDetailBinding>inflateInternal(inflater,
                R.layout.fragment_counseling_session_detail, null, false, component);
    }

    /**
     * Binds an already inflated tree of this layout instead of inflating a new one.
     */
    public static FragmentCounselingSessionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCounselingSessionDetailBinding bind(View view, Object component) {
        // The cast holds only if view was inflated from fragment_counseling_session_detail,
        // because ViewDataBinding.bind looks up the binding for the layout id passed here.
        return (FragmentCounselingSessionDetailBinding) bind(component, view,
                R.layout.fragment_counseling_session_detail);
    }
}
