/*
 * Shows countries as rows of which at most one is drawn as chosen, and calls onCountrySelected on
 * each pick. addItems replaces the rows and the chosen country. On binding, each row is compared
 * with that country: it is either reset as unselected or has its click listener fired so it turns
 * selected. The chosen country and the holder showing it are kept together, and a tap swaps both
 * and clears the old holder.
 */
package com.obsaza.roket.ui.signup.splash

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCountryBinding

class CountrySelectionAdapter : RecyclerView.Adapter<CountrySelectionAdapter.CountryViewHolder>() {

    var list = mutableListOf<CountryResponse>()
    /**
     * The holder drawn as selected, kept so that a tap on another row can clear it. It is dropped
     * once that holder is rebound to a different country.
     */
    private var selectedViewHolder: CountryViewHolder? = null
    /**
     * The chosen country, set by addItems and by taps; binding reads it, so it takes effect for
     * rows bound after it is set.
     */
    private var selectedFromViewModel: CountryResponse? = null
    /**
     * Called when a row is picked, by a tap or as the preselected row is bound.
     */
    var onCountrySelected: (() -> Unit)? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder = CountryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_country, parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        val country = list[position]

        val isSelected = country.id == selectedFromViewModel?.id

        if (isSelected){
            selectedViewHolder = holder
        } else {
            // Recycled holders may still show an earlier selection, so every row that is not
            // chosen is reset when bound.
            holder.deselect()
            if (selectedViewHolder == holder) selectedViewHolder = null
        }

        // The lambda is the row's click listener. bind also calls it for the chosen row, so
        // onCountrySelected runs again each time that row is bound, such as after scrolling back
        // to it.
        holder.bind(country, isSelected) {

            // Tapping the row that is already selected skips deselect, so its checkbox is not
            // toggled off and back on.
            if (selectedViewHolder != holder) {
                selectedViewHolder?.deselect()
            }
            holder.select()

            selectedViewHolder = holder
            selectedFromViewModel = country
            onCountrySelected?.invoke()
        }
    }

    override fun getItemCount() = list.size

    /**
     * The selection is set after the notify. Rows are rebound on the next layout pass, so they see
     * the new selection.
     */
    fun addItems(items: List<CountryResponse>, selectedCountryResponse: CountryResponse?) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()

        selectedFromViewModel = selectedCountryResponse
    }

    /**
     * Returns the preselected or last tapped country, or null when nothing was selected.
     */
    fun getSelectedCountry() = selectedFromViewModel

    class CountryViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        var country: CountryResponse? = null
        
        fun bind(country: CountryResponse, isSelected: Boolean, listener: View.OnClickListener) {

            this.country = country

            binding.tvTitle.text = country.countryName
            // For example, a country with iso code DE, language German, code 49 and no currency
            // reads "DE, German, +49, ".
            binding.tvSubtitle.text = "${country.isoCode}, ${country.languageName}, +${country.code}, ${country.currency?.name ?: ""}"

            if (country.flag != null) {
                Glide.with(binding.ivFlag).load(country.flag).dontAnimate().into(binding.ivFlag)
            }
            
            binding.root.onClick {
                listener.onClick(binding.root)
            }

            // Preselected country is marked as chosen right away
            if (isSelected) {
                listener.onClick(binding.root)
            }
        }

        /**
         * The box is clicked only when unchecked, so it always ends checked and any click handling
         * on it also runs.
         */
        fun select() {

            if (!binding.cbCheckbox.isChecked) {
                binding.cbCheckbox.performClick()
            }

            binding.clContainer.background = ContextCompat.getDrawable(binding.clContainer.context, com.midalor.R.drawable.country_selected_rounded_blue_bordered)

            binding.tvSubtitle.setTextColor(Color.parseColor("#2B81FC"))
            binding.tvTitle.setTextColor(Color.parseColor("#205EB8"))
        }

        /**
         * Mirror of select: the box always ends unchecked, and both texts share one color from
         * resources.
         */
        fun deselect() {

            if (binding.cbCheckbox.isChecked) {
                binding.cbCheckbox.performClick()
            }

            binding.clContainer.background = ContextCompat.getDrawable(binding.clContainer.context, com.midalor.R.drawable.rounded_white_bordered)

            val color = binding.tvSubtitle.resources.getColor(com.midalor.R.color.colorOuterSpace)
            binding.tvSubtitle.setTextColor(color)
            binding.tvTitle.setTextColor(color)
        }
    }
}
