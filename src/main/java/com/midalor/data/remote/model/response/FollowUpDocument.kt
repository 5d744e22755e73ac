/*
 * Holds one document's ids, link, type and counselor; every field is nullable.
 */
package com.midalor.data.remote.model.response

data class FollowUpDocument (
    var id : Int?,
    var student : Int?,
    var link : String?,
    var type : String?,
    var counselor: Counselor?
)
