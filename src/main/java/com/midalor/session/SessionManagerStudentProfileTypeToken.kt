/*
 * Gson TypeToken that captures StudentProfileResponse so JSON deserializes into that type.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.StudentProfileResponse

class SessionManagerStudentProfileTypeToken: TypeToken<StudentProfileResponse>()
