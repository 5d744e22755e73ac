/*
 * Gives typed access to the mock test history header. Its only state is mMockTest, written through
 * the abstract setMockTest and read back by getMockTest. The inflate and bind overloads resolve
 * item_list_mock_test_history_header through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.local.mocktest.MockTestEntity;

/**
 * Data-binding base for item_list_mock_test_history_header: the date header above the mock tests
 * that start on one day. One variable, mockTest; its start date is written into the header text.
 */
public abstract class ItemListMockTestHistoryHeaderBinding extends ViewDataBinding {

    @Bindable
    protected MockTestEntity mMockTest;

    /**
     * The concrete class passes 0 local fields because the entity is not observed for changes.
     */
    protected ItemListMockTestHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Kept abstract so the concrete class can set the dirty bit and schedule a rebind; assigning
     * mMockTest alone would not refresh the header.
     */
    public abstract void setMockTest(@Nullable MockTestEntity mockTest);

    @Nullable
    public MockTestEntity getMockTest() {
        // Returns the last value set, possibly null; the header shows it only after the pending
        // rebind has run.
        return mMockTest;
    }

    @NonNull
    public static ItemListMockTestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListMockTestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource belonging to this binding type.
        return ((ItemListMockTestHistoryHeaderBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_list_mock_test_history_header, root, attachToRoot, component));
    }

    @NonNull
    public static ItemListMockTestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListMockTestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and gets no parent-derived layout params.
        return ((ItemListMockTestHistoryHeaderBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_list_mock_test_history_header, null, false, component));
    }

    public static ItemListMockTestHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMockTestHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated item_list_mock_test_history_header.
        return ((ItemListMockTestHistoryHeaderBinding) bind(component, view, com.obsaza.roket.R.layout.item_list_mock_test_history_header));
    }
}
