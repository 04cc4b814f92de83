/*
 * Loads an image into an ImageView through a Coil ImageLoader. It uses a custom target that can
 * hide the view on error and passes each successful drawable to a callback. The request is built
 * with the caller's builder block and enqueued; when there is nothing to load, the view is cleared
 * instead.
 */
package com.draririo.totalservices.util.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget

inline fun ImageView.load(
    data: Any?,
    imageLoader: ImageLoader = Coil.imageLoader(this.context),
    hideOnError: Boolean = false,
    crossinline onSuccessBlock: (Drawable) -> Unit = {},
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    object : ImageViewTarget(this) {
        /**
         * The view is hidden only after the parent target has applied the error drawable.
         */
        override fun onError(error: Drawable?) {
            super.onError(error)
            if (hideOnError) {
                visibility = View.GONE
            }
        }

        override fun onSuccess(result: Drawable) {
            super.onSuccess(result)
            onSuccessBlock(result)
        }
    }.let { target ->
        // Without data, fall back to the request's fallback drawable if one is set; otherwise clear the image.
        ImageRequest.Builder(context).data(data).target(target).apply(builder).build()
            .takeIf { data != null || it.fallback != null }
            ?.let {
                imageLoader.enqueue(
                    if (data == null) {
                        it.newBuilder(context).data(it.fallback).build()
                    } else {
                        it
                    }
                )
            } ?: setImageDrawable(null)
    }
}
