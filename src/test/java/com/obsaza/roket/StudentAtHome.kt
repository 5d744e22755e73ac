/*
 * Login steps shared by the tests; the code typed is the one the backend last issued for the full
 * number.
 */
package com.obsaza.roket

import launcher.Phone

/** Starts the app and logs a seeded Turkish student in by phone with the SMS code, up to Home. */
fun Phone.logInAtHome(number: String, callingCode: String = "90") {
    launch()
    settle(3000)
    tap("tvSignup")
    tap("tv_login_cta")
    type("phoneEditText", number)
    tap("tv_cta")
    type("inputOtp", backend.lastOtp("+$callingCode$number")!!)
    settle(3000)
}
