/*
 * Adds synthetic bold or italic to an Android Typeface when fontSynthesis bit 1 (weight) or bit 2
 * (style) allows it and the request differs from the descriptor. Non-Typeface values and cases
 * needing no synthesis come back unchanged. Below API P it picks a Typeface style constant; from P
 * on it passes an explicit weight and italic flag to TypefaceFactory.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

object TypefaceCompat {
    fun synthesizeTypeface(fontSynthesis: Int, typeface: Any?, fontFamily: FontDescriptor, fontWeight: FontWeightValue, fontStyle: Int): Any? {

        if (typeface !is Typeface) {
            return typeface
        }

        // Weight is synthesized only upward, from a descriptor below the bold threshold to a
        // request at or above it.
        val ratioOfFontTypeWeightToTypfaceWeight =
            if ((fontSynthesis and 1) != 0 && fontWeight != fontFamily.weight()) {
                (fontWeight >= FontWeightValue.boldThreshold && fontFamily.weight().weight < FontWeightValue.boldThreshold.weight)
            } else {
                false
            }
        val shouldSynthesizeStyle =
            ((fontSynthesis and 2) != 0) && fontStyle != fontFamily.style()

        if (!shouldSynthesizeStyle && !ratioOfFontTypeWeightToTypfaceWeight) {
            return typeface
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Style 1 counts as italic; synthesizing both weight and italic gives BOLD_ITALIC.
            val italic = shouldSynthesizeStyle && fontStyle == 1
            val style = if (italic && ratioOfFontTypeWeightToTypfaceWeight) {
                Typeface.BOLD_ITALIC
            } else if (ratioOfFontTypeWeightToTypfaceWeight) {
                Typeface.BOLD
            } else if (italic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }

            return Typeface.create(typeface, style)
        } else {
            // Whichever aspect is not synthesized keeps the descriptor's own value.
            val weight = if (ratioOfFontTypeWeightToTypfaceWeight) {
                fontWeight.weight
            } else {
                fontFamily.weight().weight
            }
            val italic = if (shouldSynthesizeStyle) {
                fontStyle == 1
            } else {
                fontFamily.style() == 1
            }

            return TypefaceFactory.create(
                typeface,
                weight,
                italic
            )
        }

    }
}
