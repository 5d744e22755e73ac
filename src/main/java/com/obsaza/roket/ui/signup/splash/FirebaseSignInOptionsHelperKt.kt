/*
 * Declares an empty class in the sign-up splash package, with no members.
 */
package com.obsaza.roket.ui.signup.splash

class FirebaseSignInOptionsHelperKt {
}
