/*
 * Extends the empty base inbox record with a modified time and a feedback status; generated
 * equality compares only these two fields.
 */
package com.midalor.data.local.inbox

import com.google.gson.annotations.SerializedName

data class InboxEntity(@SerializedName("modified_at") var modifiedAt: String?,
                       @SerializedName("feedback_status") var feedbackStatus: Int?) :
        BaseInboxEntity()
