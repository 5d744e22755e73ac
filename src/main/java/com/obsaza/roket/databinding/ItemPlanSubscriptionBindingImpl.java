/*
 * Concrete binding that renders a question wallet into the row: the plan credit label, used and
 * total question counts, a progress bar, and formatted creation and expiry dates, all tinted by
 * whether the plan is active. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and recomputes only the groups they
 * touch. Bit 0x1 is isActive, 0x2 is wallet and 0x4 is a full invalidate, so mask 0x5 selects the
 * colors and mask 0x6 the wallet texts.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.SubscriptionResponse;
import com.midalor.util.StudentDateHelper;
import com.obsaza.roket.R;

import java.util.Date;

public class ItemPlanSubscriptionBindingImpl extends ItemPlanSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 7 to 10, after the tagged views
        // in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPlanSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: 0 to 6 hold the tagged views and 7 to 10 hold the id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlanSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters. Slot 5 is
        // allQuestionsText, 6 the progress bar, 1 tvPlanType and 4 usedQuestionsText. Slots 2 and
        // 3 are the two date texts kept below.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.allQuestionsText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pgQuestion.setTag(null);
        this.tvPlanType.setTag(null);
        this.usedQuestionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x5 and 0x6, so the next pass recomputes every group.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (26 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (75 == variableId) {
            setWallet((SubscriptionResponse.QuestionWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 26 before scheduling the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable SubscriptionResponse.QuestionWallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one step, so a setter called while binding queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = mIsActive;
        SubscriptionResponse.QuestionWallet wallet = mWallet;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int tvPlanTypeTextColor = 0;
        String walletGetQuantityToString = null;
        String walletCreatedRet = null;
        String walletExpireRet = null;
        String walletUsedQuestionCountSlash = null;
        String planTypeLabel = null;
        int walletGetQuantity = 0;
        int walletUsedQuestionCountInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag gives the inactive colors.
            boolean isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x5L) != 0) {
                if(isActiveUnboxed) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
            // Active rows use colorTextTitleDarkGray and others colorSilverChalice. The same
            // choice applies to both date texts and the plan label.
            mboundView2TextColor = getColorFromResource(mboundView2, isActiveUnboxed ? com.midalor.R.color.colorTextTitleDarkGray : com.midalor.R.color.colorSilverChalice);
            mboundView3TextColor = getColorFromResource(mboundView3, isActiveUnboxed ? com.midalor.R.color.colorTextTitleDarkGray : com.midalor.R.color.colorSilverChalice);
            tvPlanTypeTextColor = getColorFromResource(tvPlanType, isActiveUnboxed ? com.midalor.R.color.colorTextTitleDarkGray : com.midalor.R.color.colorSilverChalice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String walletUsedQuestionCount = null;
            Date walletCreatedAt = null;
            Date walletExpireDate = null;
            Integer walletQuantity = null;
            // With a null wallet, all four values stay null.
            if (wallet != null) {
                walletUsedQuestionCount = wallet.getUsedQuestionCount();
                walletCreatedAt = wallet.getCreatedAt();
                walletExpireDate = wallet.getExpireDate();
                walletQuantity = wallet.getQuantity();
            }

            // Example: a used count of "3" gives "3/", which is shown before the total.
            walletUsedQuestionCountSlash = walletUsedQuestionCount + "/";
            // Integer.valueOf throws NumberFormatException on a null or non-numeric count, for
            // example when the wallet is null; such a count is read as 0.
            Integer walletUsedQuestionCountValue = null;
            try {
                walletUsedQuestionCountValue = Integer.valueOf(walletUsedQuestionCount);
            } catch (NumberFormatException e) {
                walletUsedQuestionCountValue = null;
            }
            walletCreatedRet = StudentDateHelper.INSTANCE.getDate(walletCreatedAt);
            walletExpireRet = StudentDateHelper.INSTANCE.getDate(walletExpireDate);
            // A null quantity unboxes to 0, which becomes the progress bar's max.
            walletGetQuantity = ViewDataBinding.safeUnbox(walletQuantity);
            // The credit label comes from a string resource formatted with the boxed quantity.
            planTypeLabel = String.format(tvPlanType.getResources().getString(R.string.plan_details_qa_question_wallets_question_credits_label), walletQuantity);
            if (walletQuantity != null) {
                walletGetQuantityToString = walletQuantity.toString();
            }
            // Example: a used count of "3" and a quantity of 10 give a bar with max 10 and
            // progress 3. A non-numeric count gives progress 0.
            walletUsedQuestionCountInt = ViewDataBinding.safeUnbox(walletUsedQuestionCountValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.allQuestionsText, walletGetQuantityToString);
            TextViewBindingAdapter.setText(this.mboundView2, walletCreatedRet);
            TextViewBindingAdapter.setText(this.mboundView3, walletExpireRet);
            this.pgQuestion.setMax(walletGetQuantity);
            this.pgQuestion.setProgress(walletUsedQuestionCountInt);
            TextViewBindingAdapter.setText(this.tvPlanType, planTypeLabel);
            TextViewBindingAdapter.setText(this.usedQuestionsText, walletUsedQuestionCountSlash);
        }
        // Colors are written only when isActive changed or a full invalidate is pending, so a
        // wallet-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.tvPlanType.setTextColor(tvPlanTypeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): wallet
        flag 2 (0x4L): null
    flag mapping end*/
}
