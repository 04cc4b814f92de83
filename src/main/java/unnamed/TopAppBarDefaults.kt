@file:JvmName("TopAppBarDefaults")

package unnamed

import androidx.compose.runtime.Composable

@JvmField
val sentinel = Any()

@JvmField
val defaultPointerIcon = SystemPointerIcon(1000)

private val crosshairPointerIcon = SystemPointerIcon(1007)

@JvmField
val textPointerIcon = SystemPointerIcon(1008)

@JvmField
val handPointerIcon = SystemPointerIcon(1002)

/**
 * Returns [AppBarColors] from the given colors; an unspecified color is taken from the defaults
 * cached in the current color palette, which are created on first use.
 *
 * @param containerColor The first color
 * @param scrolledContainerColor The second color
 * @param navigationIconColor The third color
 * @param actionIconColor The fourth color
 */
@Composable
fun resolveTopAppBarColors(
    containerColor: ColorValue,
    scrolledContainerColor: ColorValue,
    navigationIconColor: ColorValue = ColorValue.Unspecified,
    actionIconColor: ColorValue = ColorValue.Unspecified
): AppBarColors {
    // Reading the composition local ties the result to the current palette.
    val colorPalette = LocalColorPalette.current
    var resolvedColors = colorPalette.defaultAppBarColors

    if (resolvedColors == null) {
        // Default icon colors are the token colors at 0.38 alpha, while the container colors are
        // used as given.
        resolvedColors =
            AppBarColors(
                fromToken(colorPalette, ColorToken.Container),
                fromToken(colorPalette, ColorToken.ScrolledContainer),
                ColorValue.withAlpha(0.38f, fromToken(colorPalette, ColorToken.NavigationIcon)),
                ColorValue.withAlpha(0.38f, fromToken(colorPalette, ColorToken.ActionIcon))
            )
        // Cached on the palette, so later calls with the same palette reuse these defaults instead
        // of rebuilding them.
        colorPalette.defaultAppBarColors = resolvedColors
    }

    // Each argument wins unless it is Unspecified; for example, passing only containerColor keeps
    // the other three palette defaults.
    return AppBarColors(
        containerColor = if (containerColor != ColorValue.Unspecified) containerColor else resolvedColors.containerColor,
        scrolledContainerColor =
            if (scrolledContainerColor != ColorValue.Unspecified) scrolledContainerColor
            else resolvedColors.scrolledContainerColor,
        navigationIconColor =
            if (navigationIconColor != ColorValue.Unspecified) navigationIconColor
            else resolvedColors.navigationIconColor,
        actionIconColor =
            if (actionIconColor != ColorValue.Unspecified) actionIconColor else resolvedColors.actionIconColor,
    )
}
