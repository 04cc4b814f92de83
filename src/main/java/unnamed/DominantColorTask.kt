/*
 * Finds the most populous quantized color of a bitmap and returns it as an ARGB int, or null when
 * there is none. The bitmap is first drawn onto a magenta-filled ARGB_8888 copy. The copy is
 * downscaled when it is larger than the target area, read into a pixel array and passed to
 * ColorQuantizer with a single PixelFilter. The swatches are then matched against six
 * PaletteTarget profiles in list order, and each profile claims at most one color not taken by an
 * earlier one. The returned value depends only on the swatch with the highest population.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.SparseBooleanArray
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt

class DominantColorTask(private val bitmap: Bitmap) {

    fun run(): Int? {
        val paint = BitmapPaints.paint
        val source = bitmap
        val copy = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        copy.eraseColor(-65281) // Magenta backdrop behind transparent pixels
        val canvas = Canvas(copy)
        // The identity Matrix draws the source at its own size over the backdrop, so
        // semi-transparent pixels are blended with magenta before they are quantized.
        canvas.drawBitmap(source, Matrix(), paint)

        val currentSpatialWorldObjectList = ArrayList<PaletteTarget>()
        val rgbFilterList = ArrayList<SwatchPalette.Filter>()

        // If raise returns instead of throwing, the method still ends with null.
        if (copy.isRecycled) {
            ArgumentErrors.raise("Bitmap is not valid")
            return null
        } else {
            rgbFilterList.add(SwatchPalette.defaultFilter)
            currentSpatialWorldObjectList.add(PaletteTarget.lightVibrant)
            currentSpatialWorldObjectList.add(PaletteTarget.vibrant)
            currentSpatialWorldObjectList.add(PaletteTarget.darkVibrant)
            currentSpatialWorldObjectList.add(PaletteTarget.lightMuted)
            currentSpatialWorldObjectList.add(PaletteTarget.muted)
            currentSpatialWorldObjectList.add(PaletteTarget.darkMuted)

            // The default filter added above is cleared here, so PixelFilter is the only filter
            // the quantizer receives.
            rgbFilterList.clear()
            rgbFilterList.add(PixelFilter())
            val activeFilters = rgbFilterList

            val width = copy.width
            val height = copy.height
            val pixelCount = width * height
            // Downscale so that about 12544 pixels remain
            val targetArea = 12544.0
            // A ratio of -1.0 means no scaling; a 100x100 bitmap (10000 pixels) is kept as is. A
            // 1000x1000 bitmap gives a ratio of about 0.112, which ceil rounds up to roughly
            // 112x112.
            val ratio = if (pixelCount > targetArea) sqrt(targetArea / pixelCount) else -1.0

            val scaledBitmap = if (ratio > 0.0) {
                val newWidth = ceil(copy.width * ratio).toInt()
                val newHeight = ceil(copy.height * ratio).toInt()
                Bitmap.createScaledBitmap(copy, newWidth, newHeight, false)
            } else {
                copy
            }

            val pixels = IntArray(scaledBitmap.width * scaledBitmap.height)
            scaledBitmap.getPixels(pixels, 0, scaledBitmap.width, 0, 0, scaledBitmap.width, scaledBitmap.height)

            val filterArray = if (activeFilters.isEmpty()) null else activeFilters.toTypedArray()
            val palette = ColorQuantizer(pixels, filterArray)

            // Only a bitmap created by the scaling step is recycled here; copy itself is left
            // alone.
            if (scaledBitmap != copy) {
                scaledBitmap.recycle()
            }

            val usedColors = SparseBooleanArray()
            val result = LightArrayMap<PaletteTarget, SwatchPalette.Swatch?>() // Map to potentially null swatch

            val swatches = palette.swatches
            var topSwatch: SwatchPalette.Swatch? = null
            var topPopulation = Int.MIN_VALUE
            // The strict > keeps the first swatch on a population tie. With no swatches, topSwatch
            // stays null and the method returns null.
            for (swatch in swatches) {
                if (swatch.population > topPopulation) {
                    topPopulation = swatch.population
                    topSwatch = swatch
                }
            }

            for (i in currentSpatialWorldObjectList.indices) {
                val ktbItem = currentSpatialWorldObjectList[i]
                val weights = ktbItem.weights
                val minHsl = ktbItem.saturation
                var fSum = 0.0f
                // Only positive weights are summed and divided, and the result is written back
                // into the target's own array. For example, [1, 2, 1] becomes [0.25, 0.5, 0.25],
                // and an array that already sums to 1 is unchanged.
                for (fVal in weights) {
                    if (fVal > 0.0f) {
                        fSum += fVal
                    }
                }

                if (fSum != 0.0f) {
                    for (i3 in weights.indices) {
                        val fVal = weights[i3]
                        if (fVal > 0.0f) {
                            weights[i3] = fVal / fSum
                        }
                    }
                }

                var bestSwatch: SwatchPalette.Swatch? = null
                var bestScore = 0.0f

                for (currentSwatch in swatches) {
                    val hsl = currentSwatch.hsl()

                    // A swatch qualifies when its saturation (hsl[1]) and lightness (hsl[2]) lie
                    // within the target's min/max bounds at indices 0 and 2, and its rgb has not
                    // been claimed by an earlier target.
                    if (hsl[1] >= minHsl[0] && hsl[1] <= minHsl[2] &&
                        hsl[2] >= ktbItem.lightness[0] && hsl[2] <= ktbItem.lightness[2] &&
                        !usedColors.get(currentSwatch.rgb)) {

                        val maxPop = topSwatch?.population ?: 1

                        var score = 0.0f
                        val sHslWeight = weights[0]
                        if (sHslWeight > 0.0f) {
                            // Worked score with weights [0.25, 0.5, 0.25], target saturation 1.0,
                            // target lightness 0.5, and a swatch with saturation 0.8, lightness
                            // 0.6 and half the top population: 0.2 + 0.45 + 0.125 = 0.775.
                            score += sHslWeight * (1.0f - abs(hsl[1] - minHsl[1]))
                        }
                        val vHslWeight = weights[1]
                        if (vHslWeight > 0.0f) {
                            score += vHslWeight * (1.0f - abs(hsl[2] - ktbItem.lightness[1]))
                        }
                        val pItemWeight = weights[2]
                        if (pItemWeight > 0.0f) {
                            score += pItemWeight * (currentSwatch.population.toFloat() / maxPop.toFloat())
                        }

                        // The first qualifying swatch is taken even with a score of 0. Ties keep
                        // the earlier swatch.
                        if (bestSwatch == null || score > bestScore) {
                            bestScore = score
                            bestSwatch = currentSwatch
                        }
                    }
                }

                val validBestSwatch = bestSwatch
                if (validBestSwatch != null) {
                    // Claiming the rgb makes the target order above matter: lightVibrant chooses
                    // first, and later targets cannot take the same color.
                    usedColors.append(validBestSwatch.rgb, true)
                }
                result[ktbItem] = validBestSwatch // Store the found swatch or null
            }

            usedColors.clear()
            val dominantSwatch = topSwatch

            return if (dominantSwatch != null) {
                dominantSwatch.rgb
            } else {
                null
            }
        }
    }
}
