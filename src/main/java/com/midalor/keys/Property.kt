package com.midalor.keys

/*
* common Segment Analytic property keys
* */
object Property {
    /**
     * Property names and values in events must stay unchanged, or reported analytics data splits.
     */
    const val PROPERTY_SMS = "sms"
    const val PROPERTY_CALL = "call"
    const val PROPERTY_EMAIL = "email"
    const val PROPERTY_ACCEPTED = "accepted"
}
