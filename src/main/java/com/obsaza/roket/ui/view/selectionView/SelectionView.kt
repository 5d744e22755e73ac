/*
 * Wraps a vertical RecyclerView of selectable rows and hands all selection handling to
 * SelectionViewAdapter. Each constructor inflates the layout into this view, creates the adapter
 * and routes its itemSelected callback to newSelectionListener. Callers set the mode, pass a list
 * through setList, and then get the selection back either as listener calls carrying the selected
 * items or as ids from getSelectedIdList.
 */
package com.obsaza.roket.ui.view.selectionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SelectionViewData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewSelectionBinding

class SelectionView<T : SelectionViewData> : ConstraintLayout {

    lateinit var binding: ViewSelectionBinding

    private lateinit var adapter: SelectionViewAdapter<T>

    /**
     * Read at the moment a selection changes rather than captured at construction, so it can be
     * assigned any time after the view is built. It also receives an empty list whenever setList
     * runs.
     */
    var newSelectionListener: ((selectedList: List<T>) -> Unit)? = null

    /**
     * Only the adapter flag changes here. Rows already bound keep their radio button or checkbox
     * until they are bound again, so setting this before setList makes every row bind in the
     * chosen mode.
     */
    var isMultipleSelectionEnabled = false
        set(value) {
            adapter.isMultipleSelectionEnabled = value
            field = value
        }

    constructor(context: Context) : super(context) {
        // All three constructors repeat this same setup. With attachToRoot set to true, the
        // inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_selection,
            this,
            true
        )

        adapter = SelectionViewAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter.itemSelected = { newSelectionListener?.invoke(it) }

        binding.recyclerView.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_selection,
            this,
            true
        )

        adapter = SelectionViewAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter.itemSelected = { newSelectionListener?.invoke(it) }

        binding.recyclerView.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_selection,
            this,
            true
        )

        adapter = SelectionViewAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter.itemSelected = { newSelectionListener?.invoke(it) }

        binding.recyclerView.adapter = adapter
    }

    fun setList(list: List<T>) {
        adapter.setItems(list)
    }

    /**
     * Ids come out in the order rows were selected, not in row order.
     */
    fun getSelectedIdList(): List<Int> {
        return adapter.getSelectedItemIds()
    }
}
