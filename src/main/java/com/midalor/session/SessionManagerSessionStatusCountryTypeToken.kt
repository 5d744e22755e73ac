/*
 * Gson TypeToken for CountryResponse, the same target type as SessionManagerCountryTypeToken.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.CountryResponse

class SessionManagerSessionStatusCountryTypeToken : TypeToken<CountryResponse>()
