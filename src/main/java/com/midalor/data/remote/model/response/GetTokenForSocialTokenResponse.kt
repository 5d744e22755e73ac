/*
 * Carries the auth_token string from a response and is Serializable, so it can be stored or
 * passed.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetTokenForSocialTokenResponse (
        @SerializedName("auth_token") var token : String?
): Serializable
