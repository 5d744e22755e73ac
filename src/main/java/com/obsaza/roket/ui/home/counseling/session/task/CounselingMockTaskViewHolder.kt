/*
 * Binds one mock-task row with two number inputs, one for correct and one for incorrect answers,
 * and writes what the user types back into the bound TaskPaths before passing it and its id to the
 * listener. bind detaches the old watchers, clears and refills both fields, and only then attaches
 * new watchers, so prefilled text never reaches the listener. The shared selectionPosition records
 * which row has focus, and when focus moves to another row, the old row is rebound through the
 * adapter so it drops its highlight. The keyboard's Next action moves from correct to incorrect,
 * then to the next row.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.TaskPaths
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.obsaza.roket.databinding.ItemCounselingMockTaskBinding

class CounselingMockTaskViewHolder(
    private val binding: ItemCounselingMockTaskBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Because it lives in the companion, one value is shared by every instance of this holder.
     */
    companion object {

        // Position of the row whose input last gained focus, -1 if none
        var selectionPosition = -1
    }

    /**
     * The watchers are kept so the next bind can detach them; otherwise a recycled holder would
     * pile up watchers, and the old ones would still write into the data of the row bound earlier.
     */
    private var correctWatcher: TextWatcher? = null
    private var incorrectWatcher: TextWatcher? = null

    fun bind(
        data: TaskPaths,
        item: TaskPaths?,
        position: Int,
        taskPathsListener: ((item: TaskPaths, parentID: Int) -> Unit)?,
        isLastItem: Boolean? = false,
        isDisabled: Boolean? = false,
        recyclerView: RecyclerView?
    ) {
        // The listeners below are lambdas and anonymous objects, so this reference lets them reach
        // the holder's binding and bindingAdapterPosition.
        val holder = this
        binding.apply {
            tvTitle.text = data.name.orEmpty()
            edtCorrect.id = data.id ?: -1
            edtInCorrect.id = data.id ?: -1

            // Only the row recorded as focused keeps a highlight, and only on the field that
            // really has focus. Every other row is cleared, which is how a rebound old row loses
            // its highlight.
            if (selectionPosition == position) {
                layoutCorrect.isSelected = edtCorrect.hasFocus()
                layoutInCorrect.isSelected = edtInCorrect.hasFocus()
            } else {
                layoutCorrect.isSelected = false
                layoutInCorrect.isSelected = false
            }

            correctWatcher?.let { edtCorrect.removeTextChangedListener(it) }
            incorrectWatcher?.let { edtInCorrect.removeTextChangedListener(it) }

            correctWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Only typing by the user counts: the setText calls made while binding happen
                    // before this watcher is added, so they do not fire it even in a focused row.
                    // Text that is not a whole number is stored as null; for example "12a" gives
                    // null.
                    if (edtCorrect.isFocused) {
                        val correctCount = s?.toString()?.toIntOrNull()
                        // The listener runs only when the parsed value changes, so typing "05"
                        // over "5" gives 5 both times and does not call it.
                        if (data.userAnswerCorrect != correctCount) {
                            data.userAnswerCorrect = correctCount
                            taskPathsListener?.invoke(data, data.id ?: 0)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            incorrectWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (edtInCorrect.isFocused) {
                        val incorrectCount = s?.toString()?.toIntOrNull()
                        if (data.userAnswerInCorrect != incorrectCount) {
                            data.userAnswerInCorrect = incorrectCount
                            taskPathsListener?.invoke(data, data.id ?: 0)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            // On gaining focus in a new row, the old position is stored and its refresh is posted
            // rather than run inside the focus callback. That row then rebinds with
            // selectionPosition no longer matching and clears its highlight.
            edtCorrect.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val prev = selectionPosition
                    if (prev != position) {
                        selectionPosition = position
                        if (prev != -1) {
                            holder.binding.root.post {
                                (holder.binding.root.parent as? RecyclerView)?.adapter?.notifyItemChanged(
                                    prev
                                )
                            }
                        }
                    }
                    layoutCorrect.isSelected = true
                    layoutInCorrect.isSelected = false
                } else {
                    layoutCorrect.isSelected = false
                }
            }
            edtInCorrect.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val prev = selectionPosition
                    if (prev != position) {
                        selectionPosition = position
                        if (prev != -1) {
                            holder.binding.root.post {
                                (holder.binding.root.parent as? RecyclerView)?.adapter?.notifyItemChanged(
                                    prev
                                )
                            }
                        }
                    }
                    layoutInCorrect.isSelected = true
                    layoutCorrect.isSelected = false
                } else {
                    layoutInCorrect.isSelected = false
                }
            }

            // Both fields are emptied first so that a recycled view never shows the previous row's
            // numbers when no value applies below.
            edtCorrect.setText("")
            edtInCorrect.setText("")

            // Each field shows the first non-null value from this list: the user's answer in data,
            // the user's answer in item, then item's preset value, which is also copied into data.
            // For example, if both user answers are null and item.correct is 3, the field shows 3
            // and data.correct becomes 3.
            item?.let {
                if (data.userAnswerCorrect != null) {
                    edtCorrect.setText(data.userAnswerCorrect.toString())
                } else if (it.userAnswerCorrect != null) {
                    edtCorrect.setText(it.userAnswerCorrect.toString())
                } else if (it.correct != null) {
                    edtCorrect.setText(it.correct.toString())
                    data.correct = it.correct
                } else {
                    edtCorrect.setText("")
                }

                if (data.userAnswerInCorrect != null) {
                    edtInCorrect.setText(data.userAnswerInCorrect.toString())
                } else if (it.userAnswerInCorrect != null) {
                    edtInCorrect.setText(it.userAnswerInCorrect.toString())
                } else if (it.incorrect != null) {
                    edtInCorrect.setText(it.incorrect.toString())
                    data.incorrect = it.incorrect
                } else {
                    edtInCorrect.setText("")
                }
            } ?: run {
                data.userAnswerCorrect?.let {
                    edtCorrect.setText(it.toString())
                }

                data.userAnswerInCorrect?.let {
                    edtInCorrect.setText(it.toString())
                }
            }

            edtCorrect.addTextChangedListener(correctWatcher)
            edtInCorrect.addTextChangedListener(incorrectWatcher)

            if (isLastItem == true) {
                dividerThird.visibility = View.INVISIBLE
            } else {
                dividerThird.visibility = View.VISIBLE
            }

            // Only an explicit false enables the inputs; null or true disables both inputs and
            // their layouts.
            if (isDisabled == false) {
                edtCorrect.enableView()
                edtInCorrect.enableView()
            } else {
                layoutCorrect.disableView()
                edtCorrect.disableView()
                layoutInCorrect.disableView()
                edtInCorrect.disableView()
            }

            // Next on the correct field moves focus to the incorrect field in the same row and
            // consumes the action; any other action is left to the default handling.
            edtCorrect.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    edtInCorrect.requestFocus()
                    true
                } else false
            }

            edtInCorrect.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // The target is the row after this one, by its current adapter position. On
                    // row 4 of 6 items, next is 5 and focus moves there. On the last row, next
                    // equals itemCount, so nothing moves, but the action is still consumed.
                    val next = holder.bindingAdapterPosition + 1
                    recyclerView?.let { rv ->
                        if (next < (rv.adapter?.itemCount ?: 0)) {
                            // The list scrolls first so the next row can be laid out. The holder
                            // lookup waits for one post, and if the holder is still not found it
                            // tries once more after 100 ms.
                            rv.scrollToPosition(next)
                            rv.post {
                                (rv.findViewHolderForAdapterPosition(next) as? CounselingMockTaskViewHolder)?.binding?.edtCorrect?.requestFocus()
                                    ?: run {
                                        rv.postDelayed({
                                            (rv.findViewHolderForAdapterPosition(next) as? CounselingMockTaskViewHolder)?.binding?.edtCorrect?.requestFocus()
                                        }, 100)
                                    }
                            }
                        }
                        true
                    } ?: false
                } else false
            }
        }
    }
}
