/*
 * Draws the R.drawable.divider drawable under each child currently attached to a RecyclerView,
 * across the list's padded width. The drawable is loaded once in init with the context's theme.
 * onDrawOver runs after the children are drawn, so each line sits on top of them.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R

class ListDividerDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {
    val divider: Drawable?
    val leftInset: Int
    val rightInset: Int

    init {
        val resources = context.getResources()
        val theme = context.getTheme()
        val value: ThreadLocal<TypedValue> = TypedValueCache.threadLocalValue
        // Both insets are fixed at 0, so the divider runs from paddingLeft to width minus
        // paddingRight.
        divider = resources.getDrawable(R.drawable.divider, theme)
        leftInset = 0
        rightInset = 0
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        // A null divider draws nothing.
        if (drawable != null) {
            val padding = parent.paddingLeft
            val endX = parent.width - parent.paddingRight
            val children = parent.childCount
            for (i in 0 until children) {
                val view = parent.getChildAt(i)
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                // Example: a child with bottom 200, bottomMargin 8 and a drawable 2 high gives top
                // 208 and bottom 210; with width 1080 and padding 16 on each side, the bounds run
                // from x 16 to 1064.
                val top = view.bottom + layoutParams.bottomMargin
                val bottom = top + drawable.intrinsicHeight
                drawable.setBounds(padding + leftInset, top, endX - rightInset, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
