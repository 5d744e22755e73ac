/*
 * Wraps an optional payload with the id used to match list items.
 */
package com.obsaza.roket.ui.home.curriculum.premium

data class SelectablePremiumItem<D>(val id: Any, val data: D? = null)
