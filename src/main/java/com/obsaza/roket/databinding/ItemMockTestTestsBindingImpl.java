/*
 * Binds a mock-test group row: the title, initials and initials background come from the group,
 * the subtitle shows its question count, and a second count line shows the number of unanswered
 * questions and is visible only when showCount is true. The check box appears when some group is
 * selected and is checked when the selected group's id equals this group's id. Each setter stores
 * its value, raises its own dirty bit (group 0x1, showCount 0x2, selectedItem 0x4) and requests a
 * rebind; invalidateAll raises 0x8. executeBindings then clears the flags under the lock and
 * updates only the views whose mask intersects those bits.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemMockTestTestsBindingImpl extends ItemMockTestTestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMockTestTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMockTestTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are bound. The array indexes must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (cn.refactor.library.SmoothCheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.imageThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xd, 0x9, 0xc, 0xa) contains 0x8, so the first
                // pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22, 60 and 57 are the ids that setGroup, setShowCount and setSelectedItem report to
        // notifyPropertyChanged; an unmatched id returns false.
        if (22 == variableId) {
            setGroup((com.midalor.data.local.mocktest.Group) variable);
        }
        else if (60 == variableId) {
            setShowCount((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setSelectedItem((com.midalor.data.local.mocktest.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.midalor.data.local.mocktest.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Only the group bit is raised, so a pass triggered by this setter alone skips the
            // showCount visibility and the selection visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowCount(@Nullable Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable com.midalor.data.local.mocktest.Group SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Raises only 0x4, which falls within 0xd and 0xc, so the id comparison and the check
            // box visibility are refreshed but the group text is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.local.mocktest.Group group = mGroup;
        java.lang.String groupColor = null;
        java.lang.String groupName = null;
        java.lang.Integer groupId = null;
        java.lang.String textSubtitleAndroidStringLibraryQuestionListCellQuestionCountLabel = null;
        int itemNotAnsweredCount = 0;
        java.lang.Boolean showCount = mShowCount;
        java.lang.Integer groupQuestionCount = null;
        boolean showCountBoolean = false;
        com.midalor.data.local.mocktest.Group selectedItem = mSelectedItem;
        java.lang.Integer selectedItemId = null;
        java.lang.String stringFormatMboundView4AndroidStringMockTestGroupIncludedTestsNoAnswerSuffix = null;
        boolean groupIdSelectedItemId = false;
        boolean selectedItemJavaLangObjectNull = false;

        // 0xd covers group, selectedItem and a full rebind, because the id comparison below needs
        // both objects.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 limits the text and colour work to changes of the group or a full rebind.
            if ((dirtyFlags & 0x9L) != 0) {
                if (group != null) {
                    groupName = group.getName();
                    // With a null group, itemNotAnsweredCount stays 0 and the other group fields
                    // stay null.
                    itemNotAnsweredCount = group.getNotAnsweredCount();
                    groupColor = group.getColor();
                    groupQuestionCount = group.getQuestionCount();
                }

                // The string_concat format receives the unanswered count and the suffix string as
                // its two arguments.
                stringFormatMboundView4AndroidStringMockTestGroupIncludedTestsNoAnswerSuffix = java.lang.String.format(mboundView4.getResources().getString(R.string.string_concat), itemNotAnsweredCount, mboundView4.getResources().getString(R.string.mock_test_group_included_tests_no_answer_suffix));

                textSubtitleAndroidStringLibraryQuestionListCellQuestionCountLabel = java.lang.String.format(textSubtitle.getResources().getString(R.string.library_question_list_cell_question_count_label), groupQuestionCount);
            }

            // groupId is read outside the 0x9 block because a change of selectedItem alone (0x4)
            // still needs it for the comparison.
            if (group != null) {
                groupId = group.getId();
            }
            if (selectedItem != null) {
                selectedItemId = selectedItem.getId();
            }
            // Compares the id values; two null ids compare true.
            groupIdSelectedItemId = groupId == null ? selectedItemId == null : groupId.equals(selectedItemId);

            if ((dirtyFlags & 0xcL) != 0) {
                // True exactly when some item is selected, and it is passed to changeVisibility
                // for the check box.
                selectedItemJavaLangObjectNull = (selectedItem) != (null);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null showCount into false, which hides the count line.
            showCountBoolean = ViewDataBinding.safeUnbox(showCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.checkBox, selectedItemJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Group id 5 with a selected id of 5 passes true; group id 5 with no selection passes
            // false, because selectedItemId stays null.
            com.obsaza.roket.ui.component.MultiSelectablePathRecyclerAdapterKt.checkItem(this.checkBox, groupIdSelectedItemId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imageThumb is a TextView that gets the name's initials and a background from the
            // group's colour string.
            com.midalor.ui.adapter.BookmarkAdapterKt.setFirstLetters(this.imageThumb, groupName);
            com.midalor.ui.adapter.BookmarkAdapterKt.setFirstLettersBackground(this.imageThumb, groupColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringMockTestGroupIncludedTestsNoAnswerSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, textSubtitleAndroidStringLibraryQuestionListCellQuestionCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, groupName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only showCount controls this line's visibility, so its text is still computed while
            // it is hidden.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView4, showCountBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): showCount
        flag 2 (0x4L): selectedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
