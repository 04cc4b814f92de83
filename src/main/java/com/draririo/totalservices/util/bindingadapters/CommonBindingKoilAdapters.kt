/*
 * Loads an image URL into an ImageView through Coil's shared image loader, driven by data binding
 * attributes. A custom ImageViewTarget can hide the view on failure, show it again on success, and
 * switch exactly square results to FIT_CENTER. When the URL is null or blank, a copy of the
 * request that loads only the fallback is enqueued; with no fallback either, the image is cleared.
 * setStationIcon picks between a ready drawable and this URL path depending on evMode.
 */
package com.draririo.totalservices.util.bindingadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget

@BindingAdapter(
    value = [
        "imageUrlV2",
        "fallback",
        "hideOnError",
        "adjustScaleTypeForSquareImages",
        "crossfade",
    ],
    requireAll = false
)
/**
 * With requireAll = false, data binding passes false for unset Boolean attributes, so the Kotlin
 * defaults here only take effect on direct calls such as the one in setStationIcon.
 */
fun ImageView.setImageUrl(
    imageUrl: String?,
    fallback: Any?,
    hideOnError: Boolean,
    adjustScaleTypeForSquareImages: Boolean = false,
    crossfade: Boolean = true,
) {
    // Blank strings become null, so "  " takes the same path as a missing URL.
    val url = imageUrl?.takeIf(String::isNotBlank)
    val imageLoader = Coil.imageLoader(context)
    val request = with(ImageRequest.Builder(context)) {
        target(object : ImageViewTarget(this@setImageUrl) {
            override fun onSuccess(result: Drawable) {
                super.onSuccess(result)
                // The view is made visible again on success because an earlier error on the same
                // view may have set it to GONE.
                if (hideOnError) {
                    visibility = View.VISIBLE
                }

                if (adjustScaleTypeForSquareImages) {
                    // Only exactly equal intrinsic sizes count: 64x64 switches to FIT_CENTER,
                    // 64x65 keeps the current scale type, which is never reset here.
                    if (result.intrinsicWidth == result.intrinsicHeight) {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
            }

            override fun onError(error: Drawable?) {
                super.onError(error)
                if (hideOnError) {
                    visibility = View.GONE
                }
            }
        })
        data(url)
        if (crossfade) crossfade(300)
        // Only an Int resource id or a Drawable is applied as fallback and error image; any other
        // type leaves both unset.
        when (fallback) {
            is Int -> {
                fallback(fallback)
                error(fallback)
            }
            is Drawable -> {
                fallback(fallback)
                error(fallback)
            }
        }
        build()
    }.run {
        when {
            url != null -> this
            // Without a usable URL, the fallback held by the built request becomes the data of a
            // new request, so it still goes through the target callbacks.
            this.fallback != null -> newBuilder(context)
                .data(this.fallback)
                .build()
            else -> null
        }
    }
    // With neither a URL nor a fallback, nothing is enqueued and the previous image is cleared.
    request?.let(imageLoader::enqueue) ?: setImageDrawable(null)
}

@BindingAdapter(
    value = [
        "stationIconDrawable",
        "stationIconUrl",
        "evMode",
        "fallback"
    ],
    requireAll = false
)
/**
 * In evMode the URL and fallback are ignored; otherwise the URL loads without hiding on error,
 * square adjustment or crossfade.
 */
fun ImageView.setStationIcon(stationIconDrawable: Drawable?, imageUrl: String?, evMode: Boolean, fallback: Any?) {
    if (evMode) {
        setImageDrawable(stationIconDrawable)
    } else {
        setImageUrl(imageUrl, fallback, false, false, false)
    }
}
