/*
 * Shows a vertical list of counseling days, each holding its own nested list of sessions,
 * optionally preceded by a header card. Whether the header exists is decided from the session's
 * student profile, and every row count and position shifts by one when it does. Callers fill the
 * list with setList, empty it with listClear and pass the header its follow-up document through
 * setForm, and each of these redraws the whole list. Session taps go up through
 * onListClickListener, and header taps through onHeaderListClickListener with 0 for the document
 * card and 1 for the session-create card.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Counseling
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.FollowUpDocument
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.obsaza.roket.R
import java.text.ParseException
import java.text.SimpleDateFormat

class CounselingScheduledAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var counselingResponse: ArrayList<Counseling> = arrayListOf()
    /**
     * Receives the session tapped in any day's nested list, forwarded unchanged from that list's
     * adapter.
     */
    var onListClickListener: ((data: CounselingSessionsData) -> Unit?)? = null
    var onHeaderListClickListener: ((data: Int) -> Unit?)? = null
    var formDocument: FollowUpDocument? = null
    private val TYPE_HEADER = 0
    private val TYPE_LIST = 1
    /**
     * Read once when the adapter is built, and a missing profile, package or beneficials object
     * counts as false, which means no header row.
     */
    val hasOneToOneCounseling = SessionManager.studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling ?: false

    class CounselingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val rvLiveScheduleCourses = itemView.findViewById<RecyclerView>(R.id.rvLiveScheduleCourses)
        fun bind(
            counseling: Counseling,
            position: Int,
            onListClickListener: ((data: CounselingSessionsData) -> Unit?)?
        ) {
            // The incoming date must be in yyyy-MM-dd form to be reformatted.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            // A null date is parsed as an empty string; text that does not match yyyy-MM-dd is
            // shown as it arrived.
            val date = try {
                formatter.parse(counseling.date ?: "")
            } catch (e: ParseException) {
                null
            }
            // Redisplays the parsed date as day number, full month name and full weekday name, in
            // the device's default locale.
            val dayFormatter = SimpleDateFormat("dd MMMM EEEE")
            tvDate.text = date?.let { dayFormatter.format(it) } ?: counseling.date ?: ""

            // Set on every bind, so a recycled row always gets a fresh vertical layout manager.
            rvLiveScheduleCourses.layoutManager = LinearLayoutManager(rvLiveScheduleCourses.context, RecyclerView.VERTICAL, false)
            // A day with no session list attaches no new adapter, so the nested list keeps
            // whatever adapter it already had.
            counseling.counselingSession?.let { sessions ->
                rvLiveScheduleCourses.adapter = CounselingScheduledItemAdapter().apply {
                    counselingSessions = sessions
                    isPastButtonShow = isPastButtonShow

                    onScheduledItemClickListener = {
                        onListClickListener?.invoke(it)
                    }
                }
            }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvScheduleDescription = itemView.findViewById<TextView>(R.id.tvScheduleDescription)
        var layoutDocument = itemView.findViewById<ConstraintLayout>(R.id.layoutDocument)
        var layoutSessionCreate = itemView.findViewById<ConstraintLayout>(R.id.layoutSessionCreate)
        fun bind(
            onHeaderListClickListener: ((data: Int) -> Unit?)?,
            form: FollowUpDocument?
        ) {
            // The description changes only when the document names a counselor. A null fullName
            // falls back to the default string, and with no counselor the text stays as it was.
            form?.counselor?.let {
                tvScheduleDescription.text = it.fullName ?: tvScheduleDescription.context.getString(R.string.counseling_tab_schedule_session_card_description)
            }

            layoutDocument.onClick {
                onHeaderListClickListener?.invoke(0)
            }

            layoutSessionCreate.onClick {
                onHeaderListClickListener?.invoke(1)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_counseling_header,
                parent,
                false
            )
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_live_courses_list,
                parent,
                false
            )
            CounselingViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // The header adds one row, so three days with one-to-one counseling give four rows.
        return if (hasOneToOneCounseling) counselingResponse.size+1
        else counselingResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must agree with onBindViewHolder, which checks the same condition to choose the header
        // bind.
        return if (position == 0 && hasOneToOneCounseling) TYPE_HEADER
        else TYPE_LIST
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0 && hasOneToOneCounseling) {
            (holder as? HeaderViewHolder)?.bind(
                onHeaderListClickListener,
                formDocument
            )
        } else {
            // The header takes position 0 when one-to-one counseling is available
            val pos = if (hasOneToOneCounseling) position-1 else position
            // With the header present, position 1 reads index 0 and position 3 reads index 2.
            val counseling = counselingResponse[pos]
            (holder as? CounselingViewHolder)?.bind(
                counseling,
                position,
                onListClickListener
            )
        }
    }

    /**
     * Calling this before setList replaces the data, because setList on its own appends to what is
     * already held.
     */
    fun listClear() {
        counselingResponse.clear()
        notifyDataSetChanged()
    }

    fun setList(list: List<Counseling>) {
        counselingResponse.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The whole list is redrawn so that the header row binds again with the new document.
     */
    fun setForm(form: FollowUpDocument) {
        this.formDocument = form
        notifyDataSetChanged()
    }
}
