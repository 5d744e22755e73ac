/*
 * Feeds informative slide pages to the ViewPager2 in InformativeSlidesView and binds each page's
 * title, description and image. setList replaces the whole backing list and refreshes every page.
 * getItemData lets the pager's page-change callback read the selected item. Each view holder
 * decides which title view to show from the page's title and its meta animation texts.
 */
package com.obsaza.roket.ui.view.informativeSlides

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.InformativeSlidePageData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewInformativeSlidePageBinding

class InformativeSlidesPageAdapter : RecyclerView.Adapter<InformativeSlidesPageAdapter.InformativeSlidesPageViewHolder>() {

    /**
     * Owned by the adapter: setList copies the given elements in, so later changes to the caller's
     * list are not seen here.
     */
    private val list = mutableListOf<InformativeSlidePageData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformativeSlidesPageViewHolder {
        val binding: ViewInformativeSlidePageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_informative_slide_page,
            parent,
            false
        )
        return InformativeSlidesPageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InformativeSlidesPageViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun setList(data: List<InformativeSlidePageData>) {
        list.clear()
        list.addAll(data)
        // The whole set is redrawn because the new list can differ in any position or size.
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside 0 until size; the pager only passes positions of existing
     * pages.
     */
    fun getItemData(position: Int): InformativeSlidePageData {
        return list[position]
    }

    class InformativeSlidesPageViewHolder(var binding: ViewInformativeSlidePageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InformativeSlidePageData) {
            binding.apply {
                data.title?.let {
                    tvTitle.isVisible = true

                    // A null or empty list shows the plain title. One entry is shown as plain text
                    // in place of the title. Two or more, e.g. ["a", "b"], hide tvTitle and give
                    // wsaTitle both the title and all entries.
                    data.meta?.animationTexts?.let { strings ->
                        if (strings.isEmpty()) {
                            setTitle(it)
                        } else if (strings.size == 1) {
                            setTitle(strings[0])
                        } else {
                            wsaTitle.isVisible = true
                            tvTitle.isVisible = false
                            wsaTitle.setText(it, strings)
                        }
                    } ?: kotlin.run { setTitle(it) }

                } ?: kotlin.run {
                    // Both title views are hidden here because a recycled holder may still show a
                    // previous page's title.
                    tvTitle.isVisible = false
                    wsaTitle.isVisible = false
                }

                data.description?.let {
                    tvDescription.isVisible = true
                    tvDescription.text = it
                } ?: kotlin.run { tvDescription.isVisible = false }

                // Ends visible only when the image is non-null and the view has a context. Glide's
                // into returns its target, so the inner comparison is true whenever a load is
                // started.
                ivImage.isVisible =
                    data.image?.let {
                        ivImage.isVisible = true
                        return@let ivImage.context?.let {
                            Glide.with(it)
                                .load(data.image)
                                .into(ivImage) != null
                        }
                    } != null
            }
        }

        /**
         * wsaTitle is hidden because a recycled holder may have used it for an earlier page.
         */
        private fun setTitle(text: String) {
            binding.wsaTitle.isVisible = false
            binding.tvTitle.isVisible = true
            binding.tvTitle.text = text
        }
    }
}
