/*
 * Commits a chosen PlaceLocation: puts its display text in the text state with the cursor at the
 * end, reports the text and then the location, clears focus and calls b on the keyboard controller
 * if present.
 */
package unnamed

class TextSubmitAction(
    private val value: PlaceLocation,
    private val onValueChange: Function1<String, Unit>,
    private val onValueChangeFinished: Function1<PlaceLocation, Unit>,
    private val keyboardController: r1b?,
    private val textLayoutState: sy7<g1c>,
    private val hasFocusState: sy7<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val newValue = value
        // The cursor goes after the last character; for display text "Paris" both range ends are
        // 5.
        val insertionPoint = newValue.displayText().length

        val newTextFieldValue = g1c(
            newValue.displayText(),
            q52.a(insertionPoint, insertionPoint),
            4
        )
        textLayoutState.value = newTextFieldValue
        onValueChange(newValue.displayText())

        // Focus is cleared before onValueChangeFinished, so that callback runs with the field
        // unfocused.
        hasFocusState.value = false
        onValueChangeFinished(newValue)

        keyboardController?.b()
    }
}
