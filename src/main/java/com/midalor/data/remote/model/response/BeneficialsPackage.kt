/*
 * Describes a package's question allowance, benefit flags, and linked exams, grades and academic
 * year, mapped from snake_case JSON keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The Boolean flags are nullable, so an absent key yields null rather than false; exams, grades
 * and academicYear are declared non-null, yet Gson leaves them null when missing.
 */
data class BeneficialsPackage(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("question_limit")
    val questionLimit: Int?,
    @SerializedName("is_unlimited_question")
    val isUnlimitedQuestion: Boolean?,
    @SerializedName("is_recurring")
    val isRecurring: Boolean?,
    @SerializedName("benefit_physical_book")
    val hasBook: Boolean?,
    @SerializedName("benefit_counseling")
    val hasCounseling: Boolean?,
    @SerializedName("benefit_mock_test")
    val hasMockTest: Boolean?,
    @SerializedName("benefit_mock_test_club")
    val hasMockTestClub: Boolean?,
    @SerializedName("benefit_live_course")
    val hasLiveCourses: Boolean?,
    @SerializedName("exams")
    val exams: List<PackagePath>,
    @SerializedName("grades")
    val grades: List<PackagePath>,
    @SerializedName("academic_year")
    val academicYear: PackageAcademicYear,
    @SerializedName("benefit_one_to_one_counseling")
    val hasOneToOneCounseling: Boolean?
)
