/*
 * Turns one MockTestEntity into the state of the mock test detail screen. The constructor gathers
 * the layout's views into a 47-slot array, keeps the ones it writes to, and calls invalidateAll;
 * setMockTest stores the entity and sets bit 0x1. When the rebind runs, executeBindings takes and
 * clears the dirty flags under the lock, derives texts, colors and visibility flags from the
 * entity, and writes them to the views. Along the way it ORs one bit per outcome of several
 * conditions into its local copy of the flags, and later checks test those bits as well as the
 * booleans. Views are written only when bit 0x1 or 0x2 was set.
 */
package com.obsaza.roket.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.data.local.mocktest.Attendance;
import com.midalor.data.local.mocktest.GeneralExam;
import com.midalor.data.local.mocktest.Meta;
import com.midalor.data.local.mocktest.MockTestEntity;
import com.midalor.data.local.mocktest.MockTestStatus;
import com.midalor.data.local.mocktest.Publisher;
import com.midalor.data.local.mocktest.Stats;
import com.midalor.ui.component.CountrySelectionAdapterKt;
import com.midalor.util.BindingUtil;
import com.midalor.util.ImageBindingAdapter;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.today.legacy.mocktest.detail.MockTestDetailFragmentKt;

import java.util.ArrayList;
import java.util.Date;

/**
 * The only bindable variable is the entity, with id 38. No observable fields are watched, so a
 * rebind happens only through setMockTest or invalidateAll.
 */
public class LegacyFragmentMockTestDetailBindingImpl extends LegacyFragmentMockTestDetailBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 30 through 46 of the
     * bindings array. Slots 0 through 29 are filled from the binding tags the layout puts on bound
     * views. Note that R.id.layout goes to slot 34, which becomes layout_2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 30);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 31);
        sViewsWithIds.put(R.id.parallaxLayout, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.layout, 34);
        sViewsWithIds.put(R.id.rvTests, 35);
        sViewsWithIds.put(R.id.rvRelatedTests, 36);
        sViewsWithIds.put(R.id.rvCourses, 37);
        sViewsWithIds.put(R.id.rvFAQ, 38);
        sViewsWithIds.put(R.id.cardBottom, 39);
        sViewsWithIds.put(R.id.tvCtaDesc, 40);
        sViewsWithIds.put(R.id.btnPreviewResult, 41);
        sViewsWithIds.put(R.id.bottomSheet, 42);
        sViewsWithIds.put(R.id.onlineTestLayout, 43);
        sViewsWithIds.put(R.id.textTitle, 44);
        sViewsWithIds.put(R.id.textSubtitle, 45);
        sViewsWithIds.put(R.id.pdfTestLayout, 46);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Filled from slot 10; receives the formatted minutes text.
     */
    @NonNull
    private final TextView durationView;
    @NonNull
    private final TextView attendeeCountView;
    @NonNull
    private final TextView aboutTitleView;
    @NonNull
    private final TextView aboutDescriptionView;
    /**
     * Shown only when the entity's meta has a publisher.
     */
    @NonNull
    private final LinearLayout publisherLayout;
    @NonNull
    private final TextView publisherDescView;
    @NonNull
    private final ImageView publisherImageView;
    @NonNull
    private final LinearLayout nationwideLayout;
    /**
     * Shown when the general exam's list of other tests has entries, and also when that list or
     * the general exam is null.
     */
    @NonNull
    private final LinearLayout otherTestsLayout;
    /**
     * Shown only when the entity has no general exam, which is the same condition that makes
     * isDailyTest true.
     */
    @NonNull
    private final LinearLayout generalExamLayout;
    /**
     * Shown only while the end time is strictly later than the entity's now time.
     */
    @NonNull
    private final LinearLayout timerLayout;
    @NonNull
    private final TextView timerView;
    @NonNull
    private final ImageView colorTintImageView;
    @NonNull
    private final TextView colorTextView;
    @NonNull
    private final TextView groupTitleView;
    @NonNull
    private final ImageView mockTestImageView;
    @NonNull
    private final TextView mockTestDescView;
    @NonNull
    private final TextView questionCountView;

    /**
     * mapBindings walks the root hierarchy once and fills a 47-element array whose highest slot,
     * 46, is pdfTestLayout.
     */
    public LegacyFragmentMockTestDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private LegacyFragmentMockTestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout; for example, slot 1 is the coordinator layout and
        // slot 8 the toolbar. The 0 is the local field count, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[42]
            , (MaterialButton) bindings[41]
            , (MaterialButton) bindings[25]
            , (MaterialButton) bindings[28]
            , (MaterialButton) bindings[22]
            , (CardView) bindings[39]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[24]
            , (AppBarLayout) bindings[30]
            , (CollapsingToolbarLayout) bindings[31]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[46]
            , (ProgressBar) bindings[29]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[35]
            , (NestedScrollView) bindings[33]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (Toolbar) bindings[8]
            , (TextView) bindings[40]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, leaving the tag free for other code.
        this.btnPreviewTest.setTag(null);
        this.btnShowScore.setTag(null);
        this.btnStartTest.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.lytActiveAttended.setTag(null);
        this.lytActiveNotAttended.setTag(null);
        this.lytProcessedAttended.setTag(null);
        this.lytProcessingAttended.setTag(null);
        this.lytProcessingNotAttendedOrProcessedNotAttended.setTag(null);
        // Slot 0 is the layout's outermost RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.durationView = (TextView) bindings[10];
        this.durationView.setTag(null);
        this.attendeeCountView = (TextView) bindings[11];
        this.attendeeCountView.setTag(null);
        this.aboutTitleView = (TextView) bindings[12];
        this.aboutTitleView.setTag(null);
        this.aboutDescriptionView = (TextView) bindings[13];
        this.aboutDescriptionView.setTag(null);
        this.publisherLayout = (LinearLayout) bindings[14];
        this.publisherLayout.setTag(null);
        this.publisherDescView = (TextView) bindings[15];
        this.publisherDescView.setTag(null);
        this.publisherImageView = (ImageView) bindings[16];
        this.publisherImageView.setTag(null);
        this.nationwideLayout = (LinearLayout) bindings[17];
        this.nationwideLayout.setTag(null);
        this.otherTestsLayout = (LinearLayout) bindings[18];
        this.otherTestsLayout.setTag(null);
        this.generalExamLayout = (LinearLayout) bindings[19];
        this.generalExamLayout.setTag(null);
        this.timerLayout = (LinearLayout) bindings[2];
        this.timerLayout.setTag(null);
        this.timerView = (TextView) bindings[21];
        this.timerView.setTag(null);
        this.colorTintImageView = (ImageView) bindings[3];
        this.colorTintImageView.setTag(null);
        this.colorTextView = (TextView) bindings[4];
        this.colorTextView.setTag(null);
        this.groupTitleView = (TextView) bindings[5];
        this.groupTitleView.setTag(null);
        this.mockTestImageView = (ImageView) bindings[6];
        this.mockTestImageView.setTag(null);
        this.mockTestDescView = (TextView) bindings[7];
        this.mockTestDescView.setTag(null);
        this.questionCountView = (TextView) bindings[9];
        this.questionCountView.setTag(null);
        this.progressImage.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even if setMockTest is
        // never called. With no entity, that pass shows only the progress bar state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's starting value of -1.
                // Bit 0x2 alone is enough for a full rewrite because executeBindings gates
                // everything on the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field once it takes a
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id used for mockTest both here and in notifyPropertyChanged. Any other id is
        // ignored, and the method reports that by returning false.
        if (38 == variableId) {
            setMockTest((MockTestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMockTest(@Nullable MockTestEntity mockTest) {
        // Only the flag update below is synchronized; the reference itself is written outside the
        // lock.
        this.mMockTest = mockTest;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 38 before scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registers zero local fields and nothing
        // observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setMockTest arriving during this pass sets
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockTestEntity mockTest = mMockTest;
        // Mask 0x3 covers both setMockTest (0x1) and invalidateAll (0x2); either one recomputes
        // every value.
        long mockTestDirty = dirtyFlags & 0x3L;
        boolean attendanceMissing;
        boolean attendedWhileProcessing;
        long remainingTime;
        boolean isProcessing;
        String name;
        boolean mockTestMissing;
        boolean mockTestPresent;
        String durationText;
        String questionCountText;
        String publisherDesc;
        String mockTestDesc;
        String mockTestImage;
        boolean isProcessed;
        String aboutDescription;
        boolean hasPublisher;
        Attendance attendance;
        String aboutTitle;
        String publisherImage;
        int attendeeCount;
        String color;
        boolean isRunning;
        boolean isDailyTest;
        boolean hasOtherTests;
        String groupTitle;
        boolean isNationwide;
        if (mockTestDirty != 0L) {
            Meta meta;
            GeneralExam generalExam;
            Integer duration;
            Stats stats;
            Date end;
            MockTestStatus status;
            Date now;
            // With a null entity every extracted part becomes null, and the checks below turn
            // those nulls into defaults.
            if (mockTest != null) {
                attendance = mockTest.getAttendance();
                meta = mockTest.getMeta();
                mockTestDesc = mockTest.getDesc();
                generalExam = mockTest.getGeneralExam();
                status = mockTest.getStatus();
                now = mockTest.getNow();
                mockTestImage = mockTest.getImage();
                duration = mockTest.getDuration();
                name = mockTest.getName();
                stats = mockTest.getStats();
                end = mockTest.getEnd();
            } else {
                status = null;
                now = null;
                attendance = null;
                meta = null;
                mockTestDesc = null;
                generalExam = null;
                mockTestImage = null;
                duration = null;
                name = null;
                stats = null;
                end = null;
            }
            mockTestMissing = mockTest == null;
            mockTestPresent = mockTest != null;
            attendanceMissing = attendance == null;
            // isDailyTest and isNationwide are exact opposites, both decided by whether
            // generalExam is null.
            isDailyTest = generalExam == null;
            isNationwide = generalExam != null;
            isProcessed = status == MockTestStatus.Processed;
            isProcessing = status == MockTestStatus.Processing;
            // safeUnbox turns a null duration into 0, so a missing duration shows as 0 minutes.
            int totalDuration = ViewDataBinding.safeUnbox(duration);
            // The dirty flag bits record which branch each condition took for the checks below.
            if (mockTestDirty != 0L) {
                // Sets 0x800 when attendance is null and 0x400 otherwise; the ended check below
                // reads 0x800.
                if (attendanceMissing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isNationwide ? 0x2208L : 0x1104L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Sets 0x80 for Processed; the attended checks below read that bit.
                dirtyFlags |= isProcessed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Sets 0x20000 only for Processing; without it, attendedWhileProcessing is cleared
                // after this block.
                if (isProcessing) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            Publisher publisher;
            if (meta != null) {
                publisher = meta.getPublisher();
                color = meta.getColor();
            } else {
                publisher = null;
                color = null;
            }
            ArrayList<MockTestEntity> otherTests;
            if (generalExam != null) {
                otherTests = generalExam.getOtherTests();
            } else {
                otherTests = null;
            }
            // A null now or end counts as 0 ms. For example, with both null, remainingTime is 0,
            // so the test is neither running nor ended.
            long nowTime = now != null ? now.getTime() : 0L;
            Integer numOfAttendees;
            Integer numOfQuestions;
            if (stats != null) {
                numOfAttendees = stats.getNumOfAttendees();
                numOfQuestions = stats.getNumOfQuestions();
            } else {
                numOfAttendees = null;
                numOfQuestions = null;
            }
            long endTime = end != null ? end.getTime() : 0L;
            // The group title, about title and about description each switch between the
            // nationwide and daily string resources on the same condition.
            groupTitle = groupTitleView.getResources()
                    .getString(isNationwide ? R.string.mock_test_group_detail_nationwide_test_title
                    : R.string.mock_test_detail_daily_mock_test_title);
            Resources resources;
            int aboutTitleRes;
            if (isNationwide) {
                resources = aboutTitleView.getResources();
                aboutTitleRes = R.string.mock_test_group_detail_about_mock_test_group_title;
            } else {
                resources = aboutTitleView.getResources();
                aboutTitleRes = R.string.mock_test_detail_about_mock_test_title;
            }
            aboutTitle = resources.getString(aboutTitleRes);
            aboutDescription = aboutDescriptionView.getResources()
                    .getString(isNationwide ? R.string.mock_test_group_detail_about_mock_test_group_description
                    : R.string.mock_test_detail_about_mock_test_description);
            // Integer division truncates, so 5400 becomes 90 and 119 becomes 1.
            int durationMinutes = totalDuration / 60;
            hasPublisher = publisher != null;
            attendeeCount = ViewDataBinding.safeUnbox(numOfAttendees);
            // Starts true and is cleared after this branch unless the Processing bit is set and
            // attendance is non-null.
            attendedWhileProcessing = true;
            // Passes numOfQuestions boxed, so it is null when stats are missing. By contrast, the
            // attendee count is unboxed with a 0 default.
            questionCountText = String.format(questionCountView.getResources().getString(R.string.mock_test_question_count_suffix),
                    numOfQuestions);
            // For example, end 5000 ms and now 1000 ms give 4000, so the test is running. End 1000
            // ms and now 5000 ms give -4000, which can count as ended.
            remainingTime = endTime - nowTime;
            if (publisher != null) {
                publisherDesc = publisher.getDesc();
                publisherImage = publisher.getImage();
            } else {
                publisherImage = null;
                publisherDesc = null;
            }
            // A null list is treated as not empty, so hasOtherTests is true when there is no
            // general exam as well as when the list has items.
            boolean otherTestsEmpty = otherTests != null ? otherTests.isEmpty() : false;
            durationText = String.format(durationView.getResources().getString(R.string.mock_test_detail_duration_minutes_suffix),
                    Integer.valueOf(durationMinutes));
            isRunning = remainingTime > 0L;
            hasOtherTests = !otherTestsEmpty;
            if ((dirtyFlags & 0x3L) != 0L) {
                // Running sets 0x8020 and otherwise 0x4010; the attended and notAttended checks
                // read 0x8000 and 0x20.
                dirtyFlags |= isRunning ? 0x8020L : 0x4010L;
            }
        } else {
            // These defaults are never written to views, because the view writes below are gated
            // on the same 0x3 mask that was zero to reach this branch.
            attendedWhileProcessing = true;
            remainingTime = 0L;
            publisherDesc = null;
            color = null;
            durationText = null;
            isRunning = false;
            isDailyTest = false;
            attendeeCount = 0;
            isNationwide = false;
            hasOtherTests = false;
            publisherImage = null;
            groupTitle = null;
            aboutTitle = null;
            aboutDescription = null;
            hasPublisher = false;
            mockTestPresent = false;
            attendance = null;
            isProcessing = false;
            isProcessed = false;
            questionCountText = null;
            mockTestDesc = null;
            mockTestImage = null;
            attendanceMissing = false;
            name = null;
            mockTestMissing = false;
        }
        // Requires attendance to be null and the end strictly before now. Equal times give
        // remainingTime 0, so the test is neither running nor ended.
        boolean ended = (dirtyFlags & 0x800L) != 0L && remainingTime < 0L;
        boolean attended;
        boolean notAttended;
        // 0x80a0 combines Processed (0x80) with the running bits (0x20, 0x8000). When none is set,
        // both attendance flags stay false.
        if ((dirtyFlags & 0x80a0L) != 0L) {
            MockTestStatus attendanceStatus;
            if (attendance != null) {
                attendanceStatus = attendance.getStatus();
            } else {
                attendanceStatus = null;
            }
            // attended means the test is Processed or running and the attendance carries a
            // non-null status.
            attended = (dirtyFlags & 0x8080L) != 0L && attendanceStatus != null;
            // notAttended needs the test to be running. A null attendance yields a null status, so
            // it also counts as not attended.
            notAttended = (dirtyFlags & 0x20L) != 0L && attendanceStatus == null;
        } else {
            attended = false;
            notAttended = false;
        }
        if ((dirtyFlags & 0x20000L) == 0L || attendance == null) {
            attendedWhileProcessing = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        boolean showProcessedAttended;
        boolean showProcessingAttended;
        boolean showNotAttended;
        boolean showActiveNotAttended;
        boolean showActiveAttended;
        if (bindDirty != 0L) {
            // For example, a running test whose attendance has a status shows only
            // lytActiveAttended. A running test with no attendance shows lytActiveNotAttended
            // instead.
            showProcessedAttended = isProcessed && attended;
            showProcessingAttended = isProcessing && attendedWhileProcessing;
            // This panel ignores status entirely and depends only on missing attendance plus a
            // passed end time.
            showNotAttended = attendanceMissing && ended;
            showActiveNotAttended = isRunning && notAttended;
            showActiveAttended = isRunning && attended;
        } else {
            showActiveNotAttended = false;
            showProcessedAttended = false;
            showProcessingAttended = false;
            showNotAttended = false;
            showActiveAttended = false;
        }
        if (bindDirty != 0L) {
            // The color string comes straight from meta and is null when meta or the entity is
            // missing; each helper receives it as is.
            MockTestDetailFragmentKt.setBackgroundColor(this.btnPreviewTest, color);
            MockTestDetailFragmentKt.setBackgroundColor(this.btnShowScore, color);
            MockTestDetailFragmentKt.setBackgroundColor(this.btnStartTest, color);
            // The coordinator is visible only when an entity is present, and the progress bar only
            // when it is missing, so exactly one of the two shows.
            ImageBindingAdapter.changeVisibility(this.coordinatorLayout, mockTestPresent);
            MockTestDetailFragmentKt.setBackgroundColor(this.coordinatorLayout, color);
            ImageBindingAdapter.changeVisibility(this.lytActiveAttended, showActiveAttended);
            ImageBindingAdapter.changeVisibility(this.lytActiveNotAttended, showActiveNotAttended);
            ImageBindingAdapter.changeVisibility(this.lytProcessedAttended, showProcessedAttended);
            ImageBindingAdapter.changeVisibility(this.lytProcessingAttended, showProcessingAttended);
            ImageBindingAdapter.changeVisibility(this.lytProcessingNotAttendedOrProcessedNotAttended, showNotAttended);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            BindingUtil.setDigit(this.attendeeCountView, attendeeCount);
            TextViewBindingAdapter.setText(this.aboutTitleView, aboutTitle);
            TextViewBindingAdapter.setText(this.aboutDescriptionView, aboutDescription);
            ImageBindingAdapter.changeVisibility(this.publisherLayout, hasPublisher);
            TextViewBindingAdapter.setText(this.publisherDescView, publisherDesc);
            CountrySelectionAdapterKt.loadImage(this.publisherImageView, publisherImage);
            ImageBindingAdapter.changeVisibility(this.nationwideLayout, isNationwide);
            ImageBindingAdapter.changeVisibility(this.otherTestsLayout, hasOtherTests);
            ImageBindingAdapter.changeVisibility(this.generalExamLayout, isDailyTest);
            ImageBindingAdapter.changeVisibility(this.timerLayout, isRunning);
            // The timer helper receives the whole entity, not the computed remainingTime.
            MockTestDetailFragmentKt.setMockTestTimer(this.timerView, mockTest);
            MockTestDetailFragmentKt.setColorTint(this.colorTintImageView, color);
            MockTestDetailFragmentKt.setTextColor(this.colorTextView, color);
            TextViewBindingAdapter.setText(this.groupTitleView, groupTitle);
            CountrySelectionAdapterKt.loadImage(this.mockTestImageView, mockTestImage);
            TextViewBindingAdapter.setText(this.mockTestDescView, mockTestDesc);
            TextViewBindingAdapter.setText(this.questionCountView, questionCountText);
            ImageBindingAdapter.changeVisibility(this.progressImage, mockTestMissing);
            MockTestDetailFragmentKt.setBackgroundColor(this.toolbar, color);
            // Set directly from the name, which is null when no entity is bound.
            this.toolbar.setTitle(name);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;
}
