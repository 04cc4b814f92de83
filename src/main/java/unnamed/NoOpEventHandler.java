/*
 * An event handler that does nothing: process ignores its input, the priority is 0 and it declares
 * no keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpEventHandler extends EventHandler {
        @Override
        public void process(EventData data, EventSink3 sink) {}

        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public Set getKeys() {
            return Collections.emptySet();
        }

}
