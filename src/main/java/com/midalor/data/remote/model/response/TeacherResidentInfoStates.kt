/*
 * One activation period whose activated and deactivated times stay as unparsed strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherResidentInfoStates(
  @SerializedName("activated_at")
  val activatedAt: String?,

  @SerializedName("deactivated_at")
  val deactivatedAt: String?
)
