// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by Maven here).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Signs in from a Google credential without a Firebase server: the signed-in user carries the
 * Google id token as its own id token, so the backend stand-in sees the token the Google sign-in
 * stand-in issued.
 */
class FirebaseAuth private constructor() {

    /**
     * Held in memory only, so it is null after a restart, whereas the SDK keeps the signed-in user
     * across restarts.
     */
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        val token = credential.idToken
        if (token.isNullOrEmpty()) {
            source.setException(IllegalArgumentException("The credential carries no id token"))
        } else {
            val user = FirebaseUser(token)
            currentUser = user
            source.setResult(AuthResult(user))
        }
        return source.task
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
