/*
 * Reads the current student profile from SessionManager and classifies it: whether a profile or
 * its config exists, whether an app-init action asks for a grade update, and which screen to route
 * to. waitForStudent returns the profile as stored now and starts a CountDownTimer that keeps
 * re-reading the session until a caller-supplied condition holds.
 */
package com.obsaza.roket.util

import android.os.CountDownTimer
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.ext.isNotNull
import com.midalor.session.SessionManager

object StudentUtil {
    const val UNIVERSITY_SELECTION = "college_selection"
    const val ACTION_GRADE_UPDATE = "grade_update"
    const val CONTACT_NUMBER_UPDATE = "contact_phone_number_update"
    const val START_FREEMIUM = "start_freemium"

    fun hasStudentInformation(student: StudentProfileResponse?): Boolean {
        return student.isNotNull()
    }

    fun hasConfig(student: StudentProfileResponse?): Boolean {
        return student?.studentConfig.isNotNull()
    }

    /**
     * True only when the profile has paths and at least one app-init action is named
     * ACTION_GRADE_UPDATE; a null profile, config or action list gives false.
     */
    fun isGradeValidation(): Boolean {
        val studentProfileResponse = SessionManager.getStudentProfile()
        return studentProfileResponse?.paths != null && studentProfileResponse.studentConfig
            ?.appInitActions?.filter { it.name == ACTION_GRADE_UPDATE }?.isNotEmpty() == true
    }

    /**
     * No profile or no paths gives "signup"; paths plus a config with a grade-update action gives
     * "validation"; anything else gives "profile".
     */
    fun getScreenType(): String {
        val studentProfileResponse = SessionManager.getStudentProfile()
        return if (studentProfileResponse?.paths != null) {
            // The outer paths check has already shown the profile is non-null here.
            if (hasConfig(studentProfileResponse) && studentProfileResponse!!.studentConfig
                ?.appInitActions?.filter { it.name == ACTION_GRADE_UPDATE }?.isNotEmpty() == true
            ) {
                "validation"
            } else {
                "profile"
            }
        } else {
            "signup"
        }
    }

    /**
     * Returns the current student right away and keeps polling the session every 200 ms
     * for up to 2.5 s until [terminationCondition] holds, then passes the student to
     * [onStudentRetrieved].
     */
    fun waitForStudent(
        terminationCondition: (StudentProfileResponse?) -> Boolean,
        onStudentRetrieved: (StudentProfileResponse?) -> Unit
    ):StudentProfileResponse? {
        // This snapshot is what the caller gets back; later reads reach only onStudentRetrieved.
        var tempStudent: StudentProfileResponse? = SessionManager.getStudentProfile()
        object : CountDownTimer(2500, 200) {
            override fun onTick(millisUntilFinished: Long) {
                // Re-reads only while the condition fails, so a matching student is kept.
                if (!terminationCondition(tempStudent)) {
                    tempStudent = SessionManager.getStudentProfile()
                }
                // Checked again after the refresh so a match on this tick is delivered at once;
                // cancel() stops further ticks so the callback isn't repeated.
                if (terminationCondition(tempStudent)) {
                    onStudentRetrieved(tempStudent)
                    cancel()
                }
            }
            // If the condition never holds within 2.5 s, onStudentRetrieved is never called.
            override fun onFinish() {}
        }.start()
        return tempStudent
    }
}
