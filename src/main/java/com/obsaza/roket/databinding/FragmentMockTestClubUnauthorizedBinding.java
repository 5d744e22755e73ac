/*
 * Exposes the fragment_mock_test_club_unauthorized layout as a typed binding with one field for
 * the UnauthorizedFeatureView. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass for this layout id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_mock_test_club_unauthorized: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockTestClubUnauthorizedBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, so it keeps the view that was found when the
     * layout was inflated.
     */
    @NonNull
    public final com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView ufvView;

    /**
     * The subclass that located the view passes it in; the base stores it only after
     * ViewDataBinding has been initialised.
     */
    protected FragmentMockTestClubUnauthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView ufvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ufvView = ufvView;
    }

    @NonNull
    public static FragmentMockTestClubUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockTestClubUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding here, hence the explicit cast to this type.
        return (FragmentMockTestClubUnauthorizedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_club_unauthorized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMockTestClubUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockTestClubUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root has no container layout parameters
        // until the caller adds it somewhere.
        return (FragmentMockTestClubUnauthorizedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_test_club_unauthorized, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMockTestClubUnauthorizedBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockTestClubUnauthorizedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from fragment_mock_test_club_unauthorized.
        return (FragmentMockTestClubUnauthorizedBinding)bind(bindingComponent, view, R.layout.fragment_mock_test_club_unauthorized);
    }

}
