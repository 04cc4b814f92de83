/*
 * Supplies colors and drawing pieces for a filled text field. fieldColors resolves a full
 * FieldColors from palette tokens once and caches it on the palette. Container draws a shaped
 * background whose color animates between the disabled, focused and unfocused states, then adds an
 * indicator. Decoration transforms the text and hands it, along with the inner field, placeholder
 * and container, to FieldDecoration.Layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ThemedComponents {

    // Reuses the colors cached on the palette, refreshing them only when the selection colors change.
    @JvmStatic
    fun fieldColors(palette: ColorPalette, selectionColors: SelectionColors): FieldColors {
        // The cache lives on the palette and is changed here, so callers passing the same palette
        // share one FieldColors until a call brings different selection colors.
        val cached = palette.cachedFieldColors
        if (cached != null) {
            if (cached.selectionColors == selectionColors) {
                return cached
            }
            // Only selectionColors is swapped; every other color keeps the value resolved on the
            // first call, even if the tokens would now resolve differently.
            val updated = cached.copy(selectionColors = selectionColors)
            palette.cachedFieldColors = updated
            return updated
        }
        // This point is reached only when the palette has no cache yet. Each role below resolves
        // separate focused, unfocused, disabled and error colors from FieldColorTokens.
        val focusedText = ColorPalettes.resolve(palette, FieldColorTokens.focusInput)
        val unfocusedText = ColorPalettes.resolve(palette, FieldColorTokens.input)
        val disabledInputKey = FieldColorTokens.disabledInput
        val disabledInput = ColorPalettes.resolve(palette, disabledInputKey)
        val disabledOpacity = FieldColorTokens.disabledInputOpacity
        // Disabled variants apply an opacity token to a base color through ColorValue.withAlpha;
        // text, placeholder, prefix and suffix all share disabledInputOpacity.
        val disabledText = ColorValue.withAlpha(disabledOpacity, disabledInput)
        val errorText = ColorPalettes.resolve(palette, FieldColorTokens.errorInput)
        val containerKey = FieldColorTokens.container
        // All four container states resolve the same container token, so they only differ if that
        // token is changed.
        val focusedContainer = ColorPalettes.resolve(palette, containerKey)
        val unfocusedContainer = ColorPalettes.resolve(palette, containerKey)
        val disabledContainer = ColorPalettes.resolve(palette, containerKey)
        val errorContainer = ColorPalettes.resolve(palette, containerKey)
        val cursor = ColorPalettes.resolve(palette, FieldColorTokens.caret)
        val errorCursor = ColorPalettes.resolve(palette, FieldColorTokens.errorFocusCaret)
        val focusedIndicator = ColorPalettes.resolve(palette, FieldColorTokens.focusIndicator)
        val unfocusedIndicator = ColorPalettes.resolve(palette, FieldColorTokens.indicator)
        val disabledIndicatorBase = ColorPalettes.resolve(palette, FieldColorTokens.disabledIndicator)
        val disabledIndicator = ColorValue.withAlpha(FieldColorTokens.disabledIndicatorOpacity, disabledIndicatorBase)
        val errorIndicator = ColorPalettes.resolve(palette, FieldColorTokens.errorIndicator)
        val focusedLeadingIcon = ColorPalettes.resolve(palette, FieldColorTokens.focusLeadingIcon)
        val unfocusedLeadingIcon = ColorPalettes.resolve(palette, FieldColorTokens.leadingIcon)
        val disabledLeadingIconBase = ColorPalettes.resolve(palette, FieldColorTokens.disabledLeadingIcon)
        val disabledLeadingIcon = ColorValue.withAlpha(FieldColorTokens.disabledLeadingIconOpacity, disabledLeadingIconBase)
        val errorLeadingIcon = ColorPalettes.resolve(palette, FieldColorTokens.errorLeadingIcon)
        val focusedTrailingIcon = ColorPalettes.resolve(palette, FieldColorTokens.focusTrailingIcon)
        val unfocusedTrailingIcon = ColorPalettes.resolve(palette, FieldColorTokens.trailingIcon)
        val disabledTrailingIconBase = ColorPalettes.resolve(palette, FieldColorTokens.disabledTrailingIcon)
        val disabledTrailingIcon = ColorValue.withAlpha(FieldColorTokens.disabledTrailingIconOpacity, disabledTrailingIconBase)
        val errorTrailingIcon = ColorPalettes.resolve(palette, FieldColorTokens.errorTrailingIcon)
        val focusedLabel = ColorPalettes.resolve(palette, FieldColorTokens.focusLabel)
        val unfocusedLabel = ColorPalettes.resolve(palette, FieldColorTokens.label)
        val disabledLabelBase = ColorPalettes.resolve(palette, FieldColorTokens.disabledLabel)
        val disabledLabel = ColorValue.withAlpha(FieldColorTokens.disabledLabelOpacity, disabledLabelBase)
        val errorLabel = ColorPalettes.resolve(palette, FieldColorTokens.errorLabel)
        val placeholderKey = FieldColorTokens.placeholder
        // The focused, unfocused and error placeholder colors share one token, while the disabled
        // placeholder reuses the disabled input token and opacity, matching disabledText.
        val focusedPlaceholder = ColorPalettes.resolve(palette, placeholderKey)
        val unfocusedPlaceholder = ColorPalettes.resolve(palette, placeholderKey)
        val disabledPlaceholder = ColorValue.withAlpha(disabledOpacity, ColorPalettes.resolve(palette, disabledInputKey))
        val errorPlaceholder = ColorPalettes.resolve(palette, placeholderKey)
        val focusedSupporting = ColorPalettes.resolve(palette, FieldColorTokens.focusSupporting)
        val unfocusedSupporting = ColorPalettes.resolve(palette, FieldColorTokens.supporting)
        val disabledSupportingBase = ColorPalettes.resolve(palette, FieldColorTokens.disabledSupporting)
        val disabledSupporting = ColorValue.withAlpha(FieldColorTokens.disabledSupportingOpacity, disabledSupportingBase)
        val errorSupporting = ColorPalettes.resolve(palette, FieldColorTokens.errorSupporting)
        val prefixKey = FieldColorTokens.prefix
        val focusedPrefix = ColorPalettes.resolve(palette, prefixKey)
        val unfocusedPrefix = ColorPalettes.resolve(palette, prefixKey)
        val disabledPrefix = ColorValue.withAlpha(disabledOpacity, ColorPalettes.resolve(palette, prefixKey))
        val errorPrefix = ColorPalettes.resolve(palette, prefixKey)
        val suffixKey = FieldColorTokens.suffix
        val focusedSuffix = ColorPalettes.resolve(palette, suffixKey)
        val unfocusedSuffix = ColorPalettes.resolve(palette, suffixKey)
        val disabledSuffix = ColorValue.withAlpha(disabledOpacity, ColorPalettes.resolve(palette, suffixKey))
        val errorSuffix = ColorPalettes.resolve(palette, suffixKey)
        // FieldColors takes these arguments by position: focused, unfocused, disabled and error
        // for each role, with selectionColors after the two cursor colors. Reordering them would
        // silently swap roles.
        val colors = FieldColors(
            focusedText, unfocusedText, disabledText, errorText,
            focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
            cursor, errorCursor, selectionColors,
            focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
            focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
            focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
            focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
            focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
            focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
            focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
            focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix
        )
        // The result is stored before returning, so the next call takes the cached path above.
        palette.cachedFieldColors = colors
        return colors
    }

    @Composable
    fun Container(
        enabled: Boolean,
        interactionSource: InteractionSourceRef,
        modifier: UiModifier?,
        colors: FieldColors,
        shape: ShapeSpec
    ) {
        // Tags the modifier with the container's name.
        var taggedModifier = modifier
        // A null modifier skips the tag, and null is then passed on to ModifierChains.attach.
        if (modifier != null) {
            val tag = NamedTag()
            tag.name = "Container-4EFweAY"
            taggedModifier = modifier.then(tag)
        }
        val focused = Interactions.collectFocused(interactionSource).value
        // Disabled wins over focus: enabled false with focused true still picks
        // disabledContainerColor. Changes animate with the FastEffects motion spec.
        val animatedColor = ColorAnimations.animate(
            if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            MotionSchemes.specFor(MotionToken.FastEffects)
        )
        // LongStateAdapter calls get() on this reference on every provideLong call, so the
        // background reads the color through it rather than copying a value here.
        val reference = StateValueReference(animatedColor, ObservedState::class.java, "value", "getValue()Ljava/lang/Object;", 0)
        val colorSource = LongStateAdapter(reference)
        // The background is attached to the tagged modifier first, and the indicator modifier
        // follows it in the chain.
        LayoutBoxes.EmptyBox(
            ModifierChains.attach(taggedModifier, ShapedBackground(shape, colorSource))
                .then(FieldIndicator(enabled, interactionSource, colors, shape))
        )
    }

    /**
     * Padding defaults to 16 on all sides. The default container calls Container with a null
     * modifier, so that path adds no tag.
     */
    @Composable
    fun Decoration(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionSourceRef,
        placeholder: (@Composable () -> Unit)?,
        shape: ShapeSpec,
        colors: FieldColors,
        contentPadding: Insets = FixedInsets(16.0f, 16.0f, 16.0f, 16.0f),
        container: @Composable () -> Unit = {
            Container(enabled, interactionSource, null, colors, shape)
        }
    ) {
        // Keyed on transformation and value, so transform reruns only when either changes;
        // otherwise the earlier result is reused across recompositions.
        val transformed = remember(transformation, value) {
            transformation.transform(StyledText(value))
        }
        // The layout receives the transformed text rather than the raw value, so any characters
        // the transformation adds or replaces are what it gets.
        val visibleText = transformed.styledText.text
        FieldDecoration.Layout(
            FieldKind.Filled,
            visibleText,
            innerTextField,
            LabelPlacement.Anchored(0),
            null,
            placeholder,
            null,
            null,
            singleLine,
            enabled,
            false,
            interactionSource,
            contentPadding,
            colors,
            container
        )
    }
}
