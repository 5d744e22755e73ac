/*
 * Fills a recommendation card from a RecommendationResponse. setRecommendation stores the object,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll replaces all flags with 0x2.
 * When the library runs executeBindings, it takes and clears the flags under the object lock and
 * reads thumbnail, course, subject, unit, type label and video content once. It then writes them
 * into six of the fourteen mapped views; the other mapped views are exposed through the superclass
 * fields but are never written here.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Bit 0x1 marks a changed recommendation and bit 0x2 marks a full invalidation; any bit in mask
 * 0x3 rebinds the card.
 */
public class ItemTodayRecommendationBindingImpl extends ItemTodayRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, and with the root in slot 0 mapBindings needs an array
        // of 15. Each slot must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBanner, 1);
        sViewsWithIds.put(R.id.imageThumb, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imgBanner, 4);
        sViewsWithIds.put(R.id.linVideo, 5);
        sViewsWithIds.put(R.id.textSubtitle, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.tvAntikor, 8);
        sViewsWithIds.put(R.id.tvAntikorDetail, 9);
        sViewsWithIds.put(R.id.tvCourse, 10);
        sViewsWithIds.put(R.id.tvRewardQues, 11);
        sViewsWithIds.put(R.id.tvRewardQuesDetail, 12);
        sViewsWithIds.put(R.id.tvVideoDuration, 13);
        sViewsWithIds.put(R.id.tvVideoTag, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTodayRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root, and setRootTag attaches this binding to it so the
        // view can be traced back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the card is read in full either way.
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
        // 52 is the generated id for the recommendation variable.
        if (52 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through and blanks the card on the next bind.
            setRecommendation((com.midalor.data.remote.model.response.RecommendationResponse) variable);
        }
        else {
            // Any other id is reported back as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendation(@Nullable com.midalor.data.remote.model.response.RecommendationResponse Recommendation) {
        this.mRecommendation = Recommendation;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidation followed by a new value gives flags 0x3,
            // and the next executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 52 that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(52);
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
            // Copying and zeroing under the lock means a setRecommendation that arrives during the
            // bind sets fresh bits, which a later pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same object, even if
        // the field is replaced meanwhile.
        com.midalor.data.remote.model.response.RecommendationResponse recommendation = mRecommendation;
        java.lang.String recommendationThumbnail = null;
        java.lang.String recommendationCourse = null;
        java.lang.String recommendationSubject = null;
        java.lang.String recommendationUnit = null;
        com.midalor.data.remote.model.response.RecommendationType recommendationType = null;
        java.lang.String recommendationTypeLabel = null;
        com.midalor.data.remote.model.response.RecommendationVideoContent recommendationVideoContent = null;
        boolean recommendationVideoContentIsNotNull = false;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the card is
        // read. After a setRecommendation as well they are 0x3 and the same path runs. With flags
        // 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null recommendation every local stays null, so the label is null, the
                // video flag is false and the text views below receive null.
                if (recommendation != null) {
                    // read recommendation.thumbnail
                    recommendationThumbnail = recommendation.getThumbnail();
                    // read recommendation.course
                    recommendationCourse = recommendation.getCourse();
                    // read recommendation.subject
                    recommendationSubject = recommendation.getSubject();
                    // read recommendation.unit
                    recommendationUnit = recommendation.getUnit();
                    // read recommendation.type
                    recommendationType = recommendation.getType();
                    // read recommendation.video_content
                    recommendationVideoContent = recommendation.getVideoContent();
                }
                // read recommendation.type.label
                recommendationTypeLabel = (recommendationType != null) ? (recommendationType.getLabel()) : null;
                // The video row shows only for recommendations that carry video content.
                recommendationVideoContentIsNotNull = recommendationVideoContent != null;
        }
        // The same mask guards the writes, so views are only touched in a pass that also read the
        // values above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.midalor.ui.component.CountrySelectionAdapterKt.loadImage(this.imageThumb, recommendationThumbnail);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.linVideo, recommendationVideoContentIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, recommendationUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, recommendationSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, recommendationCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTag, recommendationTypeLabel);
        }
    }
}
