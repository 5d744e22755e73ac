// Stand-in for the firebase-auth-ktx extension com.google.firebase.auth.ktx.auth (not served by Maven here).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
