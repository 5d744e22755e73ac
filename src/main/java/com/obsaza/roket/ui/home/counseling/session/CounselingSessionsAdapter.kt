/*
 * Builds a single scrolling list that shows either counseling sessions or counseling tasks,
 * depending on the shared companion flag isShowSessions. Callers pass data through setSessions or
 * setTasks, or call refreshTask after changing isShowSessions or filterTabBar. Each of these
 * recomputes the cached row count with calculateSize and then redraws everything. Both modes start
 * with a header row and a tab-bar row, and getItemViewType and onBindViewHolder turn a position
 * into a row kind and a list index using the same layout arithmetic as calculateSize.
 */
package com.obsaza.roket.ui.home.counseling.session

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.ext.getDate
import com.midalor.ext.getDateWithMilliseconds
import com.midalor.session.SessionManager
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionTabBarBinding
import com.obsaza.roket.databinding.ItemCounselingSessionWeekEmptyBinding
import com.obsaza.roket.databinding.ItemCounselingSessionWeekHeaderBinding
import com.obsaza.roket.databinding.ItemCounselingSessionWeekSessionBinding
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTitleBinding
import com.obsaza.roket.databinding.ItemCounselingTaskListItemBinding
import com.obsaza.roket.databinding.ItemTaskTabHeaderBinding

/**
 * Row types: 0 header, 1 tab bar, 2 completed title, 3 empty placeholder, 4 session, 5 task and 7
 * task filter tabs.
 */
class CounselingSessionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scheduled sessions in ascending start-date order.
     */
    private val upcomings: MutableList<CounselingSessionsData> = mutableListOf()
    /**
     * Completed sessions in descending start-date order.
     */
    private val completeds: MutableList<CounselingSessionsData> = mutableListOf()

    private val taskUpComing: MutableList<CounselingTaskResponse> = mutableListOf()
    private val taskCompleted: MutableList<CounselingTaskResponse> = mutableListOf()
    /**
     * The cached row count that getItemCount returns. It only changes in calculateSize, so it goes
     * stale if the lists or companion flags change without one of the public setters or
     * refreshTask.
     */
    private var size = 0

    var weekData: CounselingCalendarResponse? = null
    /**
     * Set by calculateSize when the active mode has no data rows, so that getItemViewType turns
     * the extra row into the empty placeholder.
     */
    private var isEmpty = false
    var nextWeekTouchedListener: ((week: Int) -> Unit)? = null
    var previousWeekTouchedListener: ((week: Int) -> Unit)? = null
    var sessionSelectedListener: ((sessionId: Int) -> Unit)? = null

    var tabBarTouchedListener: ((position: Int) -> Unit)? = null
    var taskFilterListener: ((position: Int) -> Unit)? = null

    var taskSelectedListener: ((task: CounselingTaskResponse) -> Unit)? = null

    /**
     * These values live on the class, so every instance of the adapter shares the mode and filter
     * state.
     */
    companion object {
        /**
         * Chooses session mode when true and task mode when false. Call refreshTask after changing
         * it.
         */
        var isShowSessions = true

        var ACTIVE_COLOR = "#0E71FB"
        var BG_ACTIVE_COLOR = "#EAF2FF"
        var PASSIVE_COLOR = "#344054"
        var BG_PASSIVE_COLOR = "#F2F4F7"

        /**
         * A value of 1 shows upcoming tasks. Any other value shows completed tasks.
         */
        var filterTabBar = 1
    }

    /**
     * View type 4 has no case of its own, so it reaches the else branch and gets the session row
     * layout, as does any other unmatched type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: ItemCounselingSessionWeekHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_week_header,
                    parent,
                    false
                )
                CounselingSessionListHeaderViewHolder(binding)
            }
            1 -> {
                val binding: ItemCounselingSessionTabBarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_tab_bar,
                    parent,
                    false
                )
                CounselingSessionTabBarViewHolder(binding)
            }
            2 -> {
                val binding: ItemCounselingSessionWeekTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_week_title,
                    parent,
                    false
                )
                CounselingSessionListTitleViewHolder(binding)
            }
            3 -> {
                val binding: ItemCounselingSessionWeekEmptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_week_empty,
                    parent,
                    false
                )
                CounselingSessionListEmptyViewHolder(binding)
            }
            5 -> {
                val binding: ItemCounselingTaskListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_task_list_item,
                    parent,
                    false
                )
                CounselingTaskListViewHolder(binding)
            }
            7 -> {
                val binding: ItemTaskTabHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_task_tab_header,
                    parent,
                    false
                )
                CounselingTaskTabFilterViewHolder(binding)
            }
            else -> {
                val binding: ItemCounselingSessionWeekSessionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_counseling_session_week_session,
                    parent,
                    false
                )
                CounselingSessionListSessionViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = size

    /**
     * Sessions whose start date is missing or unparsable get 0 as their sort key, so they sort
     * first. Sessions whose status is neither "Scheduled" nor "Completed" are dropped.
     */
    fun setSessions(sessions: List<CounselingSessionsData>) {
        upcomings.clear()
        completeds.clear()

        val sortedSessions = sessions.sortedBy {
            it.startDate?.getDate()?.time ?: 0L
        }
        val upcomingSessions =
            sortedSessions.filter { it.status == "Scheduled" }
        // Reversing the ascending sort before filtering puts the most recent completed session
        // first.
        val completedSessions =
            sortedSessions.reversed().filter { it.status == "Completed" }

        upcomings.addAll(upcomingSessions)
        completeds.addAll(completedSessions)

        // The size must be recomputed before notifying, because the RecyclerView reads
        // getItemCount and getItemViewType as soon as it redraws.
        calculateSize()
        notifyDataSetChanged()
    }

    fun setTasks(tasks: List<CounselingTaskResponse>) {
        taskUpComing.clear()
        taskCompleted.clear()

        val sortedTasks = tasks.sortedBy {
            it.taskDate?.getDate()?.time ?: 0L
        }
        // Comparing with false and true keeps tasks whose isAchieved is null out of both lists.
        val upcomingTasks = sortedTasks.filter { it.isAchieved == false }
        val completedTasks = sortedTasks.reversed().filter { it.isAchieved == true }

        taskUpComing.addAll(upcomingTasks)
        if (completedTasks.isNotEmpty()) {
            // Completed tasks are reordered by achievedAt, newest first. The earlier reversal by
            // taskDate only affects how ties are ordered.
            val finalCompletedTasks = completedTasks.sortedBy {
                it.achievedAt?.getDateWithMilliseconds()?.time ?: 0L
            }.reversed()
            taskCompleted.addAll(finalCompletedTasks)
        }

        calculateSize()
        notifyDataSetChanged()
    }

    /**
     * Recomputes the layout from the lists already stored, for use after isShowSessions or
     * filterTabBar has changed.
     */
    fun refreshTask() {
        calculateSize()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (isShowSessions) {
            return when (position) {
                0 -> 0
                1 -> 1
                // With 2 upcoming sessions, position 4 is the completed-sessions title. When both
                // lists are empty, position 2 is the empty placeholder instead, because isEmpty is
                // then set.
                2 + upcomings.size -> {
                    if (isEmpty) {
                        3
                    } else {
                        2
                    }
                }
                else -> 4
            }
        } else {
            // listSize is one past the last task row. That position exists only when calculateSize
            // has added the empty row, for example when there are 0 tasks, the size is 4 and
            // position 3 is the placeholder.
            val listSize = 3 + (if (filterTabBar == 1) taskUpComing.size else taskCompleted.size)
            return when (position) {
                0 -> 0 // header
                1 -> 1 // tab bar
                2 -> 7 // task filter tabs
                listSize -> 3 // empty
                else -> 5 // task
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CounselingSessionListEmptyViewHolder -> {
                holder.bind()
            }
            is CounselingSessionListHeaderViewHolder -> {
                // When weekData is null the header is not bound, so a recycled header keeps
                // whatever it showed before.
                weekData?.let {
                    holder.bind(
                        it,
                        nextWeekTouchedListener,
                        previousWeekTouchedListener
                    )
                }
            }
            is CounselingSessionListSessionViewHolder -> {
                // Positions 0 and 1 are the header and the tab bar, so session rows start at index
                // 0 from position 2.
                val index = position - 2
                if (index >= upcomings.size) {
                    // Skip the completed-sessions title row
                    val completedIndex = index - upcomings.size - 1
                    // With 2 upcoming and 3 completed sessions, positions 5 to 7 map to
                    // completedIndex 0 to 2. The third argument is true only for the last row of
                    // each section.
                    holder.bind(
                        completeds[completedIndex],
                        sessionSelectedListener,
                        completedIndex >= completeds.size - 1
                    )
                } else {
                    holder.bind(
                        upcomings[index],
                        sessionSelectedListener,
                        index >= upcomings.size - 1
                    )
                }
            }
            is CounselingSessionListTitleViewHolder -> {
                holder.bind(R.string.sessions_card_completed_title)
            }
            is CounselingSessionTabBarViewHolder -> {
                holder.bind(tabBarTouchedListener)
                // The tab bar is shown only when the student's primary package has
                // hasOneToOneCounseling set to true. Otherwise the row is collapsed to zero height
                // and hidden, so it takes up no space.
                val isLucid = SessionManager.studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling
                if (SessionManager.studentProfile != null && SessionManager.studentProfile?.primaryPackage != null
                    && SessionManager.studentProfile?.primaryPackage?.beneficialsPackage != null && isLucid == true
                ) {
                    holder.itemView.isVisible = true
                } else {
                    holder.itemView.updateLayoutParams {
                        height = 0
                    }
                    holder.itemView.isVisible = false
                }
            }
            is CounselingTaskListViewHolder -> {
                // Task rows start after the header, the tab bar and the filter tabs. getOrNull
                // skips binding when the index goes past the selected list.
                val index = position - 3
                if (filterTabBar == 1) {
                    taskUpComing.getOrNull(index)?.let { holder.bind(it, taskSelectedListener) }
                } else {
                    taskCompleted.getOrNull(index)?.let { holder.bind(it, taskSelectedListener) }
                }
            }
            is CounselingTaskTabFilterViewHolder -> {
                // Besides the filter and its listener, the filter tabs receive the completed count
                // and the total task count.
                holder.bind(filterTabBar, taskFilterListener, taskCompleted.size, taskCompleted.size + taskUpComing.size)
                val isLucid = SessionManager.studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling
                if (SessionManager.studentProfile != null && SessionManager.studentProfile?.primaryPackage != null
                    && SessionManager.studentProfile?.primaryPackage?.beneficialsPackage != null && isLucid == true
                ) {
                    holder.itemView.isVisible = true
                } else {
                    holder.itemView.updateLayoutParams {
                        height = 0
                    }
                    holder.itemView.isVisible = false
                }
            }

        }
    }

    /**
     * Session mode: 2 fixed rows plus the upcoming sessions, plus a title and the completed
     * sessions when there are any. For example, 2 upcoming and 3 completed sessions give 8 rows.
     */
    private fun calculateSize() {
        size = 2
        if (isShowSessions) {
            size = 2 + upcomings.size
            if (completeds.size > 0) {
                size += 1 + completeds.size
            }
        } else {
            size = 3
            // Task mode: 3 fixed rows plus whichever task list filterTabBar selects.
            size = if (filterTabBar == 1) 3 + taskUpComing.size else 3 + taskCompleted.size
        }

        isEmpty = false
        if (isShowSessions) {
            // Having only the fixed rows means there is nothing to show, so one placeholder row is
            // added.
            if (size == 2) {
                size = 3
                isEmpty = true
            }
        } else {
            if (size == 3) {
                size = 4
                isEmpty = true
            }
        }
    }
}
