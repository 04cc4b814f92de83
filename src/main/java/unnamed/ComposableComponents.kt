/*
 * Draws two form controls: a bordered container whose border color, border width and background
 * follow the enabled, selected and focus state, and an outlined button that transforms its label
 * and hands everything to a shared styled button. Both work the same way. Each opens a restart
 * group and folds the caller's changed flags and per-argument change checks into a dirty bitmask.
 * It skips the body when every checked argument reads as same, then resolves defaults. Finally it
 * registers a recompose block that replays the call with the resolved values.
 */
package unnamed

object ComposableComponents {

    /**
     * Each argument owns a three-bit field in dirty, with 4 meaning changed and 2 meaning same,
     * shifted left three bits per argument: isToggleEnabled 0xe, isSelected 0x70,
     * interactionSource 0x380, modifier 0x1c00, and so on up to elevation at 0x1c00000. Bits 0x08,
     * 0x40 and 0x80 of defaults mark the modifier, radius and elevation as omitted.
     */
    fun ContainerCard(
        isToggleEnabled: Boolean,
        isSelected: Boolean,
        interactionSource: InteractionStream,
        modifier: UiModifier?,
        style: FieldColors,
        colorTones: ShapeSpec,
        borderRadius: Float,
        largeDropShadowElevation: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // These are local copies because the defaults step below may replace the modifier, radius
        // and elevation.
        var currentModifier = modifier
        var radius = borderRadius
        var elevation = largeDropShadowElevation
        // Tags the given modifier with this function's name.
        if (modifier != null) {
            val tag = NamedModifier()
            tag.name = "Container-4EFweAY"
            currentModifier = modifier.then(tag)
        }
        // The integer key identifies this group to the composer, so it must stay the same on every
        // run.
        val up = composer.startRestartGroup(1035477640)
        // These three fields are compared on every call, even when the caller already supplied
        // flags for them in changed.
        var dirty = (if (up.changedBoolean(isToggleEnabled)) 4 else 2) or changed or
            (if (up.changedBoolean(isSelected)) 32 else 16) or
            (if (up.changed(interactionSource)) 256 else 128)
        // If the modifier was omitted, its field is set to 0xc00 instead of being compared.
        val modifierDefaulted = defaults and 8
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (up.changed(currentModifier)) 2048 else 1024)
        }
        dirty = dirty or (if (up.changed(style)) 16384 else 8192) or
            (if (up.changed(colorTones)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A defaulted radius is never compared and always reads as same (524288). The same
            // rule holds for elevation with 4194304.
            dirty = dirty or (if ((defaults and 0x40) == 0 && up.changedFloat(radius)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && up.changedFloat(elevation)) 8388608 else 4194304)
        }
        // The mask keeps bit 0 and the low bit of each field. An argument flagged changed (4) has
        // that low bit clear, so the masked value cannot equal 38347922 and the body runs.
        if (up.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            up.startDefaults()
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // are not recomputed. Otherwise an omitted modifier becomes a bare tag, and radius and
            // elevation become 2.0f and 1.0f.
            if ((changed and 1) != 0 && !up.defaultsInvalid) {
                up.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    // 0x380000 is the radius field and 0x1c00000 is the elevation field; clearing
                    // them drops the defaulted flags.
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    val tag = NamedModifier()
                    currentModifier = tag
                    tag.name = "Container-4EFweAY"
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    radius = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    elevation = 1.0f
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            up.endDefaults()
            // dirty shr 6 and 0xe moves interactionSource's field from bits 7-9 down to bits 1-3,
            // the first-argument slot of the callee.
            val focused = FocusStates.collectIsFocused(interactionSource, up, dirty shr 6 and 0xe).value as Boolean
            val borderColor = style.borderColor(isToggleEnabled, isSelected, focused)
            val effectsToken = MotionToken.FastEffects
            val effectsSpec = MotionTokens.specFor(effectsToken, up)
            // Enabled containers animate toward the border color with the fast-effects spec, while
            // disabled ones hold it as updated state. Each branch uses its own replace-group key.
            val colorState = if (isToggleEnabled) {
                up.startReplaceGroup(-1674507999)
                val state = ColorAnimations.animate(borderColor, effectsSpec, null, up, 0, 12)
                up.endGroup(false)
                state
            } else {
                up.startReplaceGroup(-1674427244)
                val state = StateHelpers.rememberUpdated(ColorValue(borderColor), up)
                up.endGroup(false)
                state
            }
            val spatialSpec = MotionTokens.specFor(MotionToken.FastSpatial, up)
            val widthState = if (isToggleEnabled) {
                up.startReplaceGroup(-1674245832)
                // While enabled, the width animates to radius when focused and to elevation
                // otherwise. With the defaults that is 2.0 when focused and 1.0 when not. A
                // disabled container always uses elevation.
                val state = FloatAnimations.animate(if (focused) radius else elevation, spatialSpec, up, 0)
                up.endGroup(false)
                state
            } else {
                up.startReplaceGroup(-1674063769)
                val state = StateHelpers.rememberUpdated(DpValue(elevation), up)
                up.endGroup(false)
                state
            }
            // Width and color are joined into one stroke, which is remembered as updated state so
            // the border reads the latest animated values.
            val strokeState = StateHelpers.rememberUpdated(
                BorderStrokes.create((widthState.value as DpValue).value, (colorState.value as ColorValue).value),
                up
            )
            // Background priority is disabled, then selected, then focused, then unfocused. A
            // selected, focused field therefore shows the selected color.
            val containerColor = ColorAnimations.animate(
                if (!isToggleEnabled) {
                    style.disabledContainer
                } else if (isSelected) {
                    style.selectedContainer
                } else if (focused) {
                    style.focusedContainer
                } else {
                    style.unfocusedContainer
                },
                MotionTokens.specFor(effectsToken, up),
                null,
                up,
                0,
                12
            )
            val stroke = strokeState.value as BorderStrokeSpec
            val width = stroke.width
            val brush = stroke.brush
            // This requires a modifier here, either the tagged one from the caller or the one
            // created by the defaults step; otherwise !! throws.
            val bordered = currentModifier!!.then(BorderElement(width, brush, colorTones))
            // The background reads the animated color through a bound reference to the state's
            // value.
            val colorSource = ColorSource.Adapter(containerColor::value)
            // The border is chained before the background, and both use the colorTones shape.
            BoxLayouts.box(ModifierChains.append(bordered, BackgroundElement(colorTones, colorSource)), up, 0)
        } else {
            // All checked arguments are the same, so the group's body is skipped.
            up.skipToGroupEnd()
        }
        // A non-null scope gets a replay block that captures the original modifier together with
        // the possibly defaulted radius and elevation.
        val scope = up.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerCardRecompose(
                this, isToggleEnabled, isSelected, interactionSource, modifier, style, colorTones,
                radius, elevation, changed, defaults
            )
        }
    }

    /**
     * Each argument of dirty is compared only when the caller left its field in changed at zero. A
     * second mask, dirty1, covers image, secondaryLabel and styleConfig.
     */
    fun OutlinedButton(
        label: String,
        appearance: Function2<*, *, *>,
        isEnabled: Boolean,
        isSelected: Boolean,
        size: TextTransform,
        shapeConfig: InteractionStream,
        isSquircle: Boolean,
        icon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>,
        image: Function2<*, *, *>,
        secondaryLabel: Function2<*, *, *>,
        styleConfig: FieldColors,
        rowLayoutConfig: PaddingSpec?,
        interactionConfig: LambdaSlot,
        composer: UiComposer,
        changed: Int
    ) {
        val up = composer.startRestartGroup(-1732281618)
        var dirty = if ((changed and 6) == 0) {
            (if (up.changed(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (up.changedInstance(appearance)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (up.changedBoolean(isEnabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (up.changedBoolean(isSelected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (up.changed(size)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (up.changed(shapeConfig)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (up.changedBoolean(isSquircle)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (up.changedInstance(icon)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (up.changedInstance(trailingIcon)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (up.changedInstance(null)) 536870912 else 268435456)
        }
        // The constants 0x10000 and 0xd80000 mark the remaining fields of dirty1 as same without
        // comparing any argument.
        val dirty1 = 0xd80000 or (if (up.changedInstance(image)) 4 else 2) or
            (if (up.changedInstance(null)) 32 else 16) or
            (if (up.changedInstance(null)) 256 else 128) or
            (if (!up.changedInstance(secondaryLabel)) 1024 else 2048) or
            (if (up.changed(styleConfig)) 16384 else 8192) or 0x10000
        val padding: PaddingSpec?
        if (up.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            up.startDefaults()
            val dirty2: Int
            // The 0x70000 field of dirty1 is cleared on both paths. rowLayoutConfig is kept only
            // when defaults are skipped; otherwise the padding is 16 on every side.
            if ((changed and 1) != 0 && !up.defaultsInvalid) {
                up.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = rowLayoutConfig
            } else {
                padding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            up.endDefaults()
            // Recompute the transformed label when the label or the transform changed.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = up.rememberedValue()
            // UiComposer.empty marks a slot that was never filled, so the first run always
            // computes the transform.
            if (invalid != 0 || transformed === UiComposer.empty) {
                transformed = size.transform(RichText(label))
                up.updateRememberedValue(transformed)
            }
            // Only the raw text of the transform result reaches the button.
            val text = (transformed as TransformResult).text.raw
            val highlight = HighlightStyle.Level(0)
            val iconSlot: LambdaSlot?
            if (icon == null) {
                up.startReplaceGroup(1927058812)
                up.endGroup(false)
                iconSlot = null
            } else {
                up.startReplaceGroup(1927058813)
                iconSlot = ComposableLambdas.remember(-1459717586, IconSlot(icon), up)
                up.endGroup(false)
            }
            val shifted = dirty shr 9
            val defaultsShifted = dirty2 shl 21
            // These lines remap this call's flags to styledButton's argument slots. For example,
            // dirty shl 3 and 0x380 moves appearance's field from 0x70 to 0x380, the third slot,
            // because the variant and text come first; 6 fills the variant's slot.
            val changed0 = (dirty shl 3 and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or (defaultsShifted and 0x70000000)
            val changed1 = (dirty and 0x380) or ((dirty2 shr 9 and 0xe) or (dirty shr 6 and 0x70)) or
                (shifted and 0x1c00) or (dirty shr 3 and 0xe000) or (dirty2 shl 6 and 0x380000) or 0xc00000
            // isSelected and isEnabled are passed in the reverse of this method's parameter order.
            StyledButtons.styledButton(
                FieldVariant.Outlined, text, appearance, highlight, iconSlot, trailingIcon, image, secondaryLabel,
                isSelected, isEnabled, isSquircle, shapeConfig, padding, styleConfig, interactionConfig, up,
                changed0, changed1
            )
        } else {
            up.skipToGroupEnd()
            // When the body is skipped, the caller's rowLayoutConfig is kept for the replay.
            padding = rowLayoutConfig
        }
        val scope = up.endRestartGroup()
        if (scope != null) {
            // The replay receives the resolved padding in place of rowLayoutConfig.
            scope.updateBlock = OutlinedButtonRecompose(
                this, label, appearance, isEnabled, isSelected, size, shapeConfig, isSquircle, icon, trailingIcon,
                image, secondaryLabel, styleConfig, padding, interactionConfig, changed
            )
        }
    }
}
