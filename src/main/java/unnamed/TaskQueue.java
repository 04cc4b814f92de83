/*
 * Thread-safe task queue, created lazily on the first enqueue. The draining flag lets only one
 * caller run tasks at a time: other drain calls return at once, and tasks enqueued meanwhile run
 * in the same loop.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {

    public final Object lock = new Object();
    public ArrayDeque<Task> queue;

    public boolean draining;

    public final void enqueue(Task action) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(action);
        }
    }

    // Runs the queued tasks outside the lock until the queue is empty.
    public final void drain(TaskContext context) {
        synchronized (this.lock) {
            if (this.queue != null && !this.draining) {
                this.draining = true;
            } else {
                return;
            }
        }
        while (true) {
            Task task;
            synchronized (this.lock) {
                task = (Task) this.queue.poll();
                // Clearing draining under the same lock as the empty poll means a later enqueue is
                // picked up by the next drain call.
                if (task == null) {
                    this.draining = false;
                    return;
                }
            }
            task.run(context);
        }
    }
}
