/*
 * A view group that always measures to 0 by 0, ignores layout requests and lays out nothing. It
 * holds one PlaceholderChildView, recorded in both child lists with nextChildIndex set past it,
 * and is tagged to be hidden in the inspector.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.R

class ContentPlaceholderView(context: Context) : ViewGroup(context) {
    val columnCount = 5
    val childViews = mutableListOf<View>()
    val childViewsCopy = mutableListOf<View>()
    var nextChildIndex = 0
    val layoutHelper = LayoutHelper()

    init {
        // Lets the child draw outside this zero-size parent instead of being clipped away.
        clipChildren = false

        val view = PlaceholderChildView(context)
        addView(view)

        childViews.add(view)
        childViewsCopy.add(view)
        nextChildIndex = 1

        setTag(R.id.hide_in_inspector_tag, true)
    }

    override fun requestLayout() {
        // No op
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No-op
    }
}
