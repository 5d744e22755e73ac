/*
 * Plain id and name pair, both nullable, without Gson annotations.
 */
package com.midalor.data.remote.model.response

data class University(
    var id: Int?,
    var name: String?
) {

}
