/*
 * Shows mock tests in a RecyclerView and binds each one through MockTestViewHolder. Callers set
 * the click and timer listeners and the mockTestDetail flag. They then fill the list with
 * appendItems for further pages or with resetItems for a fresh load; on a non-empty list,
 * resetItems diffs old against new with MockTestDiffCallback. On each bind, the adapter works out
 * whether the test is upcoming and whether it is locked, and passes both to the holder.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.MockTestStatus
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.session.SessionManager
import com.obsaza.roket.databinding.ItemMockTestHistoryBinding

open class MockTestRvAdapter : RecyclerView.Adapter<MockTestViewHolder>() {
    val list: MutableList<MockTestEntity> = mutableListOf()
    /**
     * Set once at construction from the session profile; true when the student has a primary
     * package.
     */
    var hasPremiumContent = false
    private val student: StudentProfileResponse? by lazy { SessionManager.getStudentProfile() }
    var mockTestDetail = false
    var onItemClickListener: ((MockTestEntity) -> Unit)? = null
    var onResultClickListener: ((MockTestEntity) -> Unit)? = null
    var onLockedItemClickListener: ((MockTestEntity) -> Unit)? = null
    var onTimerFinishListener: (() -> Unit)? = null

    init {
        // Check if this student has premium content.
        hasPremiumContent = student?.primaryPackage != null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMockTestHistoryBinding.inflate(inflater, parent, false)
        return MockTestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MockTestViewHolder, position: Int) {
        val item = list[position]

        // Check if mock test is in the future.
        val isFuture = item.start!!.time - item.now!!.time > 0

        // Check if item is locked.
        val isLocked = if (!hasPremiumContent) {
            // Without premium, every test is locked unless its attendance status is Completed, so
            // a test with no attendance is locked as well.
            item.attendance?.status != MockTestStatus.Completed
        } else {
            false
        }

        holder.bind(
            item,
            mockTestDetail,
            isFuture,
            isLocked,
            onItemClickListener,
            onResultClickListener,
            onLockedItemClickListener,
            onTimerFinishListener
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Adds to the end and notifies only the added range; for example, 10 items plus 5 new ones
     * notifies positions 10 to 14.
     */
    fun appendItems(newItems: List<MockTestEntity>) {
        val oldItemCount = itemCount
        this.list.addAll(newItems)
        notifyItemRangeInserted(oldItemCount, newItems.size)
    }

    fun resetItems(newItems: List<MockTestEntity>): Boolean {
        val oldItemCount = itemCount
        // If the list is empty, just add the items, otherwise compare lists.
        if (this.list.size == 0) {
            this.list.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // The diff must run before the list is cleared, because the callback reads the old
            // items from this adapter's list.
            val result = DiffUtil.calculateDiff(MockTestDiffCallback(newItems, this), true)
            this.list.clear()
            this.list.addAll(newItems)
            result.dispatchUpdatesTo(this)
        }
        val newItemCount = itemCount
        // Returns true only when the list grew, as with 10 old and 15 new; a shrink or an equal
        // size gives false.
        return newItemCount > oldItemCount
    }

    fun getItem(position: Int): MockTestEntity {
        return list[position]
    }

}
