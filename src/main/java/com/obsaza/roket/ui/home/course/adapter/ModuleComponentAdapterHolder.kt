/*
 * Draws one learning component row. The item goes to the layout's componentResponse binding
 * variable. The item's instance then picks one of three looks: a tinted done badge, a circular
 * progress ring around the icon, or the plain icon. Every branch sets the visibility of the badge,
 * the icon and the ring, so a recycled row never keeps the previous item's look.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.ext.onClick
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemModuleComponentBinding
import com.obsaza.roket.ui.home.course.detail.CourseDetailFragment

class ModuleComponentAdapterHolder(
    private val binding: ItemModuleComponentBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        onItemClickListener: ((LearningComponents) -> Unit)?,
        item: LearningComponents
    ) {
        binding.setVariable(BR.componentResponse, item)
        binding.appCompatImageView.setColorFilter(
            Color.parseColor(
                CourseDetailFragment.ACTIVE_COLOR
            ), PorterDuff.Mode.SRC_IN
        )

        // Completion wins over progress: an instance with isCompleted true gets the done badge
        // whatever its progress value is.
        if (item.instance != null && item.instance!!.isCompleted == true) {
            binding.layoutDone.background?.setColorFilter(
                Color.parseColor(
                    CourseDetailFragment.ACTIVE_COLOR
                ), PorterDuff.Mode.SRC_IN
            )
            binding.layoutDone.visibility = View.VISIBLE
            binding.appCompatImageView.visibility = View.INVISIBLE
            binding.viewBorderCircle.visibility = View.GONE
        } else {
            // The row is first reset to the plain-icon look, and the branches below change only
            // what differs from it.
            binding.layoutDone.visibility = View.INVISIBLE
            binding.appCompatImageView.visibility = View.VISIBLE
            if (item.instance == null || item.instance!!.progress == null) {
                binding.viewBorderCircle.visibility = View.GONE
            } else {
                val rate = item.instance!!.progress!!
                // Worked cases: progress 95 shows the done badge, 45 shows the ring filled to 45,
                // and 0 or less keeps the plain icon.
                if (rate > 0) {
                    // Progress above 90 is shown as completed
                    if (rate > 90) {
                        binding.layoutDone.background?.setColorFilter(
                            Color.parseColor(
                                CourseDetailFragment.ACTIVE_COLOR
                            ), PorterDuff.Mode.SRC_IN
                        )
                        binding.layoutDone.visibility = View.VISIBLE
                        binding.appCompatImageView.visibility = View.INVISIBLE
                        binding.viewBorderCircle.visibility = View.GONE
                    } else {
                        binding.appCompatImageView.visibility = View.INVISIBLE
                        // The ring's background must be a GradientDrawable, or the cast a few
                        // lines below throws. Its stroke is set 6 px wide in the active color.
                        binding.viewBorderCircle.visibility = View.VISIBLE
                        binding.circularProgressBar.progress = rate
                        binding.circularProgressBar.progressBarColor =
                            Color.parseColor(CourseDetailFragment.ACTIVE_COLOR)
                        (binding.viewBorderCircle.background as GradientDrawable).setStroke(
                            6,
                            Color.parseColor(CourseDetailFragment.ACTIVE_COLOR)
                        )
                    }
                } else {
                    binding.viewBorderCircle.visibility = View.GONE
                }
            }
        }

        // The callback is the one passed to bind, captured separately for each row.
        binding.root.onClick {
            onItemClickListener?.invoke(item)
        }
    }
}
