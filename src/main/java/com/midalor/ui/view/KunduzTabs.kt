/*
 * A RecyclerView that lays out tabs horizontally through its own KunduzTabAdapter and adds extra
 * space before the first tab and after the last one. onAttachedToWindow does the wiring: it sets
 * the layout manager and adapter, and it forwards the adapter's click callback to onTabSelected.
 * setData, updateItem and selectTab only delegate to the adapter. The adapter exists from
 * construction, so these calls work before attach.
 */
package com.midalor.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class KunduzTabs : RecyclerView {
    /**
     * The setter invalidates decorations so the edge offsets are recomputed with the new value.
     */
    var startPadding = 0
        set(value) {
            field = value
            invalidateItemDecorations()
        }
    var endPadding = 0
        set(value) {
            field = value
            invalidateItemDecorations()
        }
    var onTabSelected: ((Int) -> Unit)? = null
    /**
     * Created with the view, so data set before attach is kept and shown once the adapter is
     * attached.
     */
    var _adapter: KunduzTabAdapter = KunduzTabAdapter()
    /**
     * Guards against stacking a second edge decoration on reattach.
     */
    private var edgeDecorationAdded = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setup runs on every attach, so each reattach replaces the layout manager; the edge
        // decoration is added only once.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = _adapter
        // The forwarding lambda reads onTabSelected when a tap happens, so a listener assigned
        // later still receives taps.
        _adapter.onSelectionChanged = { position ->
            onTabSelected?.invoke(position)
        }
        if (!edgeDecorationAdded) {
            edgeDecorationAdded = true
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        // Example: with 5 tabs, position 0 gets startPadding on the left and
                        // position 4 gets endPadding on the right, while the rest get no offset. A
                        // single tab gets both.
                        val pos = parent.getChildAdapterPosition(view)
                        val count = parent.adapter?.itemCount ?: 0
                        if (pos == 0) {
                            outRect.left = startPadding
                        }

                        if (pos == count - 1) {
                            outRect.right = endPadding
                        }
                    }
                },
            )
        }
    }

    fun setData(list: List<KunduzTabData>) {
        _adapter.setItems(list)
    }

    fun updateItem(
        index: Int,
        item: KunduzTabData,
    ) {
        _adapter.updateItem(index, item)
    }

    /**
     * Does not invoke onTabSelected; only taps do.
     */
    fun selectTab(index: Int) {
        _adapter.selectTab(index)
    }
}
