/*
 * Binds mock test exams to item_mock_test rows, showing the name, short description and test
 * count. An exam with branches also shows a branch count and a silver medal, and any other exam
 * shows a gold medal. The owner supplies the click listener, and each row reports its bound
 * position with a fixed 0. setList swaps the whole list and redraws every row.
 */
package com.obsaza.roket.ui.home.mocktest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestExamResponse
import com.midalor.ext.onClick
import com.obsaza.roket.R

class MockTestExamAdapter: RecyclerView.Adapter<MockTestExamAdapter.ViewHolder>() {
    /**
     * Receives the row position and a second int, which this adapter always passes as 0.
     */
    var onMockExamClickListener: ((Int, Int) -> Unit)? = null

    /**
     * Replaced only by reference in setList; the fragment's click handler indexes it by position.
     */
    var mockTestExam: List<MockTestExamResponse> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mock_test, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mockTestExam.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mockTest = mockTestExam[position]

        // Reinstalled on every bind, so a recycled row reports the position it was most recently
        // bound to.
        holder.itemView.onClick {
            onMockExamClickListener?.invoke(position, 0)
        }

        holder.bind(mockTest)
    }

    fun setList(list: List<MockTestExamResponse>) {
        mockTestExam = list
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        val tvBransCount: TextView = itemView.findViewById(R.id.tvBransCount)
        val tvTestCount: TextView= itemView.findViewById(R.id.tvTestCount)
        val imgViewMedal: ImageView = itemView.findViewById(R.id.imgViewMedal)

        fun bind(mockTestExam: MockTestExamResponse) {
            tvTitle.text = mockTestExam.name ?: ""
            tvDesc.text = mockTestExam.shortDesc ?: ""

            // Reset first because holders are recycled; otherwise a row that once showed branches
            // would keep the count visible.
            tvBransCount.visibility = View.GONE

            if (mockTestExam.branches?.isNotEmpty() == true)
            {
                tvBransCount.visibility = View.VISIBLE
                imgViewMedal.setImageResource(R.drawable.ic_silver_medal)
                // With three branches, for example, the text is "3 " followed by the branch label
                // string.
                tvBransCount.text = "${mockTestExam.branches?.size ?: 0} ${itemView.context.getString(R.string.mock_test_banner_branch)}"

            }
            else
            {
                imgViewMedal.setImageResource(R.drawable.ic_gold_medal)
            }

            // A null testCount is shown as 0.
            tvTestCount.text = "${mockTestExam.testCount?: 0} ${itemView.context.getString(R.string.mock_test_banner_testing)}"
        }
    }
}
