/*
 * Reports a drawable's height and width in pixels. A BitmapDrawable that holds a bitmap gives the
 * bitmap's own size; any other drawable gives its intrinsic size, which Android reports as -1 when
 * there is none.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object DrawableSizes {

    @JvmField
    val PREFERRED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    @JvmField
    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

    @JvmStatic
    fun getBitmapHeight(drawable: Drawable): Int {
        // A BitmapDrawable whose bitmap is null falls through to intrinsicHeight, just as any
        // other drawable type does.
        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
        if (bitmapDrawable != null) {
            val bitmap = bitmapDrawable.bitmap
            if (bitmap != null) {
                return bitmap.height
            }
        }
        return drawable.intrinsicHeight
    }

    @JvmStatic
    fun getBitmapWidth(drawable: Drawable): Int {
        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
        if (bitmapDrawable != null) {
            val bitmap = bitmapDrawable.bitmap
            if (bitmap != null) {
                return bitmap.width
            }
        }
        return drawable.intrinsicWidth
    }
}
