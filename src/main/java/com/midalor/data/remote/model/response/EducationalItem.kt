/*
 * A plain pair of a nullable id and a nullable name.
 */
package com.midalor.data.remote.model.response

data class EducationalItem(

    var id: Int?,

    var name: String?
)
