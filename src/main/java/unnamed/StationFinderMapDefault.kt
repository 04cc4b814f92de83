/*
 * Holds constant styling values for the station finder map: marker, cluster and label sizes, a
 * label text style, and two marker text styles. selectColor maps the selected and disabled flags
 * to a palette colour.
 */
package unnamed

data object StationFinderMapDefault {
    internal val markerSize = 40f
    /**
     * Equal to markerSize, so selection does not change the marker size.
     */
    internal val markerSizeSelected = 40f
    internal val clusterSize = 40f
    internal val labelSmall = 12f
    internal val labelMedium = 24f
    internal val labelLarge = 32f

    private val labelColor = ColorAlpha.withAlpha(0.09f, ColorFactory.fromRgb(55, 70, 73))
    internal val labelTextStyle = LabelStyleBuilder.build(
        MapLabelStyle.Companion.base,
        labelColor,
        15f,
        2f,
        82,
    )

    private val primaryTextColor = SecondaryColor.text
    private val primaryFontWeight = FontWeight.markerLabel
    internal val primaryTextStyle = MarkerTextStyle(
        BackgroundColor.primary,
        primaryTextColor,
        primaryFontWeight,
        null,
        null,
        0L,
        0,
        0L,
        16777208,
    )
    private val secondaryTextColor = SecondaryColor.text
    private val secondaryFontWeight = FontWeight.markerLabel
    /**
     * Identical to primaryTextStyle except that it uses BackgroundColor.secondary.
     */
    internal val secondaryTextStyle = MarkerTextStyle(
        BackgroundColor.secondary,
        secondaryTextColor,
        secondaryFontWeight,
        null,
        null,
        0L,
        0,
        0L,
        16777208,
    )

    /**
     * Only the selected-and-disabled case gets colorDisabled, the unselected-and-disabled case
     * gets colorTertiary, and both enabled cases share colorSecondary.
     */
    fun selectColor(selected: Boolean, disabled: Boolean) = when {
        selected && disabled -> ColorPalette.colorDisabled
        selected && !disabled -> ColorPalette.colorSecondary
        !selected && disabled -> ColorPalette.colorTertiary
        else -> ColorPalette.colorSecondary
    }
}
