/*
 * Fills one parent row of the list with the full name and a contact line.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.Parent
import com.midalor.ext.formatPhone
import com.obsaza.roket.databinding.ItemParentListBinding

class ParentItemViewHolder(private var binding: ItemParentListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(parent: Parent) {
        binding.tvTitle.text =
            parent.firstName + " " + parent.lastName
        // Shows the formatted phone number when there is one, falls back to the email, and shows
        // empty text when both are null.
        binding.tvNumber.text = parent.phoneNumber?.formatPhone() ?: parent.email ?: ""
    }
}
