// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by Maven here).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseUser internal constructor(private val idToken: String) {

    /** Fresh or cached, the token is the one the user signed in with. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        // forceRefresh is ignored in this stub, unlike Firebase, where true fetches a new token
        // from the server.
        val source = TaskCompletionSource<GetTokenResult>()
        source.setResult(GetTokenResult(idToken))
        return source.task
    }
}
