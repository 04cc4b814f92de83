/*
 * Builds a date text-input field. DateInputContent works out a locale-dependent input format, a
 * validator that carries three localized error messages, and composable lambdas for the label and
 * placeholder, then passes them all to DateInputTextField. DateInputTextField keeps the typed text
 * in saveable state and derives a saveable error string from it. It rebuilds its change handler,
 * semantics and effects only when the inputs they were built from are reported changed. Each
 * function computes a dirty bitmask from its parameters so that an unchanged pass can skip its
 * body. Each function also gives the scope returned by endRestartGroup a restart block holding the
 * same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.Arrays
import java.util.Locale

/**
 * Padding around the whole field, applied by DateInputContent after fillMaxWidth. It is built
 * once, when the file's top-level values are initialized.
 */
public val defaultPadding: DefaultValue = ModifierPadding.valuesWithDefaults(24.0f, 10.0f, 24.0f, 0.0f, 8)

/**
 * Bottom padding under the text field when there is no error. DateInputTextField lowers it by 4,
 * to 12, while the error text is non-blank.
 */
public val labelSpacing: Float = 16.0f

/**
 * Prepares the format, validator and text lambdas and leaves all rendering to DateInputTextField.
 * The bits in changed are OR-ed into dirty together with this function's own checks.
 */
public fun DateInputContent(
    selectedDateMillis: Long?,
    onDateSelectionChange: (Long?) -> Unit,
    calendarModel: CalendarModel,
    yearRange: IntRange,
    dateFormatter: DatePickerFormatter,
    selectableDates: SelectableDates,
    colors: DatePickerColors,
    focusRequester: FocusRequester?,
    composer: Composer,
    changed: Int,
) {
    // The group opened here is closed by endRestartGroup after both the executed branch and the
    // skipped branch.
    val composerImpl = composer.startRestartGroup(-432341251)
    // Each parameter gets two bits telling whether it changed since the last composition.
    val dirty = changed or (if (composerImpl.changed(selectedDateMillis)) 4 else 2) or
        (if (composerImpl.changedInstance(onDateSelectionChange)) 32 else 16) or
        (if (composerImpl.changedInstance(calendarModel)) 256 else 128) or
        (if (composerImpl.changedInstance(yearRange)) 2048 else 1024) or
        (if (composerImpl.changed(dateFormatter)) 16384 else 8192) or
        (if (composerImpl.changed(selectableDates)) 131072 else 65536) or
        (if (composerImpl.changed(colors)) 1048576 else 524288) or
        (if (composerImpl.changed(focusRequester)) 8388608 else 4194304)
    // The mask 0x492493 keeps bit 0 plus the unchanged bit of each parameter (2, 16, 128, …
    // 4194304). The body is skipped only when all eight are unchanged and bit 0 is clear, which
    // makes the masked value 4793490 (0x492492). Example: if only colors changed, bit 1048576
    // replaces 524288, the masked value drops by 524288 and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val localeChanged = composerImpl.changed(calendarModel.locale)
        // Remembered slots are matched in call order, so the sequence of
        // rememberedValue/updateRememberedValue pairs in this function must stay the same from one
        // composition to the next.
        var formatValue = composerImpl.rememberedValue()
        // The format is recomputed only when the calendar model's locale is reported changed or
        // nothing has been stored yet. Otherwise the cached DateInputFormat is reused.
        if (localeChanged || formatValue === Composer.Empty) {
            formatValue = calendarModel.dateInputFormat(calendarModel.locale)
            composerImpl.updateRememberedValue(formatValue)
        }
        val dateInputFormat = formatValue as DateInputFormat
        // These three messages are looked up on every executed pass, but they only reach a
        // validator when a new one is created below.
        val stringResourceD = StringResources.getString(com.draririo.totalservices.R.string.m3c_date_input_invalid_for_pattern, composerImpl)
        val stringResourceE = StringResources.getString(com.draririo.totalservices.R.string.m3c_date_input_invalid_year_range, composerImpl)
        val stringResourceF = StringResources.getString(com.draririo.totalservices.R.string.m3c_date_input_invalid_not_allowed, composerImpl)
        // The mask 0xe000 isolates dateFormatter's slot, and a value of 16384 means it was
        // reported changed. The validator is therefore rebuilt when the format instance changes or
        // when dateFormatter does.
        val validatorChanged = composerImpl.changed(dateInputFormat) or ((dirty and 0xe000) == 16384)
        var validatorValue = composerImpl.rememberedValue()
        if (validatorChanged || validatorValue === Composer.Empty) {
            val validator = DateInputValidator(yearRange, selectableDates, dateInputFormat, dateFormatter, stringResourceD, stringResourceE, stringResourceF, "")
            composerImpl.updateRememberedValue(validator)
            validatorValue = validator
        }
        val local2 = validatorValue as DateInputValidator
        // Uppercasing with Locale.ROOT keeps the result independent of the device language. For
        // example, "dd/MM/yyyy" becomes "DD/MM/YYYY". This string is shown as the placeholder and
        // is also used in the label's semantics.
        val placeholderPattern = dateInputFormat.pattern.uppercase(Locale.ROOT)
        val labelText = StringResources.getString(com.draririo.totalservices.R.string.m3c_date_input_label, composerImpl)
        val tag = TagModifier()
        tag.name = "DateInputContent"
        // A tagged modifier named after this function is stretched to full width and padded with
        // defaultPadding. It becomes the base modifier that DateInputTextField extends.
        val fillMaxWidth = ModifierPadding.padding(SizeModifiers.fillMaxWidth(tag, 1.0f), defaultPadding)
        // The validator outlives each composition, so the current selection is written into it on
        // every executed pass to keep it in step with selectedDateMillis.
        local2.currentDateMillis = selectedDateMillis
        val locale = calendarModel.locale
        // Label content. It shows labelText, and its semantics block is rebuilt only when the
        // label text or the uppercased pattern is reported changed. Like the placeholder lambda,
        // it runs its body unless the low two bits of its change argument equal 2.
        val local3 = ComposableLambdas.rememberComposableLambda(-752164549, { o2: Any?, o3: Any? ->
            val labelComposer = o2 as Composer
            val labelChanged = (o3 as Number).toInt()
            if (labelComposer.shouldExecute(labelChanged and 1, (labelChanged and 3) != 2)) {
                val text = labelText
                val textChanged = labelComposer.changed(text)
                val patternText = placeholderPattern
                val semanticsChanged = textChanged or labelComposer.changed(patternText)
                var semanticsValue = labelComposer.rememberedValue()
                if (semanticsChanged || semanticsValue === Composer.Empty) {
                    semanticsValue = LabelSemantics(0, labelText, patternText)
                    labelComposer.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as (Any?) -> Unit
                TextKt.Text(text, Semantics.semantics(ComposeModifier.Companion, false, semanticsBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262140)
            } else {
                labelComposer.skipToGroupEnd()
            }
            Unit
        }, composerImpl)
        // Placeholder content. It shows the uppercased pattern, and its own semantics are replaced
        // through clearAndSetSemantics with a ClearSemantics block. That block has no keys, so it
        // is created on the first pass and reused after that.
        val local4 = ComposableLambdas.rememberComposableLambda(-1179434278, { o2: Any?, o3: Any? ->
            val placeholderComposer = o2 as Composer
            val placeholderChanged = (o3 as Number).toInt()
            if (placeholderComposer.shouldExecute(placeholderChanged and 1, (placeholderChanged and 3) != 2)) {
                var clearValue = placeholderComposer.rememberedValue()
                if (clearValue === Composer.Empty) {
                    clearValue = ClearSemantics()
                    placeholderComposer.updateRememberedValue(clearValue)
                }
                val clearBlock = clearValue as (Any?) -> Unit
                val placeholderModifier = Semantics.clearAndSetSemantics(ComposeModifier.Companion, clearBlock)
                TextKt.Text(placeholderPattern, placeholderModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, placeholderComposer, 0, 0, 262140)
            } else {
                placeholderComposer.skipToGroupEnd()
            }
            Unit
        }, composerImpl)
        // DateInputTextField takes a modifier in its first slot, so every slot of this function
        // moves up by three bits. For example, selectedDateMillis 4 becomes 32,
        // onDateSelectionChange 32 becomes 256 and calendarModel 256 becomes 2048, landing in the
        // masks 0x70, 0x380 and 0x1c00. The value 0x1b6006 puts 6 into the modifier, label,
        // placeholder and inputIdentifier slots, so the callee skips its own checks for them. The
        // second mask moves colors (1048576 shr 18 = 4) and focusRequester (8388608 shr 18 = 32)
        // into changed1's slots.
        val shifted = dirty shl 3
        DateInputTextField(
            fillMaxWidth,
            selectedDateMillis,
            onDateSelectionChange,
            calendarModel,
            local3,
            local4,
            0,
            local2,
            dateInputFormat,
            locale,
            colors,
            focusRequester,
            composerImpl,
            (shifted and 0x70) or 0x1b6006 or (shifted and 0x380) or (shifted and 0x1c00),
            (dirty shr 18) and 0x7e,
        )
    } else {
        // Every parameter was reported unchanged, so the body is skipped and the group's earlier
        // output is kept.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    // When a scope is returned, its update block is a DateInputContentRestart built from the same
    // arguments and the original changed value.
    if (scope != null) {
        scope.updateBlock = DateInputContentRestart(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester, changed)
    }
}

/**
 * Draws the text field itself. It keeps the text in saveable state, derives a saveable error
 * string from that text, and wires up the change handler, error semantics, an optional focus
 * request and two launched effects. Any slot of changed or changed1 that the caller left non-zero
 * is used as given. Only zero slots are checked here.
 */
public fun DateInputTextField(
    a: ComposeModifier?,
    initialDateMillis: Long?,
    onDateSelectionChange: (Long?) -> Unit,
    calendarModel: CalendarModel,
    label: ComposableLambdaImpl,
    placeholder: ComposableLambdaImpl,
    inputIdentifier: Int,
    dateInputValidator: DateInputValidator,
    dateInputFormat: DateInputFormat,
    locale: Locale,
    colors: DatePickerColors,
    focusRequester: FocusRequester?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    var modifierTagNodeElementDw27khs: ComposeModifier? = a
    // A non-null modifier gets a tag appended with then. A null modifier stays null all the way to
    // paddingWithDefaults.
    if (a != null) {
        val tag = TagModifier()
        tag.name = "DateInputTextField-xJ3Ic0Y"
        modifierTagNodeElementDw27khs = a.then(tag)
    }
    val composerImpl = composer.startRestartGroup(1456309913)
    var dirty: Int
    // A slot is checked only when the caller left it zero. DateInputContent passes 6 in this slot,
    // for example, so changed(modifier) is not called on that path.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifierTagNodeElementDw27khs)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(initialDateMillis)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDateSelectionChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(calendarModel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(inputIdentifier)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(dateInputValidator)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(dateInputFormat)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(locale)) 536870912 else 268435456)
    }
    val dirty1: Int
    // changed1 uses the same layout for the last two parameters: colors in bits 1–2 and
    // focusRequester in bits 4–5.
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changed(colors)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val dirty2 = if ((changed1 and 0x30) == 0) dirty1 or (if (composerImpl.changed(focusRequester)) 32 else 16) else dirty1
    // The mask 0x12492493 keeps bit 0 and the unchanged bits of the ten slots in dirty. The value
    // 306783378 (0x12492492) means all ten are unchanged and bit 0 is clear. The check on dirty2
    // with 0x13 against 18 does the same for colors and focusRequester, so the body runs if any of
    // the twelve parameters is not marked unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18)) {
        // The text state gets no keys, so it is created by the initializer the first time and
        // otherwise restored through the saver.
        val noInputs = arrayOfNulls<Any>(0)
        var initValue = composerImpl.rememberedValue()
        if (initValue === Composer.Empty) {
            // The initializer has no keys, so it is created once and reused on every later pass.
            initValue = InitialTextFieldValue(0)
            composerImpl.updateRememberedValue(initValue)
        }
        // This one-element key array is filled with the current TextFieldValue below, so every new
        // text value gives the error state a new key.
        val errorInputs = arrayOfNulls<Any>(1)
        val initializer = initValue as () -> Any?
        val inputsCopy = Arrays.copyOf(noInputs, 0)
        val save = TextFieldValueSave()
        val restore = TextFieldValueRestore()
        // The saver pairs the save and restore lambdas for the TextFieldValue, so the typed text
        // can be written to and read back from saved state.
        val textFieldState = Saveables.rememberSaveableWithSaver(inputsCopy, StateSaver(save, restore), initializer, composerImpl, 3456) as SaveableState
        errorInputs[0] = textFieldState.value as TextFieldValue
        val stateChanged = composerImpl.changed(textFieldState)
        // Each mask isolates one slot, and comparing it with that slot's "changed" value tests for
        // a reported change. The slots are the validator (0x1c00000 against 8388608), the format
        // (0xe000000 against 67108864) and inputIdentifier (0x380000 against 1048576).
        val validatorBits = dirty and 0x1c00000
        val errorChanged1 = stateChanged or (validatorBits == 8388608) or composerImpl.changedInstance(calendarModel)
        val formatBits = dirty and 0xe000000
        val errorChanged2 = errorChanged1 or (formatBits == 67108864) or composerImpl.changedInstance(locale)
        val identifierBits = dirty and 0x380000
        val errorChanged3 = errorChanged2 or (identifierBits == 1048576)
        var errorValue = composerImpl.rememberedValue()
        // The error initializer is rebuilt when the text state, validator, calendar model, format,
        // locale or identifier changes.
        if (errorChanged3 || errorValue === Composer.Empty) {
            errorValue = ErrorTextInitializer(dateInputValidator, calendarModel, dateInputFormat, locale, inputIdentifier, textFieldState)
            composerImpl.updateRememberedValue(errorValue)
        }
        val errorText = Saveables.rememberSaveable(errorInputs, errorValue as () -> Any?, composerImpl, 0) as SaveableState
        // isBlank treats an empty or whitespace-only message as no error.
        val noError = (errorText.value as CharSequence).isBlank()
        // For example, the bottom padding is 16 with no error and 16 − 4 = 12 when the error
        // string is non-blank.
        var f2 = labelSpacing
        if (!noError) {
            if (!((16.0f >= 0.0f) and ((16.0f >= 0.0f) and (4.0f >= 0.0f)) and (0.0f >= 0.0f))) {
                Preconditions.throwIllegalArgument("Padding must be non-negative")
            }
            // The error supporting text takes part of the bottom padding.
            f2 -= 0.0f + 4.0f
        }
        val value = textFieldState.value as TextFieldValue
        // The change handler is rebuilt when any of its inputs changes: identifier, format, text
        // state, error state, onDateSelectionChange (0x380 equal to 256), calendar model, locale
        // or validator.
        val handlerChanged = (identifierBits == 1048576) or ((formatBits == 67108864) or composerImpl.changed(textFieldState) or
            composerImpl.changed(errorText) or ((dirty and 0x380) == 256) or composerImpl.changedInstance(calendarModel) or
            composerImpl.changedInstance(locale) or (validatorBits == 8388608))
        var handlerValue = composerImpl.rememberedValue()
        if (handlerChanged || handlerValue === Composer.Empty) {
            // The handler receives both saveable states, the text and the error, plus everything
            // needed to read a date from the text.
            handlerValue = DateTextChangeHandler(dateInputFormat, errorText, onDateSelectionChange, calendarModel, locale, dateInputValidator, inputIdentifier, textFieldState)
            composerImpl.updateRememberedValue(handlerValue)
        }
        val onValueChange = handlerValue as (Any?) -> Unit
        // Only the bottom value, f2, is non-zero here, so the field's padding follows the error
        // state.
        val paddedModifier = ModifierPadding.paddingWithDefaults(modifierTagNodeElementDw27khs, 0.0f, 0.0f, 0.0f, f2, 7)
        val errorTextChanged = composerImpl.changed(errorText)
        var errorSemanticsValue = composerImpl.rememberedValue()
        // The error semantics block is rebuilt only when the errorText state instance is reported
        // changed.
        if (errorTextChanged || errorSemanticsValue === Composer.Empty) {
            errorSemanticsValue = ErrorSemantics(errorText, 0)
            composerImpl.updateRememberedValue(errorSemanticsValue)
        }
        val semanticsModifier = Semantics.semantics(paddedModifier, false, errorSemanticsValue as (Any?) -> Unit)
        val focusModifier: ComposeModifier
        // The focus requester is attached only when one is given. Both branches yield a modifier
        // tagged with this function's name.
        if (focusRequester != null) {
            val tag = TagModifier()
            tag.name = "DateInputTextField-xJ3Ic0Y"
            focusModifier = FocusModifiers.focusRequester(tag, focusRequester)
        } else {
            val tag = TagModifier()
            focusModifier = tag
            tag.name = "DateInputTextField-xJ3Ic0Y"
        }
        // The field is in the error state exactly when the error string is non-blank.
        // DateVisualTransformation receives the input format. The last argument shifts the label
        // slot (bits 13–15) and placeholder slot (bits 16–18) up by 6 bits into TextField's own
        // slots. For example, a changed label goes from 16384 to 1048576.
        TextFieldKt.TextField(
            value,
            onValueChange,
            semanticsModifier.then(focusModifier),
            false,
            null,
            label,
            placeholder,
            ComposableLambdas.rememberComposableLambda(-357881838, ErrorSupportingText(errorText), composerImpl),
            !(errorText.value as CharSequence).isBlank(),
            DateVisualTransformation(dateInputFormat),
            KeyboardOptions(3, 7, 113),
            null,
            true,
            0,
            0,
            null,
            colors.dateTextFieldColors,
            composerImpl,
            (dirty shl 6) and 0x1f80000,
        )
        // The focusRequester slot reads 32 when it was reported changed, which rebuilds the focus
        // effect block.
        val focusKeyChanged = (dirty2 and 0x70) == 32
        var focusEffect = composerImpl.rememberedValue()
        if (focusKeyChanged || focusEffect === Composer.Empty) {
            focusEffect = RequestFocusEffect(focusRequester, null)
            composerImpl.updateRememberedValue(focusEffect)
        }
        // This effect is keyed on Unit.
        Effects.launchedEffect(composerImpl, focusEffect as (Any?, Any?) -> Any?, Unit)
        // The date effect is rebuilt when initialDateMillis, calendar model, format, locale or
        // text state changes.
        val dateChanged = ((dirty and 0x70) == 32) or composerImpl.changedInstance(calendarModel) or
            (formatBits == 67108864) or composerImpl.changedInstance(locale) or composerImpl.changed(textFieldState)
        var dateEffect = composerImpl.rememberedValue()
        if (dateChanged || dateEffect === Composer.Empty) {
            dateEffect = InitialDateEffect(initialDateMillis, calendarModel, dateInputFormat, locale, textFieldState, null)
            composerImpl.updateRememberedValue(dateEffect)
        }
        // This effect is keyed on initialDateMillis, so a new selection from outside restarts it.
        // It receives the calendar model, format, locale and text state.
        Effects.launchedEffect(composerImpl, dateEffect as (Any?, Any?) -> Any?, initialDateMillis)
    } else {
        // All twelve parameters were reported unchanged, so the field keeps its earlier output.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    // The restart block stores the unmodified modifier a and both original change masks, so a
    // re-run repeats the tagging and the checks.
    if (scope != null) {
        scope.updateBlock = DateInputTextFieldRestart(
            a,
            initialDateMillis,
            onDateSelectionChange,
            calendarModel,
            label,
            placeholder,
            inputIdentifier,
            dateInputValidator,
            dateInputFormat,
            locale,
            colors,
            focusRequester,
            changed,
            changed1,
        )
    }
}
