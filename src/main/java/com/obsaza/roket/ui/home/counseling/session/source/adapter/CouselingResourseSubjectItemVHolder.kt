/*
 * Binds one subject row: it shows the name, hides the divider under the last row, and shows the
 * icon only when completion is exactly true, so a null subject or null completion leaves the icon
 * invisible but still taking its space.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.SubjectList
import com.obsaza.roket.databinding.ItemCounselingSubjectListBinding

class CouselingResourseSubjectItemVHolder(private val binding: ItemCounselingSubjectListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SubjectList?, isLast: Boolean){
        binding.apply {

            title.text = data?.name ?: ""
            line.isVisible = !isLast
            imgIcon.visibility = if (data?.completion == true) View.VISIBLE else View.INVISIBLE
        }

    }
}
