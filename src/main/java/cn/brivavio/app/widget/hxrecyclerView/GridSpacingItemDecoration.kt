/*
 * Splits each column gap so that neighbouring cells' side offsets add up to hSpacing while the
 * outer edges get none, and puts vSpacing above every row after the first.
 */
package cn.brivavio.app.widget.hxrecyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列间 hSpacing、行间 vSpacing（px），四周不留间距（includeEdge 不用）
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val hSpacing: Int,
    private val vSpacing: Int,
    includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Example with 3 columns and 30px: left/right are 0/20, 10/10 and 20/0, so every inner gap
        // is 30.
        outRect.left = column * hSpacing / spanCount
        outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
        if (position >= spanCount) outRect.top = vSpacing
    }
}
