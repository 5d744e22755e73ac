/*
 * Resident statuses, each carrying a string equal to its constant name, except unknown.
 */
package com.midalor.data.remote.model.response

enum class TeacherResidentStatus(val status: String) {
  active("active"),
  paused("paused"),
  inactive("inactive"),
  unknown("")
}
