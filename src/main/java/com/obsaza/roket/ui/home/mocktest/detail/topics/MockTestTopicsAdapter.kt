/*
 * Flattens course data into a single RecyclerView list of header rows and concept rows. setItems
 * rebuilds that list from scratch and redraws it, and each ViewHolder shows a row's name and
 * count. Header rows have a white background and concept rows have a light gray one.
 */
package com.obsaza.roket.ui.home.mocktest.detail.topics

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestTopicsData
import com.obsaza.roket.databinding.ItemMockTestTopicBinding

class MockTestTopicsAdapter : RecyclerView.Adapter<MockTestTopicsAdapter.ViewHolder>() {
	/**
	 * Mutable row list owned by the adapter and rewritten only by setItems.
	 */
	private val list = mutableListOf<MockTestTopicsAdapterData>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(
			ItemMockTestTopicBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(list[position])
	}

	override fun getItemCount(): Int = list.size

	@SuppressLint("NotifyDataSetChanged")
	fun setItems(items: List<MockTestTopicsData.Course>) {
		list.clear()

		items.forEach {
			// The header row is added before its concepts with a count of 0. The list holds this
			// same object, so setting its count after the loop updates the row in place.
			val category = MockTestTopicsAdapterData(it.name ?: "", 0, true)
			list.add(category)
			var categoryCount = 0
			// Concepts are ordered by count, highest first, and ties are ordered by name. A null
			// count is treated as 0. If concepts is null, the course shows only a header with
			// count 0.
			it.concepts?.sortedWith(compareByDescending<MockTestTopicsData.Concept> { it.count ?: 0 }.thenBy { it.name ?: "" })?.forEach {
				val title = MockTestTopicsAdapterData(it.name ?: "", it.count ?: 0, false)
				categoryCount += title.count
				list.add(title)
			}
			// Worked example: concepts with counts 3 and 5 appear as 5 then 3, and the header
			// shows 8.
			category.count = categoryCount
		}

		// The whole list is redrawn because setItems replaces every row.
		notifyDataSetChanged()
	}

	class ViewHolder(
		private val binding: ItemMockTestTopicBinding
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(title: MockTestTopicsAdapterData) {
			binding.tvName.text = title.name
			binding.tvCount.text = title.count.toString()

			binding.clContainer.setBackgroundColor(
				Color.parseColor(
					if (title.light) "#ffffff" else "#F9FAFB"
				)
			)
		}
	}

	data class MockTestTopicsAdapterData(var name: String, var count: Int, var light: Boolean)
}
