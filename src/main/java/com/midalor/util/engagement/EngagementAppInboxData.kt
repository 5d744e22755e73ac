/*
 * Immutable value that EngagementAppInbox caches and passes to its callback for one campaign.
 */
package com.midalor.util.engagement

import android.graphics.Bitmap

import java.util.Date

import org.json.JSONObject

data class EngagementAppInboxData(
    val title: String,
    val subtitle: String,
    val imageFilePath: Bitmap,
    val data: JSONObject,
    val date: Date,
)
