/*
 * Holds an info row of the mock-task list; it binds no data and shows the inflated layout as is.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemCounselingTaskMockInfoBinding

class CounselingTaskMockInfoViewHolder(
    private var binding: ItemCounselingTaskMockInfoBinding,
) : RecyclerView.ViewHolder(binding.root)
