/*
 * Body whose single field uses its property name as the JSON key.
 */
package com.midalor.data.remote.model.request

data class CounselingPermission (
    var recording_permission: Int
)
