/*
 * Describes one mock test as two things at once: a row in Room's mockTests table and the JSON
 * object Gson reads. This lets a network response be saved directly to the local database. Each
 * SerializedName ties a property to its JSON key, while the table's columns follow the property
 * names.
 */
package com.midalor.data.local.mocktest

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.Disposable
import java.util.Date

/**
 * Most JSON keys match their property names, but "branch_io_link" fills branchLink and "state"
 * fills status. The Ignore annotation keeps disposable out of the table. generalExam starts as an
 * empty GeneralExam rather than null, and isCached stays false unless the data or code sets it.
 */
@Entity(tableName = "mockTests")
data class MockTestEntity (
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("attendance")
    var attendance: Attendance? = null,

    @SerializedName("desc")
    var desc: String? = null,

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("end")
    var end: Date? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("branch_io_link")
    var branchLink: String? = null,

    @SerializedName("meta")
    var meta: Meta? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("now")
    var now: Date? = null,

    @SerializedName("start")
    var start: Date? = null,

    @SerializedName("stats")
    var stats: Stats? = null,

    @SerializedName("state")
    var status: MockTestStatus? = null,

    @SerializedName("subjects")
    var subjects: ArrayList<Subject>? = null,

    @SerializedName("pdf")
    var pdf: String? = null,

    @SerializedName("general_exam")
    var generalExam: GeneralExam? = GeneralExam(),

    @SerializedName("groups")
    var groups: ArrayList<Group>? = null,

    @Ignore
    var disposable: Disposable? = null,

    var isCached: Boolean = false,
)
