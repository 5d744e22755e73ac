/*
 * Renders one numbered cell per mock-test question and styles each one by selection, test
 * completion and whether and how correctly it was answered. The items list is either replaced as a
 * whole by resetItems through a DiffUtil pass or patched row by row by resetItem and selectItem,
 * and both find rows by question id. Binding reads the shared isTestFinished and color values, and
 * selectedItem decides which cell is highlighted. Changing these values notifies nothing, so they
 * affect only rows bound afterwards. A click reports the item and its position to
 * onItemClickListener and then moves selectedPosition.
 */
package com.midalor.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer.MockTestQuestionWithAnswerStatus
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer.MockTestQuestionWithAnswerStatus.*
import com.midalor.ext.isNotNull
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class MockTestItemRvAdapter :
    RecyclerView.Adapter<MockTestItemRvAdapter.ViewHolder>() {

    /**
     * Read only during binding, so changing it redraws nothing until rows are rebound; once it is
     * true, bind gives unselected cells the correct, wrong or empty result styles.
     */
    var isTestFinished: Boolean = false
    var showResults: Boolean = false

    /**
     * Hex colour string parsed with Color.parseColor on every bind, so an unparsable value throws
     * there; it colours the selected cell's stroke and text and tints answered cells.
     */
    var color: String = "#FFFFFF"

    /**
     * Decides which row is highlighted, because onBindViewHolder compares its question id with
     * each row's; it is set only through selectItem.
     */
    var selectedItem: MockTestQuestionWithAnswer? = null
        private set

    /**
     * The setter notifies both the previous and the new position so each is rebound; moving from 2
     * to 5 rebinds rows 2 and 5, and a null on either side skips that side.
     */
    var selectedPosition: Int? = null
        set(value) {
            val oldPosition = field
            field = value
            oldPosition?.let { notifyItemChanged(it) }
            value?.let { notifyItemChanged(it) }
        }

    var onItemClickListener: OnMockDetailClickListener? = null

    /**
     * Backing list, also handed to resetItems as the old list and refilled in place there, so the
     * same list object is kept throughout.
     */
    private val items: MutableList<MockTestQuestionWithAnswer> = mutableListOf()
    /**
     * The latest resetItems subscription, disposed when a new one starts.
     */
    private var disposable: Disposable? = null


    fun setListener(listener: OnMockDetailClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_today_detail_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the row with the matching question id and rebinds it; the id must already be
     * present, since indexOfFirst returns -1 otherwise and the list write throws.
     */
    fun resetItem(newSelected: MockTestQuestionWithAnswer) {
        val index: Int = items.indexOfFirst { it.question?.id == newSelected.question?.id }

        items[index] = newSelected
        notifyItemChanged(index)
    }

    /**
     * The old selected row is rebound first so it loses its SELECTED_QUESTION style, then the new
     * item replaces its matching row and is rebound as highlighted; both lookups go by question
     * id.
     */
    fun selectItem(newSelected: MockTestQuestionWithAnswer) {
        val oldSelected = selectedItem

        selectedItem = newSelected

        if (oldSelected != null) {
            notifyItemChanged(items.indexOfFirst { it.question?.id == oldSelected.question?.id })
        }

        val index: Int = items.indexOfFirst { it.question?.id == newSelected.question?.id }

        items[index] = newSelected
        notifyItemChanged(index)
    }

    /**
     * Single.just with no scheduler runs the diff and the list swap on the calling thread before
     * subscribe returns, and the returned Disposable lets the caller cancel it.
     */
    fun resetItems(newItems: List<MockTestQuestionWithAnswer>): Disposable {
        disposable?.dispose()

        disposable = Single.just(newItems to items)
            .map {

                val (newList, oldList) = it

                // Items are matched by question id only
                val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                    override fun getOldListSize(): Int = oldList.size

                    override fun getNewListSize(): Int = newList.size

                    // Both callbacks dereference question with !!, so every item in either list
                    // needs a non-null question.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        (newList[newItemPosition].question!!.id) == (oldList[oldItemPosition].question!!.id)

                    // Because contents also compare by id, an item whose answer changed under the
                    // same id gets no change notification here; resetItem and selectItem rebind
                    // such rows.
                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        return (newList[newItemPosition].question!!.id) == (oldList[oldItemPosition].question!!.id)
                    }

                })

                return@map Triple(diff, newList, oldList)
            }
            .subscribe({ (diff, newList, oldList) ->

                oldList.clear()
                // The backing list must hold the new items before dispatchUpdatesTo, because the
                // notifications it sends can trigger binds that read items.
                oldList.addAll(newList)

                diff.dispatchUpdatesTo(this)
            }, {})

        return disposable!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null selectedItem also matches rows whose question id is null, since null == null is
        // true.
        val isSelected = (item.question?.id == selectedItem?.question?.id)
        holder.bind(item, isSelected, position, isTestFinished, color, showResults)

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than taken from binding, so it stays right
            // after rows move; NO_POSITION, seen while a row is being removed, is ignored.
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onMockSelected(items[clickedPosition], clickedPosition, true)
                // Set after the listener runs, which rebinds both the previously clicked row and
                // this one.
                selectedPosition = clickedPosition
            }
        }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tvItem)
        /**
         * Each font is loaded once per holder on first use and then reused across binds.
         */
        private val fontRegular: Typeface? by lazy {
            ResourcesCompat.getFont(
                itemView.context,
                R.font.ff_din_round_pro_regular
            )
        }

        private val fontBold: Typeface? by lazy {
            ResourcesCompat.getFont(
                itemView.context,
                R.font.ff_din_round_pro_bold
            )
        }

        fun bind(
            item: MockTestQuestionWithAnswer,
            isSelected: Boolean,
            position: Int,
            isTestFinished: Boolean,
            colorString: String,
            showResults: Boolean
        ) {

            val question = item.question
            val answer = item.answer
            // The label is 1-based: position 0 shows "1".
            tvItem.text = (position + 1).toString()

            val correctAnswer: String? = question!!.answerSchema?.correctChoice
            val color = Color.parseColor(colorString)
            // Solved means that a student answer exists and has a non-null choice.
            val isSolved = isNotNull(question.studentAnswer) && question.studentAnswer?.choice != null
            // Case-sensitive match; a null correct choice never matches, because isSolved already
            // requires a non-null choice.
            val isSolvedCorrectly =
                isSolved && correctAnswer.equals(question.studentAnswer?.choice, false)
            // Uses question.isAnswered when it is set, otherwise whether the local answer has a
            // non-empty choice.
            val isAnsweredNotFinished = question.isAnswered
                ?: (isNotNull(answer) && !answer?.choice.isNullOrEmpty())

            // The first matching branch wins, so a selected cell shows SELECTED_QUESTION even in a
            // finished test; a finished, solved, wrong choice gives NOT_CORRECT_ANSWER, and an
            // answered question in an unfinished test gives NOT_FINISHED_SELECTED_ANSWER.
            setItemStyle(
                tvItem,
                when {
                    isSelected -> SELECTED_QUESTION
                    isTestFinished && isSolvedCorrectly && isSolved -> CORRECT_ANSWER
                    isTestFinished && !isSolvedCorrectly && isSolved -> NOT_CORRECT_ANSWER
                    isTestFinished && !isSolved -> EMPTY_ANSWER
                    isAnsweredNotFinished -> NOT_FINISHED_SELECTED_ANSWER
                    else -> DEFAULT
                },
                color
            )
        }

        private fun setItemStyle(
            view: TextView,
            status: MockTestQuestionWithAnswerStatus,
            color: Int
        ) {
            // The casts to GradientDrawable require those drawable resources to inflate as shape
            // drawables.
            when (status) {
                SELECTED_QUESTION -> {
                    // Draws an 8-pixel stroke in the test colour around the selected cell, with
                    // the text in the same colour and the background fully opaque.
                    view.setBackgroundResource(R.drawable.background_today_detail_active_item)
                    (view.background as GradientDrawable).setStroke(8, color)
                    view.setTextColor(color)
                    view.background.alpha = 255
                    view.typeface = fontBold
                }
                CORRECT_ANSWER -> {
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_correct_answer_item)
                    tvItem.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPersianGreen
                        )
                    )
                    tvItem.typeface = fontRegular
                }
                NOT_CORRECT_ANSWER -> {
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_uncorrect_answer_item)
                    tvItem.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorTartOrange
                        )
                    )
                    tvItem.typeface = fontRegular
                }
                EMPTY_ANSWER -> {
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_unanswered_answer_item)
                    tvItem.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorFluorescentOrange
                        )
                    )
                    tvItem.typeface = fontRegular
                }
                NOT_FINISHED_SELECTED_ANSWER -> {
                    // mutate gives this cell its own drawable state before recolouring, so the
                    // tint does not reach other users of the same resource; an alpha of 38 out of
                    // 255 is about 15% opacity, a faint wash behind the number in full colour.
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
                    (tvItem.background.mutate() as GradientDrawable).setColor(color)
                    tvItem.setTextColor(color)
                    tvItem.background.alpha = 38
                    tvItem.typeface = fontBold
                }
                DEFAULT -> {
                    // Neutral look: grey text on a light fill at full opacity.
                    tvItem.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
                    tvItem.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorOldSilver
                        )
                    )
                    (tvItem.background as GradientDrawable).setColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorAntiFlashWhite
                        )
                    )
                    tvItem.background.alpha = 255
                    tvItem.typeface = fontRegular
                }
            }
        }

    }

}
