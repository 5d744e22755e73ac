/*
 * Pairs an image URL with an optional callback run when loading ends.
 */
package com.midalor.ui.component

class NetworkImage(
    val imageUrl: String?,
    val loadCallback: (() -> Unit)? = null
)
