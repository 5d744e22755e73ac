/*
 * Shows a list of selectable rows in a RecyclerView, each row bound through data binding to
 * item_selectable_path, with the selection kept as a list of item ids. Clicks don't change the
 * selection here. A click reports the row and its wished-for new state to onPathClickListener when
 * the row's PathObject has a path, otherwise to onGroupClickListener. The caller then either calls
 * selectItem for a full rebind or notifies a Boolean payload to animate one checkbox. resetItems
 * replaces the list through a diff, and appendItems adds rows at the end.
 */
package com.obsaza.roket.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.refactor.library.SmoothCheckBox
import com.midalor.data.remote.model.response.PathObject
import com.midalor.ext.isNotNull
import com.obsaza.roket.R
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class MultiSelectablePathRecyclerAdapter<T>: RecyclerView.Adapter<MultiSelectableRecyclerViewHolder>() {
    private val items = mutableListOf<MultiSelectableRecyclerItem<T>>()
    /**
     * Holds the selected item ids. selectedItems returns this same list, so a change made under
     * either name is seen by both.
     */
    var selected: MutableList<Int> = mutableListOf()
    private var disposable: Disposable? = null
    var onGroupClickListener: ((MultiSelectableRecyclerItem<T>, Boolean) -> Unit)? = null
    var onPathClickListener: ((MultiSelectableRecyclerItem<T>, Boolean) -> Unit)? = null

    val selectedItems: MutableList<Int>
        get() {
            return selected
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectableRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_selectable_path,
            parent,
            false
        )

        return MultiSelectableRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MultiSelectableRecyclerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedItems.contains(item.id))
        // Every item's data must be a PathObject; any other value, or null, makes this cast throw.
        val data: PathObject = item.data as PathObject
        if (data.path.isNotNull()) {
            holder.itemView.setOnClickListener {
                // The position is read at click time because rows can move after binding, and
                // NO_POSITION drops the click.
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The Boolean passed on is the opposite of the current selection: an
                    // unselected id gives true.
                    this.onPathClickListener?.invoke(
                        this.items[holder.absoluteAdapterPosition],
                        !selectedItems.contains(item.id)
                    )
                }
            }
        } else {
            holder.itemView.setOnClickListener {
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    this.onGroupClickListener?.invoke(
                        this.items[holder.absoluteAdapterPosition],
                        !selectedItems.contains(item.id)
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: MultiSelectableRecyclerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Only a Boolean first payload takes this path; any other payload falls back to a full
        // bind.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            val payload = payloads[0] as Boolean
            val checkBox = holder.itemView.findViewById<SmoothCheckBox>(R.id.checkBox)

            checkBox.run {
                // The box animates only on a real change, for example when it is unchecked and the
                // payload is true.
                if (this.isChecked != payload) {
                    this.setChecked(payload, true)
                } else {
                    // If the payload matches the current state, the box keeps that state without animating.
                    this.setChecked(payload, false)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun selectItem(selectedList: List<Int>) {
        selectedItems.clear()
        selectedItems.addAll(selectedList)
        notifyDataSetChanged()
    }

    fun resetItems(newItems: List<MultiSelectableRecyclerItem<T>>): Disposable {
        // Disposing the earlier run keeps an older diff from being applied after a newer one.
        disposable?.dispose()

        // With no scheduler given, the Single runs at once on the calling thread, so the diff and
        // the update both happen before this method returns.
        disposable = Single.just(newItems to items)
            .map { (list, currentList) ->
                Triple(DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = currentList.size

                    override fun getNewListSize(): Int = list.size

                    // Rows match by id and count as unchanged when their titles are equal, so a
                    // change to any other field does not rebind the row.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return list[newItemPosition].id == currentList[oldItemPosition].id
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return list[newItemPosition].title == currentList[oldItemPosition].title
                    }
                }), list, currentList)
            }
            .subscribe({ (diffResult, list, currentList) ->
                with(currentList) {
                    // currentList is items itself. The diff was computed before this clear, so it
                    // describes the step from the old content to the new.
                    clear()
                    addAll(list)
                    diffResult.dispatchUpdatesTo(this@MultiSelectablePathRecyclerAdapter)
                }
            }, {})

        return disposable as Disposable
    }

    fun appendItems(newItems: List<MultiSelectableRecyclerItem<T>>) {
        with(items) {
            // itemCount is read before adding: with 5 rows and 3 new ones, positions 5 to 7 are
            // reported as inserted.
            val oldPos = itemCount
            addAll(newItems)

            notifyItemRangeInserted(oldPos, newItems.size)
        }
    }
}
