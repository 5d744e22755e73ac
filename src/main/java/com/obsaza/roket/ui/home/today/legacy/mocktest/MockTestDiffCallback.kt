/*
 * Compares the adapter's current list, as the old list, with a new list of mock tests for
 * DiffUtil: items match by id, and contents match by equality.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import androidx.recyclerview.widget.DiffUtil
import com.midalor.data.local.mocktest.MockTestEntity

/**
 * Reads adapter.list live, so the diff must be computed before the adapter replaces its list.
 */
class MockTestDiffCallback constructor(
    private val newItems: List<MockTestEntity>,
    private val adapter: MockTestRvAdapter
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newItems[newItemPosition].id == adapter.list[oldItemPosition].id
    }

    override fun getOldListSize(): Int {
        return adapter.list.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newItems[newItemPosition] == adapter.list[oldItemPosition]
    }

}
