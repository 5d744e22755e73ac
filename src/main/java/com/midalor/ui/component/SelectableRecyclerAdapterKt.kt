/*
 * Data binding adapters for the selectable row: one sets a radio button's checked state, the other
 * picks a font from the item.
 */
@file:JvmName("SelectableRecyclerAdapterKt")

package com.midalor.ui.component

import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.midalor.R

@BindingAdapter("app:select")
fun checkItem(view: RadioButton, checked: Boolean) {
    if (view.isChecked != checked) {
        view.isChecked = checked
    }
}

@BindingAdapter("android:fontFamily")
fun bindFont(view: TextView, item: SelectableRecyclerItem<*>) {

    // A row without a subtitle gets the regular font resource, and a row with one gets the medium
    // one.
    view.typeface = ResourcesCompat.getFont(view.context, if (item.subtitle == null) {
        R.font.ff_din_round_pro_regular
    } else {
        R.font.ff_din_round_pro_medium
    })
}
