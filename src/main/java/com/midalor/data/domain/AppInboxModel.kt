/*
 * Holds display text and optional image, category and location strings beside the CTInboxMessage
 * itself.
 */
package com.midalor.data.domain

import com.clevertap.android.sdk.inbox.CTInboxMessage

data class AppInboxModel(
    val title: String,
    val subtitle: String,
    val imageUrl : String?,
    val categoryColor : String?,
    val category : String?,
    val location : String?,
    val appInbox : CTInboxMessage
)
