/*
 * Gson TypeToken for TeacherResponse, the same type as SessionManagerTeacherTypeToken.
 */
package com.midalor.session

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.TeacherResponse

class SessionManagerTutorTrCheckTeacherTypeToken : TypeToken<TeacherResponse>()
