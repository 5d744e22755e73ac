/*
 * Concrete binding that turns a banner item into the progress row and the bank-info visibility of
 * layout_bank_info_banner. Setting the banner or invalidating sets a bit in a lock-guarded dirty
 * word and requests a rebind. executeBindings then snapshots and clears the bits and reads
 * completed, totalStepCount and completedStepCount from the banner, which default to false, 0 and
 * 0 when it is null. From these it derives a progress string and two visibility flags and pushes
 * them to the views. The title, explain text, image container and button are only located by id
 * and are not written here.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;
import com.midalor.util.ImageBindingAdapter;

public class LayoutBankInfoBannerBindingImpl extends LayoutBankInfoBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.imageViewBanner, 5);
    sViewsWithIds.put(R.id.textViewExplain, 6);
    // These four views are found by id at slots 4 to 7. Slots 0 to 3 (the root, the progress
    // frame, the progress bar and the progress text) come from binding tags.
    sViewsWithIds.put(R.id.buttonFillForm, 7);
  }

  public LayoutBankInfoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, one for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutBankInfoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.frameLayoutProgress.setTag(null);
    this.layoutBankInfo.setTag(null);
    this.progressBar.setTag(null);
    this.textViewProgress.setTag(null);
    setRootTag(root);
    // Makes the first rebind write defaults even with no banner: progress 0 of 0, the frame flag
    // false and the root flag true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false and changes nothing.
    if (BR.banner == variableId) {
      setBanner((com.midalor.vm.TutorInboxViewModel.BannerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable com.midalor.vm.TutorInboxViewModel.BannerItem Banner) {
    this.mBanner = Banner;
    synchronized(this) {
        // Bit 0x1 marks the banner as changed; OR keeps a pending invalidate bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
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
      // The snapshot is taken and cleared under the lock so a setBanner during the rebind
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midalor.vm.TutorInboxViewModel.BannerItem banner = mBanner;
    int totalStepCount = 0;
    java.lang.String bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCount = null;
    boolean bannerCompleted = false;
    boolean layoutBankInfoBooleanIsNotBankInfoAddedRootViewInBankInfo = false;
    boolean bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCountInt0 = false;
    int completedStepCount = 0;

    // All derived values are computed together because a single mask covers both the banner bit
    // and the invalidate bit. For example, an incomplete banner with 2 of 5 steps yields a
    // progress string formatted from 2 and 5, a nonzero-count flag of true and a not-completed
    // flag of true.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null banner the three values keep their defaults of false, 0 and 0, so the string
        // is formatted from 0 and 0.
        if (banner != null) {
          // read banner.completed
          bannerCompleted = banner.isCompleted();
          // read banner.totalStepCount
          totalStepCount = banner.getTotalStepCount();
          // read banner.completedStepCount
          completedStepCount = banner.getCompletedStepCount();
        }


        // read !banner.completed
        layoutBankInfoBooleanIsNotBankInfoAddedRootViewInBankInfo = !bannerCompleted;
        // read @string/string_concat_progress, BannerCompletedStepCount, BannerTotalStepCount
        bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCount = textViewProgress.getResources().getString(R.string.string_concat_progress, completedStepCount, totalStepCount);


        // read banner.completedStepCount != 0
        bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCountInt0 = (completedStepCount) != (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The frame gets true only when completedStepCount is not zero; for example, 0 of 5 passes
      // false and 2 of 5 passes true. What changeVisibility does with the flag is up to
      // ImageBindingAdapter.
      ImageBindingAdapter.changeVisibility(this.frameLayoutProgress, bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCountInt0);
      // The root gets the negation of banner.completed, so a completed banner passes false and a
      // null banner passes true.
      ImageBindingAdapter.changeVisibility(this.layoutBankInfo, layoutBankInfoBooleanIsNotBankInfoAddedRootViewInBankInfo);
      // setMax runs before setProgress so the new progress is clamped against the new total rather
      // than the old one; for example, max 5 then progress 2.
      this.progressBar.setMax(totalStepCount);
      this.progressBar.setProgress(completedStepCount);
      // The text comes from the string_concat_progress resource, formatted with the completed
      // count first and the total count second.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgress, bannerCompletedStepCountTextViewProgressAndroidStringStringConcatProgressBannerCompletedStepCountBannerTotalStepCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
