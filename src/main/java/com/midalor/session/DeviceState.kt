/*
 * Pairs a user id with the push token for one device.
 */
package com.midalor.session

data class DeviceState(
    val userId: String,
    val pushToken: String
)
