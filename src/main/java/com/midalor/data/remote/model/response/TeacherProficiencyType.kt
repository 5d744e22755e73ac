/*
 * Gson model of a proficiency type, an integer id with name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherProficiencyType(
  @SerializedName("id")
  val id: Int,

  @SerializedName("name")
  val name: String
)
