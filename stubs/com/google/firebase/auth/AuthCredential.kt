// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served by Maven here).
package com.google.firebase.auth

/**
 * Holds only an id token, whereas the SDK's credential also names its provider.
 */
open class AuthCredential internal constructor(internal val idToken: String?)
