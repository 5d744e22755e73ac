/*
 * Implementers expose an id plus a nullable title and subtitle, so one selection list can show any
 * type.
 */
package com.midalor.data.remote.model.response

/**
 * An item that SelectionView can list: its id is reported when selected, title and subtitle are
 * shown (a null subtitle shows the title alone).
 */
interface SelectionViewData {
    val id: Int
    val title: String?
    val subtitle: String?
}
