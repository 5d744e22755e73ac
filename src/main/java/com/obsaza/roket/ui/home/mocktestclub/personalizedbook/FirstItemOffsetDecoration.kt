/*
 * Adds top spacing before the first adapter row only, converting a dp value to pixels once at
 * construction.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pushes the first row of a vertical list down by [offsetDp] dp (converted with the context's
 * display metrics); every other row keeps no extra offset.
 */
class FirstItemOffsetDecoration(
    context: Context,
    offsetDp: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Computed once: 16 dp at density 2.0 gives 32 px, and a fractional result such as 22.5
     * truncates to 22.
     */
    private val offsetPx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        offsetDp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, offsetPx, 0, 0)
        } else {
            // Rows at any other position, including NO_POSITION, get a zero rect.
            outRect.setEmpty()
        }
    }
}
