/*
 * Shows a device list that begins with two fixed rows: position 0 is a format row whose click goes
 * to formatClickListener, and position 1 shows the current device with no checkbox. Every later
 * position shows an entry from list, offset by two. The user's selection is kept in
 * selectedDeviceMap, keyed by device id. Each checkbox change updates that map first and then
 * calls checkedChangeListener. A device with a null id is never put in the map, but the listener
 * is still called for it.
 */
package com.obsaza.roket.ui.deviceManagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.di.NetworkModule
import com.midalor.data.remote.model.response.OlderDevice
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemOlderDeviceBinding
import com.obsaza.roket.databinding.ItemOlderDeviceFormatBinding
import java.text.SimpleDateFormat

class OlderDevicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Guards against re-entrant checkbox callbacks while the selection is being updated
    private var processingCheck = false

    /**
     * Holds the selected devices keyed by id, so selecting the same id twice stores it once;
     * resetItems clears list but leaves this map as it is.
     */
    var selectedDeviceMap = mutableMapOf<Int, OlderDevice>()

    var checkedChangeListener: ((OlderDevice, Boolean) -> Unit)? = null
    var formatClickListener: (() -> Unit)? = null

    /**
     * Every row shares this formatter, which formats the last-login value as day/month/year in the
     * default locale.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    private var list: MutableList<OlderDevice> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Only view type 0 gets the format layout; types 1 and 2 both fall to the else branch.
            0 -> {
                val binding = DataBindingUtil.inflate<ItemOlderDeviceFormatBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_older_device_format,
                    parent,
                    false
                )
                OlderDeviceFormatViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemOlderDeviceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_older_device,
                    parent,
                    false
                )
                // The current-device row and the ordinary device rows share this holder and
                // layout.
                OlderDeviceViewHolder(binding)
            }
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast yields null only for the format holder at position 0, which the run branch
        // below handles.
        val itemHolder = (holder as? OlderDeviceViewHolder)

        itemHolder?.let {
            // Position 1 shows the phone in use; it reads nothing from list.
            if (position == 1) {
                itemHolder.bindSelfDevice()
            } else {
                // Positions 0 and 1 are the format header and the current device
                val index = position - 2
                // Traced example: position 2 reads list[0], and the last position, list.size + 1,
                // reads list[list.size - 1].
                itemHolder.bind(
                    list[index],
                    list[index].id?.let { id -> selectedDeviceMap.containsKey(id) } ?: false,
                    dateFormat,
                    checkedListener = { device: OlderDevice, isChecked: Boolean ->
                        if (!processingCheck) {
                            // The flag is set before the map and the outer listener are touched,
                            // so a checkbox change fired synchronously from inside that work is
                            // dropped rather than handled twice.
                            processingCheck = true
                            if (isChecked) {
                                device.id?.let { id ->
                                    if (!selectedDeviceMap.containsKey(id)) {
                                        selectedDeviceMap[id] = device
                                    }
                                }
                            } else {
                                device.id?.let { id ->
                                    if (selectedDeviceMap.containsKey(id)) {
                                        selectedDeviceMap.remove(id)
                                    }
                                }
                            }
                            // The listener runs after the map is updated, so it can read the new
                            // selection size.
                            checkedChangeListener?.invoke(device, isChecked)

                            processingCheck = false
                        }

                    })
            }
        } ?: run {
            (holder as? OlderDeviceFormatViewHolder)?.bind(formatClickListener)
        }

    }

    /**
     * The two header rows are always counted, so an empty list still shows the format row and the
     * current device.
     */
    override fun getItemCount(): Int = list.size + 2

    fun addItems(items: List<OlderDevice>) {
        list.addAll(items)
        // Rebinds every row, including both header rows.
        notifyDataSetChanged()
    }

    fun resetItems() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Positions 1 and 2+ build the same holder, but separate types keep the self row, whose
     * checkbox is made GONE and never made visible again, from being reused for an ordinary
     * device.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    class OlderDeviceViewHolder(val binding: ItemOlderDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            device: OlderDevice,
            isChecked: Boolean, dateFormat: SimpleDateFormat, checkedListener: (OlderDevice, Boolean) -> Unit
        ) {
            // A missing name shows as empty text, and a missing lastLogin leaves the subtitle
            // empty.
            binding.tvTitle.text = device.deviceName ?: ""
            binding.tvSubtitle.text = device.lastLogin
                ?.let {
                    binding.tvSubtitle.context.getString(
                        R.string.revoke_device_access_last_access_label,
                        dateFormat.format(it)
                    )
                } ?: run {
                ""
            }

            binding.cbCheckbox.apply {
                // The old listener may belong to the device this recycled view showed before, so
                // it is removed before isChecked is set; otherwise restoring state would change
                // the map for the wrong device.
                setOnCheckedChangeListener(null)
                this.isChecked = isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    checkedListener.invoke(device, isChecked)
                }
            }
        }

        fun bindSelfDevice() {
            // The title comes from NetworkModule, not from list, so the row does not depend on the
            // loaded data.
            val deviceName = NetworkModule.Companion.getDeviceName()
            binding.tvTitle.text = deviceName
            binding.tvSubtitle.text =
                binding.tvSubtitle.context?.getString(R.string.revoke_device_access_current_device_label)

            // Hiding the checkbox keeps the current device from being selected for revocation.
            binding.cbCheckbox.visibility = View.GONE
        }

    }

    class OlderDeviceFormatViewHolder(val binding: ItemOlderDeviceFormatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: (() -> Unit)?) {
            // With a null listener, no click handler is set on the row.
            clickListener?.let {
                binding.root.setOnClickListener {
                    clickListener.invoke()
                }
            }
        }
    }


}
