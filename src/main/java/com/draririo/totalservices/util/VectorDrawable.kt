/*
 * Renders the vector drawable at its intrinsic size into a new ARGB_8888 bitmap, setting its
 * bounds to the whole canvas before drawing.
 */
package com.draririo.totalservices.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable

fun VectorDrawable.vectorToBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
