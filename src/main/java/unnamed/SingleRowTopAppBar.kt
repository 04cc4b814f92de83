/*
 * Composes a single-row top app bar: checks the height, derives a container color and animates it,
 * then draws that color behind a Box holding the bar layout with its icons, title, subtitle and
 * end-aligned actions.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Top app bar content laid out in a single row. */
object SingleRowTopAppBar : TopAppBarContent {

    @Composable
    override fun Content(params: TopAppBarParams) {
        val expandedHeight = params.expandedHeight
        // A NaN or infinite height throws IllegalArgumentException during composition.
        require(!expandedHeight.isNaN() && !expandedHeight.isInfinite()) {
            "The expandedHeight is expected to be specified and finite"
        }
        val colors = params.colors
        // Without a scroll state the transition fraction stays at 0.
        val targetColor = remember(colors, null) {
            // Rebuilt only when colors changes; the derived value reads params.colors when it is
            // evaluated.
            derivedStateOf {
                val appBarColors = params.colors
                lerp(
                    appBarColors.containerColor,
                    appBarColors.scrolledContainerColor,
                    TransitionEasing.transform(0f)
                )
            }
        }
        // Moves toward the target with the default effects spec, so a color change animates
        // instead of jumping.
        val appBarContainerColor = animateColorAsState(
            targetColor.value,
            HttpHelper.motionSpec(MotionTokenKey.DefaultEffects)
        )
        val actionsRow: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangements.End, verticalAlignment = Alignments.CenterVertically) {
                params.actions(this)
            }
        }

        val appBarTag = NamedModifier()
        appBarTag.name = "SingleRowTopAppBar"
        val appBarModifier = params.modifier.then(appBarTag)
            .drawBehind(remember(appBarContainerColor) { StateBlock(appBarContainerColor, 1) })
            .semantics(false, remember { AppBarSemantics() })
            .pointerInput(Unit, remember { EmptyPointerInputHandler })

        Box(appBarModifier) {
            val layoutTag = NamedModifier()
            layoutTag.name = "SingleRowTopAppBar"
            val layoutModifier = layoutTag.windowInsetsPadding(params.windowInsets).clipToBounds()
            AppBarLayoutSpec
            // Keyed on params, so passing a new params object gives a fresh offset.
            val scrolledOffset = remember(params) { AppBarScrolledOffset() }
            val navigationIconColor = colors.navigationIconColor
            val titleColor = colors.titleColor
            val actionIconColor = colors.actionIconColor
            val subtitleColor = colors.subtitleColor
            val title = params.title
            val titleTextStyle = params.titleTextStyle
            val subtitleTextStyle = params.subtitleTextStyle
            val titleHorizontalAlignment = params.titleHorizontalAlignment
            val navigationIcon = params.navigationIcon
            val height = params.expandedHeight
            // Arguments are positional; subtitleColor comes before actionIconColor here, unlike
            // the locals above, so swapping them recolors the wrong parts.
            TopAppBarLayout(
                layoutModifier,
                scrolledOffset,
                navigationIconColor,
                titleColor,
                subtitleColor,
                actionIconColor,
                title,
                titleTextStyle,
                subtitleTextStyle,
                remember { ConstantProvider(0) },
                titleHorizontalAlignment,
                navigationIcon,
                actionsRow,
                height
            )
        }
    }
}
