/*
 * Runs a focus check for a text field controller: an unfocused editor has its pending request
 * dispatched, a focused editable one has its focus target activated, and each call returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ConnectionCheckAction implements Function0 {
    public final TextFieldController controller;

    public ConnectionCheckAction(TextFieldController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        TextFieldController controller = this.controller;
        EditorState editorState = controller.editorState;
        PendingRequest pendingRequest = controller.pendingRequest;
        boolean readOnly = controller.readOnly;
        if (!editorState.getHasFocus()) {
            PendingRequest.dispatch(pendingRequest);
        } else if (!readOnly) {
            // Only a focused, editable editor gets here; a focused read-only editor does nothing,
            // and a null focusTarget is skipped.
            FocusTarget focusTarget = editorState.focusTarget;
            if (focusTarget != null) {
                focusTarget.activate();
            }
        }
        return Boolean.TRUE;
    }
}
