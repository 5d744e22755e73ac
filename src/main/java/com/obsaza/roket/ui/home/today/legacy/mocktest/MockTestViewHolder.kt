package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.util.StudentDateHelper
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemMockTestHistoryBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MockTestViewHolder constructor(private val binding: ItemMockTestHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // The countdown this holder shows; each bind stops it before starting one for the bound test.
    private var timerDisposable: Disposable? = null

    fun bind(
        item: MockTestEntity,
        mockTestDetail: Boolean,
        isFuture: Boolean,
        isLocked: Boolean,
        onItemClickListener: ((MockTestEntity) -> Unit)?,
        onResultClickListener: ((MockTestEntity) -> Unit)?,
        onLockedItemClickListener: ((MockTestEntity) -> Unit)?,
        onTimerFinishListener: (() -> Unit)?
    ) {
        binding.run {
            setVariable(BR.mockTest, item)
            // A test that has not started yet, or any test shown in detail mode, is bound as
            // finished.
            setVariable(BR.mockTestDetail, isFuture || mockTestDetail)
            setVariable(BR.mockTestLocked, isLocked)
            executePendingBindings()
        }

        // Bind timer to both views.
        bindTestTimer(binding.layoutTimer, binding.textTime, item, onTimerFinishListener)

        // Set OnClickListener on test item.
        binding.layoutItem.setOnClickListener {
            if (isLocked) {
                // Locked items report only to the locked listener; a tap on an unlocked future
                // test does nothing.
                onLockedItemClickListener?.let { it(item) }
            } else {
                if (!isFuture) {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
        binding.layoutResult.setOnClickListener {
            // Results open only for tests that have already started.
            if (!isFuture) onResultClickListener?.let { it(item) }
        }
    }

    /**
     * Set the given mock test timer on the given LinearLayout.
     */
    private fun bindTestTimer(
        layout: LinearLayout,
        test_time: TextView,
        mockTest: MockTestEntity?,
        onTimerFinishListener: (() -> Unit)?
    ) {
        timerDisposable?.dispose()
        mockTest?.let { item ->
            // Tag the layout with the test id so a running timer only updates
            // while this holder still shows the same test.
            layout.tag = item.id

            // Check if timer must be shown.
            val left = item.end!!.time - item.now!!.time
            // The timer shows only while the test is still open and the student has no attendance
            // record.
            layout.visibility = if (left > 0 && item.attendance == null) View.VISIBLE else View.GONE

            // Start Timer only if it should be shown.
            if (layout.visibility == View.VISIBLE) {
                var timer: Long = 0

                timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .timeInterval()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A recycled holder may now show another test; ticks for the old one
                        // then change nothing.
                        if (item.id == layout.tag) {
                            // Elapsed milliseconds are summed from the measured gaps between
                            // ticks, e.g. with left at 3000 the count goes negative after the
                            // fourth one-second gap.
                            timer = it.time() + timer
                            val timeLeft = left - timer
                            test_time.text = StudentDateHelper.getMockTestTimeLeft(left, timer)
                            if (timeLeft < 0) {
                                layout.visibility
                                // Ticking stops once the count passes zero, before the
                                // listener is told.
                                timerDisposable?.dispose()
                                onTimerFinishListener!!()
                            }
                        }
                    }
            }
        }
    }
}
