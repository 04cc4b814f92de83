/*
 * Event handler that ignores every field key, value and sink passed to it.
 */
package unnamed;

public final class EmptyHandler implements EventHandler {
    @Override
    public final void handle(FieldKey fieldKey, Object obj, EventSink3 eventSink3) {
    }
}
