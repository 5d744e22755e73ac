/*
 * Lists mock exams in a RecyclerView, each row showing a title, an optional description, a
 * publisher logo or fallback icon, and a border. bind derives a per-row clickType from the exam's
 * state string, and a row click reports the row position and that clickType to
 * onMockExamClickListener. A companion examId, shared by every holder, marks the one exam treated
 * as current; setList resets it to -1, and the order in which rows are bound decides which
 * "Unknown" exam claims it.
 */
package com.obsaza.roket.ui.home.mocktest.branch

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.ext.onClick
import com.midalor.ext.setBackgroundDrawable
import com.obsaza.roket.R

class MockTestExamGroupAdapter :
    RecyclerView.Adapter<MockTestExamGroupAdapter.MockTestExamGroupViewHolder>() {

    var mockTestExam: List<MockTestGroupExam> = arrayListOf()
    var isPaidUser = false
    /**
     * Receives the bind-time position and the holder's clickType, which is 0, 1 or 2 as described
     * in the holder's comments.
     */
    var onMockExamClickListener: ((position: Int, state: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MockTestExamGroupViewHolder {
        return MockTestExamGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mock_branch,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mockTestExam.size

    override fun onBindViewHolder(holder: MockTestExamGroupViewHolder, position: Int) {
        val exam = mockTestExam[position]
        // clickType is read when the click happens, after bind below has set it; the position is
        // the value captured at bind time.
        onClick(holder.itemView) {
            onMockExamClickListener?.invoke(position, holder.clickType)
        }
        holder.bind(exam, isPaidUser)
    }

    fun setList(list: List<MockTestGroupExam>, isPaidUser: Boolean) {
        mockTestExam = list
        this.isPaidUser = isPaidUser
        // Clears the current exam so the first "Unknown" row bound from the new list can claim it.
        MockTestExamGroupViewHolder.examId = -1
        notifyDataSetChanged()
    }

    class MockTestExamGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //examId: -1 none
        //clickType: 1 leaderboard, 2 mock test or pretest
        companion object {
            /**
             * Lives in the companion, so it is shared by all holders of every adapter instance,
             * and its value depends on which rows have been bound so far as the user scrolls.
             */
            var examId = -1
        }

        val ivBorder: ImageView = itemView.findViewById(R.id.iv_border)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tv_subtitle)
        val ivLeftIcon: ImageView = itemView.findViewById(R.id.iv_left_icon)
        val ivLeftBg: ImageView = itemView.findViewById(R.id.iv_left_bg)
        var clickType: Int = 0

        fun bind(
            mockTestExam: MockTestGroupExam,
            isPaidUser: Boolean
        ) {

            val publisher = mockTestExam.publisher

            tvTitle.text = mockTestExam.name ?: ""

            // Hidden first so a recycled row does not keep the previous exam's description.
            tvSubtitle.visibility = View.GONE
            if (!mockTestExam.description.isNullOrBlank()) {
                tvSubtitle.text = mockTestExam.description
                tvSubtitle.visibility = View.VISIBLE
            }

            // The Glide load is started only when both publisher and logo are non-null; if either
            // is null the fallback branch runs.
            if (!(publisher != null && publisher.logo != null && Glide.with(ivLeftBg.context)
                    .load(publisher.logo)
                    .centerInside()
                    .into(ivLeftBg) != null)
            ) {
                // For a publisher without a logo, any pending Glide load and image are cleared,
                // and a tinted icon is shown over a passive-colored background.
                if (publisher != null) {
                    Glide.with(ivLeftBg.context).clear(ivLeftBg)
                    ivLeftBg.setImageDrawable(null)
                    ivLeftIcon.visibility = View.VISIBLE
                    ivLeftIcon.setColorFilter(Color.parseColor(MockTestExamGroupFragment.ACTIVE_COLOR))
                    val bgDraw = ivLeftBg.background
                    var gradientBackground: GradientDrawable? = null
                    if (bgDraw is GradientDrawable)
                        gradientBackground = bgDraw
                    if (gradientBackground != null) {
                        // mutate keeps the color change from leaking into other views that share
                        // the same drawable resource; a background that is not a GradientDrawable
                        // ends up set to null.
                        gradientBackground.mutate()
                        gradientBackground.setColor(Color.parseColor(MockTestExamGroupFragment.PASSIVE_COLOR))
                    }
                    ivLeftBg.background = gradientBackground
                } else {
                    ivLeftIcon.visibility = View.GONE
                    ivLeftBg.alpha = 1f
                    // With no publisher at all, the bundled small logo is shown instead.
                    ivLeftBg.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            ivLeftBg.context.resources,
                            R.drawable.ic_kunduz_small_logo,
                            null
                        )
                    )
                }
            } else {
                ivLeftIcon.visibility = View.GONE
                ivLeftBg.alpha = 1f
            }

            // The border is reset to the white box for recycled rows; only completed exams
            // override it.
            setBackgroundDrawable(ivBorder, itemView.context.resources.getDrawable(R.drawable.white_box))

            if (mockTestExam.state == "Completed") {
                //leaderboards
                if(mockTestExam.id != null && examId == mockTestExam.id){
                    examId = -1
                }
                setBackgroundDrawable(ivBorder, itemView.context.resources.getDrawable(R.drawable.round_gray_border_icon))
                clickType = 1
            } else if (mockTestExam.state == "In Progress") {
                // Always overwrites examId, with -1 when the id is null.
                examId = mockTestExam.id ?: -1
                clickType = 2
            } else if (mockTestExam.state == "In Future") {
                clickType = 0
            } else if (mockTestExam.state == "Unknown") {
                //the first unknown exam becomes the current one when none is set
                if (mockTestExam.id != null && examId == mockTestExam.id) {
                    clickType = 2
                } else if (examId == -1) {
                    examId = mockTestExam.id ?: -1
                    clickType = 2
                } else {
                    clickType = 0
                }
            } else {
                // Any other state, including null, is treated like a completed exam for clicks.
                clickType = 1
            }

        }
    }


}
