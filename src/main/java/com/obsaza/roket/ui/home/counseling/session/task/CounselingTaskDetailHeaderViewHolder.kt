/*
 * Fills the header row of a counseling task detail list from a CounselingTaskResponse: counselor
 * photo, notes, an exam image, a textbook tag, type and subject tags, a title and a duration and
 * question summary. All work happens in bind, in one pass over the response. Mock-test tasks
 * (DENEME_YAP) take their exam tag, title and question count from the resource details and paths.
 * Other tasks take them from the course, subject and unit items and the task's own question count.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.ResourceType
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingDetailHeaderBinding

class CounselingTaskDetailHeaderViewHolder(binding: ItemCounselingDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept so that bind can reach the row's views after construction.
     */
    private var binding: ItemCounselingDetailHeaderBinding = binding

    /**
     * A null task returns without touching any view, so the row keeps whatever it last showed.
     */
    fun bind(task: CounselingTaskResponse?) {
        task?.let { task ->
            binding.apply {
                // Load counselor photo
                task.counselor?.picture?.let { photo ->
                    GlideApp.with(ivCounselor.context)
                        .load(photo)
                        .centerCrop()
                        .into(ivCounselor)
                }

                // Set task notes if available, else hide notes, counselor photo and divider
                if (!task.note.isNullOrBlank()) {
                    tvNotes.text = task.note ?: ""
                } else {
                    // A null or blank note hides the counselor photo and the second divider too,
                    // even if Glide has just been asked to load the photo.
                    ivCounselor.visibility = View.GONE
                    tvNotes.visibility = View.GONE
                    dividerSecond.visibility = View.GONE
                }

                // Load exam image if available, else hide view
                val imageUrl = task.resource?.details?.let { details ->
                    details.getImageUrlByResourceType(task.resourceType ?: -1)
                }
                // This is null when the resource or its details are missing, or when no URL is
                // found for the type; a null resourceType is passed on as -1.
                if (imageUrl != null) {
                    GlideApp.with(ivExamImage.context)
                        .load(imageUrl)
                        .into(ivExamImage)
                    ivExamImage.visibility = View.VISIBLE
                } else {
                    ivExamImage.visibility = View.GONE
                }

                val textBookName = task.resource?.details?.let { details ->
                    details.getTextBookTitle(task.resourceType ?: -1)
                }
                // rlTag2 holds tvExamName, so the tag is shown only when there is a textbook
                // title.
                if (textBookName == null) {
                    rlTag2.visibility = View.GONE
                } else {
                    tvExamName.text = textBookName
                    rlTag2.visibility = View.VISIBLE
                }

                // Each branch may set this; it stays null for a mock test with no paths, and then
                // the question label is left out.
                var questionCount: Int? = null

                // Load task name
                val taskName = if (task.resourceType != null && task.resourceType == ResourceType.DENEME_YAP.value) {
                    tvTag3.text = tvTag3.context.getString(R.string.task_type_mock_test_label)
                    task.resource?.details?.let { taskDetails ->
                        taskDetails.examType?.display?.let {
                            tvTag1.text = it
                        }
                        // Mock test question count is the sum over all its paths
                        taskDetails.paths?.let { paths ->
                            var pathQuestionCount = 0
                            // Null counts add zero, so paths with 10, null and 15 questions give
                            // 25.
                            paths.forEach {
                                pathQuestionCount += it.questionCount ?: 0
                            }
                            questionCount = pathQuestionCount
                        }

                    }
                    (task.resource?.details?.examType?.display ?: "") + " " + tvTitle.context.getString(R.string.task_mock_test_card_title)
                } else {
                    task.courseItem?.let { course ->
                        tvTag1.text = course.name
                    }
                    // tvTag4 is changed only when a subject is present; otherwise its visibility
                    // is left as it was.
                    if (task.subjectItem != null) {
                        task.unitItem?.let { unitItem ->
                            unitItem.name?.let {
                                tvTag4.visibility = View.VISIBLE
                                tvTag4.text = it
                            } ?: run {
                                tvTag4.visibility = View.GONE
                            }

                        } ?: run {
                            tvTag4.visibility = View.GONE
                        }
                    }
                    // Any non-mock type other than SORU_COZ, a null type included, gets the
                    // study-subject label.
                    if (task.resourceType == ResourceType.SORU_COZ.value) {
                        tvTag3.text = tvTag3.context.getString(R.string.task_type_solve_question_label)
                    } else {
                        tvTag3.text = tvTag3.context.getString(R.string.task_type_study_subject_label)
                    }
                    questionCount = task.questionCount
                    // The title falls back from the subject name to the unit name, then to an
                    // empty string.
                    task.subjectItem?.name ?: task.unitItem?.name ?: ""
                }

                var taskDetail = ""

                // The duration comes before the question count, and each part is filled into its
                // format string as a string. For example, duration 30 and 25 questions give two
                // spaces, the duration label, one space, then the question label.
                task.optimalDuration?.let {
                    taskDetail += "  " + tvDate.context.getString(R.string.task_card_duration_label).format(it.toString())
                }
                questionCount?.let {
                    taskDetail += " " + tvDate.context.getString(R.string.task_card_question_label).format(it.toString())
                }

                // Set to an empty string when there is neither a duration nor a question count.
                tvDate.text = taskDetail
                // Set task title
                tvTitle.text = taskName
            }
        }
    }
}
