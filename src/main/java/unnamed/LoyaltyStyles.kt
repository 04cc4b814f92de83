/*
 * Shared loyalty styling: a rounded card shape, the base background color and a header text style.
 */
package unnamed

object LoyaltyStyles {
    val cardShape = CornerShapes.rounded(12.0f)

    val backgroundColor = ColorDefaults.base

    val headerTextStyle = TextStyleUtils.copyWith(
        TextAppearance.Companion.base,
        ColorDefaults.withAlpha(0.09f, ColorUtils.rgb(55, 70, 73)),
        15.0f,
        2.0f,
        82,
    )
}
