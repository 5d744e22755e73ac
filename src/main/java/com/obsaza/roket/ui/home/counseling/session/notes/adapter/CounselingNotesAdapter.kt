/*
 * Shows counseling notes as title rows backed by a mutable list, each bound through
 * CounselingNotesItemVHolder. setList appends another page and setSearchList replaces every row
 * with search results; both redraw the whole list. Tapping a row title calls
 * notesDetailTouchedListener with that row's note as receiver.
 */
package com.obsaza.roket.ui.home.counseling.session.notes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.NotesResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingNotesBinding

class CounselingNotesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receiver-style callback; while it is null, taps do nothing.
     */
    var notesDetailTouchedListener: (NotesResponse.() -> Unit)? = null

    var notesList = mutableListOf<NotesResponse>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemCounselingNotesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_counseling_notes,
            parent,
            false
        )
        return CounselingNotesItemVHolder(
            binding
        )
    }

    fun setList(list: ArrayList<NotesResponse>?) {
        // Appends rather than replaces, so loaded pages accumulate; a null page adds nothing but
        // still redraws.
        notesList.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
    }

    fun setSearchList(list: ArrayList<NotesResponse>?) {
        // A fresh list is assigned first, so earlier pages are dropped before the search results
        // are added.
        notesList = arrayListOf()
        notesList.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notesList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is CounselingNotesItemVHolder) {
            // Only the final position is flagged, so its holder hides the divider line.
            holder.bind(
                notesList?.get(position), notesList.size - 1 == position
                , notesDetailTouchedListener
            )
        }
    }
}
