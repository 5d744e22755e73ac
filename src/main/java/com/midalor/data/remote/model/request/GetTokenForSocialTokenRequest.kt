package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Carries the Firebase ID token from a social sign-in, to be swapped for the app's own token.
 */
data class GetTokenForSocialTokenRequest(
    @SerializedName("firebase_token")
    val firebaseToken: String
)
