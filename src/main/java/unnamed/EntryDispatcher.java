/*
 * Runnable that hands one stored event object to the listener taken from a map entry's key, so the
 * delivery runs on whichever thread executes it.
 */
package unnamed;

import java.util.Map;

public final class EntryDispatcher implements Runnable {
    public final Map.Entry entry;
    public final Event2 events;

    public EntryDispatcher(Map.Entry entry, Event2 event2) {
        this.entry = entry;
        this.events = event2;
    }

    @Override
    public final void run() {
        Listener2 listener = (Listener2) this.entry.getKey();
        listener.a(this.events);
    }
}
