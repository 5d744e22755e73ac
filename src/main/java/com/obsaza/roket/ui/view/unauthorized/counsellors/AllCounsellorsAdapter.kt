/*
 * Shows a list whose first row is a title and whose other rows are counsellor items, shifted down
 * by one position. getItemViewType gives type 0 to position 0 and type 1 to every other position.
 * onCreateViewHolder inflates the title or counsellor layout for that type, and onBindViewHolder
 * picks what to bind by checking the holder's class. setData must be called to fill the list and
 * title, and it redraws every row.
 */
package com.obsaza.roket.ui.view.unauthorized.counsellors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCounsellorItem
import com.obsaza.roket.R
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureCounsellorViewHolder
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureTitleViewHolder

class AllCounsellorsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; setData copies the caller's elements into it, so later changes
     * to the caller's list do not show up here until setData runs again.
     */
    private var list: MutableList<UnauthorizedCounsellorItem> = mutableListOf()

    private var title: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            UnauthorizedFeatureTitleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_unauthorized_feature_title,
                    parent,
                    false
                )
            )
        } else {
            UnauthorizedFeatureCounsellorViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_unauthorized_feature_counsellor,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UnauthorizedFeatureCounsellorViewHolder) {
            // The title sits at position 0, so position 1 maps to list[0]; this offset must stay
            // in step with getItemViewType and getItemCount.
            holder.bind(list[position - 1])
        } else if (holder is UnauthorizedFeatureTitleViewHolder) {
            holder.bind(title)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the title, so an empty list still gives one row, which shows only the
        // title.
        return list.size + 1
    }

    fun setData(list: List<UnauthorizedCounsellorItem>, title: String) {
        this.list.clear()
        this.list.addAll(list)
        this.title = title
        // Redraws every row, because both the title and all items may have been replaced.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            0
        else
            1
    }

}
