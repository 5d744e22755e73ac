/*
 * Body holding one optional resource id, which defaults to null.
 */
package com.midalor.data.remote.model.request

data class CounselingStudentResourcesRequest(val resource: Int? = null)
