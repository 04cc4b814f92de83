/*
 * Decodes an image source into an Android Drawable with ImageDecoder and, for animated results,
 * applies the repeat count and start/end callbacks from the options. The nested Factory checks the
 * leading bytes of a source and creates a decoder only when they match one of its accepted
 * patterns. decode runs the blocking decodeDrawable, where a DecoderHeaderListener sets the output
 * size and records in the shared ys9 whether the image was downsampled. It then passes the
 * drawable through applyAnimationOptions and returns it together with that flag.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class AnimatedDrawableDecoder(
    val imageSource: n35,
    val coilOptions: ck8,
    val allowFallback: Boolean,
) : um2 {

    override suspend fun decode(): im2 {
        val selectionState = ys9()
        // runInterruptible lets cancellation interrupt the blocking decode. selectionState.d is
        // read only after this returns because the header listener sets it during decoding.
        val drawable = runInterruptible { decodeDrawable(selectionState) }
        return im2(
            t35.b(applyAnimationOptions(drawable)),
            selectionState.d
        )
    }

    fun decodeDrawable(state: ys9): Drawable {
        // When z6b.a yields no ImageDecoder source, the whole stream is copied into a direct
        // buffer and decoded from there instead.
        return ie4.a(imageSource, allowFallback).use { src ->
            val resolvedSrc = z6b.a(src, coilOptions, true) ?: run {
                // Read the whole source into a direct buffer.
                val buffer = src.U0().use { bufferedSource ->
                    bufferedSource.request(Long.MAX_VALUE)
                    // After request(Long.MAX_VALUE) the buffer is sized from o().e and filled
                    // until o().V() is true. flip then sets the limit to the bytes copied and the
                    // position to 0, so ImageDecoder reads exactly that content.
                    ByteBuffer.allocateDirect(bufferedSource.o().e.toInt()).apply {
                        while (!bufferedSource.o().V()) bufferedSource.o().read(this)
                        (this as Buffer).flip()
                    }
                }
                ImageDecoder.createSource(buffer)
            }
            ImageDecoder.decodeDrawable(resolvedSrc, DecoderHeaderListener(this, state))
        }
    }

    /** Apply the animation options defined in [ck8]. */
    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable

        // Set the repeat count unless the option is -2.
        if (qq3.b(coilOptions, f35.a) != -2) {
            // A value of -2 keeps the drawable's own repeat count, and any other value replaces
            // it.
            drawable.repeatCount = qq3.b(coilOptions, f35.a)
        }

        // Apply the start and/or end callbacks if they're not null.
        val onStart = qq3.b(coilOptions, f35.c)
        val onEnd = qq3.b(coilOptions, f35.d)
        if (onStart != null || onEnd != null) {
            // A single callback is registered on the main dispatcher and covers whichever of
            // onStart and onEnd is set.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }

        return jda(drawable, coilOptions.c)
    }

    class Factory : um2.a {

        val legacyAnimation = (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)

        override fun a(result: d2b, options: ck8): um2? {
            val source = result.a
            val bufferedSource = source.U0()
            // The source is accepted if it starts with mm2.b or mm2.a_4. It is also accepted if it
            // has mm2.c at 0, mm2.d at 8 and mm2.e at 12, has at least 21 bytes, and has bit 0x02
            // set in byte 20. On API R and later, it is accepted if it has mm2.f at 4 and mm2.g,
            // mm2.h or mm2.i at 8.
            if (!bufferedSource.P(0L, mm2.b) &&
                !bufferedSource.P(0L, mm2.a_4) &&
                (!bufferedSource.P(0L, mm2.c) ||
                        !bufferedSource.P(8L, mm2.d) ||
                        !bufferedSource.P(12L, mm2.e) ||
                        !bufferedSource.request(21L) ||
                        (bufferedSource.o().n(20L).toInt() and 0x02).toByte() <= 0) &&
                (
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                    !bufferedSource.P(4L, mm2.f) ||
                    (!bufferedSource.P(8L, mm2.g) &&
                        !bufferedSource.P(8L, mm2.h) &&
                        !bufferedSource.P(8L, mm2.i))
                    )
            ) {
                return null
            }

            return AnimatedDrawableDecoder(
                imageSource = source,
                coilOptions = options,
                allowFallback = legacyAnimation,
            )
        }
    }
}
