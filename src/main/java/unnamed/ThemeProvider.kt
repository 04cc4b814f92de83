/*
 * Supplies a theme's color scheme, shapes, typography and icons keyed by Name.
 */
package unnamed

interface ThemeProvider {
    fun getColorScheme(): ScreenState
    fun getShapes(): FqNameSafe
    fun getTypography(): Typography
    fun getIconMap(): Map<Name, IconValue<*>>
}
