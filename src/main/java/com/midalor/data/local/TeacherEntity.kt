package com.midalor.data.local

/**
 * The signed-in tutor's row in TeacherDatabase. TeacherDao reads the row whose _id is 1, so the
 * single tutor is saved with that id.
 */
data class TeacherEntity(
    var _id: Int = 1
)
