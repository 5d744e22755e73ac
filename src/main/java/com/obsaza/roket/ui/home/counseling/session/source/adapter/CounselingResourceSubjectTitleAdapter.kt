/*
 * Shows a row of course labels taken from each item's schemaCourse. Labels are marked selected
 * from their own flag. When isDuplicated is set, the schema name is prefixed to the course name.
 * Tapping a label reports its name and schema name to pathSelectedListener. addItems is the only
 * way to change the contents, and it redraws everything.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingSubjectResponse
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPathBinding

class CounselingResourceSubjectTitleAdapter :
    RecyclerView.Adapter<CounselingResourceSubjectTitleAdapter.CounselingResourceSubjectTitleAdapterHolder>() {

    /**
     * Private and filled only through addItems, which clears it first.
     */
    private val list = mutableListOf<CounselingSubjectResponse>()
    /**
     * Applies to every row at once. It is set together with the list in addItems.
     */
    var isDuplicated = false
    /**
     * Receives (name, schemaName), with null values passed as empty strings.
     */
    var pathSelectedListener: ((String, String) -> Unit)? = null

    class CounselingResourceSubjectTitleAdapterHolder(var binding: ItemPathBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            path: CounselingSubjectResponse,
            listener: ((String, String) -> Unit)?,
            isDuplicated: Boolean,
        ) {
            // A row with no schemaCourse is shown with empty text, unselected and with no click
            // handler.
            val data = path.schemaCourse
            if (data == null) {
                binding.tvText.text = ""
                binding.tvText.isSelected = false
                binding.tvText.setOnClickListener(null)
                return
            }
            data?.let {
                // Example: schemaName "A" and name "Math" show "A Math" when duplicated, otherwise
                // just "Math". A null part becomes an empty string.
                if (isDuplicated){
                    binding.tvText.text ="${it.schemaName ?: ""} ${it.name ?: ""}"
                }else{
                    binding.tvText.text = it.name ?: ""
                }
                // A null isSelected is treated as not selected.
                binding.tvText.isSelected = it.isSelected ?: false

                binding.tvText.onClick {
                    listener?.invoke(it.name ?: "", it.schemaName ?: "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            CounselingResourceSubjectTitleAdapterHolder {

        val binding: ItemPathBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_path,
                parent,
                false
            )
        return CounselingResourceSubjectTitleAdapterHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CounselingResourceSubjectTitleAdapterHolder,
        position: Int,
    ) {
        holder.bind(list[position], pathSelectedListener, isDuplicated)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the whole list. A null items argument leaves the adapter empty, and the new
     * isDuplicated applies to all rows.
     */
    fun addItems(items: ArrayList<CounselingSubjectResponse>?, isDuplicated: Boolean) {
        list.clear()
        items?.let { list.addAll(it) }
        this.isDuplicated  = isDuplicated
        notifyDataSetChanged()
    }
}
