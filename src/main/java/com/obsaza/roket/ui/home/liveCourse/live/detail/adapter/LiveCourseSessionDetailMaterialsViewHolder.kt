/*
 * Binds the materials section of a session detail by showing the list and its heading and filling
 * a vertical MaterialAdapter with the session's materials. Each PDF click builds Segment
 * Properties from the session id, name and a "document" material type, adds a source picked by
 * comparing the session end time with the current clock, and passes them to the optional listener.
 * The material's file link is opened only after that. A null listener skips reporting but still
 * opens the file.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.openPdfLink
import com.obsaza.roket.databinding.ItemLiveCourseDetailMaterialBinding
import com.obsaza.roket.ui.home.liveCourse.scheduled.detail.MaterialAdapter
import com.segment.analytics.Properties
import java.text.SimpleDateFormat

class LiveCourseSessionDetailMaterialsViewHolder(private val binding: ItemLiveCourseDetailMaterialBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SessionUpComingData, listener: ((properties: Properties) -> Unit)?) {

        with(binding) {
            // Both views are made visible on every bind, and a new layout manager and adapter are
            // set each time, so a recycled holder shows only this session's list.
            rvMaterial.visibility = View.VISIBLE
            tvMaterial.visibility = View.VISIBLE
            rvMaterial.layoutManager = LinearLayoutManager(rvMaterial.context, RecyclerView.VERTICAL, false)
            rvMaterial.adapter = MaterialAdapter().apply {
                materialList = data.materials!!

                // Runs on each tap, so the end time is parsed against the clock at click time, not
                // at bind time.
                onPdfClickListener = { material ->
                    val properties = Properties()
                    properties.putValue("session_id", data.id)
                    properties.putValue("session_name", data.name)
                    properties.putValue("material_type", "document")
                    // The end time is parsed with the device's first locale; a missing end time
                    // leaves endDate null.
                    val endDate = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        itemView.resources.configuration.locales.get(0)) .run { data.endTime?.let { parse(it) } }

                    if (endDate == null) {
                        // Without an end time the source is left out.
                    } else if (endDate.time > System.currentTimeMillis()) {
                        // An end time later than now counts as scheduled; for example, an end one
                        // hour ahead gives "scheduled".
                        properties.putValue("source", "scheduled")
                    } else {
                        // An end time equal to now also lands here because the check above is
                        // strictly greater; an end one hour past gives "completed".
                        properties.putValue("source", "completed")
                    }
                    listener?.invoke(properties)
                    binding.rvMaterial.context?.let {
                        // The file opens only when both the context and the material's file are
                        // non-null, but the listener has already been called either way.
                        material.file?.openPdfLink(it)
                    }
                }
            }
        }
    }
}
