/*
 * Gson TypeToken that keeps ArrayList<CurriculumResponse> generic information for list
 * deserialization.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.CurriculumResponse

class SessionManagerCurriculumListTypeToken : TypeToken<ArrayList<CurriculumResponse>>()
