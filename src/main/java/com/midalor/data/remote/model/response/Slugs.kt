/*
 * Gson model of three optional slug strings, read from keys mock_test_club, live_course and
 * counseling.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Slugs(
    @field:SerializedName("mock_test_club")
    var mockTestClub: String?,

    @field:SerializedName("live_course")
    var liveCourse: String?,

    @field:SerializedName("counseling")
    var counseling: String?

)
