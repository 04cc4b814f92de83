package unnamed

internal object MapStyleDefaults {
  internal val shortDuration = 12.adaptiveFontSize
  internal val longDuration = 18.adaptiveFontSize
  internal val textSize = 14.adaptiveFontSize
  internal val textWeight = 16.adaptiveFontSize
  internal val lightStyle = FontWeight.W700
  internal val darkStyle = FontWeight.W500
  internal val defaultColor = BrandColors.blue

  /**
   * The font size is always textSize. Only the weight and the color can vary.
   */
  internal fun createStyle(
    fontWeight: FontWeight,
    color: Long = defaultColor
  ): TextStyle {
    return TextStyle(
      color = color,
      fontSize = textSize,
      fontWeight = fontWeight,
      fontStyle = FontStyle(0),
      fontFamily = AppFonts.family
    )
  }
}
