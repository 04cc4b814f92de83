/*
 * Turns typed text into display text with the mask's separator inserted twice. It pairs that text
 * with an offset mapping in a jfc, so cursor positions convert between the two. Typed text longer
 * than the digit template is first cut to the template's length.
 */
package unnamed

/**
 * Inserts the mask's separator at the first and the last position where it occurs in the mask's format.
 */
public class GroupedTextTransformation(
    public val input: SeparatorMask
) : x5d {
    public val firstSeparator: Int = input.format.indexOf(input.separator)
    public val secondSeparator: Int = input.format.lastIndexOf(input.separator)
    public val maskLength: Int = input.digitTemplate.length
    /**
     * b shifts a typed offset right by the number of separators before it, and a shifts it back.
     * With a format of 12/34/5678 and an eight-digit template, b(2) is 3 and a(3) is 2.
     */
    public val offsetMapping: ee8 = object : ee8 {
        override fun b(offset: Int): Int = when {
            offset <= firstSeparator - 1 -> offset
            offset <= secondSeparator - 1 -> offset + 1
            offset + 1 <= maskLength + 1 -> offset + 2
            else -> maskLength + 2
        }

        override fun a(offset: Int): Int = when {
            offset < firstSeparator -> offset
            offset < secondSeparator -> offset - 1
            offset - 1 <= maskLength -> offset - 2
            else -> maskLength
        }
    }

    override fun a(resource: ts): jfc {
        val length = resource.e.length
        val text = if (length > maskLength) {
            resource.e.let {
                var res = ""
                for (i in 0..maskLength.minus(1)) {
                    res += it[i]
                }
                res
            }
        } else resource.e
        val numbers = text.let {
            var res = ""
            var a = 0
            for (i in it.indices) {
                val item = it[i]
                val j = a + 1
                res += item
                // secondSeparator is compared with j + 1 because the first separator is already
                // inserted by then. For 12/34/5678, separators follow the second and the fourth
                // typed digits.
                if (j == firstSeparator || j + 1 == secondSeparator) {
                    res += input.separator
                }
                a++
            }
            res
        }
        val resource = ts(numbers)
        return jfc(resource, offsetMapping)
    }
}
