package com.midalor.ui.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.databinding.ItemWordScrollAnimationBinding
import com.midalor.ext.setGradientTextColor

class WordScrollAnimationAdapter: RecyclerView.Adapter<WordScrollAnimationAdapter.WordScrollAnimationViewHolder>() {

    /**
     * Each bind sets the text and then applies the same three-stop gradient to it.
     */
    class WordScrollAnimationViewHolder(var binding: ItemWordScrollAnimationBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.tvText.text = text
            binding.tvText.setGradientTextColor(
                Color.parseColor("#0226A1"),
                Color.parseColor("#2B81FC"),
                Color.parseColor("#86B8FD")
            )
        }
    }

    private val list = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordScrollAnimationViewHolder {
        val binding = DataBindingUtil.inflate<ItemWordScrollAnimationBinding>(
            LayoutInflater.from(parent.context), R.layout.item_word_scroll_animation, parent, false
        )
        return WordScrollAnimationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WordScrollAnimationViewHolder, position: Int) {
        // The modulo turns the unbounded adapter position into a real index. With an empty list,
        // list.size is 0 and this would throw, so getItemCount reports no items in that case.
        holder.bind(list[position % list.size])
    }

    fun setList(texts: List<String>) {
        list.clear()
        list.addAll(texts)
        // The whole endless range is invalidated, because there is no stable position to diff
        // against.
        notifyDataSetChanged()
    }

    // Endless list: items repeat via position modulo list size
    override fun getItemCount(): Int = if (list.isEmpty()) 0 else Int.MAX_VALUE
}
