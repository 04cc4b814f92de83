/*
 * Reads the head of a pending queue without removing it and parses it into a two-part pair, or
 * null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class PendingPairReader {
    public static WeakReference<PendingPairReader> instance;

    public PendingStore store;

    public final synchronized PendingPair peekPending() {
        PendingStore store = this.store;
        String value;
        synchronized (store.queue) {
            value = store.queue.peek();
        }
        Pattern pattern = PendingPair.PATTERN;
        boolean empty = TextUtils.isEmpty(value);
        PendingPair pair = null;
        if (!empty) {
            // Stored entries hold two parts joined by '!'.
            String[] parts = value.split("!", -1);
            if (parts.length == 2) {
                pair = new PendingPair(parts[0], parts[1]);
            }
        }
        return pair;
    }
}
