/*
 * Shows the enabled answer-input options as rows, each with a title, a radio button, a "fastest"
 * chip and a divider line. The adapter keeps its own copy of the items, which setItems replaces
 * completely. It does not track selection itself: each row reads the item's isSelected flag.
 * Tapping the title or the radio passes the item to optionSelectedListener, and the listener
 * updates the flags and redraws the list.
 */
package com.obsaza.roket.ui.home.mocktest.opticform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.EnabledOptics
import com.midalor.data.remote.model.response.EnabledOpticsResourceType
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemOpticInputBinding

class OpticInputAdapter : RecyclerView.Adapter<OpticInputAdapter.ViewHolder>() {
    private val list = mutableListOf<EnabledOptics>()
    var optionSelectedListener: ((EnabledOptics) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOpticInputBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_optic_input,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the row at position 0 is treated as first, which hides its divider.
        holder.bind(list[position], optionSelectedListener, position == 0)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Passing null leaves the list empty.
     */
    fun setItems(items: List<EnabledOptics>?) {
        list.clear()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    class ViewHolder(
        var binding: ItemOpticInputBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: EnabledOptics, listener: ((EnabledOptics) -> Unit)?, isFirst: Boolean) {
            // Any type other than DIGITAL gets the camera-scan label and shows the chip.
            val title = when (option.getType()) {
                EnabledOpticsResourceType.DIGITAL -> {
                    // Both branches set visibility because reused holders may keep the state of
                    // another row.
                    binding.chipFastest.isGone = true
                    binding.tvOpticTitle.resources.getString(R.string.mock_test_answer_input_method_screen_digital_label)
                }
                else -> {
                    binding.chipFastest.isVisible = true
                    binding.tvOpticTitle.resources.getString(R.string.mock_test_answer_input_method_screen_camera_scan_label)
                }
            }

            if(isFirst){
                binding.line.isGone = true
            }else{
                binding.line.isVisible = true
            }

            binding.tvOpticTitle.text = title
            // A null flag shows the option as unselected.
            binding.radioOpticButton.isSelected = option.isSelected ?: false
            // Each bind replaces both click handlers, so taps always report the item bound most
            // recently.
            binding.tvOpticTitle.onClick {
                listener?.invoke(option)
            }

            binding.radioOpticButton.setOnClickListener {
                listener?.invoke(option)
            }

        }
    }
}
