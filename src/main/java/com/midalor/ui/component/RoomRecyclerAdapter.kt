/*
 * Paged adapter base that keeps one observer on the current LiveData of paged lists and submits
 * each emitted list for diffing.
 */
package com.midalor.ui.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class RoomRecyclerAdapter<VH : RecyclerView.ViewHolder, T : Any> :
    PagedListAdapter<T, VH>(itemCallback()) {
    /**
     * Set the livedata
     *
     * @param [liveData] New livedata to observe
     * @param [lifecycleOwner] Lifecycle owner whose observers are removed from the livedata before observing
     */
    fun setLiveData(lifecycleOwner: LifecycleOwner, liveData: LiveData<PagedList<T>>?) {
        // Detaching the shared observer from the previous source first stops an old list from
        // being submitted after a switch; passing null only detaches.
        previousLiveData?.removeObserver(roomDatabaseObserver)
        previousLiveData = liveData
        // Removes every observer this owner has on the new source, so it must run before observe
        // or it would remove the observer just added.
        liveData?.removeObservers(lifecycleOwner)
        liveData?.observe(lifecycleOwner, roomDatabaseObserver)
    }

    private var previousLiveData: LiveData<PagedList<T>>? = null

    private val roomDatabaseObserver = Observer<PagedList<T>> {
        submitList(it)
    }

    fun getListItem(position: Int): T? {
        return getItem(position)
    }

    fun isListEmpty(): Boolean {
        return currentList?.isEmpty() == true
    }

    companion object {
        fun <T : Any> itemCallback() = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
            // Contents never compare equal, so every item matched by equals is rebound on each new
            // list.
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false
        }
    }
}
