package unnamed

import android.graphics.ImageDecoder
import kotlin.math.roundToInt

class DecoderHeaderListener(
    val animatedDrawableDecoder: AnimatedDrawableDecoder,
    val selectionState: ys9
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val size = info.size
        val imageWidth = size.width
        val imageHeight = size.height

        animatedDrawableDecoder.apply {
            // Compute the target size, packed as width (high 32 bits) and height (low 32 bits).
            val srcSize = km2.a(
                imageWidth,
                imageHeight,
                coilOptions.b,
                coilOptions.c,
                qq3.b(coilOptions, h35.b),
            )
            // For example, a packed value of (100 shl 32) or 50 gives a 100×50 target.
            val dstWidth = (srcSize shr 32).toInt()
            val dstHeight = (srcSize and 0xffffffffL).toInt()

            // Set the target size to load the image at.
            if (imageWidth > 0 && imageHeight > 0 && (imageWidth != dstWidth || imageHeight != dstHeight)) {
                val multiplier = km2.b(
                    imageWidth,
                    imageHeight,
                    dstWidth,
                    dstHeight,
                    coilOptions.c,
                    qq3.b(coilOptions, h35.b),
                )

                // This flag marks the result as downsampled and is returned from decode.
                selectionState.d = multiplier < 1.0

                // Set the target size when downsampling or when [c39.EXACT] is requested.
                if (selectionState.d || coilOptions.d == c39.EXACT) {
                    // For example, a 400×300 image with a multiplier of 0.5 gets a 200×150 target.
                    decoder.setTargetSize((imageWidth * multiplier).roundToInt(), (multiplier * imageHeight).roundToInt())
                }

            }

            // Set the allocator.
            decoder.allocator = when {
                qi0.a(l35.a(coilOptions)) -> ImageDecoder.ALLOCATOR_HARDWARE
                else -> ImageDecoder.ALLOCATOR_SOFTWARE
            }

            // Set the memory policy.
            decoder.memorySizePolicy = when {
                // !! throws if this option has no value.
                qq3.b(coilOptions, l35.g)!! -> ImageDecoder.MEMORY_POLICY_LOW_RAM
                else -> ImageDecoder.MEMORY_POLICY_DEFAULT
            }

            // Set the color space.
            if (qq3.b(coilOptions, l35.c) != null) {
                decoder.setTargetColorSpace(qq3.b(coilOptions, l35.c))
            }

            // Set the post processor.
            decoder.setPostProcessor(qq3.b(coilOptions, f35.b)?.let(::gxc))
        }
    }
}
