/*
 * Builds the row list for one counseling task. Position 0 is a header, position 1 is a
 * time/question-count row or a mock info row, position 2 is a mock info row or a mock test title
 * row, and each position from 3 on shows one task path. selectedCounselingTaskResponse decides
 * both the row count and the holder kinds, so it must be set before the list lays out. setList
 * then supplies the paths, the achieved paths and the disabled flag and refreshes every row.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.ResourceType
import com.midalor.data.remote.model.response.TaskPaths
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingDetailHeaderBinding
import com.obsaza.roket.databinding.ItemCounselingDetailTimeQuestionCountBinding
import com.obsaza.roket.databinding.ItemCounselingMockTaskBinding
import com.obsaza.roket.databinding.ItemCounselingTaskMockInfoBinding
import com.obsaza.roket.databinding.ItemCounselingTaskMockTestTitleBinding

class CounselingTaskDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and passed into every path row when it is bound.
     */
    var recyclerView: RecyclerView? = null
    var buttonEnableListener: ((Boolean) -> Unit)? = null
    var paths: List<TaskPaths>? = null
    var achievementPaths: List<TaskPaths>? = null
    var valueListener: ((Int, Int, Int, Int) -> Unit)? = null
    var taskPathsListener: ((taskPaths: TaskPaths, taskPathId: Int) -> Unit)? = null
    var counselingTaskDetailFragment: CounselingTaskDetailFragment? = null
    var selectedCounselingTaskResponse: CounselingTaskResponse? = null
    var size = 2
    /**
     * Given to the time row and the path rows at bind time; only setList changes it here.
     */
    var isDisabled: Boolean? = false



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CounselingTaskDetailHeaderViewHolder(
                DataBindingUtil.inflate<ItemCounselingDetailHeaderBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_counseling_detail_header, parent, false
                )
            )

            1 -> {
                // Position 1 gets the mock info row only for a DENEME_YAP task that is disabled
                // and not yet achieved. Every other case, a null response included, gets the time
                // row.
                if(this.selectedCounselingTaskResponse?.resourceType == ResourceType.DENEME_YAP.value &&
                    this.selectedCounselingTaskResponse?.isAchieved == false &&
                    this.selectedCounselingTaskResponse?.isDisabled == true) {
                    CounselingTaskMockInfoViewHolder(
                        DataBindingUtil.inflate<ItemCounselingTaskMockInfoBinding>(
                            LayoutInflater.from(parent.context), R.layout.item_counseling_task_mock_info, parent, false
                        )
                    )
                } else {
                    CounselingTaskDetailTimeViewHolder(
                        DataBindingUtil.inflate<ItemCounselingDetailTimeQuestionCountBinding>(
                            LayoutInflater.from(parent.context), R.layout.item_counseling_detail_time_question_count, parent, false
                        )
                    )
                }
            }

            2 -> {
                // Position 2 gets the title row only when the response exists and either
                // isDisabled is false or isAchieved is true. A null isDisabled counts as disabled
                // here, so a task with a null isDisabled and a false isAchieved gets the info row.
                if((this.selectedCounselingTaskResponse == null || this.selectedCounselingTaskResponse?.isDisabled != false) &&
                    (this.selectedCounselingTaskResponse == null || this.selectedCounselingTaskResponse?.isAchieved != true)) {
                    CounselingTaskMockInfoViewHolder(
                        DataBindingUtil.inflate<ItemCounselingTaskMockInfoBinding>(
                            LayoutInflater.from(parent.context), R.layout.item_counseling_task_mock_info, parent, false
                        )
                    )
                } else {
                    CounselingTaskMockTestTitleViewHolder(
                        DataBindingUtil.inflate<ItemCounselingTaskMockTestTitleBinding>(
                            LayoutInflater.from(parent.context), R.layout.item_counseling_task_mock_test_title, parent, false
                        )
                    )
                }
            }

            else -> CounselingMockTaskViewHolder(
                DataBindingUtil.inflate<ItemCounselingMockTaskBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_counseling_mock_task, parent, false
                )
            )
        }
    }

    /**
     * Binding reads path rows from this list at index position - 3, while getItemCount sizes the
     * path rows from the response's own resource paths.
     */
    fun setList(
        path: List<TaskPaths>,
        achievementPath: List<TaskPaths>?,
        isDisable: Boolean?
    ) {
        this.paths = path
        achievementPaths = achievementPath
        this.isDisabled = isDisable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Only resource type 3 gets path rows; any other type yields 2 rows. For example, an
        // enabled type-3 task with 4 paths yields 3 + 4 = 7 rows.
        if(this.selectedCounselingTaskResponse?.resourceType?.let { resourceType ->
                listOf(3).find { it == resourceType } } != null) {

            if (this.selectedCounselingTaskResponse?.isDisabled == true) {
                // A disabled task that is not achieved stops after the header and position 1. If
                // isAchieved is true or null, the title and path rows are still counted.
                return if (this.selectedCounselingTaskResponse?.isAchieved == false) 2
                else 3 + (this.selectedCounselingTaskResponse?.resource?.details?.paths?.size ?: 0)

            } else {
                return 3 + (this.selectedCounselingTaskResponse?.resource?.details?.paths?.size ?: 0)
            }

        } else return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class, chosen at creation, picks the bind call; the title and info rows take
        // no data.
        when (holder) {
            is CounselingTaskDetailHeaderViewHolder -> holder.bind(selectedCounselingTaskResponse)

            is CounselingTaskDetailTimeViewHolder -> holder.bind(
                selectedCounselingTaskResponse,
                buttonEnableListener,
                valueListener,
                isDisabled
            )

            is CounselingTaskMockTestTitleViewHolder -> {}

            is CounselingTaskMockInfoViewHolder -> {}

            is CounselingMockTaskViewHolder -> {
                // Path rows follow the header, time and title rows
                val pathIndex = position - 3
                if(holder is CounselingMockTaskViewHolder) {
                    holder.let {
                        // Matches an achievement entry by comparing its path field with this row's
                        // path id. The result is null when nothing matches or achievementPaths is
                        // null.
                        val selectedPath: TaskPaths? = this.achievementPaths?.firstOrNull {
                            it.path == paths?.get(pathIndex)?.id
                        }
                        this.paths?.get(pathIndex)?.let {
                            // The last flag is true only for position paths.size + 2. With 4
                            // paths, that is position 6, pathIndex 3.
                            holder.bind(it, selectedPath, pathIndex, taskPathsListener, position == ((paths?.size ?: 0)) + 2, isDisabled, recyclerView)
                        }

                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Positions 0 to 2 keep their own type and every later position maps to 3. onCreateViewHolder
     * turns types 1 and 2 into concrete holders from the response state at creation time.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }
}
