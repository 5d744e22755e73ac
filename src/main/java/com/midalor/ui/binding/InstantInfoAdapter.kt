/*
 * Binding adapter that finds a drawable by name at runtime, adding the "ic_" prefix to the bound
 * name and falling back to ic_qanda_tick when the name is null.
 */
package com.midalor.ui.binding

import android.content.res.Resources
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("iconImage")
fun ImageView.iconImage(drawableName: String?) {
    val resources: Resources = context.resources
    val resourceId: Int = resources.getIdentifier("ic_qanda_tick",
        "drawable", context.packageName)
    drawableName?.let {
        setImageResource(resources.getIdentifier("ic_".plus(drawableName),
            "drawable", context.packageName))
    } ?: setImageResource(resourceId)
}
