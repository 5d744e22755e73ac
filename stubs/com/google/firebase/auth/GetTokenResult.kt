// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth, not served by Maven here).
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
