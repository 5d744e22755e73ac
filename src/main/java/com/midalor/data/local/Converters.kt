/*
 * Room type converters that Room chooses by parameter and return type. Dates are stored as epoch
 * milliseconds, MockTestStatus as its enum name, and lists as JSON text. A new Gson is built on
 * every call.
 */
package com.midalor.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midalor.data.local.mocktest.Group
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.MockTestStatus
import com.midalor.data.local.mocktest.Subject
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * valueOf throws IllegalArgumentException for any name not in MockTestStatus, so renaming a
     * constant breaks rows saved under the old name.
     */
    @TypeConverter
    fun toStatus(value: String): MockTestStatus {
        return MockTestStatus.valueOf(value)
    }

    @TypeConverter
    fun fromStatus(value: MockTestStatus): String {
        return value.name
    }

    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? {
        val type = object :
            TypeToken<ArrayList<String>>() {}.type
        // A null column gives null here, because Gson returns null for null input.
        return Gson().fromJson<java.util.ArrayList<String>>(value, type)
    }

    /**
     * A null list is written as the text "null", which fromString reads back as null.
     */
    @TypeConverter
    fun fromArrayList(value: ArrayList<String?>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromSubjects(value: ArrayList<Subject?>): String {
        return Gson().toJson(value)
    }

    /**
     * The TypeToken keeps the element type, without it Gson would build maps instead of Subject
     * objects.
     */
    @TypeConverter
    fun toSubjects(value: String): ArrayList<Subject?> {
        // Parses the JSON array of subjects
        return Gson().fromJson(
            value,
            object : TypeToken<ArrayList<Subject?>?>() {}.type
        )
    }

    @TypeConverter
    fun fromGroups(value: ArrayList<Group?>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toGroups(value: String): ArrayList<Group?> {
        // Parses the JSON array of groups
        return Gson().fromJson(
            value,
            object : TypeToken<ArrayList<Group?>?>() {}.type
        )
    }

    @TypeConverter
    fun fromOtherTests(value: ArrayList<MockTestEntity?>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toOtherTests(value: String): ArrayList<MockTestEntity?> {
        // Parses the JSON array of mock tests
        return Gson().fromJson(
            value,
            object : TypeToken<ArrayList<MockTestEntity?>?>() {}.type
        )
    }

    @TypeConverter
    fun fromStringToList(value: String?): List<String>? {
        // A null column reads as an empty list, not null.
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<List<String>>(value, listType)
    }

    /**
     * A null list becomes the text "null", which fromStringToList then parses to null, not to an
     * empty list.
     */
    @TypeConverter
    fun fromListToString(list: List<String?>?): String? {
        return Gson().toJson(list)
    }
}
