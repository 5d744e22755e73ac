/*
 * Pairs an optional task with a mutable assignment flag, and both are nullable.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class NewAssigned(
    var data: NewTaskResponse?, var assigned: Boolean?
): Serializable
