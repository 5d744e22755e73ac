/*
 * Gson TypeToken that captures TeacherResponse so JSON deserializes into that type.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.TeacherResponse

class SessionManagerTeacherTypeToken : TypeToken<TeacherResponse>()
