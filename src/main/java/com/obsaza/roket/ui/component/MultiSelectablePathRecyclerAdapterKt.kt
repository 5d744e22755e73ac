/*
 * Data binding adapters for the row layout. app:checked sets the checkbox without animation, and
 * only when its state differs. The title font is regular when the item has no subtitle and medium
 * otherwise.
 */
@file:JvmName("MultiSelectablePathRecyclerAdapterKt")

package com.obsaza.roket.ui.component

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import cn.refactor.library.SmoothCheckBox
import com.midalor.R

@BindingAdapter("app:checked")
fun checkItem(view: SmoothCheckBox, checked: Boolean) {
    if (view.isChecked != checked) {
        view.setChecked(checked, false)
    }
}

@BindingAdapter("android:fontFamily")
fun bindFont(view: TextView, item: MultiSelectableRecyclerItem<*>) {
    view.typeface = ResourcesCompat.getFont(view.context, if (item.subtitle == null) {
        R.font.ff_din_round_pro_regular
    } else {
        R.font.ff_din_round_pro_medium
    })
}
