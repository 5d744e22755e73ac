/*
 * Shows a list of subjects by name in a RecyclerView, using one of two row layouts. setList takes
 * a list of Subject as it is. setSubjectList pulls the subject out of each score entry and
 * switches the adapter into score mode, which decides the layout of holders inflated afterwards.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.Subject
import com.midalor.data.remote.model.response.MockTestScoreResponse
import com.obsaza.roket.R

class SubjectRvAdapter : RecyclerView.Adapter<SubjectRvAdapter.ViewHolder>() {
    private var list = ArrayList<Subject>()
    private var isScorePage = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // isScorePage is only set, to true, in setSubjectList, so after score data arrives every
        // new row uses the score layout. Both layouts need a tvCourseName view for ViewHolder to
        // find.
        val layout = if (isScorePage) R.layout.item_mock_test_course_score else R.layout.item_mock_test_course
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    fun setList(list: ArrayList<Subject>) {
        this.list = list
        notifyDataSetChanged()

    }

    fun setSubjectList(list: List<MockTestScoreResponse.Subjects>) {
        isScorePage = true
        this.list.clear()
        list.forEach {
            this.list.add(it.subject)
        }
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SubjectRvAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCourseName: TextView = itemView.findViewById(R.id.tvCourseName)

        fun bind(course: Subject) {
            tvCourseName.text = course.name
        }
    }

}
