package unnamed

/**
 * Text field setup of the "PrimaryNotEditable" type.
 *
 * @param contentPadding Padding applied around the content.
 * @param clicked Flag handed to the toggle, the key handling and the semantics.
 * @param enabledState State read by [isEnabled].
 * @param labelText Label text given to the semantics.
 * @param hintText Hint text given to the semantics.
 * @param errorText Error text given to the semantics.
 * @param colors Colors given to the semantics.
 * @param value State of the field value.
 * @param onValueChange Called by the toggle with the new active state.
 * @param startIcon The start icon.
 * @param endIcon The end icon.
 */
public class EditableTextFieldNode(
    val contentPadding: ContentPaddingValues,
    val clicked: Boolean,
    val enabledState: MutableState2<Boolean>,
    val labelText: String,
    val hintText: String,
    val errorText: String,
    val colors: FieldColors,
    val value: MutableState2<FieldState>,
    val onValueChange: (Boolean) -> Unit,
    val startIcon: FieldIcon,
    val endIcon: FieldIcon,
) : BaseTextFieldNode() {

    /** Decorates [modifier] with the start and end icons. */
    override fun decorate(modifier: ComposeModifier, enabled: Boolean): ComposeModifier =
        modifier.decorateWith(IconDecoration(enabled, startIcon, endIcon))

    override fun isEnabled(): Boolean = enabledState.value

    override val type: String
        get() {
            // Throws NullPointerException when the field state is null, so the state must be set
            // before the type is read.
            value.value!!
            return "PrimaryNotEditable"
        }

    /**
     * Adds padding, the value background, pointer and key handling of the toggle and the
     * semantics of the field.
     */
    override fun applyModifiers(modifier: ComposeModifier): ComposeModifier {
        val valueState = value
        // Padding comes before the background, so the background covers only the padded-in area.
        val padded = modifier.padding(contentPadding).then(BackgroundElement(ValueBackground(valueState)))
        val isClicked = clicked
        // The pointer, key and semantics handlers all share one toggle, so they act on the same
        // state and callback.
        val toggle = ValueToggle(valueState, onValueChange, isClicked)
        val pointerHandler = TogglePointerHandler(toggle)
        // The toggle is also the pointer input key, so a toggle that is not equal to the previous
        // one restarts pointer handling.
        return padded.then(
            ComposeModifier.pointerInput(toggle, pointerHandler)
                .keyInput(KeyToggleHandler(toggle, isClicked, enabledState))
                .semantics(false, TextFieldSemantics(isClicked, labelText, hintText, errorText, toggle, colors))
        )
    }
}
