/*
 * Holds the view handles and the one layout variable, unit, for the item_content_unit row. The
 * views are fixed in the constructor. The unit value lives in mUnit, which getUnit returns and
 * which the abstract setUnit leaves to a subclass to store and apply. All inflate overloads end in
 * inflateInternal with R.layout.item_content_unit, using DataBindingUtil's default component when
 * none is given. bind wraps a view that is already inflated.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.UnitResponse;

/**
 * Data-binding base for item_content_unit, one unit row: icon, name, description and the three
 * count texts. One variable, unit.
 */
public abstract class ItemContentUnitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ic1;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView desc1;

    @Bindable
    protected UnitResponse mUnit;

    /**
     * The Impl passes the views in this order: tv1, ic1, text1, tv2, tv3, desc1.
     */
    protected ItemContentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , androidx.appcompat.widget.AppCompatImageView ic1
        , android.widget.TextView text1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView desc1
    ) {
        // The super call comes first, as Java requires. The fields are then assigned one to one
        // from the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.ic1 = ic1;
        this.text1 = text1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.desc1 = desc1;
    }

    /**
     * Abstract, so the concrete binding decides how a new unit is stored and scheduled for
     * display. Null is an allowed argument.
     */
    public abstract void setUnit(@Nullable UnitResponse unit);

    @Nullable
    public UnitResponse getUnit() {
        // Returns whatever mUnit holds, which may be null if no unit has been assigned yet.
        return mUnit;
    }

    @NonNull
    public static ItemContentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters for the inflated row.
        return ((ItemContentUnitBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_content_unit, root, attachToRoot, component));
    }

    @NonNull
    public static ItemContentUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row is returned detached. Parent-dependent layout_ attributes
        // on its root are not applied.
        return ((ItemContentUnitBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_content_unit, null, false, component));
    }

    public static ItemContentUnitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides the binding class the library builds. The view must
        // come from item_content_unit for the cast to hold.
        return ((ItemContentUnitBinding) bind(component, view, com.obsaza.roket.R.layout.item_content_unit));
    }
}
