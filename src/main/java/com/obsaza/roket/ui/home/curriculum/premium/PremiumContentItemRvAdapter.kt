/*
 * Shows a row of numbered cells, one per premium content item, and styles each cell by whether it
 * is selected and by the answer state of its question. The adapter owns a mutable item list that
 * only resetItems replaces, by diffing the old list against the new one and dispatching the
 * changes. Selection is kept twice: selectItem stores the item object and refreshes the old and
 * new rows, while selectedPosition stores an index and refreshes by position. onBindViewHolder
 * reads the stored selected item to decide which cell bind draws as selected. A row click reports
 * its position to onItemClickListener and then updates selectedPosition.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.data.remote.model.response.PremiumContentResponse
import com.midalor.ext.isNotNull
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class PremiumContentItemRvAdapter : RecyclerView.Adapter<PremiumContentItemRvAdapter.ViewHolder>() {

    /**
     * Holds one cell's text view and draws it from a question, a selection flag and a position.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(com.obsaza.roket.R.id.tvItem)

        /**
         * Each font is looked up once per holder on first use, then reused across rebinds.
         */
        val fontRegular: Typeface? by lazy {
            ResourcesCompat.getFont(itemView.context, R.font.ff_din_round_pro_regular)
        }

        val fontBold: Typeface? by lazy {
            ResourcesCompat.getFont(itemView.context, R.font.ff_din_round_pro_bold)
        }

        /**
         * The branch order sets precedence: selection beats any answer state, and a null item, as
         * passed for reading material, draws as unseen. The text is the one-based position, so
         * position 0 shows "1".
         */
        fun bind(item: PremiumContentResponse.PublisherQuestion?, selected: Boolean, position: Int) {
            tvItem.text = "${position + 1}"
            when {
                selected -> {
                    tvItem.typeface = fontBold
                    tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorFab))
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_active_item)
                }
                item == null -> {
                    tvItem.typeface = fontRegular
                    tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorOldSilver))
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
                }
                else -> {
                    val questionStatus = item.questionStatus
                    val answerSchema = item.answerSchema
                    val isSeen = questionStatus?.status == "answer_seen"
                    // A question counts as answered only when it has a status carrying a selected
                    // choice; a status of "answer_seen" with no choice is seen but not answered.
                    val isAnswered = questionStatus.isNotNull() && questionStatus?.selectedChoice != null
                    // Because of the short-circuit, the correct choice is compared, and the schema
                    // dereferenced, only once the question is answered.
                    val isCorrect =
                        isAnswered && answerSchema!!.correctChoice == questionStatus?.selectedChoice
                    tvItem.typeface = fontBold
                    // Answered cells are green when the choice matches and orange when it does
                    // not, and seen-only cells use fluorescent orange. All other cells reset to
                    // the regular font and the silver unseen look, since a recycled holder may
                    // still carry bold.
                    when {
                        isCorrect -> {
                            tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPersianGreen))
                            tvItem.setBackgroundResource(R.drawable.background_today_detail_correct_answer_item)
                        }
                        !isCorrect && isAnswered -> {
                            tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorTartOrange))
                            tvItem.setBackgroundResource(R.drawable.background_today_detail_uncorrect_answer_item)
                        }
                        isSeen -> {
                            tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorFluorescentOrange))
                            tvItem.setBackgroundResource(R.drawable.background_today_detail_seen_item)
                        }
                        else -> {
                            tvItem.typeface = fontRegular
                            tvItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorOldSilver))
                            tvItem.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
                        }
                    }
                }
            }
        }

    }

    /**
     * Receives the adapter position of a tapped cell.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Backing list for all positions; resetItems clears and refills this same instance.
     */
    private val items: MutableList<SelectablePremiumItem<Any>> = mutableListOf()

    private var disposable: Disposable? = null

    private var selected: SelectablePremiumItem<Any>? = null

    /**
     * Read by onBindViewHolder to decide which cell draws as selected.
     */
    val selectedItem: SelectablePremiumItem<Any>? get() = selected

    /**
     * Setting a new index rebinds the previously stored position and the new one. For example,
     * moving from 2 to 5 refreshes rows 2 and 5, and null on either side skips that refresh.
     */
    var selectedPosition: Int? = null
        set(value) {
            val oldValue = field
            field = value
            oldValue?.let { notifyItemChanged(it) }
            value?.let { notifyItemChanged(it) }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_today_detail_item, parent, false)
        return ViewHolder(view)
    }

    fun getItem(position: Int): SelectablePremiumItem<Any> = items[position]

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Matches by data class equality, so an item equal in id and data to the current selection is
     * ignored. Otherwise it rebinds the old row, if any, then the new row found by searching the
     * list.
     */
    fun selectItem(newSelected: SelectablePremiumItem<Any>) {
        if (selected == newSelected) return
        val oldSelected = selected
        selected = newSelected
        if (oldSelected != null) {
            val oldItemPos = items.indexOfFirst { item ->
                item == oldSelected
            }
            notifyItemChanged(oldItemPos)
        }
        val itemPos = items.indexOfFirst { item ->
            item == newSelected
        }
        notifyItemChanged(itemPos)
    }

    /**
     * Any earlier pending update is disposed first. With no scheduler, the Single runs on the
     * caller's thread during subscribe, so the diff is computed and dispatched before this method
     * returns.
     */
    fun resetItems(newItems: List<SelectablePremiumItem<Any>>): Disposable {
        disposable?.dispose()
        val result = Single.just(Pair(newItems, items))
            .map { data ->
                val newList = data.first
                val oldList = data.second
                Triple(
                    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                            // Identity and contents both compare ids only, so an item whose data
                            // changes under the same id is not rebound by the diff.
                            return newList[newItemPosition].id == oldList[oldItemPosition].id
                        }

                        override fun getOldListSize(): Int {
                            return oldList.size
                        }

                        override fun getNewListSize(): Int {
                            return newList.size
                        }

                        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                            return newList[newItemPosition].id == oldList[oldItemPosition].id
                        }

                    }),
                    newList, oldList
                )
            }
            .subscribe({
                val result = it.first
                val newList = it.second
                val oldList = it.third
                // The backing list must hold the new items before dispatch, because the
                // notifications that dispatch triggers rebind rows from items.
                oldList.clear()
                oldList.addAll(newList)
                result.dispatchUpdatesTo(this@PremiumContentItemRvAdapter)
            }, {

            })

        disposable = result
        return result
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reading material binds with no question, so it shows only as selected or unseen;
        // questions compare by id against the selected item's data.
        val data = items[position].data
        when (data) {
            is PremiumContentResponse.ReadingMaterial -> {
                holder.bind(null, data == selectedItem?.data, position)
            }
            is PremiumContentResponse.PublisherQuestion -> {
                holder.bind(
                    data,
                    (data.id == (selectedItem?.data as PremiumContentResponse.PublisherQuestion).id),
                    position
                )
            }
        }
        // The position is read at click time rather than captured at bind, so it stays correct
        // after inserts or moves.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(holder.absoluteAdapterPosition)
            selectedPosition = holder.absoluteAdapterPosition
        }
    }


}
