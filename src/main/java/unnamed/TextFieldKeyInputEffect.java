/*
 * Builds the key-input modifier for a text field. It makes a KeyInputProcessor from the field's
 * settings plus two helpers, wraps its process method in a reference, and returns a chain ending
 * in a KeyInputModifierElement. Each helper and the reference is created only when composer.g
 * yields the Composer.a.a sentinel, or for the reference also when composer.l reports true, and is
 * then handed to composer.E; otherwise the value from composer.g is reused. The processor itself
 * is rebuilt on every call.
 */
package unnamed;

public final class TextFieldKeyInputEffect implements TriFunction {
    public final EditorState textFieldState;
    public final TextTransformation transformation;
    public final OffsetMapper offsetMapping;
    public final boolean singleLine;
    public final boolean enabled;
    public final IndexMapping keyboardActions;
    public final FocusRequesterHandle focusRequester;
    public final Function1 onKeyEvent;
    public final int flags;

    public TextFieldKeyInputEffect(EditorState editorStateIn,
                                   TextTransformation transformationIn, OffsetMapper offsetMappingIn, boolean singleLineIn,
                                   boolean enabledFlag, IndexMapping indexMapping, FocusRequesterHandle fscRequester,
                                   Function1 onKeyEventHandler, int flagsValue) {
        this.textFieldState = editorStateIn;
        this.transformation = transformationIn;
        this.offsetMapping = offsetMappingIn;
        this.singleLine = singleLineIn;
        this.enabled = enabledFlag;
        this.keyboardActions = indexMapping;
        this.focusRequester = fscRequester;
        this.onKeyEvent = onKeyEventHandler;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        ComposeModifier modifier = (ComposeModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();

        if (modifier != null) {
            new ModifierBuilder().name = "textFieldKeyInput_2WJ9YEU$lambda$1";
        }
        // Every path reaches both this call and the composer.D call below, in that order.
        composer.M(851809892);

        Object skyValue = composer.g();
        Object embeddedKey = Composer.a.a;
        // The reads happen in a fixed order, SelectionPreparationState first and KeyCombiner
        // second, and the casts below expect values of those types in that order.
        if (skyValue == embeddedKey) {
            skyValue = new SelectionPreparationState();
            composer.E(skyValue);
        }
        SelectionPreparationState windSpeed = (SelectionPreparationState) skyValue;

        Object shakeState = composer.g();
        if (shakeState == embeddedKey) {
            shakeState = new KeyCombiner();
            composer.E(shakeState);
        }
        KeyCombiner tremorState = (KeyCombiner) shakeState;

        // A new processor is built on each invocation from the current fields and the two helpers.
        KeyInputProcessor embeddedKeyHandler = new KeyInputProcessor(this.textFieldState,
                this.transformation, this.offsetMapping,
                this.singleLine, this.enabled,
                windSpeed, this.keyboardActions,
                this.focusRequester, tremorState, onKeyEvent,
                this.flags);

        // The returned chain starts from this fresh builder, not from the incoming modifier.
        ModifierBuilder modifierBuilder = new ModifierBuilder();
        modifierBuilder.name = "textFieldKeyInput_2WJ9YEU$lambda$1";

        Object keyEventRef;
        // The reference is rebuilt when composer.l(embeddedKeyHandler) returns true or when
        // composer.g yields the sentinel; otherwise the earlier reference is reused.
        boolean requiresUpdate = composer.l(embeddedKeyHandler);
        keyEventRef = composer.g();
        if (requiresUpdate || keyEventRef == embeddedKey) {
            // The reference names KeyInputProcessor.process with its JVM descriptor, which takes
            // an android KeyEvent and returns a boolean.
            keyEventRef = new KeyProcessorReference(1, embeddedKeyHandler,
                    KeyInputProcessor.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);

            composer.E(keyEventRef);
        }

        // The value in this position must be both a CallableFunction and a Function1; any other
        // object fails one of the casts.
        Function1 expiredKeyHandler = (Function1) (CallableFunction) keyEventRef;
        ComposeModifier keyInputModifier = new KeyInputModifierElement(expiredKeyHandler, null);

        ComposeModifier composedModifier = modifierBuilder.then(keyInputModifier);

        composer.D();

        return composedModifier;
    }
}
