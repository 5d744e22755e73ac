/*
 * Shows one personalized book as rows: a header, then a section title and the book's achievements,
 * or just an empty-state row when there are none. setBook loads the state and refreshes
 * everything, and item count, view type and binding are all derived from the book and its
 * flattened achievement list. Taps on rows and on the empty-state button go out through the two
 * listener properties.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.PersonalizedBook
import com.midalor.data.remote.model.request.PersonalizedBookAchievement
import com.midalor.databinding.ItemMediumTitleBinding
import com.midalor.ext.onClick
import com.midalor.ui.view.ItemMediumTitleViewHolder
import com.obsaza.roket.databinding.ItemNewPersonlizedBook2Binding
import com.obsaza.roket.databinding.ItemPersonalizedBookAchievementBinding
import com.obsaza.roket.databinding.ItemPersonalizedBookDetailNoTestBinding
import kotlin.comparisons.compareByDescending
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class PersonlizedBookDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var book: PersonalizedBook? = null
    private val list = mutableListOf<PersonalizedBookAchievement>()

    /**
     * Each row captures this when it is bound, so it must be set before binding to reach those
     * rows.
     */
    var onSelectedListener: ((achievement: PersonalizedBookAchievement) -> Unit)? = null
    var onGoToTestsListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PersonalizedBookViewHolder(ItemNewPersonlizedBook2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> ItemMediumTitleViewHolder(ItemMediumTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> ItemPersonalizedBookDetailNoTestViewHolder(ItemPersonalizedBookDetailNoTestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> AchievementViewHolder(ItemPersonalizedBookAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Achievement rows start at position 2, so with three achievements positions 2, 3 and 4
        // show list indices 0, 1 and 2.
        when (holder) {
            is PersonalizedBookViewHolder -> book?.let(holder::bind)
            is ItemMediumTitleViewHolder -> holder.bind("Çözülen Denemeler")
            is AchievementViewHolder -> if (position in 2..list.size + 2) holder.bind(list[position - 2], onSelectedListener)
            is ItemPersonalizedBookDetailNoTestViewHolder -> holder.bind(onGoToTestsListener)
        }
    }

    override fun getItemCount(): Int {
        // No book means no rows. Otherwise the header and title come before the achievements, so 3
        // achievements give 5 rows, and with no achievements the header plus empty state give 2.
        return if (list.isNotEmpty()) {
            if (book == null) 0 else list.size + 2
        } else {
            if (book == null) 0 else 2
        }
    }

    // 0: book header, 1: section title, 2: achievement, 3: empty state
    override fun getItemViewType(position: Int): Int {
        // The empty-state type is used only when a book is set and has no achievements.
        return if (list.isNotEmpty() || book == null) {
            when (position) {
                0 -> 0
                1 -> 1
                else -> 2
            }
        } else {
            when (position) {
                0 -> 0
                else -> 3
            }
        }
    }

    fun setBook(book: PersonalizedBook) {
        this.book = book
        list.clear()
        // A null progress list or null achievement lists are skipped, and all remaining
        // achievements are merged into one list.
        book.progress?.forEach { progress ->
            progress.achievements?.let { list.addAll(it) }
        }
        // Newest finishedAt first. The descending comparator also reverses nullsLast, so
        // achievements without finishedAt come first.
        list.sortWith(compareByDescending(nullsLast(naturalOrder())) { it.finishedAt })

        // Row count and row types can both change, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    class AchievementViewHolder(private val binding: ItemPersonalizedBookAchievementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(achievement: PersonalizedBookAchievement, onSelectedListener: ((achievement: PersonalizedBookAchievement) -> Unit)?) {
            achievement.name?.let { binding.tvTitle.text = it }
            // One decimal in the default locale, so 12.34 shows as "12.3 Net".
            achievement.net?.let { binding.tvNet.text = String.format("%.1f Net", it) }
            achievement.logo?.let { Glide.with(binding.ivLogo).load(it).into(binding.ivLogo) }
            binding.root.onClick {
                onSelectedListener?.invoke(achievement)
            }
        }
    }

    class ItemPersonalizedBookDetailNoTestViewHolder(private val binding: ItemPersonalizedBookDetailNoTestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onGoToTestsListener: (() -> Unit)?) {
            binding.btnCta.onClick {
                onGoToTestsListener?.invoke()
            }
        }
    }
}
