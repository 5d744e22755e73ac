/*
 * One permission entry made of an id, an integer key and a boolean value.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunicationPermission(
    @SerializedName("id")
    var id : Int?,
    @SerializedName("key")
    var key : Int?,
    @SerializedName("value")
    var value : Boolean?): Serializable{
    /**
     * Keys gives SMS the code 0 and CALL the code 1, and nothing here converts key to Keys.
     */
    enum class Keys(val value: Int){
        SMS(0),
        CALL(1)
    }
}
