// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by Maven here).
package com.google.firebase.auth

/**
 * Just the user, whereas the SDK also gives the credential and additional user info.
 */
class AuthResult internal constructor(val user: FirebaseUser?)
