/*
 * Shows a flat list of header rows and program rows as visually grouped sections. Sections come
 * from order alone: each header starts a section that runs until the next header or the end of the
 * list. For each program row, the adapter checks its neighbours in currentList to see whether the
 * row opens or closes its section. ProgramVH uses those two flags to round the card's corners and
 * to show a separator line. DiffUtil matches headers by title and programs by id, and a tap on a
 * program card goes to onProgramClick.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.obsaza.roket.R
import java.text.SimpleDateFormat
import java.util.Locale

class ProgramListAdapter : ListAdapter<Row, RecyclerView.ViewHolder>(Diff()) {

    companion object {
        private const val VT_HEADER = 1
        private const val VT_PROGRAM = 2
    }

    /**
     * onProgramClick must be assigned before any program row is bound, since onBindViewHolder
     * passes it on with a non-null assertion.
     */
    var onProgramClick: ((Row.ProgramRow) -> Unit)? = null

    /**
     * No else branch is needed because HeaderRow and ProgramRow are the only Row subtypes the
     * compiler accepts as exhaustive. A new subtype needs a branch here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Row.HeaderRow -> VT_HEADER
        is Row.ProgramRow -> VT_PROGRAM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inf = LayoutInflater.from(parent.context)
        // Any view type other than VT_HEADER inflates the program layout.
        return if (viewType == VT_HEADER) {
            val v = inf.inflate(R.layout.item_program_header, parent, false)
            HeaderVH(v)
        } else {
            val v = inf.inflate(R.layout.item_program, parent, false)
            ProgramVH(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Row.HeaderRow -> {
                (holder as HeaderVH).bind(item)
            }

            is Row.ProgramRow -> {
                // For the list [Header A, P1, P2, Header B, P3], P1 is first but not last and P2
                // is last but not first. P3 is both first and last, so all four of its corners are
                // rounded.
                val isFirstInSection = isFirstInSection(position)
                val isLastInSection = isLastInSection(position)

                currentSectionTitle(position)

                (holder as ProgramVH).bind(item, onProgramClick!!, isFirstInSection, isLastInSection)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun isFirstInSection(position: Int): Boolean {
        // A program row at position 0 has no predecessor, so it counts as opening a section.
        if (position <= 0) return true
        return currentList.getOrNull(position - 1) is Row.HeaderRow
    }

    @SuppressLint("SetTextI18n")
    private fun isLastInSection(position: Int): Boolean {
        // getOrNull returns null past the end, so the final row of the list always closes its
        // section.
        val next = currentList.getOrNull(position + 1)
        return next == null || next is Row.HeaderRow
    }

    @SuppressLint("SetTextI18n")
    private fun currentSectionTitle(position: Int): String? {
        // Walks back from position to the nearest header and returns its title, or null if no
        // header comes before it.
        for (i in position downTo 0) {
            val r = currentList[i]
            if (r is Row.HeaderRow) return r.title
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Headers hash "H|" plus their title. Programs hash their id, or, when the id is null, a
        // string joining title, start date, end date and sectionKey.
        return when (item) {
            is Row.HeaderRow -> ("H|${item.title}").hashCode().toLong()
            is Row.ProgramRow -> (item.id?.toString() ?: "${item.title}|${item.startDate}|${item.endDate}|${item.sectionKey}").hashCode()
                .toLong()
        }
    }


    private class Diff : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(old: Row, new: Row) =
            when {
                old is Row.HeaderRow && new is Row.HeaderRow -> old.title == new.title
                // Two programs whose ids are both null count as the same item here.
                old is Row.ProgramRow && new is Row.ProgramRow -> old.id == new.id
                else -> false
            }

        /**
         * A changed field triggers a rebind only if Row's equals takes that field into account.
         */
        override fun areContentsTheSame(old: Row, new: Row) = old == new
    }

    private class HeaderVH(v: View) : RecyclerView.ViewHolder(v) {
        private val tv: TextView = v.findViewById(R.id.tvHeader)
        fun bind(row: Row.HeaderRow) {
            tv.text = row.title
        }
    }

    private class ProgramVH(v: View) : RecyclerView.ViewHolder(v) {
        private val iv: ImageView = v.findViewById(R.id.ivIcon)
        private val tvTitle: TextView = v.findViewById(R.id.tvTitle)
        private val tvDuration: TextView = v.findViewById(R.id.tvDuration)
        private val tvDates: TextView = v.findViewById(R.id.tvDates)
        private val card: MaterialCardView = v.findViewById(R.id.cardView)
        private val line: ImageView = v.findViewById(R.id.line)

        @SuppressLint("SetTextI18n")
        fun bind(
            row: Row.ProgramRow,
            onProgramClick: (Row.ProgramRow) -> Unit,
            isFirstInSection: Boolean,
            isLast: Boolean
        ) {
            tvTitle.text = row.title

            // Line, stroke and corners are reset on every bind because the holder is reused. Each
            // branch below then sets all four corners, and the line ends up visible only for rows
            // that are not last in their section.
            line.visibility = View.INVISIBLE
            card.strokeWidth = 0
            card.setStrokeColor(0)

            when {
                // Sadece (ilk programsa ve aynı zamanda bölüm tek öğeyse)
                isFirstInSection && isLast -> {
                    card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 32f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 32f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 32f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 32f)
                        .build()
                }


                // Ara elemanlar (ilk değil, son değil)
                !isFirstInSection && !isLast -> {
                    card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 0f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                        .build()

                    line.visibility = View.VISIBLE
                }

                // Bölümü başlatan ve devam eden (ilk ama son değil)
                isFirstInSection && !isLast -> {
                    line.visibility = View.VISIBLE
                    card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 32f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 32f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                        .build()
                }

                // Bölümü kapatan (ilk değil ama son) — yukarıdaki isFirstInSection && isLast burada elenmiş olur
                isLast -> {
                    card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 0f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 32f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 32f)
                        .build()
                }
            }

            tvDuration.text = "${row.numberOfWeeks} Hafta - ${row.totalDuration} Saat"
            // Dates are expected as yyyy-MM-dd; an empty or malformed string leaves that date
            // blank.
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val start = runCatching { fmt.parse(row.startDate.orEmpty()) }.getOrNull()
            val end = runCatching { fmt.parse(row.endDate.orEmpty()) }.getOrNull()
            // The output has a two-digit day, the full month name and the full weekday name, in
            // the device's default locale.
            val outFmt = SimpleDateFormat("dd MMMM EEEE", Locale.getDefault())
            tvDates.text = "${start?.let { outFmt.format(it) }.orEmpty()} - ${end?.let { outFmt.format(it) }.orEmpty()}"

            // Glide ties the request to iv, so loading into a recycled holder replaces the image
            // request made by its previous bind.
            Glide.with(iv)
                .load(row.icon)
                .into(iv)

            // The listener is set again on each bind, so a recycled card reports the row it
            // currently shows.
            itemView.setOnClickListener { onProgramClick(row) }
        }
    }
}
