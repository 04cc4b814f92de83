/*
 * Removes one listener from the shared observer registered for a key. When no listeners remain, it
 * unregisters that observer and stops it. All access to the registry happens under the holder's
 * lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FileObserverRelease implements Releasable {

    public final String key;
    public final FileNameChecker listener;

    public FileObserverRelease(final String key, final FileNameChecker listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void release() {
        final String key = this.key;
        final FileNameChecker listener = this.listener;
        synchronized(FileObserverHolder.lock){
            LinkedHashMap observers = FileObserverHolder.observers;
            // The key may already have been removed by an earlier release, so a missing holder is
            // simply ignored.
            FileObserverHolder holder = (FileObserverHolder) observers.get(key);
            if (holder != null) {
                holder.listeners.remove(listener);
                // Stop watching once the last listener is gone
                if (holder.listeners.isEmpty()) {
                    observers.remove(key);
                    holder.stopWatching();
                }
            }
            UnitObject unitObject = UnitObject.INSTANCE;
        }
    }
}
