/*
 * Shows a table of ScoreAnalyze rows in a RecyclerView, one ItemMockScoreBinding row per entry.
 * The caller passes the full set through addItems, which replaces the backing list and redraws
 * every row. Each holder then fills its columns and stripes its background by position.
 */
package com.obsaza.roket.ui.home.mocktest.question.score

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.ScoreAnalyze
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockScoreBinding

class MockTestScoreAdapter : RecyclerView.Adapter<MockTestScoreAdapter.MockTestNetScoreAdapterHolder>() {

    /**
     * Backing rows owned by the adapter. Within this class only addItems changes it.
     */
    private val list: MutableList<ScoreAnalyze> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MockTestNetScoreAdapterHolder {
        return DataBindingUtil.inflate<ItemMockScoreBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mock_score, parent, false
        )
            .let(::MockTestNetScoreAdapterHolder)
    }

    override fun onBindViewHolder(holder: MockTestNetScoreAdapterHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Replaces rather than appends, so calling it twice with the same items leaves one copy of
     * each.
     */
    fun addItems(items: List<ScoreAnalyze>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class MockTestNetScoreAdapterHolder(
        var binding: ItemMockScoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(score: ScoreAnalyze) {
            binding.tvName.text = score.name?: ""
            // A value of -1 marks a missing value and is shown as a dash
            if(score.rank?:0 == -1 ) {
                binding.tvCorrect.text = "-"
            }else {
                binding.tvCorrect.text = (score.rank?:0).toString()
            }
            if(score.attendance?:0 == -1) {
                binding.tvWrong.text = "-"
            }else {
                binding.tvWrong.text = (score.attendance?:0).toString()
            }

            if(score.score?:0.0 == -1.0f) {
                binding.tvQuestion.text = "-"
            }else {
                binding.tvQuestion.text = (score.score?:0.0).toString()
            }

            // 0 / 0 gives NaN, which is shown as a dash
            var percentage = ((score.rank?:0).toFloat() / (score.attendance?:0)) * 100
            // Rank over attendance as a percent. For example, rank 50 with attendance 200 gives
            // 25.0, shown below as "%25.00".
            if(percentage.isNaN() || score.rank == -1 || score.attendance == -1) {
                binding.tvPercentage.text = "-"
            } else {
                // The comma is swapped for a dot because String.format uses the default locale,
                // which may write the decimal separator as a comma.
                binding.tvPercentage.text = "%"+ String.format("%.2f",percentage).replace(",",".")
            }

            // Even positions get white and odd positions a light gray, so the rows alternate.
            if (adapterPosition % 2 == 0) {
                binding.layout2.setBackgroundColor(Color.WHITE)
            } else {
                binding.layout2.setBackgroundColor(Color.parseColor("#F9FAFB"))
            }
        }
    }
}
