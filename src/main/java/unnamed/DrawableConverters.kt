/*
 * Converts between Image and Android Drawable values and renders an Image into a Bitmap.
 * Bitmap-backed values are wrapped or unwrapped directly; other kinds fall back to wrapper types.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Image.toDrawable(resources: Resources): Drawable {
    return when (this) {
        is DrawableImage -> drawable
        is BitmapImage -> BitmapDrawable(resources, bitmap)
        else -> ImageDrawable(this)
    }
}

fun Drawable.toPainter(): Image {
    return when (this) {
        is android.graphics.drawable.BitmapDrawable -> BitmapImage(bitmap)
        else -> DrawableImage(this)
    }
}

fun Image.toBitmap(): Bitmap {
    val width = this.width
    val height = this.height
    // A bitmap whose config is null falls back to ARGB_8888, so the reuse check below fails and
    // the image is redrawn into a new bitmap.
    val config = (this as? BitmapImage)?.bitmap?.config ?: Bitmap.Config.ARGB_8888
    // Reuse the backing bitmap when it already has the requested size and config.
    if (this is BitmapImage && bitmap.width == width && bitmap.height == height && bitmap.config == config) {
        return bitmap
    }
    val newBitmap = Bitmap.createBitmap(width, height, config)
    draw(Canvas(newBitmap))
    return newBitmap
}
