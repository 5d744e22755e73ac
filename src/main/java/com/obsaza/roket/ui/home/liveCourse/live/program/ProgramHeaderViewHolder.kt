/*
 * Fills the program header with the icon, the title, a weeks and hours duration line and a
 * start-to-end date range, all from the given row. Nothing is set when the row is null.
 */
package com.obsaza.roket.ui.home.liveCourse.live.program

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.common.GlideApp
import com.obsaza.roket.databinding.ItemProgramTitleHeaderBinding
import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row
import java.text.SimpleDateFormat
import java.util.Locale

class ProgramHeaderViewHolder(private val binding: ItemProgramTitleHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Row.ProgramRow?) {

        with(binding) {
            data?.let {
                // The center-cropped load runs only when the row has an icon.
                it.icon?.let {
                    GlideApp.with(binding.ivIcon.context)
                        .load(it)
                        .centerCrop()
                        .into(binding.ivIcon)
                }

                tvTitle.text = it.title
                // For example, 8 weeks and a total duration of 24 give "8 Hafta - 24 Saat".
                tvDuration.text = "${it.numberOfWeeks} Hafta" + " - " + "${it.totalDuration} Saat"
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // A missing date leaves the field empty.
                val startDate = it.startDate?.let { s -> sdf.parse(s) }
                // Both dates are parsed as yyyy-MM-dd in the default locale.
                val endDate = it.endDate?.let { e -> sdf.parse(e) }
                // Prints the day number, full month name and weekday name in the default locale.
                val dateFormat = SimpleDateFormat("dd MMMM EEEE", Locale.getDefault())
                // The range appears only when both dates parsed; otherwise the field is cleared to
                // an empty string.
                tvDate.text = if (startDate != null && endDate != null) "${dateFormat.format(startDate)} - ${dateFormat.format(endDate)}" else ""
                Glide.with(binding.ivIcon)
                    .load(it.icon)
                    .into(binding.ivIcon)
            }
        }
    }
}
