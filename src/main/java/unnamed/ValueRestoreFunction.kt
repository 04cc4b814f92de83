/*
 * Restores a ColorValue: false becomes unspecified, and an Int is converted from ARGB.
 */
package unnamed

val ValueRestoreFunction = { value: Any ->
    if (value == false) {
        ColorValue(ColorValue.unspecified)
    } else {
        val packedValue = ColorConversions.fromArgb(value as Int)
        ColorValue(packedValue)
    }
}
