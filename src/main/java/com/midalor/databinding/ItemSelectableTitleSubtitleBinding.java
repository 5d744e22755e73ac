/*
 * Declares the binding type for a selectable list row with a radio button, an icon, a title and a
 * subtitle. It exposes those four views and two bindable values: the row's data item and a
 * separate selected flag. The abstract setters leave storing and redrawing to the concrete
 * subclass. The static inflate and bind helpers all target item_selectable_title_subtitle and fall
 * back to the default binding component.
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
import com.midalor.ui.component.SelectableRecyclerItem;

public abstract class ItemSelectableTitleSubtitleBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from the views the subclass
     * maps.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton checkBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Boxed and nullable. The implementation reads a null value as unchecked.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * Supplies the title, subtitle and optional icon resource for the row.
     */
    @Bindable
    protected SelectableRecyclerItem mSelectableItem;

    /**
     * The parameter order fixes which mapped view becomes each field, so the subclass must pass
     * them in this order.
     */
    protected ItemSelectableTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatRadioButton checkBox
            , androidx.appcompat.widget.AppCompatImageView icon
            , android.widget.TextView tvSubtitle
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Changing the item redraws the icon and both texts, but not the radio button.
     */
    public abstract void setSelectableItem(@Nullable SelectableRecyclerItem selectableItem);

    @Nullable
    public SelectableRecyclerItem getSelectableItem() {
        return mSelectableItem;
    }

    /**
     * Changing the flag redraws only the radio button.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Uses the default component and forwards to the explicit-component overload.
     */
    @NonNull
    public static ItemSelectableTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout produces this binding type.
        return (ItemSelectableTitleSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_title_subtitle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // There is no parent and no attach, so the caller adds the returned root view.
        return (ItemSelectableTitleSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_title_subtitle, null, false, component);
    }

    /**
     * Binds an already inflated row view with the default component.
     */
    public static ItemSelectableTitleSubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectableTitleSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectableTitleSubtitleBinding) bind(component, view, R.layout.item_selectable_title_subtitle);
    }
}
