/*
 * Body carrying a nullable Firebase token under "firebase_token".
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CounselingGoogleData (@SerializedName("firebase_token") var firebaseToken: String?)
