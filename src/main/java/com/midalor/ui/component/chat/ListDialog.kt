/*
 * Bottom sheet that lists selectable items of type T and hands the chosen item's data to a
 * listener when submit is pressed. show builds the dialog, sets the listener and shows it at once.
 * createView fills the list and enables submit after a pick, and onSubmitClicked passes that pick
 * on.
 */
package com.midalor.ui.component.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.ext.isNotNull
import com.midalor.ui.component.BottomSheetInputDialog
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem

class ListDialog<T>(
    override val title: String,
    private val feedbackList: List<SelectableRecyclerItem<T>>
) : BottomSheetInputDialog() {

    /** The framework recreates a shown dialog (rotation, process restore) through this one. */
    constructor() : this("", emptyList())

    /**
     * Set only by show; a dialog recreated by the framework has none and closes.
     */
    private lateinit var onItemSubmittedListener: (T) -> Unit
    /**
     * Data of the last clicked item. It stays null until a click, which keeps submit disabled.
     */
    private var selectedFeedbackItem: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::onItemSubmittedListener.isInitialized) dismiss()
    }

    companion object {

        fun <T> show(
            manager: FragmentManager,
            title: String,
            feedbackList: List<SelectableRecyclerItem<T>>,
            onItemSubmittedListener: (T) -> Unit
        ) {
            // The listener is set before showNow, which runs the fragment transaction immediately,
            // so onCreate finds the listener set.
            ListDialog(title, feedbackList).apply {
                this.onItemSubmittedListener = onItemSubmittedListener
            }.showNow(manager, "ListDialog")
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        val viewRoot = inflater.inflate(R.layout.layout_sub_feedback_list, container, false)
        // Submit starts disabled and is enabled by the first item click.
        setButtonEnabledState(false)
        viewRoot.findViewById<RecyclerView>(R.id.recyclerFeedbackItems).apply {
            adapter = SelectableRecyclerAdapter<T>().apply {
                resetItems(feedbackList)
                onItemClickListener = {
                    selectedFeedbackItem = it.data
                    selectItem(it)
                    setButtonEnabledState(true)
                }
            }
        }
        return viewRoot
    }

    /**
     * Returns true after passing the pick to the listener. With nothing picked, it disables submit
     * again and returns false.
     */
    override fun onSubmitClicked(): Boolean {
        if (selectedFeedbackItem.isNotNull()) {
            selectedFeedbackItem?.let(onItemSubmittedListener)
            return true
        }
        setButtonEnabledState(false)
        return false
    }
}
