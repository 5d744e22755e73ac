/*
 * Body holding an optional list of resource ids, null by default.
 */
package com.midalor.data.remote.model.request

data class CounselingStudentResourcesSetRequest(var resources: List<Int>? = null)
