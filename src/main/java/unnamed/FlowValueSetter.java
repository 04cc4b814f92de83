/*
 * Stores each Boolean it receives into the editor state's booleanState; a null argument throws
 * NullPointerException before anything is written.
 */
package unnamed;

public final class FlowValueSetter implements OneArgFunction {
    public final EditorState editorState;

    public FlowValueSetter(EditorState editorState) {
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        this.editorState.booleanState.setValue(value);
        return UnitObject.INSTANCE;
    }
}
