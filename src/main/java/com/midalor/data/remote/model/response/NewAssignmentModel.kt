/*
 * Carries only a nullable assigned flag, without the task that NewAssigned holds.
 */
package com.midalor.data.remote.model.response

data class NewAssignmentModel(
    val assigned: Boolean?
)
