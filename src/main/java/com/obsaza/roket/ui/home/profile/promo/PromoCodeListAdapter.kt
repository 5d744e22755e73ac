/*
 * Feeds a RecyclerView of promo codes grouped under sticky headers, and binds each row's status
 * text and a per-second countdown through data-binding adapters. The items list supplies the
 * positions for rows, headers and clicks, and each mutating method changes it before notifying the
 * adapter. Countdown subscriptions sit in top-level storage shared by all adapter instances, and
 * they are released when the same view is rebound or in onDestroy.
 */
package com.obsaza.roket.ui.home.profile.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.util.StudentDateHelper
import com.obsaza.roket.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PromoCodeListAdapter : RecyclerView.Adapter<PromoCodeViewHolder>(), StickyRecyclerHeadersAdapter<HeaderViewHolder> {

    val items = mutableListOf<PromoCodeResponse>()

    var onItemClickListener: ((PromoCodeResponse) -> Unit)? = null

    // Active codes are grouped under one header, all others under another
    override fun getHeaderId(position: Int): Long {
        // The header library groups adjacent rows that share an id, so active codes scattered
        // among other codes would get several headers.
        if (getItem(position).status == PromoCodeResponse.Status.Active) {
            return 1L
        }
        return 0L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_list_promo_code_header, parent, false
        )
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_list_promo_code, parent, false
        )
        return PromoCodeViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PromoCodeViewHolder, position: Int) {
        holder.bind(items[position])

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than at bind time, so clicks still reach
            // the right item after removals shift the rows; NO_POSITION is skipped.
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(items[clickedPosition])
        }
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int) = items[position]

    fun appendItems(newItems: List<PromoCodeResponse>) {
        // With 3 items and 2 new ones, rows 3 and 4 are announced as inserted.
        val oldCount = itemCount
        items.addAll(newItems)
        notifyItemRangeInserted(oldCount, newItems.size)
    }

    fun resetItems(newItems: List<PromoCodeResponse>): Boolean {
        val previousItemCount = itemCount

        if (items.size == 0) {
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // The diff runs synchronously while items still holds the old list, which the
            // callbacks read as the old side; items is swapped only afterwards, just before
            // dispatch.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition].id == items[oldItemPosition].id
                }

                override fun getOldListSize(): Int = items.size

                override fun getNewListSize(): Int = newItems.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition] == items[oldItemPosition]
                }

            }, true)
            items.clear()
            items.addAll(newItems)
            result.dispatchUpdatesTo(this@PromoCodeListAdapter)
        }

        // True only when the list grew: going from 5 to 7 items gives true, and from 5 to 5 gives
        // false.
        return itemCount > previousItemCount
    }

    fun updateWithReload(newItems: List<PromoCodeResponse>): Boolean {
        if (items.size == 0) {
            items.addAll(newItems)
            notifyDataSetChanged()

            return true
        }

        // New items come first, followed by the current items whose ids are not among them
        val intercepted = newItems.map { it.id }
        val filteredNewItems = items.filter { it.id !in intercepted }
        // Current [A, B, C] with new [C, D] gives [C, D, A, B], so C moves up and D is inserted.
        val finalItems = newItems + filteredNewItems

        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return finalItems[newItemPosition].id == items[oldItemPosition].id
            }

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = finalItems.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return finalItems[newItemPosition] == items[oldItemPosition]
            }

        }, true).let { result ->
            val hasInsertions = items.size < finalItems.size
            // The list is swapped after the diff and before dispatch, as in resetItems; the
            // example above returns true because 4 exceeds 3.
            items.clear(); items.addAll(finalItems)
            result.dispatchUpdatesTo(this)

            hasInsertions
        }
    }

    fun onDestroy() {
        // disposable and timers are top-level, so this stops every countdown, including ones bound
        // by other adapter instances.
        disposable?.dispose()
        timers.values.forEach { it.dispose() }
        timers.clear()
    }

}

/**
 * One shared top-level slot: each bound timer overwrites it, so it holds only the most
 * recently started one.
 */
var disposable: Disposable? = null

private val timers = mutableMapOf<TextView, Disposable>()

@BindingAdapter("app:promoCodeTitle")
fun promoCodeTitle(view: TextView, promoCode: PromoCodeResponse?) {
}

@BindingAdapter("app:promoCodeDescription")
fun promoCodeDescription(view: TextView, promoCode: PromoCodeResponse?) {
}

@BindingAdapter("app:promoCodeStatus")
fun promoCodeStatus(view: TextView, promoCode: PromoCodeResponse?) {
    // Requires a non-null item; any other status, such as Active, leaves the text untouched.
    if (promoCode!!.status == PromoCodeResponse.Status.Used) {
        view.text = view.context.getString(R.string.student_promo_code_status_used_label)
    } else if (promoCode.status == PromoCodeResponse.Status.Expired) {
        view.text = view.context.getString(R.string.student_promo_code_status_expired_label)
    } else if (promoCode.status == PromoCodeResponse.Status.NotUsed) {
        view.text = view.context.getString(R.string.student_promo_code_status_not_used_label)
    }
}

@BindingAdapter("app:validUntil")
fun validUntil(view: TextView, promoCode: PromoCodeResponse?) {
    // Stops the countdown still ticking on this recycled view, so one view never runs two.
    timers.remove(view)?.dispose()
    if (view.visibility == View.VISIBLE) {
        var accumulate = 0L
        // Span between the two timestamps, e.g. 10:05:00 and 10:00:00 give 300000 ms; every field
        // in the chain must be non-null or the assertions throw.
        val validUntilMillis = promoCode!!.validUntil!!.validUntil!!.time - promoCode.validUntil!!.now!!.time
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { 
                // timeInterval gives the milliseconds since the previous tick, so accumulate
                // tracks elapsed time (about 0, then 1000, 2000 and so on) and is passed to
                // getTimeLeft with the fixed span.
                accumulate += it.time()
                view.text = StudentDateHelper.getTimeLeft(view.context, validUntilMillis, accumulate)
            }.also { timers[view] = it }
    }
}
