/*
 * Saves a ColorValue as an ARGB Int, but a packed value of 16 becomes false.
 */
package unnamed

val ValueSaveFunction = { scope: ScreenState, value: ColorValue ->
    val color = value.packedValue
    if (color == 16L) false else ColorConversions.toArgb(color)
}
