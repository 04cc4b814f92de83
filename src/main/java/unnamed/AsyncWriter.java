/*
 * Collects strings into per-slot stores and hands disk writes to the worker pool's disk writer
 * instead of writing on the caller's thread. Each slot pairs a store, whose mark flags data not
 * yet written, with a reference that holds at most one installed write task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncWriter {

    public final CacheSlot normalSlot;

    public final CacheSlot prioritySlot;

    public final StateHolder sequencer;

    public final AtomicMarkableReference<String> pending;

    public final MetadataWriter sink;
    public final WorkerPool dispatcher;

    public String tag;

    public final class CacheSlot {

        public final AtomicMarkableReference<BoundedKeyStore> buffer;

        public final AtomicReference<Runnable> runnable;

        public final boolean priority;

        public CacheSlot(boolean z) {
            this.runnable = new AtomicReference<>(null);
            this.priority = z;
            // Priority slots get a store created with 8192, normal slots with 1024; each store
            // starts unmarked.
            this.buffer = new AtomicMarkableReference<>(new BoundedKeyStore(z ? 8192 : 1024), false);
        }
    }

    public AsyncWriter(String str, FileRoot fileRoot, WorkerPool workerPool) {
        this.normalSlot = new CacheSlot(false);
        this.prioritySlot = new CacheSlot(true);
        this.sequencer = new StateHolder();
        this.pending = new AtomicMarkableReference<>(null, false);
        this.tag = str;
        this.sink = new MetadataWriter(fileRoot);
        this.dispatcher = workerPool;
    }

    public final void enqueue(String str) {
        CacheSlot slot = this.prioritySlot;
        synchronized (slot) {
            // A rejected update returns early, so nothing is marked and no task is scheduled.
            if (!slot.buffer.getReference().tryUpdate(str)) {
                return;
            }
            // The mark is set under the slot lock, so it records that the store holds data not yet
            // written.
            slot.buffer.set(slot.buffer.getReference(), true);
        }
        SlotWriteTask writeTask = new SlotWriteTask(slot, 1);
        AtomicReference<Runnable> atomicReference = slot.runnable;
        // Only the caller whose compare-and-set installs the task submits it; once another task is
        // installed the loop ends without submitting a second one.
        do {
            if (atomicReference.compareAndSet(null, writeTask)) {
                this.dispatcher.diskWriter.submit(writeTask);
                return;
            }
        } while (atomicReference.get() == null);
    }
}
