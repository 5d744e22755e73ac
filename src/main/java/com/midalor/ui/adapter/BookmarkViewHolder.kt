/*
 * Binds one bookmark to a data-bound row by setting it as the layout's bookmark variable and
 * running the bindings at once.
 */
package com.midalor.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.remote.model.response.BookmarkResponse

class BookmarkViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookmarkResponse) {
        binding.setVariable(BR.bookmark, item)
        binding.executePendingBindings()
    }
}
