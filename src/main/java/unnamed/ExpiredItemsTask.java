/*
 * Queues the records from items that are newer than the tracker's last-seen timestamps, then
 * flushes the host's pending items. run expects the host's service to be an AnalyticsContext, and
 * it initializes the tracker before reading its per-id timestamps.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

public final class ExpiredItemsTask implements Runnable {

    public final ViewModelHost owner;

    public final List items;

    public ExpiredItemsTask(final ViewModelHost owner, final List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        final ViewModelHost host = this.owner;
        host.ensureReady();
        // Below API level 30 only ensureReady runs, and nothing is queued or flushed.
        if (Build.VERSION.SDK_INT >= 30) {
            final List pending = this.items;
            final AnalyticsContext analytics = (AnalyticsContext) host.service;
            final ConnectivityTracker tracker = analytics.tracker;
            AnalyticsContext.ensureInitialized(tracker);
            final SparseArray timestamps = tracker.getTimestamps();
            final Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
                final ExpiryRecord record = (ExpiryRecord) iterator.next();
                final int id = record.id;
                // A record is queued when its id has no stored timestamp or the stored one is
                // strictly older: stored 400 against record 500 queues it, but equal values do
                // not.
                if (!timestamps.contains(id) || (Long) timestamps.get(id) < record.timestamp) {
                    host.getPendingItems().add(record);
                }
            }

            host.flushPendingItems();
        }

    }
}
