/*
 * Holds one selectable row: an id used for selection and diffing, a title, and optional data.
 */
package com.obsaza.roket.ui.component

data class MultiSelectableRecyclerItem<D>(
    val id: Int?,
    val title: String,
    val subtitle: String? = null,
    val group: Boolean = true,
    var url: String? = null,
    val data: D? = null)
