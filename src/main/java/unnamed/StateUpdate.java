/*
 * Reacts to a focus change for an editor. When the reported focus differs from the stored value,
 * it records the new value. It starts an input session if the editor is focused, enabled and not
 * paused, and ends the session otherwise. On gaining focus with a known text layout, it launches a
 * FocusLayoutTask asynchronously in the held scope. On losing focus, it completes the callback
 * with null.
 */
package unnamed;

public final class StateUpdate implements UnaryFunction {

	public StateUpdate(EditorState state, boolean enabled, boolean paused, InputPolicy policy, InputSource source, InputTarget target, IndexMapping options, SessionManager callback, CoroutineScopeProvider scope, EventDispatcher dispatcher) {
		this.state = state;
		this.enabled = enabled;
		this.paused = paused;
		this.policy = policy;
		this.source = source;
		this.target = target;
		this.options = options;
		this.callback = callback;
		this.scope = scope;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object invoke(Object object) {
		FocusState focusState = (FocusState)object;
		EditorState state = this.state;
		// Early exit makes a repeated event with unchanged focus a no-op, so sessions are not
		// restarted and the callback is not completed twice.
		if (state.getHasFocus() == focusState.isFocused()) {
			return UnitObject.INSTANCE;
		}
		boolean focused = focusState.isFocused();
		state.hasFocus.setValue(focused);
		boolean hasFocus = state.getHasFocus();
		// The stored value is read back after setValue, so the decision follows what the state
		// actually holds.
		if (hasFocus && this.enabled && !this.paused) {
			InputSessions.startSession(this.policy, state, this.source, this.target, this.options);
		} else {
			InputSessions.endSession(state);
		}
		if (focusState.isFocused()) {
			TextLayout textLayout = state.getTextLayout();
			if (textLayout != null) {
				FocusLayoutTask task = new FocusLayoutTask(this.dispatcher, this.source, state, textLayout, this.options, null);
				CoroutineBuildersKt.asyncWithDefaults(this.scope, null, null, task, 3);
			}
		}
		if (!focusState.isFocused()) {
			this.callback.complete(null);
		}
		return UnitObject.INSTANCE;
	}

	public final EditorState state;
	public final boolean enabled;
	public final boolean paused;
	public final InputPolicy policy;
	public final InputSource source;
	public final IndexMapping options;
	public final InputTarget target;
	public final SessionManager callback;
	public final CoroutineScopeProvider scope;
	public final EventDispatcher dispatcher;
}
