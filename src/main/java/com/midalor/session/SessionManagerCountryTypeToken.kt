/*
 * Gson TypeToken that captures CountryResponse so JSON deserializes into that type.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.CountryResponse

class SessionManagerCountryTypeToken : TypeToken<CountryResponse>()
