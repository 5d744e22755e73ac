/*
 * Binds one note row: it shows the title, hides the divider only on the last row and passes title
 * taps to the listener together with the note.
 */
package com.obsaza.roket.ui.home.counseling.session.notes.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.NotesResponse
import com.midalor.ext.onClick
import com.obsaza.roket.databinding.ItemCounselingNotesBinding

class CounselingNotesItemVHolder(private val binding: ItemCounselingNotesBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(
        data: NotesResponse?,
        lastItem: Boolean,
        notesDetailTouchedListener: (NotesResponse.() -> Unit)?
    ) {
        binding.apply {

            title.text = data?.title ?: ""
            // Reset to VISIBLE first because a recycled holder may still be GONE from an earlier
            // last-row binding.
            line.visibility = View.VISIBLE
            if (lastItem)
                line.visibility = View.GONE

            title.onClick {
                // A null note never reaches the listener.
                if (data != null)
                    notesDetailTouchedListener?.invoke(data)
            }
        }
    }
}
