/*
 * Declares the binding type for the report image item layout. It holds one bindable item and
 * offers static inflate and bind helpers. Each helper resolves to DataBindingUtil's default
 * component and the item_report_image layout. The concrete subclass sets the item and writes it to
 * the views.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel;

public abstract class ItemReportImageBinding extends ViewDataBinding {
    /**
     * Backing field for the item. It is written by the subclass's setItem and read by getItem.
     */
    @Bindable
    protected AnswerFeedbackOptionModel mItem;

    protected ItemReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable AnswerFeedbackOptionModel item);

    @Nullable
    public AnswerFeedbackOptionModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component and forwards to the overload with an explicit component.
     */
    @NonNull
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_report_image producing a binding of this type.
        return (ItemReportImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ItemReportImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_image, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ItemReportImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_report_image for the cast to hold.
        return (ItemReportImageBinding) bind(component, view, R.layout.item_report_image);
    }
}
