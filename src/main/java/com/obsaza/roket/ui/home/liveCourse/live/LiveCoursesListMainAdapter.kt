/*
 * Builds the live course home screen as a list of at most three rows. Position 0 is a search row,
 * position 1 is the weekly session calendar, and position 2 is a program list that appears only
 * when programList has items. The owner sets the data and callback fields, and each is passed into
 * a nested LiveCourseListAdapter or ProgramListAdapter when its row is bound. Programs are sorted
 * by start date, grouped by categorizePrograms into ongoing, upcoming and completed, and flattened
 * into header and program rows. Assigning a field refreshes nothing by itself: changes show only
 * when rows are rebound.
 */
package com.obsaza.roket.ui.home.liveCourse.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LiveCourseCalendar
import com.midalor.data.remote.model.response.LiveCourseCalendarResponse
import com.midalor.data.remote.model.response.LiveCourseProgramResponse
import com.midalor.data.remote.model.response.categorizePrograms
import com.midalor.ext.getDateProgram
import com.obsaza.roket.R
import com.obsaza.roket.ui.home.liveCourse.live.adapter.LiveCourseListAdapter
import com.obsaza.roket.ui.home.liveCourse.live.adapter.LiveCourseSearchViewHolder
import com.obsaza.roket.ui.home.liveCourse.live.adapter.ProgramListAdapter
import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row

class LiveCoursesListMainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The data and callbacks are read only at bind time and handed to the nested adapters. Set
     * them before the rows bind, or rebind afterwards.
     */
    var weekData: LiveCourseCalendarResponse? = null
    var onListClickListener: ((LiveCourseCalendar) -> Unit)? = null
    var sessionList: LiveCourseCalendar? = null
    var nextWeekTouchedListener: ((Int) -> Unit)? = null
    var previousWeekTouchedListener: ((Int) -> Unit)? = null
    var searchListener: (() -> Unit)? = null
    var liveSessionlistener: ((Int) -> Unit)? = null
    /**
     * A null or empty list removes the third row entirely (see getItemCount).
     */
    var programList: List<LiveCourseProgramResponse>? = null
    var onProgramClick: ((Row.ProgramRow) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type equals position, so type 0 builds the search row. Positions 1 and 2 share
            // the session layout, and ViewHolder.bind picks their content by position.
            0 -> LiveCourseSearchViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_live_course_search,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_course_session, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because position 0 always gets view type 0 and so a search holder. Every
        // other position gets the shared ViewHolder with all data and callbacks.
        if (position == 0) (holder as LiveCourseSearchViewHolder).bind(searchListener)
        else (holder as ViewHolder).bind(weekData, position, nextWeekTouchedListener, previousWeekTouchedListener,programList, onProgramClick, onListClickListener, liveSessionlistener)
    }

   override fun getItemCount(): Int {
       // Two fixed rows, plus one when programs exist: a null or empty programList gives 2, and
       // three programs give 3.
       return 2 + if (!programList.isNullOrEmpty()) 1 else 0
   }

    /**
     * Using the position as view type gives each row its own recycling pool, so a holder bound at
     * one position is never reused at another.
     */
    override fun getItemViewType(position: Int): Int = position
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val rvLiveScheduleCourses = itemView.findViewById<RecyclerView>(R.id.rvLiveScheduleCourses)
        val tvPast = itemView.findViewById<TextView>(R.id.tvPast)
        fun bind(
            weekData: LiveCourseCalendarResponse?,
            position: Int,
            nextWeekTouchedListener: ((Int) -> Unit)?,
            previousWeekTouchedListener: ((Int) -> Unit)?,
            programList: List<LiveCourseProgramResponse>?,
            onProgramClick: ((Row.ProgramRow) -> Unit)?,
            onListClickListener: ((LiveCourseCalendar) -> Unit)?,
            liveSessionlistener: ((Int) -> Unit)?
        ) {
            // A new vertical LinearLayoutManager is set on every bind, before the position switch,
            // so even the early return below leaves the nested list with one.
            with(rvLiveScheduleCourses) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                when (position) {
                    // Not reached from the outer adapter, because position 0 is bound as a search
                    // holder instead.
                    0 -> {}

                    1 -> {
                        // Only the calendar row gets the white rounded background. Since view
                        // types equal positions, this styling never carries over to the program
                        // row.
                        setBackgroundDrawable(itemView.resources.getDrawable(R.drawable.background_white_radius10))
                        // The calendar adapter gets the whole week response plus the
                        // week-navigation and click callbacks. Moving between weeks is reported
                        // through those callbacks and not handled here.
                        val sectionAdapter = LiveCourseListAdapter().apply {
                            this.weekData = weekData
                            this.nextWeekTouchedListener = nextWeekTouchedListener
                            this.previousWeekTouchedListener = previousWeekTouchedListener
                            this.onListClickListener = onListClickListener
                            this.liveSessionlistener = liveSessionlistener

                        }
                        adapter = sectionAdapter
                    }

                    else -> {
                        // This return leaves the whole bind method, not just this branch.
                        // getItemCount already drops this row when there are no programs.
                        if (programList.isNullOrEmpty()) return
                        val adapter = ProgramListAdapter().apply {
                            this.onProgramClick = onProgramClick
                        }

                        // Sections are added in fixed order: ongoing, then upcoming, then
                        // completed, each only when it has programs.
                        val sections = mutableListOf<Section>()


                        // Null or unparsable start dates count as 0L and sort first. sortedBy is
                        // stable, so times null, 200, 100 become null, 100, 200, and equal times
                        // keep their input order.
                        val sortedProgramList = programList.sortedBy {
                            it.startDate?.getDateProgram()?.time ?: 0L
                        }


                        val categorizedPrograms = categorizePrograms(sortedProgramList)

                        // Ongoing Programs
                        categorizedPrograms.ongoing?.takeIf { it.isNotEmpty() }?.let { ongoingPrograms ->
                            sections.add(
                                Section(
                                    title = resources.getString(R.string.live_course_ongoing_program_title),
                                    programs = ongoingPrograms.map { program ->
                                        Row.ProgramRow(
                                            program.id,
                                            program.title,
                                            program.goal,
                                            program.icon,
                                            program.numberOfWeeks,
                                            program.totalDuration,
                                            program.startDate,
                                            program.endDate,
                                            program.focus?.let { ArrayList(it.filterNotNull()) },
                                            sectionKey = resources.getString(R.string.live_course_ongoing_program_title)
                                        )
                                    }
                                )
                            )
                        }

                        // Upcoming Programs
                        categorizedPrograms.upcoming?.takeIf { it.isNotEmpty() }?.let { upcomingPrograms ->
                            sections.add(
                                Section(
                                    title = resources.getString(R.string.live_course_upcoming_program_title),
                                    programs = upcomingPrograms.map { program ->
                                        Row.ProgramRow(
                                            program.id,
                                            program.title,
                                            program.goal,
                                            program.icon,
                                            program.numberOfWeeks,
                                            program.totalDuration,
                                            program.startDate,
                                            program.endDate,
                                            program.focus?.let { ArrayList(it.filterNotNull()) },
                                            sectionKey = resources.getString(R.string.live_course_upcoming_program_title)
                                        )
                                    }
                                )
                            )
                        }

                        // Completed Programs
                        categorizedPrograms.completed?.takeIf { it.isNotEmpty() }?.let { completedPrograms ->
                            sections.add(
                                Section(
                                    title = resources.getString(R.string.live_course_completed_program_title),
                                    programs = completedPrograms.map { program ->
                                        Row.ProgramRow(
                                            program.id,
                                            program.title,
                                            program.goal,
                                            program.icon,
                                            program.numberOfWeeks,
                                            program.totalDuration,
                                            program.startDate,
                                            program.endDate,
                                            program.focus?.let { ArrayList(it.filterNotNull()) },
                                            sectionKey = resources.getString(R.string.live_course_completed_program_title)
                                        )
                                    }
                                )
                            )
                        }

                        // Each ProgramRow carries its section title as sectionKey and its focus
                        // list with null entries removed.
                        adapter.submitList(buildRows(sections))
                        setAdapter(adapter)
                    }
                }
            }
        }

        /**
         * Flattens sections into one list. For example, two ongoing programs and one completed
         * give Header, Program, Program, Header, Program.
         */
        fun buildRows(sections: List<Section>): List<Row> {
            val rows = mutableListOf<Row>()
            sections.forEach { section ->
                rows.add(Row.HeaderRow(section.title)) // Add Header
                rows.addAll(section.programs)         // Add Program Rows
            }
            return rows
        }

    }
}
