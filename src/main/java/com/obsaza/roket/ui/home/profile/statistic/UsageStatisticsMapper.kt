/*
 * Turns a usage statistics response into display rows. It writes one row per course with that
 * course's question count. A bold total row follows, and then, if a median response time is
 * present, a row for that time. A null response or an empty distribution gives an empty list, so
 * the response time row is also left out in that case.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.content.Context
import com.midalor.common.Mapper
import com.midalor.data.remote.model.response.ProfileUsageStatisticResponse
import com.obsaza.roket.R

class UsageStatisticsMapper(val context: Context) :
    Mapper<ProfileUsageStatisticResponse?, ArrayList<UsageStatisticUIModel>> {
    override fun mapFrom(resource: ProfileUsageStatisticResponse?): ArrayList<UsageStatisticUIModel> {
        val items = arrayListOf<UsageStatisticUIModel>()
        resource?.distribution?.takeIf { it.isNotEmpty() }?.let {
            // A null question count adds 0 to the total; for example, counts 3, null and 5 give a
            // total of 8.
            var totalQuestions = 0
            it.forEachIndexed { _, lesson ->
                totalQuestions += (lesson.questionCount ?: 0)
                items.add(UsageStatisticUIModel(lesson.courseName ?: "",
                    "${lesson.questionCount} ${context.getString(R.string.profile_statistics_course_list_question_label)}"))
            }
            // The total row is appended after all course rows and is the only bold one.
            items.add(UsageStatisticUIModel(context.getString(R.string.profile_statistics_total_questions_asked_title),
                "$totalQuestions ${context.getString(R.string.profile_statistics_course_list_question_label)}",
                isBold = true))
            // This check sits inside the distribution block, so the response time row can only
            // appear after course rows and the total row.
            resource?.medianAnswerResponseDuration?.let {
                // The value is divided by 60 and then truncated by toInt, so 150 gives 2 and 59
                // gives 0.
                val medianAnswerResponseDurationMinute = it/60

                items.add(UsageStatisticUIModel(context.getString(R.string.profile_statistics_average_response_time_title),
                    "${medianAnswerResponseDurationMinute.toInt()} ${context.getString(R.string.profile_statistics_average_response_time_unit_label)}"))
            }
        }

        return items
    }

}
