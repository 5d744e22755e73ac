/*
 * Saves the teacher record with insert-or-replace and exposes the row whose _id is 1 as observable
 * LiveData.
 */
package com.midalor.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTeacher(teacherEntity: TeacherEntity)

    @get:Query("SELECT * FROM TeacherEntity WHERE _id = 1")
    val teacher: LiveData<TeacherEntity>
}
