/*
 * Draws a text field as a composable lambda. It builds a modifier chain, picks a cursor colour and
 * wraps the decoration parameters in a DecorationBoxContent lambda. It then hands everything to
 * basicTextField. When the changed flags show nothing to redraw, it skips the whole group.
 */
package unnamed

import com.draririo.totalservices.R

class ErrorBannerContent(
    val modifier: UiModifier,
    val icon: ((UiComposer, Int) -> Unit)?,
    val isError: Boolean,
    val colors: TextFieldColorScheme,
    val message: String,
    val onClick: (String) -> Unit,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val typography: TypographySpec,
    val shape: ShapeSpec,
    val border: BorderSpec,
    val isDismissible: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val textStyle: TextStyleSpec,
    val contentPadding: PaddingSpec,
    val leadingContent: ((UiComposer, Int) -> Unit)?,
    val trailingContent: ((UiComposer, Int) -> Unit)?,
    val action: ((UiComposer, Int) -> Unit)?,
    val semantics: SemanticsSpec
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // The low bits of changed decide whether the body runs; otherwise the composer skips to
        // the group end.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val icon = this.icon
            var base: UiModifier = UiModifier
            if (icon != null) {
                // Each branch opens a replace group with its own key, so the icon and no-icon
                // paths stay apart in the composition.
                composer.startReplaceGroup(-903490605)
                var block = composer.rememberedValue()
                // The Empty sentinel marks the first composition, so MergeSemantics is created
                // once and reused afterwards.
                if (block === UiComposer.Empty) {
                    block = MergeSemantics()
                    composer.updateRememberedValue(block)
                }
                @Suppress("UNCHECKED_CAST")
                base = base.semantics(true, block as (Any?) -> Unit).padding(top = topPadding(composer))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-903106918)
                composer.endReplaceGroup()
            }
            // The caller's modifier comes first and the icon adjustments follow it.
            val combined = modifier.then(base)
            val errorMessage = stringResource(R.string.default_error_message, composer)
            val isError = this.isError
            // The error semantics carry the localized default error message, not the field's own
            // message.
            val sized = (if (isError) combined.semantics(false, ErrorSemantics(errorMessage)) else combined)
                .minSize(280.0f, 56.0f)
            val colors = this.colors
            // The cursor takes the error colour while in the error state
            val cursorColor = if (isError) colors.errorCursorColor else colors.cursorColor
            val cursorBrush = SolidBrush(cursorColor)
            val decoration = composableLambda(
                -1189274459,
                DecorationBoxContent(
                    message,
                    isEnabled,
                    isDismissible,
                    textStyle,
                    contentPadding,
                    isError,
                    icon,
                    leadingContent,
                    trailingContent,
                    action,
                    colors,
                    semantics
                ),
                composer
            )
            // The trailing 0 passes no changed flags, and null fills the slot before
            // contentPadding.
            basicTextField(
                message,
                onClick,
                sized,
                isEnabled,
                isLoading,
                typography,
                shape,
                border,
                isDismissible,
                maxLines,
                minLines,
                textStyle,
                null,
                contentPadding,
                cursorBrush,
                decoration,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
