/*
 * Builds a RecyclerView list of two optional sections: a test section (a title row followed by one
 * row per AdaptiveTestInfo) and, after it, a video section (a title row followed by one row per
 * SearchMaterialItem). Each section's title row is counted only when that section has items.
 * getItemCount, getItemViewType and onBindViewHolder all compute positions from this same layout,
 * so changing one of them means changing all three. Items are only ever appended or cleared, and
 * each change triggers a full rebind. Click callbacks are read from the adapter's public listener
 * fields each time a row is bound.
 */
package com.obsaza.roket.ui.home.today

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.AdaptiveTestInfo
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.databinding.ItemTitleBinding
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTodayStartAdaptiveTestBinding
import com.obsaza.roket.databinding.ItemTodayVideoBinding

class TodayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Both title types use the same holder; onBindViewHolder tells them apart by calling
         * getItemViewType again.
         */
        private const val ITEM_VIEW_TYPE_TITLE_TEST = 0
        private const val ITEM_VIEW_TYPE_TEST = 1
        private const val ITEM_VIEW_TYPE_TITLE_VIDEO = 2
        private const val ITEM_VIEW_TYPE_VIDEO = 3
    }

    /**
     * Video items, shown after the test section.
     */
    private val list = ArrayList<SearchMaterialItem>()
    private val tests = ArrayList<AdaptiveTestInfo>()

    var videoClickListener: ((SearchMaterialItem) -> Unit)? = null

    var testClickListener: ((AdaptiveTestInfo) -> Unit)? = null

    /**
     * The else branch builds a video holder for ITEM_VIEW_TYPE_VIDEO and for any unlisted type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_TEST -> {
                val binding = DataBindingUtil.inflate<ItemTodayStartAdaptiveTestBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_today_start_adaptive_test, parent, false
                )
                TodayTestViewHolder(binding)
            }
            ITEM_VIEW_TYPE_TITLE_TEST, ITEM_VIEW_TYPE_TITLE_VIDEO -> {
                val binding = DataBindingUtil.inflate<ItemTitleBinding>(
                    LayoutInflater.from(parent.context), com.midalor.R.layout.item_title, parent, false
                )
                ItemTitleViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemTodayVideoBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_today_video, parent, false
                )
                TodayVideoViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per item, plus one title row for each non-empty section. For example, 2 tests
        // and 3 videos give 3 + 2 + 1 + 1 = 7 rows.
        return list.size + tests.size + (if (list.isNotEmpty()) 1 else 0) + (if (tests.isNotEmpty()) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 tests and 3 videos, position 0 is the test title, positions 1 and 2 are tests,
        // position 3 is the video title and positions 4 to 6 are videos. With no tests, position 0
        // is the video title.
        return when {
            position == 0 && tests.size > 0 -> {
                ITEM_VIEW_TYPE_TITLE_TEST
            }
            position < tests.size + 1 && tests.size > 0 -> {
                ITEM_VIEW_TYPE_TEST
            }
            (position == tests.size + 1 && tests.size > 0) || (position == 0 && tests.size == 0 && list.size > 0) -> {
                ITEM_VIEW_TYPE_TITLE_VIDEO
            }
            list.size > 0       -> {
                ITEM_VIEW_TYPE_VIDEO
            }
            else                -> {
                ITEM_VIEW_TYPE_TITLE_TEST
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? TodayVideoViewHolder)?.let {
            // Video index = position minus the rows above the videos: tests.size + 2 when tests
            // exist, otherwise 1 for the video title. With 2 tests, position 4 maps to index 0; a
            // negative result is clamped to 0.
            it.bind(
                list[
                    (position - (if (tests.isNotEmpty()) tests.size + 2 else 1)).takeIf { offset -> offset >= 0 } ?: 0
                ], videoClickListener
            )
        }

        (holder as? TodayTestViewHolder)?.let {
            // Tests start right after the test title at position 0, so the index is position - 1.
            it.bind(
                tests[
                    (position - 1).takeIf { offset -> offset >= 0 } ?: 0
                ], testClickListener
            )
        }

        (holder as? ItemTitleViewHolder)?.let {
            if (getItemViewType(position) == ITEM_VIEW_TYPE_TITLE_TEST) {
                it.bind(holder.itemView.resources.getString(R.string.today_tab_test_section_title))
            } else {
                it.bind(holder.itemView.resources.getString(R.string.today_tab_video_section_title))
            }
        }
    }

    /**
     * Appends rather than replaces; call reset first to avoid repeating items.
     */
    fun addItems(items: List<SearchMaterialItem>) {
        list.addAll(items)
        // A full refresh is used because adding items to one section shifts the title and item
        // positions of the section after it.
        notifyDataSetChanged()
    }

    /**
     * Adds a single test to the end of the test section, which comes before the videos.
     */
    fun addQuestion(question: AdaptiveTestInfo) {
        tests.add(question)
        notifyDataSetChanged()
    }

    fun reset() {
        list.clear()
        tests.clear()
        notifyDataSetChanged()
    }

    class TodayVideoViewHolder(val binding: ItemTodayVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Empty strings replace null fields. The tag label shows only the first tag and is hidden
         * when the tag list is null or empty.
         */
        fun bind(material: SearchMaterialItem, clickListener: ((SearchMaterialItem) -> Unit)?) {
            binding.tvTitle.text = material.name ?: ""
            binding.tvSubtitle.text = material.conceptName ?: ""
            binding.tvTag.text = material.tags?.getOrNull(0) ?: ""

            if (material.tags.isNullOrEmpty()) {
                binding.tvTag.visibility = View.GONE
            } else {
                binding.tvTag.visibility = View.VISIBLE
            }

            material.thumbnail?.let { thumbnail ->
                Glide.with(binding.ivImage.context)
                    .load(thumbnail)
                    .into(binding.ivImage)
            }

            // The listener is replaced on every bind, so a recycled holder reports the item it is
            // currently showing.
            binding.root.setOnClickListener {
                clickListener?.invoke(material)
            }
        }
    }

    class TodayTestViewHolder(val binding: ItemTodayStartAdaptiveTestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdaptiveTestInfo, clickListener: ((AdaptiveTestInfo) -> Unit)?) {
            item.course?.let { course ->
                course.logo?.let { logo ->
                    Glide.with(binding.ivImage.context)
                        .load(logo)
                        .into(binding.ivImage)
                }
                // Color.parseColor throws IllegalArgumentException when the string is not a color
                // format it recognizes, such as #RRGGBB.
                course.bgColor?.let { tagColor ->
                    binding.tvTag.setBackgroundColor(Color.parseColor(tagColor))
                }
                binding.tvTag.text = course.name ?: ""
            }
            binding.tvTitle.text = item.name ?: ""

            binding.root.setOnClickListener {
                clickListener?.invoke(item)
            }
        }
    }

    class ItemTitleViewHolder(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.tvTitle.text = title
        }
    }
}
