/*
 * Binds one LearningVideoResponse onto a video list item. setLearningVideo stores the video and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. When the rebind
 * runs, executeBindings takes and clears the dirty flags under the object's lock. It reads the
 * thumbnail, view count and name from the video, then pushes those values and the whole video
 * through adapter functions onto six views. mDirtyFlags is the state these methods share, and
 * every access to it is synchronized on this.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.BR;
import com.midalor.R;
import com.midalor.data.remote.model.response.LearningVideoResponse;
import com.midalor.ui.fragment.chat.BindingAdaptersKt;

public class LayoutItemVideoBindingImpl extends LayoutItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no bound data are listed here, at slots 7, 8 and 9. Slots 0 to
        // 6 are the root and the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_thumbnail, 7);
        sViewsWithIds.put(R.id.imagePlayButton, 8);
        sViewsWithIds.put(R.id.tv_dot, 9);
    }

    public LayoutItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 as cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The seven views in slots 0 to 6 have their tags set to null once the bindings array has
        // been mapped.
        this.imgViewThumb.setTag(null);
        this.imgWatched.setTag(null);
        this.layoutVideoContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.viewProgress.setTag(null);
        setRootTag(root);
        // Marks bit 0x2, so the first executeBindings passes the 0x3 mask even if no video is ever
        // set. In that case the adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, which
                // still falls inside the 0x3 mask checked when binding.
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
        // Only the learningVideo id is accepted; any other id returns false and changes nothing.
        if (BR.learningVideo == variableId) {
            setLearningVideo((LearningVideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningVideo(@Nullable LearningVideoResponse LearningVideo) {
        this.mLearningVideo = LearningVideo;
        synchronized(this) {
            // Example: calling setLearningVideo after invalidateAll but before the rebind leaves
            // the flags at 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.learningVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setter that runs during binding sets
        // fresh bits, which make hasPendingBindings true for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearningVideoResponse learningVideo = mLearningVideo;
        String learningVideoThumbnail = null;
        Integer learningVideoViewCount = null;
        String learningVideoName = null;
        // Either bit matches the mask. If the video is null, the thumbnail, count and name stay
        // null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (learningVideo != null) {
                learningVideoThumbnail = learningVideo.getThumbnail();
                learningVideoViewCount = learningVideo.getViewCount();
                learningVideoName = learningVideo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageVideo(this.imgViewThumb, learningVideoThumbnail);
            // imgWatched, tvDesc and viewProgress receive the whole response object, possibly
            // null, rather than a single field of it.
            BindingAdaptersKt.setImageWatched(this.imgWatched, learningVideo);
            BindingAdaptersKt.setDuration(this.tvDesc, learningVideo);
            TextViewBindingAdapter.setText(this.tvTitle, learningVideoName);
            BindingAdaptersKt.setViewCount(this.tvViews, learningVideoViewCount);
            BindingAdaptersKt.setProgress(this.viewProgress, learningVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learningVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
