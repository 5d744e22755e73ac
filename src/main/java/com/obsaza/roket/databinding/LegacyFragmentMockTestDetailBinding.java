/*
 * Declares the typed binding for the mock test detail layout. It holds one public final field for
 * each view that callers reach by id, plus the bound MockTestEntity. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the
 * object returned is the subclass registered for that layout. Callers pass the entity to
 * setMockTest, which the subclass implements to mark itself dirty and schedule a rebind.
 * getMockTest only reads back the stored reference.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.data.local.mocktest.MockTestEntity;
import com.obsaza.roket.R;

/**
 * The class is abstract so that fragments compile against these fields and factories alone, while
 * the dirty-flag and view-writing logic lives in the subclass.
 */
public abstract class LegacyFragmentMockTestDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final MaterialButton btnPreviewResult;

    @NonNull
    public final MaterialButton btnPreviewTest;

    @NonNull
    public final MaterialButton btnShowScore;

    @NonNull
    public final MaterialButton btnStartTest;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The field is named layout_2 while the constructor parameter is layout2. The subclass fills
     * it from the bindings slot mapped to the view with id layout.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout lytActiveAttended;

    @NonNull
    public final LinearLayout lytActiveNotAttended;

    @NonNull
    public final LinearLayout lytProcessedAttended;

    @NonNull
    public final LinearLayout lytProcessingAttended;

    @NonNull
    public final LinearLayout lytProcessingNotAttendedOrProcessedNotAttended;

    @NonNull
    public final AppBarLayout mAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout mCollapsingToolbarLayout;

    @NonNull
    public final LinearLayout onlineTestLayout;

    @NonNull
    public final LinearLayout parallaxLayout;

    @NonNull
    public final LinearLayout pdfTestLayout;

    @NonNull
    public final ProgressBar progressImage;

    @NonNull
    public final RecyclerView rvCourses;

    @NonNull
    public final RecyclerView rvFAQ;

    @NonNull
    public final RecyclerView rvRelatedTests;

    @NonNull
    public final RecyclerView rvTests;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCtaDesc;

    /**
     * Holds the last value given to setMockTest and is null until one arrives. The subclass binds
     * null by hiding the coordinator layout and showing the progress bar.
     */
    @Bindable
    protected MockTestEntity mMockTest;

    /**
     * Receives every view already resolved from the inflated hierarchy and stores each one as
     * given, with no lookup or check. Arguments must therefore arrive in exactly the parameter
     * order, or views land in the wrong fields.
     */
    protected LegacyFragmentMockTestDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomSheet, MaterialButton btnPreviewResult,
            MaterialButton btnPreviewTest, MaterialButton btnShowScore, MaterialButton btnStartTest,
            CardView cardBottom, CoordinatorLayout coordinatorLayout, LinearLayout layout2,
            LinearLayout lytActiveAttended, LinearLayout lytActiveNotAttended,
            LinearLayout lytProcessedAttended, LinearLayout lytProcessingAttended,
            LinearLayout lytProcessingNotAttendedOrProcessedNotAttended, AppBarLayout mAppBarLayout,
            CollapsingToolbarLayout mCollapsingToolbarLayout, LinearLayout onlineTestLayout,
            LinearLayout parallaxLayout, LinearLayout pdfTestLayout, ProgressBar progressImage,
            RecyclerView rvCourses, RecyclerView rvFAQ, RecyclerView rvRelatedTests,
            RecyclerView rvTests, NestedScrollView scrollView, TextView textSubtitle,
            TextView textTitle, Toolbar toolbar, TextView tvCtaDesc) {
        // The local field count tells ViewDataBinding how many observable fields to watch; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnPreviewResult = btnPreviewResult;
        this.btnPreviewTest = btnPreviewTest;
        this.btnShowScore = btnShowScore;
        this.btnStartTest = btnStartTest;
        this.cardBottom = cardBottom;
        this.coordinatorLayout = coordinatorLayout;
        this.layout_2 = layout2;
        this.lytActiveAttended = lytActiveAttended;
        this.lytActiveNotAttended = lytActiveNotAttended;
        this.lytProcessedAttended = lytProcessedAttended;
        this.lytProcessingAttended = lytProcessingAttended;
        this.lytProcessingNotAttendedOrProcessedNotAttended = lytProcessingNotAttendedOrProcessedNotAttended;
        this.mAppBarLayout = mAppBarLayout;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.onlineTestLayout = onlineTestLayout;
        this.parallaxLayout = parallaxLayout;
        this.pdfTestLayout = pdfTestLayout;
        this.progressImage = progressImage;
        this.rvCourses = rvCourses;
        this.rvFAQ = rvFAQ;
        this.rvRelatedTests = rvRelatedTests;
        this.rvTests = rvTests;
        this.scrollView = scrollView;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.tvCtaDesc = tvCtaDesc;
    }

    /**
     * Implementations store the entity and request a rebind, so the views change when pending
     * bindings execute, not during this call.
     */
    public abstract void setMockTest(@Nullable MockTestEntity mockTest);

    @Nullable
    public MockTestEntity getMockTest() {
        // Returns the stored reference without starting any binding work.
        return mMockTest;
    }

    @NonNull
    public static LegacyFragmentMockTestDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload with whatever DataBindingUtil currently holds as its
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LegacyFragmentMockTestDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. When
        // attachToRoot is false, root only supplies layout parameters and the returned root view
        // is not yet a child of root.
        return ViewDataBinding.<LegacyFragmentMockTestDetailBinding>inflateInternal(
            inflater, R.layout.legacy_fragment_mock_test_detail, root, attachToRoot,
 component);
    }

    @NonNull
    public static LegacyFragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LegacyFragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<LegacyFragmentMockTestDetailBinding>inflateInternal(
            inflater, R.layout.legacy_fragment_mock_test_detail, null, false, component);
    }

    public static LegacyFragmentMockTestDetailBinding bind(@NonNull View view) {
        // Use this for a view that was inflated without data binding; it delegates with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyFragmentMockTestDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view being the root of legacy_fragment_mock_test_detail, since
        // the library picks the binding class from that layout id.
        return (LegacyFragmentMockTestDetailBinding)bind(component, view, R.layout.legacy_fragment_mock_test_detail);
    }
}
