/*
 * Binds one mock test history row by turning three variables (a detail flag, a locked flag and a
 * MockTestEntity) into visibility, text, images and colour on the row's views. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits under the object lock and recomputes only the views whose masks the bits hit.
 * invalidateAll, called at the end of construction, sets the one bit that every mask contains, so
 * the first pass fills every view. Derived cases, such as detail mode or whether the test was
 * attended, are added as extra bits on the local copy of the flags so that later steps can test
 * them.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.local.mocktest.Attendance;
import com.midalor.data.local.mocktest.Meta;
import com.midalor.data.local.mocktest.MockTestEntity;
import com.midalor.data.local.mocktest.MockTestStatus;
import com.midalor.data.local.mocktest.Stats;
import com.midalor.ui.component.CountrySelectionAdapterKt;
import com.midalor.util.BindingUtil;
import com.midalor.util.ImageBindingAdapter;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestRvAdapterKt;
import com.obsaza.roket.ui.home.today.legacy.mocktest.detail.MockTestDetailFragmentKt;

import java.util.Date;

public class ItemMockTestHistoryBindingImpl extends ItemMockTestHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry an id but no binding expression to slots 14 and 15 of the array
     * mapBindings fills; slots 0 to 13 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutItem, 14);
        sViewsWithIds.put(R.id.layoutTimer, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textNotice;
    @NonNull
    private final TextView textWarning;
    @NonNull
    private final TextView textDisclaimer;
    @NonNull
    private final AppCompatImageView imageCompleted;
    @NonNull
    private final ImageView imageLock;
    @NonNull
    private final LinearLayout layoutAction;
    /**
     * Bits are 0x1 detail flag, 0x2 locked flag, 0x4 mock test and 0x8 full invalidate; higher
     * bits appear only on the local copy inside executeBindings. Every bit is set until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMockTestHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array with one slot per known
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemMockTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Tags that marked these views for mapBindings are cleared once each reference is held.
        this.imageArrow.setTag(null);
        this.ivImage.setTag(null);
        this.layoutResult.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNotice = (android.widget.TextView) bindings[10];
        this.textNotice.setTag(null);
        this.textWarning = (android.widget.TextView) bindings[11];
        this.textWarning.setTag(null);
        this.textDisclaimer = (android.widget.TextView) bindings[13];
        this.textDisclaimer.setTag(null);
        this.imageCompleted = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageCompleted.setTag(null);
        this.imageLock = (android.widget.ImageView) bindings[7];
        this.imageLock.setTag(null);
        this.layoutAction = (android.widget.LinearLayout) bindings[8];
        this.layoutAction.setTag(null);
        this.textTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single-variable bits are replaced by 0x8.
            // Nothing is lost, because every mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39, 40 and 38 route to the detail, locked and mock test setters; any other id
        // returns false and leaves state untouched. A value of the wrong type fails at the cast.
        if (39 == variableId) {
            setMockTestDetail((Boolean) variable);
        } else if (40 == variableId) {
            setMockTestLocked((Boolean) variable);
        } else if (38 == variableId) {
            setMockTest((MockTestEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit under the lock, notify
     * listeners with the variable id, then request a rebind. This way executeBindings sees the new
     * value and its bit together.
     */
    public void setMockTestDetail(@Nullable Boolean MockTestDetail) {
        this.mMockTestDetail = MockTestDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setMockTestLocked(@Nullable Boolean MockTestLocked) {
        this.mMockTestLocked = MockTestLocked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setMockTest(@Nullable MockTestEntity MockTest) {
        this.mMockTest = MockTest;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every call returns false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass marks
        // a fresh bit and gets another pass, so its change is not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mockTestDetail = this.mMockTestDetail;
        java.lang.Boolean mockTestLocked = this.mMockTestLocked;
        com.midalor.data.local.mocktest.MockTestEntity mockTest = this.mMockTest;

        boolean safeUnboxMockTestDetail = false;
        boolean notMockTestDetail = false;
        boolean layoutActionVisible = false;
        boolean safeUnboxMockTestLocked = false;
        Attendance mockTestAttendance = null;
        String mockTestName = null;
        String mockTestImage = null;
        String mockTestColor = null;
        String attendanceText = null;
        String numOfAttendeesText = null;
        String subtitleText = null;
        boolean mockTestAttendanceNull = false;
        boolean mockTestNotProcessed = false;
        boolean mockTestProcessed = false;
        boolean attendanceCompleted = false;
        boolean imageArrowVisible = false;
        boolean testEnded = false;

        // Mask 0xb covers detail, locked and full invalidate because the arrow's visibility
        // depends on both flags. A null Boolean unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mockTestDetail)
            safeUnboxMockTestDetail = ViewDataBinding.safeUnbox(mockTestDetail);
            notMockTestDetail = !safeUnboxMockTestDetail;
            if ((dirtyFlags & 0xbL) != 0) {
                // Records which branch was taken: 0x80 means not in detail mode and 0x40 means
                // detail mode. Only 0x80 is read later, when the arrow visibility is worked out.
                if (notMockTestDetail) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                layoutActionVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notMockTestDetail));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mockTestLocked)
            safeUnboxMockTestLocked = ViewDataBinding.safeUnbox(mockTestLocked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Meta mockTestMeta = null;
            Integer mockTestDuration = null;
            MockTestStatus mockTestStatus = null;
            Stats mockTestStats = null;
            // With a null entity every read below stays null and the duration unboxes to 0. The
            // null status then counts as not Processed, and attendance counts as absent.
            if (mockTest != null) {
                mockTestAttendance = mockTest.getAttendance();
                mockTestMeta = mockTest.getMeta();
                mockTestImage = mockTest.getImage();
                mockTestDuration = mockTest.getDuration();
                mockTestStatus = mockTest.getStatus();
                mockTestName = mockTest.getName();
                mockTestStats = mockTest.getStats();
            }
            mockTestAttendanceNull = (mockTestAttendance) == (null);
            int safeUnboxMockTestDuration = ViewDataBinding.safeUnbox(mockTestDuration);
            // Both outcomes are also stored as bits (0x200/0x100 and 0x800/0x400), so the warning
            // step further down can test the not-Processed case from the flags.
            mockTestNotProcessed = mockTestStatus != MockTestStatus.Processed;
            mockTestProcessed = mockTestStatus == MockTestStatus.Processed;
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x20 (no attendance) gates the end-time check further down; 0x10 marks that an
                // attendance record exists.
                if (mockTestAttendanceNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (mockTestNotProcessed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (mockTestProcessed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            MockTestStatus attendanceStatus = null;
            if (mockTestAttendance != null) {
                // read MockTestEntity.attendance.status
                attendanceStatus = mockTestAttendance.getStatus();
            }
            if (mockTestMeta != null) {
                // read MockTestEntity.meta.color
                mockTestColor = mockTestMeta.getColor();
            }
            Integer numOfAttendees = null;
            Integer numOfQuestions = null;
            if (mockTestStats != null) {
                // read MockTestEntity.stats.numOfAttendees
                numOfAttendees = mockTestStats.getNumOfAttendees();
                // read MockTestEntity.stats.numOfQuestions
                numOfQuestions = mockTestStats.getNumOfQuestions();
            }
            // duration is stored in seconds
            int durationMinutes = safeUnboxMockTestDuration / 60;
            attendanceCompleted = attendanceStatus == MockTestStatus.Completed;
            // numOfAttendees is passed to the format as is, so when stats are missing the format
            // receives null.
            attendanceText = String.format(tvDesc.getResources().getString(R.string.mock_test_question_attendance_suffix), numOfAttendees);
            String questionCountText = String.format(tvSubtitle.getResources().getString(R.string.mock_test_question_count_suffix), numOfQuestions);
            // The bare number is kept apart from the full sentence, so tvDesc receives both the
            // sentence and the number on its own. It is null when stats are missing.
            numOfAttendeesText = numOfAttendees != null ? numOfAttendees.toString() : null;
            // durationMinutes comes from integer division: 5400 seconds give 90, 119 seconds give
            // 1, and a null duration gives 0.
            String durationText = String.format(tvSubtitle.getResources().getString(R.string.mock_test_question_duration_minute_suffix), Integer.valueOf(durationMinutes));
            String questionCountTextWithSpace = questionCountText + " ";
            // The subtitle is the question count text, one space, then the duration text.
            subtitleText = questionCountTextWithSpace + durationText;
        }
        // Runs only when the row is not in detail mode; there the arrow shows exactly when the
        // test is not locked. In detail mode imageArrowVisible stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            safeUnboxMockTestLocked = ViewDataBinding.safeUnbox(mockTestLocked);
            imageArrowVisible = !safeUnboxMockTestLocked;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            Date mockTestNow = null;
            Date mockTestEnd = null;
            if (mockTest != null) {
                mockTestNow = mockTest.getNow();
                mockTestEnd = mockTest.getEnd();
            }
            // A missing date counts as 0 ms. For example, now 2000 and end 1500 give -500, so the
            // test has ended. If both dates are missing the result is 0, which is not below 0, so
            // the test has not ended.
            long nowTime = mockTestNow != null ? mockTestNow.getTime() : 0L;
            long endTime = mockTestEnd != null ? mockTestEnd.getTime() : 0L;
            testEnded = endTime - nowTime < 0L;
        }
        // True only when the status is not Processed and an attendance record exists. With a
        // Processed status the 0x200 bit is absent, so this stays false.
        boolean attendancePresent = (dirtyFlags & 0x200L) != 0 && mockTestAttendance != null;
        // The result layout needs both a Processed test status and an attendance status of
        // Completed.
        boolean layoutResultVisible = (dirtyFlags & 0xcL) != 0 && mockTestProcessed && attendanceCompleted;
        boolean textNoticeVisible = false;
        boolean textWarningVisible = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // not attended and the test has already ended
            textNoticeVisible = mockTestAttendanceNull && testEnded;
            // attended but the result is not processed yet
            textWarningVisible = mockTestNotProcessed && attendancePresent;
        }
        // Keeps the arrow hidden whenever the detail bits were not part of this pass or the row is
        // in detail mode, whatever the lock state.
        if ((dirtyFlags & 0xbL) == 0 || !notMockTestDetail) {
            imageArrowVisible = false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapter.changeVisibility(this.imageArrow, imageArrowVisible);
        }
        // Every view driven by the entity is refreshed together when the mock test or a full
        // invalidate is pending. The image background, tint and time style all take the meta
        // colour, which is null when meta is missing.
        if ((dirtyFlags & 0xcL) != 0) {
            MockTestDetailFragmentKt.setBackgroundColor(this.ivImage, mockTestColor);
            CountrySelectionAdapterKt.loadImage(this.ivImage, mockTestImage);
            ImageBindingAdapter.changeVisibility(this.layoutResult, layoutResultVisible);
            ImageBindingAdapter.changeVisibility(this.textNotice, textNoticeVisible);
            ImageBindingAdapter.changeVisibility(this.textWarning, textWarningVisible);
            // textDisclaimer gets its content here from the entity, while its visibility is set
            // from the detail flag below, so the two are refreshed under different masks.
            MockTestRvAdapterKt.setDisclaimerTextForUpcomingTest(this.textDisclaimer, mockTest);
            ImageBindingAdapter.changeVisibility(this.imageCompleted, attendanceCompleted);
            MockTestDetailFragmentKt.setColorTint(this.imageCompleted, mockTestColor);
            MockTestRvAdapterKt.setColorStyle(this.textTime, mockTestColor);
            BindingUtil.setBoldString(this.tvDesc, attendanceText, numOfAttendeesText);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
            TextViewBindingAdapter.setText(this.tvTitle, mockTestName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // In detail mode the disclaimer shows and the action layout hides; outside detail mode
            // it is the reverse.
            ImageBindingAdapter.changeVisibility(this.textDisclaimer, safeUnboxMockTestDetail);
            ImageBindingAdapter.changeVisibility(this.layoutAction, layoutActionVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The lock icon follows the locked flag directly; a null flag hides it.
            ImageBindingAdapter.changeVisibility(this.imageLock, safeUnboxMockTestLocked);
        }
    }
}
