/*
 * A bottom-sheet dialog that lists selectable items, remembers the data of the last one tapped and
 * passes it to a callback when the submit button is pressed. Callers go through show(), which
 * builds the dialog, attaches the callback and then shows it. A copy built by the framework
 * through the no-argument constructor never gets a callback, so onCreate closes it. The submit
 * button stays disabled until a row is tapped.
 */
package com.midalor.ui.component.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.midalor.databinding.LayoutSubFeedbackListBinding
import com.midalor.ext.isNotNull
import com.midalor.ui.component.BottomSheetInputDialogV2
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem

class ListDialogV2<T>(
    override val title: String, override val ctaText: String, private val feedbackList: List<SelectableRecyclerItem<T>>
) : BottomSheetInputDialogV2() {

    /** The framework recreates a shown dialog (rotation, process restore) through this one. */
    constructor() : this("", "", emptyList())

    /**
     * Null until the first tap. Each later tap overwrites it, so only the last tapped item is
     * submitted.
     */
    private var selectedFeedbackItem: T? = null
    /**
     * Set only by show(); a dialog recreated by the framework has none and closes.
     */
    private lateinit var onItemSubmittedListener: (T) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss() here slides the panel out first, which has no view yet.
        if (!::onItemSubmittedListener.isInitialized) dismissAllowingStateLoss()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        val feedbackBinding = LayoutSubFeedbackListBinding.inflate(LayoutInflater.from(container.context), container, false)

        // Starts disabled so submit cannot be pressed before any row is chosen.
        setButtonEnabledState(false)

        feedbackBinding.recyclerFeedbackItems.apply {
            adapter = SelectableRecyclerAdapter<T>().apply {
                resetItems(feedbackList)

                // Stores the tapped item's data, passes the item to the adapter's selectItem and
                // then enables the button. The order ensures the button is never enabled without a
                // stored value.
                onItemClickListener = {
                    selectedFeedbackItem = it.data
                    selectItem(it)

                    setButtonEnabledState(true)
                }
            }
        }

        return feedbackBinding.root
    }

    /**
     * Hands the stored selection to the listener and returns true. With no selection it disables
     * the button again and returns false without calling the listener.
     */
    override fun onSubmitClicked(): Boolean {
        return if (selectedFeedbackItem.isNotNull()) {
            onItemSubmittedListener.invoke(selectedFeedbackItem!!)

            true
        } else {
            setButtonEnabledState(false)
            false
        }
    }

    companion object {

        fun <T> show(
            manager: FragmentManager, title: String, ctaText: String,
            feedbackList: List<SelectableRecyclerItem<T>>, onItemSubmittedListener: ((T) -> Unit)
        ) {
            val dialog = ListDialogV2(title = title, ctaText = ctaText, feedbackList = feedbackList)
            // Must be assigned before showNow, because showNow runs the transaction at once and
            // onCreate checks this field during that call.
            dialog.onItemSubmittedListener = onItemSubmittedListener

            dialog.showNow(manager, "ListDialogV2")
        }
    }
}
