/*
 * Draws one thumbnail for a lazy list of preview files. The list calls invoke once per index. It
 * reads that file, draws it cropped to 48dp with rounded corners, and wraps it in a 2dp rounded
 * border padded by 4dp. The border is white only when the index equals currentPage. Tapping the
 * thumbnail runs an action built from onThumbnailClick and the same index.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile

class PreviewBottomBarThumbnailListInvokeInlinedItemsIndexedDefaultClosure2x3(
    private val items: List<IntercomPreviewFile>,
    private val currentPage: Int,
    private val onThumbnailClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the list lookup throws.
        val item = items[index]
        val isCurrentItem = currentPage == index
        // The border is always drawn, and only its colour depends on the selection. For example,
        // with currentPage 2, only index 2 gets the white border.
        val thumbnailModifier = Modifier.border(
            width = 2.dp,
            color = if (isCurrentItem) Color.White else Color.Transparent,
            shape = RoundedCornerShape(10)
        ).padding(4.dp)

        // The action is keyed on both the callback and the index, so it is reused across
        // recompositions and rebuilt only when either changes.
        val clickAction = remember(onThumbnailClick, index) {
            PreviewBottomBarThumbnailListClosure2x1x1x1(onThumbnailClick, index)
        }
        val modifier = thumbnailModifier.clickable(onClick = clickAction)
        Box(
            modifier = modifier,
        ) {
            ThumbnailPreview(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(10)),
                contentScale = ContentScale.Crop,
                file = item
            )
        }
    }
}
