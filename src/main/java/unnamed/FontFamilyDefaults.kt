/*
 * Keeps shared font-family values in the companion: one SystemDefaultFamily and four
 * NamedFontFamily objects, each built from a generic family name and a label string.
 * TypefaceResolver maps a family, possibly null, plus weight, style and synthesis flags to a
 * ResolvedTypeface.
 */
package unnamed

abstract class FontFamilyDefaults {
    companion object {
        val defaultResolver: SystemDefaultFamily = SystemDefaultFamily()

        val SansSerif: NamedFontFamily = NamedFontFamily("sans-serif", "FontFamily.SansSerif")
        val Serif: NamedFontFamily = NamedFontFamily("serif", "FontFamily.Serif")
        val Monospace: NamedFontFamily = NamedFontFamily("monospace", "FontFamily.Monospace")
        val Cursive: NamedFontFamily = NamedFontFamily("cursive", "FontFamily.Cursive")
    }

    interface TypefaceResolver {
        fun resolve(
            fontFamily: FontFamilyDefaults?,
            fontWeight: FontWeightValue,
            fontStyle: Int,
            fontSynthesis: Int
        ): ResolvedTypeface
    }
}
