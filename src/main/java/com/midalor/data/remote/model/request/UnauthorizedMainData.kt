/*
 * Describes an unauthorized main screen as a title, an image and component entries, all nullable,
 * and is Java-serializable.
 */
package com.midalor.data.remote.model.request

import java.io.Serializable

data class UnauthorizedMainData(
    var title:String?,
    var image:String?,
    var components: List<UnauthorizedComponentData>?
) : Serializable
