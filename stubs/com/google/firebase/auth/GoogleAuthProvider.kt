// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served by Maven here).
package com.google.firebase.auth

object GoogleAuthProvider {
    /** Wraps the Google id token; the access token is not used by the stand-in. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
