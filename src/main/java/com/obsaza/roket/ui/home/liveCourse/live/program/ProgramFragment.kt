/*
 * Shows one program with a close button that goes back and a list driven by ProgramAdapter. When
 * the view is created, it also sends a "Live Courses Program Selected" Segment event. The row is
 * read from the companion `data`, which must be set before the view is created. If it is null, the
 * list stays empty and no event is sent.
 */
package com.obsaza.roket.ui.home.liveCourse.live.program

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentProgramBinding
import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row
import com.segment.analytics.Properties
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProgramFragment : BindingFragment<FragmentProgramBinding>() {

    companion object {

        /**
         * Held in the companion, so it is shared by every instance of this fragment and outlives
         * any single one.
         */
        var data: Row.ProgramRow? = null
    }

    private val adapter: ProgramAdapter by lazy { ProgramAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            onClick(ivClose) {
                activity?.onBackPressed()
            }

            rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
            rvList.adapter = adapter

            data?.let { programRow ->
                adapter.setRow(programRow)

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and re-parsing today's date drops the time of day, so all comparisons
                // below are by whole days.
                val currentDate = sdf.parse(sdf.format(Date()))!!
                // A date that is null or fails to parse becomes null instead of throwing.
                val endDate = runCatching { sdf.parse(programRow.endDate) }.getOrNull()
                val startDate = runCatching { sdf.parse(programRow.startDate) }.getOrNull()


                // For example, an end yesterday gives "completed" and a start tomorrow gives
                // "upcoming". An end of today, a start of today or missing dates give "ongoing",
                // because before and after are strict.
                var source = if (endDate != null && endDate.before(currentDate)) {
                    "completed"
                } else if (startDate != null && startDate.after(currentDate)) {
                    "upcoming"
                } else {
                    "ongoing"
                }
                val properties = Properties()
                properties.putValue("program_name", programRow.title)
                properties.putValue("program_id", programRow.id)
                properties.putValue("program_type", source)


                // The event is sent through the base fragment's trackEventSegment.
                trackEventSegment("Live Courses Program Selected", properties)
            }
        }
    }
}
