/*
 * A RecyclerView adapter for app inbox models that picks the list or card item layout from isList.
 * setList replaces the whole list and redraws every row. Each bound row gets a click handler that
 * looks up the row's current position when tapped, then passes that item to onItemClickListener.
 * The holder tints the title chip with the category colour, or with black when there is none.
 */
package com.obsaza.roket.ui.home.today.legacy.appinbox

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.domain.AppInboxModel
import com.midalor.ext.isNotNull
import com.obsaza.roket.R
import java.util.Locale

class TodayAppInboxItemRvAdapter(private var isList: Boolean) :
    RecyclerView.Adapter<TodayAppInboxItemRvAdapter.ViewHolder>() {

    private var list = listOf<AppInboxModel>()
    var onItemClickListener: ((AppInboxModel) -> Unit)? = null

    /**
     * No view types are used, so every row shares the one layout chosen when the adapter was
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (isList)
                    R.layout.item_app_inbox_list
                else
                    R.layout.item_app_inbox, parent, false
            )
        )

    override fun getItemCount(): Int = list.size

    fun setList(list: List<AppInboxModel>) {
        this.list = list
        // Redraws every row, because no diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not taken from the bind-time position,
            // so a row that has moved still gives its current item. NO_POSITION, seen for example
            // during a removal, is ignored.
            if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                list[holder.absoluteAdapterPosition]
                    .apply(onItemClickListener ?: return@setOnClickListener)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        val ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)

        fun bind(item: AppInboxModel) {
            // Both item layouts must give tvTitle a GradientDrawable background, or this cast
            // throws.
            val titleBackground = tvTitle.background as GradientDrawable
            if (item.categoryColor.isNotNull()) {
                // parseColor throws IllegalArgumentException for a string it cannot parse, such as
                // one missing the leading '#'.
                val color = Color.parseColor(item.categoryColor)
                titleBackground.setColor(color)
                // The text uses the full colour, while the background shows the same colour at low
                // alpha.
                tvTitle.setTextColor(color)
                // 0.15 * 255 = 38.25, which truncates to 38 of 255, so the chip background is
                // about 15% opaque.
                tvTitle.background.alpha = (.15 * 255).toInt()
            } else {
                titleBackground.setColor(Color.BLACK)
                tvTitle.background.alpha = (.15 * 255).toInt()
            }
            // The root locale makes the uppercasing the same whatever the device language.
            tvTitle.text = if (item.category.isNotNull()) item.category!!.uppercase(Locale.ROOT) else ""
            tvSubtitle.text = item.title
            tvDesc.text = item.subtitle

            // Glide ties the load to the item's context, and loading into a recycled ivImage
            // replaces any earlier pending request for it.
            Glide.with(itemView.context)
                .load(item.imageUrl)
                .centerCrop()
                .into(ivImage)
        }
    }
}
