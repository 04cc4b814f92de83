package unnamed

/**
 * Size used when the multiplicand carries no unit.
 */
val DefaultFontSize = packInt(14)

/**
 * Multiplies [multiplicand] by the em value of [multiplier]. The result keeps the unit of
 * [multiplicand], or that of [DefaultFontSize] when [multiplicand] has no unit; an em
 * [multiplicand] is rejected.
 */
fun multiplyEm(multiplicand: TextUnit, multiplier: TextUnit): TextUnit {
    // Only an em multiplier is accepted; anything else fails here before any arithmetic.
    require(multiplier.isEm) { "The multiplier must be in em, but was ${multiplier.describe()}." }

    return if (!multiplicand.isEm) {
        // a raw type of 0L means no unit was given
        when (val type = multiplicand.rawType) {
            // With no unit the default size is scaled, so a 2em multiplier gives 14 × 2 = 28 in
            // the default's unit.
            0L -> {
                checkArithmetic(DefaultFontSize)
                pack(DefaultFontSize.value * multiplier.value, DefaultFontSize.rawType)
            }
            else -> {
                checkArithmetic(multiplicand)
                pack(multiplicand.value * multiplier.value, type)
            }
        }
    } else {
        emToPxError(multiplicand.describe())
    }
}

private fun emToPxError(m: String): TextUnit {
    throwIllegalArgument(
        m,
        "). Please declare the style.fontSize with Sp units instead.",
        "Cannot convert Em to Px when style.fontSize is Em ("
    )
    return TextUnit(0L)
}
