/*
 * Holds the nine id views of item_counseling_task_list_item, three ShapeableImageView and six
 * MaterialTextView, and the static factories that produce the binding. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and wrapping an existing view goes through
 * ViewDataBinding.bind. The library then creates the generated subclass, which casts the mapped
 * views and passes them to the protected constructor in a fixed order. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * which is null unless a default component has been set.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_counseling_task_list_item: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingTaskListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivExamImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExamName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The order is alphabetical by id and matches slots 1 to 9 in the subclass. Swapping two
     * parameters of different types fails to compile. Swapping two of the same type, such as
     * tvTag1 and tvTag2, compiles and puts each view in the other's field.
     */
    protected ItemCounselingTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivArrow
        , com.google.android.material.imageview.ShapeableImageView ivExamImage
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvExamName
        , com.google.android.material.textview.MaterialTextView tvTag1
        , com.google.android.material.textview.MaterialTextView tvTag2
        , com.google.android.material.textview.MaterialTextView tvTag3
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivExamImage = ivExamImage;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvExamName = tvExamName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCounselingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the inflated item; with attachToRoot true the item is
        // also added to root, following LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingTaskListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_task_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingTaskListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_task_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingTaskListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingTaskListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_task_list_item.
        return (ItemCounselingTaskListItemBinding)bind(bindingComponent, view, R.layout.item_counseling_task_list_item);
    }

}
