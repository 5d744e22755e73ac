/*
 * Holds a separator row; it has no bind method, so the row always shows its layout as inflated.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureSeperatorBinding

class UnauthorizedFeatureSeperatorViewHolder(
    private val binding: ItemUnauthorizedFeatureSeperatorBinding
) : RecyclerView.ViewHolder(binding.root)
