/*
 * A value holder for a cluster marker's colours, text size and an optional cached drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

data class ClusterMarkerStyle(
        val backgroundColor: Int,
        val textColor: Int,
        val textSize: Float,
    val cachedDrawable: Drawable?
)
