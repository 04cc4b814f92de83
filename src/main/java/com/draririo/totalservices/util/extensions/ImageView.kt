package com.draririo.totalservices.util.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget

/**
 * Load an image from a [data] into an [ImageView] using a default ImageLoader.
 *
 * @param data          The data to load (can be anything, e.g. a url, android resource, etc).
 * @param imageLoader   The image loader that will try to fetch the image.
 * @param onSuccessBlock    Called if fetching image data is successful.
 * @param builder       A lambda that allows you to modify the [ImageRequest].
 */
fun ImageView.load(
    data: Any?,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    onSuccessBlock: (Drawable) -> Unit = {},
    builder: ImageRequest.Builder.() -> Unit = {},
) {
    // The view gets the drawable through super before the caller's callback runs.
    val target = object : ImageViewTarget(this) {
        override fun onSuccess(result: Drawable) {
            super.onSuccess(result)
            onSuccessBlock.invoke(result)
        }
    }

    // The caller's builder runs after data and target, so it can replace either.
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(target)
        .apply(builder)
        .build()

    // Fall back to the request's fallback drawable if the 'data' is null.
    val modifiedRequest = when {
        data != null -> request
        request.fallback != null -> request.newBuilder(context).data(request.fallback).build()
        else -> null
    }

    // If there is nothing to load, clear the current image.
    if (modifiedRequest == null || imageLoader.enqueue(modifiedRequest) == null) {
        setImageDrawable(null)
    }
}

/**
 * Lets layouts bind a drawable resource id through the dbImageResource attribute.
 */
@BindingAdapter("dbImageResource")
fun ImageView.bindImageResource(@DrawableRes drawableRes: Int) =
    this.setImageResource(drawableRes)
