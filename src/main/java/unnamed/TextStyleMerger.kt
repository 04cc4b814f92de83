/*
 * Merges a style's fields over a default lr8, where zero ints, null options and a unit value whose
 * type bits are zero count as unset. When every argument is unset or equal to the default, the
 * same defaultStyle instance is returned with no allocation. Otherwise a new lr8 takes each set
 * argument and falls back to the default for the rest.
 */
package unnamed

object TextStyleMerger {
    @JvmField
    val DefaultInt: Int = 0

    @JvmField
    val DefaultLong: Long = z3c.c

    @JvmStatic
    fun merge(
        defaultStyle: lr8,
        first: Int,
        second: Int,
        unitValue: Long,
        firstOption: m1c?,
        secondOption: dz8?,
        thirdOption: yi6?,
        third: Int,
        fourth: Int,
        fourthOption: e3c?
    ): lr8 {
        // The fast path needs first to be 0 or equal to defaultStyle.a before any other field is
        // compared.
        if (first == 0 || first == defaultStyle.a) {
            // The mask 0xff00000000 isolates the unit type bits, so a value with those bits zero
            // is treated as unset whatever its low 32 bits hold.
            if (((unitValue and 0xff00000000L) == 0L || z3c.a(unitValue, defaultStyle.c)) && (firstOption == null || firstOption == defaultStyle.d)
                && (second == 0 || second == defaultStyle.b) && (secondOption == null || secondOption == defaultStyle.e)
                && (thirdOption == null || thirdOption == defaultStyle.f)
                && (third == 0 || third == defaultStyle.g) && (fourth == 0 || fourth == defaultStyle.h)
                && (fourthOption == null || fourthOption == defaultStyle.i)
            ) {
                return defaultStyle
            }
        }

        // A zero unit type marks the value as unset.
        val resultUnit = if ((unitValue and 0xff00000000L) == 0L) defaultStyle.c else unitValue
        val resultFirstOption = if (firstOption == null) defaultStyle.d else firstOption
        // For example, first 0 with defaultStyle.a 5 gives 5, while first 7 gives 7.
        val resultFirst = if (first == 0) defaultStyle.a else first
        val resultSecond = if (second == 0) defaultStyle.b else second
        val currentSecondOption = defaultStyle.e
        // The result is secondOption when it is non-null, and the default's value otherwise, which
        // is null when both are null.
        val resultSecondOption = if (currentSecondOption != null && secondOption == null) currentSecondOption else secondOption
        val resultThirdOption = if (thirdOption == null) defaultStyle.f else thirdOption
        val resultThird = if (third == 0) defaultStyle.g else third
        val resultFourth = if (fourth == 0) defaultStyle.h else fourth
        val resultFourthOption = if (fourthOption == null) defaultStyle.i else fourthOption

        return lr8(
            resultFirst, resultSecond, resultUnit, resultFirstOption, resultSecondOption,
            resultThirdOption, resultThird, resultFourth, resultFourthOption
        )
    }
}
