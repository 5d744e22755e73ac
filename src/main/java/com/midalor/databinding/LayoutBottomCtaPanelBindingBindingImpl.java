/*
 * Concrete binding that writes the two strings into the call-to-action button and the disclaimer
 * text view. Each setter ORs its own bit into a lock-guarded dirty word and requests a rebind.
 * executeBindings snapshots and clears the word, then updates only the views whose own bit or the
 * invalidate bit is set. No views are looked up by id; all three come from the layout's binding
 * tags.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;

public class LayoutBottomCtaPanelBindingBindingImpl extends LayoutBottomCtaPanelBindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view, including the disclaimer text, is found by its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;

  public LayoutBottomCtaPanelBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card root at 0, the disclaimer text at 1 and the button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutBottomCtaPanelBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.buttonCta.setTag(null);
    this.cardBottomCtaPanel.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with the invalidate bit so both views are written once, with null strings, before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls in both masks 0x6 and 0x5, so it rebinds both views.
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
    // Checks the disclaimer id before the button id; any other id returns false.
    if (BR.disclaimerText == variableId) {
      setDisclaimerText((java.lang.String) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisclaimerText(@Nullable java.lang.String DisclaimerText) {
    this.mDisclaimerText = DisclaimerText;
    synchronized(this) {
        // Bit 0x1 marks the disclaimer as changed; OR keeps other pending bits.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.disclaimerText);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
        // Bit 0x2 marks the button text as changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.buttonText);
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
      // Clearing under the lock lets a setter that runs mid-rebind set a bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String disclaimerText = mDisclaimerText;
    java.lang.String buttonText = mButtonText;
    // Mask 0x6 is the button bit plus the invalidate bit. After only setDisclaimerText (flags
    // 0x1), the button is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCta, buttonText);
    }
    // Mask 0x5 is the disclaimer bit plus the invalidate bit. Flags of 0x2 alone leave the
    // disclaimer untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, disclaimerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): disclaimerText
      flag 1 (0x2L): buttonText
    flag mapping end*/
}
