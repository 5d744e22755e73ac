/*
 * Row model; the adapter matches rows and selection by id and compares contents by title.
 */
package com.midalor.ui.component

import androidx.annotation.DrawableRes

data class SelectableRecyclerItem<out T>(
    val id: Any,
    val title: String,
    val subtitle: String? = null,
    val data: T? = null,
    @DrawableRes val icon: Int? = null
) {

}
