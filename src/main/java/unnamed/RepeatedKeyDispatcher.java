/*
 * Sends every value of a repeated field key to an event sink, choosing between bulk and
 * per-element writing.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedKeyDispatcher implements KeyDispatcher {
    @Override
    public final void dispatch(FieldKey fieldKey, Iterator it, EventSink3 eventSink3) {
        // A key that is not repeated is rejected at once, and nothing is written.
        if (!fieldKey.repeated) {
            IllegalStateErrors.fail("non repeating key");
        } else if (!fieldKey.packed || ((RuntimeSettings) RuntimeSettings.current.get()).level <= 20) {
            fieldKey.writeAll(it, eventSink3);
        } else {
            while (it.hasNext()) {
                eventSink3.accept(fieldKey.key, it.next());
            }
        }
    }
}
