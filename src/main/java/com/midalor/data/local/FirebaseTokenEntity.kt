/*
 * Room row in the AuthToken table pairing two registration strings.
 */
package com.midalor.data.local

import androidx.room.Entity

@Entity(tableName = "AuthToken")
data class FirebaseTokenEntity(
    var fcmRegistrationId: String,
    var deviceRegistrationId: String
)
