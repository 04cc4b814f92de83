/*
 * Holds the mutable state of a text editing field: style, density and layout direction, the latest
 * layout and content size, an edit session seeded with empty text, and flags for focus, drag
 * handles, selection and magnifier kept in mutableStateOf holders so that state readers see
 * changes. Clipboard, cursor and keyboard callbacks each receive this instance, and the cursor and
 * selection ranges are replaced whole through the two setters.
 */
package unnamed

internal class EditorState(
    initialTextStyle: TextStyleHolder,
    initialDensity: DensityHolder,
    initialLayoutDirection: LayoutDirectionHolder
) {
    var textStyle: TextStyleHolder = initialTextStyle
    val density: DensityHolder = initialDensity
    val layoutDirection: LayoutDirectionHolder = initialLayoutDirection
    var latestLayout: LayoutSnapshot? = null
    var contentSize: SizeValue? = null
    var clickType: TextResource? = null
    /**
     * The value and the buffer are built from the same empty text and zero selection, so the
     * session starts with both in agreement.
     */
    val selectionState: EditSession = EditSession().apply {
        val initialText = TextResources.EMPTY
        val initialSelection = RangeValue.ZERO
        val graphemeCallback = TextValue(initialText, initialSelection, null)
        this.value = graphemeCallback
        this.buffer = EditBuffer(initialText, graphemeCallback.selection)
    }
    val hasFocus: StateHolder<Boolean> = mutableStateOf(false)
    val elevation: StateHolder<DpValue> = mutableStateOf(DpValue(0f))
    val textLayout: StateHolder<TextLayoutInfo?> = mutableStateOf(null)
    val dragHandle: StateHolder<HandleState> = mutableStateOf(HandleState.None)
    val isDragging: StateHolder<Boolean> = mutableStateOf(false)
    val isHandleVisible: StateHolder<Boolean> = mutableStateOf(false)
    val isStartVisible: StateHolder<Boolean> = mutableStateOf(false)
    val isEndVisible: StateHolder<Boolean> = mutableStateOf(false)
    var isInitialized: Boolean = true
    val isEnabled: StateHolder<Boolean> = mutableStateOf(true)
    val scrollBehavior: ActionRunner = ActionRunner(initialLayoutDirection)
    val isSelectAll: StateHolder<Boolean> = mutableStateOf(false)
    val isMagnifier: StateHolder<Boolean> = mutableStateOf(false)
    var onValueChange: (TextValue) -> Unit = ValueChangeCallback(2)

    /**
     * These callbacks are declared after the state fields, so every field above is already
     * assigned when this instance is passed to them.
     */
    val clipboardHandler: ClipboardCallback = ClipboardCallback(this)
    val cursorAnimation: CursorAnimationCallback = CursorAnimationCallback(this, 1)
    val keyboardHandler: KeyboardCallback = KeyboardCallback(this, 2)
    val pointerInput: InputHandle = InputHandles.create()
    var lastTapTime: Long = TimeDefaults.UNSET
    val cursorPosition: StateHolder<RangeValue> = mutableStateOf(RangeValue(RangeValue.ZERO))
    val selectionRange: StateHolder<RangeValue> = mutableStateOf(RangeValue(RangeValue.ZERO))

    val dragHandle2: HandleState
        get() = dragHandle.value

    val hasFocus2: Boolean
        get() = hasFocus.value

    /**
     * Returns contentSize only when it is present and reports isValid, so an unset size and an
     * invalid size both give null.
     */
    val activeController: SizeValue?
        get() {
            val element = contentSize
            return if (element != null && element.isValid()) element else null
        }

    val latestTextLayout: TextLayoutInfo?
        get() = textLayout.value

    /**
     * Wraps the packed Long in a new RangeValue and replaces the held value rather than changing
     * it in place; setCursorPosition does the same for the cursor holder.
     */
    fun setSelectionRange(value: Long) {
        selectionRange.value = RangeValue(value)
    }

    fun setCursorPosition(value: Long) {
        cursorPosition.value = RangeValue(value)
    }
}
