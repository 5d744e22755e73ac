/*
 * Holds the mock test title row of the task list; with no bind method, the inflated layout shows
 * unchanged.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemCounselingTaskMockTestTitleBinding

class CounselingTaskMockTestTitleViewHolder(
    private var binding: ItemCounselingTaskMockTestTitleBinding,
) : RecyclerView.ViewHolder(binding.root)
