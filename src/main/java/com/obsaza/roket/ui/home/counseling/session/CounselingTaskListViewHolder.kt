/*
 * Fills one task card in a list from a CounselingTaskResponse, picking the title, tags, image and
 * exam-name line by the task's resourceType. Mock-test tasks read everything from
 * resource.details. Question-solving and subject-study tasks take the title and question count
 * from the response itself and differ only in which logo and name they show. After the branch, one
 * summary line is built from the task date, question count and optimal duration, and clicks on the
 * row or its arrow pass the same response to the listener.
 */
package com.obsaza.roket.ui.home.counseling.session

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.ResourceType
import com.midalor.ext.getFormattedTask
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingTaskListItemBinding

class CounselingTaskListViewHolder(private val binding: ItemCounselingTaskListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CounselingTaskResponse, listener: ((CounselingTaskResponse) -> Unit)?) {
        // title, numberOfQuestions and date are set inside the branches and written to the views
        // only after the when, so each branch fills just the values it knows.
        var title = ""
        var numberOfQuestions: Int? = null
        var date = ""

        with(binding) {
            // A resourceType that matches neither the mock-test value nor the question-solving
            // value falls through to the subject-study case.
            when (data.resourceType) {
                // Mock test task
                ResourceType.DENEME_YAP.value -> {
                    val examDetails = data.resource?.details
                    // Paths with a null count add 0, so counts 20, null and 15 give 35. If details
                    // or paths is null, the count stays null and no question label is added below.
                    numberOfQuestions =
                        examDetails?.paths?.sumOf { path -> path.questionCount ?: 0 }

                    val examType = data.resource?.details?.examType?.display ?: ""
                    // With no exam type, the title starts with a space before the mock-test card
                    // title.
                    title =
                        "$examType ${tvTitle.context.getString(R.string.task_mock_test_card_title)}"
                    tvTag3.text = tvTag3.context.getString(R.string.task_type_mock_test_label)

                    val publisherLogo = data.resource?.details?.publisherLogo
                    // Without a publisher logo the image is hidden, so the row does not keep a
                    // picture from an earlier item.
                    if (publisherLogo != null) {
                        GlideApp.with(ivExamImage.context).load(publisherLogo).centerCrop()
                            .into(ivExamImage)
                        ivExamImage.visibility = View.VISIBLE
                    } else ivExamImage.visibility = View.GONE

                    // tvTag1 shows the display name, or is empty when none exists.
                    tvTag1.text = data.resource?.details?.examType?.display ?: ""

                    // tvTag2 is shown only when an exam name exists.
                    data.resource?.details?.examName?.let {
                        binding.tvExamName.text = it
                        binding.tvTag2.visibility = View.VISIBLE
                    } ?: run {
                        binding.tvTag2.visibility = View.GONE
                    }
                }

                else -> {
                    // The subject name wins over the unit name, and with neither the title is
                    // empty.
                    title = data.subjectItem?.name ?: data.unitItem?.name ?: ""
                    numberOfQuestions = data.questionCount
                    when (data.resourceType) {
                        // Question-solving task
                        ResourceType.SORU_COZ.value -> {
                            tvTag3.text =
                                tvTag3.context.getString(R.string.task_type_solve_question_label)
                            binding.tvTag2.visibility = View.GONE

                            // Question-solving rows show the publisher logo and textbook name,
                            // while other non-mock types use the channel logo and channel name
                            // below.
                            data.resource?.details?.publisherLogo?.let {
                                binding.ivExamImage.visibility = View.VISIBLE
                                GlideApp.with(binding.ivExamImage.context)
                                    .load(it).centerCrop().into(binding.ivExamImage) ?: run {
                                    binding.ivExamImage.visibility = View.GONE
                                }
                            } ?: run {
                                binding.ivExamImage.visibility = View.GONE
                            }

                            data.resource?.details?.textbookName?.let {
                                binding.tvExamName.text = it
                                binding.tvTag2.visibility = View.VISIBLE
                            } ?: run {
                                binding.tvTag2.visibility = View.GONE
                            }
                        }

                        else -> {
                            tvTag3.text =
                                tvTag3.context.getString(R.string.task_type_study_subject_label)

                            data.resource?.details?.channelLogo?.let {
                                binding.ivExamImage.visibility = View.VISIBLE
                                GlideApp.with(binding.ivExamImage.context)
                                    .load(it).centerCrop().into(binding.ivExamImage) ?: run {
                                    binding.ivExamImage.visibility = View.GONE
                                }
                            } ?: run {
                                binding.ivExamImage.visibility = View.GONE
                            }

                            data.resource?.details?.channelName?.let {
                                binding.tvExamName.text = it
                                binding.tvTag2.visibility = View.VISIBLE
                            } ?: run {
                                binding.tvTag2.visibility = View.GONE
                            }
                        }
                    }
                    // Without a course item tvTag1 is empty.
                    tvTag1.text = data.courseItem?.name ?: ""
                }
            }

            // date stays empty when taskDate is null, so the line can then begin with the
            // two-space separator.
            data.taskDate?.let {
                date = getFormattedTask(it, it)
            }
            // Each part is added after two spaces: with date D, 35 questions and a duration, the
            // line reads D, the formatted question label, then the formatted duration label.
            numberOfQuestions?.let {
                date += "  ${
                    String.format(
                        tvDate.context.getString(R.string.task_card_question_label),
                        it
                    )
                }"
            }
            data.optimalDuration?.let {
                date += "  ${
                    String.format(
                        tvDate.context.getString(R.string.task_card_duration_label),
                        it
                    )
                }"
            }
            tvDate.text = date
            tvTitle.text = title
            // The arrow and the whole row both call the listener with the same data, and a null
            // listener makes both clicks do nothing.
            onClick(ivArrow) {
                listener?.invoke(data)
            }
            onClick(itemView) {
                listener?.invoke(data)
            }
            // A null isAchieved counts as not achieved, so the icon is left unselected.
            ivIcon.isSelected = data.isAchieved ?: false
        }

    }
}
