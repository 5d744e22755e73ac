/*
 * Declares the binding for the item_score_row layout, which has two bindable variables: a Score
 * from a mock-test result and an Integer row position. The static inflate overloads lead to
 * inflateInternal and the bind overloads to bind, both with R.layout.item_score_row, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass implements
 * both setters and reads mScore and mPosition when it rebinds.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.MockTestScoreResponse;
import com.obsaza.roket.R;

public abstract class ItemScoreRowBinding extends ViewDataBinding {

    /**
     * The parent may be null. The inflated root is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemScoreRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScoreRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScoreRowBinding>inflateInternal(inflater, R.layout.item_score_row, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the root and no parent layout params
     * are applied.
     */
    @NonNull
    public static ItemScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScoreRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScoreRowBinding>inflateInternal(inflater, R.layout.item_score_row, null, false, component);
    }
    /**
     * The view must come from item_score_row, because the result is cast to this type.
     */
    public static ItemScoreRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScoreRowBinding)bind(component, view, R.layout.item_score_row);
    }
    protected ItemScoreRowBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the score, flag it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setScore(@Nullable MockTestScoreResponse.CalculatedScores.Score score);
    @Nullable
    public MockTestScoreResponse.CalculatedScores.Score getScore() {
        return mScore;
    }
    /**
     * Marked Bindable so the setter can notify observers. getScore and the subclass's rebind read
     * it.
     */
    @Bindable
    protected MockTestScoreResponse.CalculatedScores.Score mScore;
    /**
     * Implementations store the position, flag it dirty and schedule a rebind. Null is allowed and
     * is later unboxed as zero.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Boxed so that an unset or null position can be told apart until rebinding unboxes it.
     */
    @Bindable
    protected Integer mPosition;
}
