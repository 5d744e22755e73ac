/*
 * Shows title-and-description items in item_personalized_book rows, with a connector line above
 * and below each row and an icon that alternates between rows. The items are kept in a
 * companion-object list, so every adapter instance and its view holders read the same list.
 * setList replaces that list and redraws every row, and bind styles each row from its position and
 * the list size.
 */
package com.obsaza.roket.ui.home.mocktestclub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.PersonalizedBookOld
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPersonalizedBookBinding

class MockTestClubBannerAdapter: RecyclerView.Adapter<MockTestClubBannerAdapter.MockTestClubBannerAdapterViewHolder>() {

    companion object {
            /**
             * Because this is shared by all adapter instances and read directly by the view
             * holder, it starts empty and getItemCount returns 0 until setList runs.
             */
            var personaledBookArray: List<PersonalizedBookOld> = ArrayList()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MockTestClubBannerAdapterViewHolder {

            val binding = DataBindingUtil.inflate<ItemPersonalizedBookBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_personalized_book,
                parent,
                false
            )
            return MockTestClubBannerAdapterViewHolder(binding)
        }

        override fun getItemCount() = personaledBookArray.count()

        override fun onBindViewHolder(
            holder: MockTestClubBannerAdapterViewHolder,
            position: Int
        ) {
            return holder.bind(personaledBookArray[position])
        }

        fun setList(list: List<PersonalizedBookOld>) {
            personaledBookArray = list
            // The whole list is redrawn because the old and new lists are not compared.
            notifyDataSetChanged()
        }

        class MockTestClubBannerAdapterViewHolder(val binding: ItemPersonalizedBookBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(test:PersonalizedBookOld) {
                binding.apply {
                    // The book item goes into the binding's model variable
                    setVariable(BR.model, test)
                    // Both lines are reset first because a recycled row may still have INVISIBLE
                    // from an earlier first or last position.
                    topLine.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                    // With three items, row 0 hides its top line, row 2 hides its bottom line and
                    // row 1 keeps both. A single item hides both lines.
                    if (position == 0) {
                        topLine.visibility = View.INVISIBLE
                    }
                    if (position == personaledBookArray.size - 1) {
                        line.visibility = View.INVISIBLE
                    }
                    // Even positions get the mock test banner icon and odd positions get the
                    // personalized book icon.
                    if (position % 2 == 0) {
                        icLeft.setImageResource(R.drawable.ic_mock_test_banner)
                    } else {
                        icLeft.setImageResource(R.drawable.ic_persoanlized_book)
                    }
                }

            }
        }
}
