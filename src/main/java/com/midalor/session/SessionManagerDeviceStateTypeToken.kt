/*
 * Gson TypeToken that captures DeviceState so JSON deserializes into that type.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken

class SessionManagerDeviceStateTypeToken : TypeToken<DeviceState>()
