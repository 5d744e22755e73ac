/*
 * Binds a file section: an optional title and a material list through a per-holder
 * MaterialAdapter. Tapping a file logs a "File Opened" event, then downloads and opens that file
 * in the caller's scope.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedFileSection
import com.midalor.data.remote.model.response.Material
import com.midalor.util.DownloadUtil
import com.midalor.util.EventUtil
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFileBinding
import com.obsaza.roket.ui.home.liveCourse.scheduled.detail.MaterialAdapter
import com.segment.analytics.Properties
import kotlinx.coroutines.CoroutineScope

class UnauthorizedFeatureFileViewHolder(private val binding: ItemUnauthorizedFeatureFileBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This adapter is reused across binds, so setList and the click listener replace what the
     * previous section set.
     */
    private val adapter = MaterialAdapter()

    /**
     * scope is the scope the download runs in, so it must outlive the request.
     */
    fun bind(data: UnauthorizedFileSection, scope: CoroutineScope) {
        data.title?.let {
            binding.tvTitle.text = it
            binding.tvTitle.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvTitle.visibility = View.GONE
        }

        // The layout manager is set even when files is null, but the adapter is attached only when
        // files exist.
        binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        data.files?.let {
            // Null entries are dropped, so a list of [a, null, b] shows two rows.
            adapter.setList(it.filterNotNull())
            // Reassigning the listener on each bind makes it capture the current scope and
            // context, not those of an earlier bind.
            adapter.onPdfClickListener = { file: Material ->
                binding.root.context?.let { context ->
                    EventUtil.trackSegmentEvent(context, "File Opened", Properties().apply {
                        put("name", file.safeName)
                        // A missing id is logged as -1.
                        put("id", file.id ?: -1)
                        put("source", UnauthorizedFeatureView.eventSource)
                    })
                    // The event is logged even when the material has no file, in which case
                    // nothing is downloaded.
                    file.file?.let { file ->
                        DownloadUtil.downloadAndOpenFile(file, context, scope)
                    }
                }
            }

            binding.rvList.adapter = adapter
        }
    }
}
