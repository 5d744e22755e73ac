/*
 * Displays session materials as rows that each show a title and, if present, an icon, and sends
 * row taps to onPdfClickListener. A list assigned straight to materialList before the adapter is
 * attached is simply read by getItemCount. setList swaps the list and forces a full rebind.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.Material
import com.midalor.ext.onClick
import com.obsaza.roket.R

class MaterialAdapter :
    RecyclerView.Adapter<MaterialAdapter.ViewHolder>() {

    /**
     * While this is null, taps on rows do nothing.
     */
    var onPdfClickListener: ((material: Material) -> Unit)? = null
    /**
     * Assigning this property directly does not notify the RecyclerView; only setList does.
     */
    var materialList: List<Material> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_material, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = materialList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val material = materialList[position]
        holder.itemView.onClick {
            onPdfClickListener?.invoke(materialList[position])
        }
        holder.bind(material)
    }

    fun setList(list: List<Material>) {
        materialList = list
        // Refreshes every row, with no item-level diffing.
        this.notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var ivIcon: ImageView = itemView.findViewById(R.id.imageView4)

        fun bind(material: Material) {
            tvTitle.text = material.safeName
            material.icon?.let { icon ->
                Glide.with(ivIcon)
                    .load(icon)
                    .into(ivIcon)
            }
        }
    }

}
