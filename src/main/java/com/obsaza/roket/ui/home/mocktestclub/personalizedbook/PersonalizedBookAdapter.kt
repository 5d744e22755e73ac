/*
 * Keeps its own copy of the personalized books for a RecyclerView and passes each row's book, with
 * the current selection listener, to PersonalizedBookViewHolder. setList replaces the whole
 * contents and redraws every row, so callers pass the full list each time.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.request.PersonalizedBook
import com.obsaza.roket.databinding.ItemNewPersonlizedBookBinding

class PersonalizedBookAdapter : RecyclerView.Adapter<PersonalizedBookViewHolder>() {
    /**
     * Read on every bind, so rows bound before it is assigned receive null; initViews in the
     * fragment sets it before attaching the adapter.
     */
    var onBookSelectedListener: ((PersonalizedBook) -> Unit)? = null
    private val personaledBookArray = ArrayList<PersonalizedBook>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalizedBookViewHolder = PersonalizedBookViewHolder(
        ItemNewPersonlizedBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = personaledBookArray.size

    override fun onBindViewHolder(holder: PersonalizedBookViewHolder, position: Int) {
        holder.bind(personaledBookArray[position], onBookSelectedListener)
    }

    fun setList(list: List<PersonalizedBook>) {
        personaledBookArray.clear()
        // Copies the element references into the private list, so later changes to the caller's
        // list show up only after another setList.
        personaledBookArray.addAll(list)
        notifyDataSetChanged()
    }

}
