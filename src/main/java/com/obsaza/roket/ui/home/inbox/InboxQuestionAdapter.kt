/*
 * Shows a paged inbox list in a RecyclerView, with an optional banner row above the items. Paged
 * lists go through submitList into an AsyncPagedListDiffer, whose callback turns list positions
 * into adapter positions by adding one while the banner is shown. getItemCount, getItemViewType
 * and onBindViewHolder read shownBanner in the same way, so row 0 is the banner and item n sits at
 * row n + 1. ownerReady stores the banner's dependencies, observes the banner data and requests
 * it; a successful, non-empty result turns the banner on. ownerReady must run before a banner row
 * is bound, or that row is left unbound.
 */
package com.obsaza.roket.ui.home.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.midalor.common.Status
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.local.inbox.InboxEntity
import com.midalor.ext.onClick
import com.midalor.ui.component.RoomRecyclerAdapter
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemEarnTopBannerBinding
import com.obsaza.roket.ui.view.BannerClickListener
import com.obsaza.roket.ui.view.BannerViewModel

class InboxQuestionAdapter : RoomRecyclerAdapter<RecyclerView.ViewHolder, InboxEntity>() {

    /**
     * getItemViewType returns this type only for row 0 while the banner is shown; every other row
     * gets view_type_question.
     */
    private val view_type_banner = 1
    private var view_type_question = 0
    /**
     * Set by setFavouriteId and handed to every question holder when it is bound.
     */
    private var favouriteRawListId: String = ""
    var onItemClickListener: ((InboxEntity) -> Unit)? = null

    // Things needed to deal with the InBox banner
    private var shownBanner: Boolean = false
    /**
     * These five banner fields are null until ownerReady sets all of them together, which is why
     * onBindViewHolder checks only the owner before forcing the rest with !!.
     */
    private var bannerViewLifecycleOwner: LifecycleOwner? = null
    private var bannerViewModel: BannerViewModel? = null
    private var bannerCountryViewModel: CountryViewModel? = null
    private var bannerIsPaidUser: Boolean? = null
    private var bannerClickListener: BannerClickListener? = null

    /**
     * The list's updates come at list positions; with the banner shown each row sits one lower, so
     * they reach the adapter shifted by one, and the banner row comes and goes with the first and
     * last rows. Items compare as in RoomRecyclerAdapter.
     */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        // The list's rows as the updates so far left them; the differ's count is already the new
        // list's while a diff's updates arrive.
        private var rows = 0
        // For example, with the banner shown, list position 4 becomes adapter row 5.
        private fun shifted(position: Int) = if (shownBanner) position + 1 else position
        override fun onInserted(position: Int, count: Int) {
            rows += count
            // Worked case: the banner is shown and the list goes from empty to 10 items, so rows
            // becomes 10, which equals count. The callback then reports 11 rows inserted at 0,
            // matching getItemCount's jump from 0 to 11.
            if (shownBanner && count > 0 && rows == count) notifyItemRangeInserted(0, count + 1)
            else notifyItemRangeInserted(shifted(position), count)
        }
        override fun onRemoved(position: Int, count: Int) {
            rows -= count
            // The reverse case: removing the last 10 items reports 11 rows removed from 0, because
            // getItemCount drops from 11 to 0.
            if (shownBanner && count > 0 && rows == 0) notifyItemRangeRemoved(0, count + 1)
            else notifyItemRangeRemoved(shifted(position), count)
        }
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(shifted(fromPosition), shifted(toPosition))
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(shifted(position), count, payload)
    }, AsyncDifferConfig.Builder(itemCallback<InboxEntity>()).build())

    /**
     * The differ's item count drives getItemCount, so each submitted list reaches the view only
     * through the callback above.
     */
    override fun submitList(pagedList: PagedList<InboxEntity>?) = differ.submitList(pagedList)

    override fun getCurrentList(): PagedList<InboxEntity>? = differ.currentList

    override fun getItem(position: Int): InboxEntity? = differ.getItem(position)

    /**
     * The banner view type gets the top-banner layout; every other type gets the question layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // XXX Hacky way to control the banner.
        return if (viewType == view_type_banner) {
            val binding = DataBindingUtil.inflate<ItemEarnTopBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_earn_top_banner,
                parent,
                false
            )
            BannerViewHolder(binding)
        }
        else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                com.midalor.R.layout.item_question_inbox,
                parent,
                false
            )
            QuestionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {

        // XXX Hacky way to control the banner.
        var position = pos
        // Turns the adapter row back into a list index; with the banner shown, row 3 reads item 2.
        if (shownBanner) {
            position--
        }

        (holder as? QuestionViewHolder)?.let {

            // The paged list yields null for a placeholder, and the holder is then left as it was.
            val item = getItem(position) ?: return

            if (!isChatCompleted(item)) {
                // Chats that are not completed get the "NON_SWIPE" tag.
                it.itemView.tag = "NON_SWIPE"
            } else {
                // Completed chats keep the item's uuid as the row tag.
                it.itemView.tag = item.uuid
            }
            it.bind(item = item, favouriteRawListId = favouriteRawListId)
            // The listener is set again on each bind so that it captures this row's item and not
            // an earlier one bound to a recycled view.
            it.itemView.onClick {
                onItemClickListener?.invoke(item)
            }
        }
            ?: (holder as? BannerViewHolder)?.let {
                // Skips binding when ownerReady has not run yet.
                if (bannerViewLifecycleOwner != null) {
                    it.bind(
                        viewLifecycleOwner = bannerViewLifecycleOwner!!,
                        bannerViewModel = bannerViewModel!!,
                        countryViewModel = bannerCountryViewModel!!,
                        isPaidUser = bannerIsPaidUser!!,
                        clickListener = bannerClickListener!!
                    )
                }
            }
    }

    override fun getItemCount(): Int {
        // XXX Hacky way to control the banner.
        // The banner takes an extra row, but only when there are items.
        val count = differ.itemCount
        // With 5 items and the banner shown, this returns 6; with 0 items it returns 0 whether or
        // not the banner is on.
        return when {
            count == 0 -> 0
            shownBanner -> count + 1
            else -> count
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            shownBanner && position == 0 -> view_type_banner
            else -> view_type_question
        }
    }

    fun setFavouriteId(favouriteListId: Int?) {
        // The first $ is literal, the template inserts the id, and a literal $ closes it, so 7
        // becomes "$7$" and null becomes "$null$".
        this.favouriteRawListId = "$$favouriteListId$"
    }

    /**
     * A null inbox compares as not completed.
     */
    private fun isChatCompleted(inbox: InboxEntity?): Boolean =
        inbox?.chatStatus == QuestionState.Completed.type


    fun ownerReady(
        viewLifecycleOwner: LifecycleOwner,
        bannerViewModel: BannerViewModel,
        countryViewModel: CountryViewModel,
        isPaidUser: Boolean,
        bannerClickListener: BannerClickListener
    ) {
        this.bannerViewLifecycleOwner = viewLifecycleOwner
        this.bannerViewModel = bannerViewModel
        this.bannerCountryViewModel = countryViewModel
        this.bannerIsPaidUser = isPaidUser
        this.bannerClickListener = bannerClickListener
        // The observer is tied to the view lifecycle owner, so updates stop when that lifecycle
        // ends.
        bannerViewModel.bannersLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                if (data?.isEmpty() == false) {
                    shownBanner = true
                    // The row count and the type of row 0 both change, so the whole list is
                    // redrawn instead of a single row insert.
                    notifyDataSetChanged()
                }
            }
        })
        // The request is made after the observer is registered, so its result reaches the observer
        // above.
        bannerViewModel.getBanners()
    }
}
