/*
 * Builds clipboard data from text plus span styles. Each style's set fields are written into a
 * parcel as a tag byte followed by the value, and the parcel bytes are Base64-encoded. The encoded
 * string is attached to a SpannableString as an Annotation over that style's range. One
 * ParcelWriter is reused: its parcel is recycled and replaced for every style, and the last one is
 * recycled after the loop. With no styles, the plain text goes into the clip unchanged.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

object AnnotatedStringClipper {
    fun toClipData(tuples: Tuples): ClipDataHolder {
        // A null style list counts as empty, so the text is then returned without annotations.
        val paragraphs = tuples.spanStyles ?: emptyList()
        var clipText: CharSequence = tuples.text

        if (paragraphs.isNotEmpty()) {
            val spannable = SpannableString(clipText)
            // The first parcel exists only so that the recycle at the top of the first iteration
            // has something to release.
            val serializer = ParcelWriter().apply { parcel = Parcel.obtain() }
            // Each entry gives the style and the start and end offsets used for its annotation
            // span.
            for ((paragraphStyle, startIndex, endIndex) in paragraphs) {
                // Every span style is written into a fresh parcel
                serializer.parcel.recycle()
                serializer.parcel = Parcel.obtain()

                // The variable names don't match the fields. align holds textForegroundStyle and
                // only its color is written, under tag 1. indent holds fontSize (tag 2),
                // lineHeight holds letterSpacing (tag 7), and startIndent holds background (tag
                // 10).
                val align = paragraphStyle.textForegroundStyle
                val indent = paragraphStyle.fontSize
                val lineHeight = paragraphStyle.letterSpacing
                val startIndent = paragraphStyle.background

                // Each present field is written as a tag byte followed by its value
                if (!ColorValue.areEqual(
                        align.color,
                        ColorValue.unspecified
                    )
                ) {
                    serializer.writeByte(1.toByte())
                    serializer.parcel.writeLong(align.color)
                }
                // Unspecified values are skipped, so a missing tag, not a sentinel, stands for
                // "not set".
                if (!TextUnit.areEqual(
                        indent,
                        TextUnit.unspecified
                    )
                ) {
                    serializer.writeByte(2.toByte())
                    serializer.writeTextUnit(indent)
                }
                val fontWeight = paragraphStyle.fontWeight
                if (fontWeight != null) {
                    serializer.writeByte(3.toByte())
                    serializer.parcel.writeInt(fontWeight.weight)
                }
                val fontStyle = paragraphStyle.fontStyle
                if (fontStyle != null) {
                    serializer.writeByte(4.toByte())
                    // A fontStyle value of 1 is written as byte 1; every other value is written as
                    // 0.
                    serializer.writeByte(if (fontStyle.value == 1) 1.toByte() else 0.toByte())
                }
                val fontSynthesis = paragraphStyle.fontSynthesis
                if (fontSynthesis != null) {
                    serializer.writeByte(5.toByte())
                    // Maps the synthesis value to its serialized code
                    val synthesisCode = when (fontSynthesis.value) {
                        // Worked codes: 65535 gives 1, 1 gives 2, 2 gives 3. Any unknown value
                        // shares code 0 with 0.
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    serializer.writeByte(synthesisCode.toByte())
                }
                val fontFeatureSettings = paragraphStyle.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    serializer.writeByte(6.toByte())
                    serializer.parcel.writeString(fontFeatureSettings)
                }
                if (!TextUnit.areEqual(
                        lineHeight,
                        TextUnit.unspecified
                    )
                ) {
                    serializer.writeByte(7.toByte())
                    serializer.writeTextUnit(lineHeight)
                }
                val baselineShift = paragraphStyle.baselineShift
                if (baselineShift != null) {
                    serializer.writeByte(8.toByte())
                    // Only the multiplier of the baseline shift is stored.
                    serializer.writeFloat(baselineShift.multiplier)
                }
                val textGeometricTransform = paragraphStyle.textGeometricTransform
                if (textGeometricTransform != null) {
                    serializer.writeByte(9.toByte())
                    // scaleX comes before skewX, so a reader must take them in this order.
                    serializer.writeFloat(textGeometricTransform.scaleX)
                    serializer.writeFloat(textGeometricTransform.skewX)
                }
                if (!ColorValue.areEqual(
                        startIndent,
                        ColorValue.unspecified
                    )
                ) {
                    serializer.writeByte(10.toByte())
                    serializer.parcel.writeLong(startIndent)
                }
                val textDecoration = paragraphStyle.textDecoration
                if (textDecoration != null) {
                    serializer.writeByte(11.toByte())
                    serializer.parcel.writeInt(textDecoration.mask)
                }
                val shadow = paragraphStyle.shadow
                if (shadow != null) {
                    serializer.writeByte(12.toByte())
                    serializer.parcel.writeLong(shadow.color)
                    val offset = shadow.offset
                    // The offset packs x in the high and y in the low 32 bits
                    serializer.writeFloat(Float.fromBits((offset shr 32).toInt()))
                    // Both halves are reinterpreted as float bits, not converted numerically.
                    // Shadow fields are written in the order color, x, y, blur radius.
                    serializer.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                    serializer.writeFloat(shadow.blurRadius)
                }

                // marshall takes every byte written for this style so far.
                val serializedSpanStyle =
                    Base64.encodeToString(
                        serializer.parcel.marshall(),
                        Base64.DEFAULT
                    )
                // The key string names the annotation. With SPAN_EXCLUSIVE_EXCLUSIVE, text
                // inserted at either edge of the range falls outside the span.
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", serializedSpanStyle),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            // Releases the parcel left from the final style.
            serializer.parcel.recycle()
            clipText = spannable
        }

        // The clip is labelled "plain text" even when clipText carries annotations.
        return ClipDataHolder(ClipData.newPlainText("plain text", clipText))
    }
}
