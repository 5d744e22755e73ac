/*
 * Binds one module section row: it hands the section to the layout's data binding, draws either a
 * "done" badge or a circular progress ring, and, when the section is selected, expands a nested
 * list of its components. Taps on the row or its image button send the section and the holder's
 * current position to onItemClickListener. Taps on a component go to onInstanceClickListener
 * instead.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.LearningModuleReceiveSections
import com.midalor.ext.onClick
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemModuleSectionBinding
import com.obsaza.roket.ui.home.course.detail.CourseDetailFragment

class ModuleSectionAdapterHolder(private val binding: ItemModuleSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        onItemClickListener: ((LearningModuleReceiveSections, Int) -> Unit)?,
        item: LearningModuleReceiveSections,
        onInstanceClickListener: ((LearningComponents) -> Unit)?
    ) = binding.run {
        // generated data-binding variable id for the section item
        setVariable(BR.receiveResponse, item)
        binding.imageButton.isSelected = item.isSelected
        // Holders are reused, so every bind first resets the background to the unselected grey. A
        // selected section overrides it with white further down.
        binding.root.setBackgroundColor(Color.parseColor("#F9FAFA"))

        // The list is hidden by default so that a recycled holder which had been expanded does not
        // keep showing the old list. Only the selected branch shows it again.
        binding.rvComponentList.visibility = View.GONE

        // Only exactly 100f counts as done. A null progress falls to the else branch and is drawn
        // as 0f on the bar.
        if(item.progress == 100f) {
            binding.layoutDone.background?.setColorFilter(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR), PorterDuff.Mode.SRC_IN)
            binding.layoutDone.visibility = View.VISIBLE
            binding.viewBorderCircle.visibility = View.INVISIBLE
        } else {
            binding.layoutDone.visibility = View.INVISIBLE
            binding.viewBorderCircle.visibility = View.VISIBLE
            binding.circularProgressBar.progress = item.progress ?: 0f
            binding.circularProgressBar.progressBarColor = Color.parseColor(CourseDetailFragment.ACTIVE_COLOR)

            // This cast assumes the border view's background is a GradientDrawable. The stroke
            // width of 6 is in pixels.
            val border = binding.viewBorderCircle.background as GradientDrawable
            // Exactly 0f gives a grey ring, and a partial value such as 40f gives the active
            // colour. A null progress is not equal to 0f, so it also takes the active colour while
            // the bar shows 0.
            if(item.progress == 0f) {
                border.setStroke(6, Color.parseColor("#98A2B3"))
            } else {
                border.setStroke(6,Color.parseColor(CourseDetailFragment.ACTIVE_COLOR))
            }
        }

        if(item.isSelected) {
            binding.root.setBackgroundColor(Color.WHITE)
            binding.rvComponentList.visibility = View.VISIBLE
            // Each bind of a selected section builds a new component adapter. It is filled with
            // that section's components and wired to the component listener.
            binding.rvComponentList.adapter = ModuleComponentAdapter().also { adapter ->
                adapter.addItems(item.components)
                adapter.onItemClickListener = onInstanceClickListener
            }
        }

        binding.root.onClick {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects where
            // the holder sits then.
            onItemClickListener?.invoke(item, adapterPosition)
        }

        binding.imageButton.onClick {
            onItemClickListener?.invoke(item, adapterPosition)
        }
    }
}
