/*
 * Pairs an identifier of any type with optional payload data.
 */
package com.midalor.ui.adapter

data class SelectableTestItem<D>(val id: Any, val data: D? = null)
