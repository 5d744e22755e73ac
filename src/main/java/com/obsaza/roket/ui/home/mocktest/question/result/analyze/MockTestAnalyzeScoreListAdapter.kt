/*
 * Shows one row per concept with its name, correct, wrong and unanswered counts, and their sum as
 * the question total. A missing count is shown as zero. A row shows either the net loss to two
 * decimals or, when the loss is zero or missing, an image instead. addItems replaces the whole
 * list and redraws every row.
 */
package com.obsaza.roket.ui.home.mocktest.question.result.analyze

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Concepts
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemNetSubjectScoreItemBinding

class MockTestAnalyzeScoreListAdapter : RecyclerView.Adapter<MockTestAnalyzeScoreListAdapter.MockTestNetScoreListAdapterHolder>() {

    private val list = mutableListOf<Concepts>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestNetScoreListAdapterHolder {
        val binding: ItemNetSubjectScoreItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_net_subject_score_item, parent, false)
        return MockTestNetScoreListAdapterHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: MockTestNetScoreListAdapterHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount() = list.size

    /**
     * Replaces the current rows rather than appending, so passing an empty list clears the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<Concepts>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class MockTestNetScoreListAdapterHolder(var binding: ItemNetSubjectScoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(concept : Concepts) {
            binding.tvName.text = concept.name ?: ""
            // Elvis binds tighter than ==, so a null netLoss is treated as 0.0 and also shows the
            // image.
            if (concept.netLoss ?: 0.0 == 0.0) {
                // Both branches set the visibility of tvNet and imgNet, so a recycled holder does
                // not keep imgNet visible on a non-zero row.
                binding.tvNet.visibility = View.GONE
                binding.imgNet.visibility = View.VISIBLE
            } else {
                binding.tvNet.visibility = View.VISIBLE
                binding.imgNet.visibility = View.GONE
                // Rounds to two decimals in the default locale: 0.5 becomes "0.50", and the
                // decimal separator may be a comma.
                binding.tvNet.text = String.format("%.02f", concept.netLoss ?: 0.0)
            }
            binding.tvCorrect.text = (concept.correct ?: 0).toString()
            binding.tvWrong.text = (concept.incorrect ?: 0).toString()
            binding.tvEmpty.text = (concept.unanswered ?: 0).toString()
            // The total is the sum of the three counts: 12 correct, 5 wrong and 3 empty give 20.
            binding.tvQuestion.text = ((concept.correct ?: 0) + (concept.incorrect ?: 0) + (concept.unanswered ?: 0)).toString()

        }


    }
}
