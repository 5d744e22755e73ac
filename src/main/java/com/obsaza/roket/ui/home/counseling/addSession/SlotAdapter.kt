/*
 * Lists time slots given as date-time strings and shows each as HH:mm, marking one entry through
 * the view's selected state. The selection is a companion field shared across instances. setList
 * resets it and a click updates it. Tapping the already selected slot does nothing, so the
 * listener fires only when the choice changes.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obsaza.roket.R

import java.text.SimpleDateFormat
import java.util.Locale

class SlotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var slotList: ArrayList<String> = arrayListOf()
    var onListClickListener: ((String) -> Unit)? = null

    companion object {
        var selectedIndex: Int = -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SlotCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_time_slot, parent, false
            )
        )
    }

    override fun getItemCount() = slotList.size

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    fun setList(list: List<String>) {
        // Clears the shared selection so a new list starts with nothing chosen.
        selectedIndex = -1
        slotList.clear()
        slotList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slot = slotList[position]
        when (holder) {
            is SlotCardViewHolder -> holder.bind(slot, position, onListClickListener)
        }
    }

    class SlotCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSlot: AppCompatTextView = itemView.findViewById(R.id.tvSlot)

        @SuppressLint("SimpleDateFormat")
        fun bind(slot: String, position: Int, onListClickListener: ((String) -> Unit)?) {
            itemView.setOnClickListener {
                if (selectedIndex == position) {
                    return@setOnClickListener
                }
                selectedIndex = position
                onListClickListener?.invoke(slot)
            }

            // Set on every bind from selectedIndex so a recycled holder never keeps a previous
            // row's state.
            if (selectedIndex == position) {
                tvSlot.isSelected = true
            } else {
                tvSlot.isSelected = false
            }

            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            // A string that does not match the pattern makes parse throw; the null-safe call below
            // only covers a null return.
            val startDate = formatter.parse(slot)

            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            tvSlot.text = startDate?.let { sdf.format(it) }
        }
    }
}
